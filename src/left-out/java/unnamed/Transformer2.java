/*
 * Declares a single transform that maps one FG value to a new FG value.
 */
package unnamed;

public interface Transformer2 {
    FG transform(FG binaryImage);
}
