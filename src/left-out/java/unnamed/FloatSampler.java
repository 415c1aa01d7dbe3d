/*
 * Gives a float for a given time and Density2.
 */
package unnamed;

public interface FloatSampler {
    float sample(long time, Density2 density);
}
