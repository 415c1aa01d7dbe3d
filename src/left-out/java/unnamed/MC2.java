/*
 * Maps each CZ2 constant's ordinal to case numbers 1 to 4 for UNINITIALIZED, POLICY, DENIED and
 * GRANTED, in an array sized by CZ2.values(). Each store has its own try, so a missing constant
 * leaves its slot at 0.
 */
package unnamed;

// Switch table indices for the CZ2 constants
public abstract class MC2 {
    public static final int[] $SwitchMap$unnamed$CZ2 = new int[CZ2.values().length];

    static {
        try {
            $SwitchMap$unnamed$CZ2[CZ2.UNINITIALIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$CZ2[CZ2.POLICY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$CZ2[CZ2.DENIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$CZ2[CZ2.GRANTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
