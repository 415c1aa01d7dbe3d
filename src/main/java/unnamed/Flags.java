/*
 * Reports a disabled state that is hard-coded to false and reads no state.
 */
package unnamed;

public abstract class Flags {
    public static boolean isDisabled() {
        return false;
    }
}
