/*
 * Callback contract with a single no-argument run method.
 */
package unnamed;

public interface UpdateListener {
    void run();
}
