/*
 * Holds one static method that returns at once with no effect.
 */
package unnamed;

public abstract class Placeholders {

    public static void doNothing() {
        return;
    }
}
