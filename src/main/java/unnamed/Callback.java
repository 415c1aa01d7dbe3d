/*
 * Contract for an action that takes no arguments and returns nothing.
 */
package unnamed;

public interface Callback {
    void execute();
}
