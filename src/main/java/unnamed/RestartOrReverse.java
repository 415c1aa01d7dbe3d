/*
 * Enum with two constants, Restart and then Reverse, with ordinals 0 and 1.
 */
package unnamed;

public enum RestartOrReverse {
    Restart,
    Reverse
}
