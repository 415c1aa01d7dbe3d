/*
 * Splits keyboard state into the NoKeyboard singleton and the abstract ActiveKeyboard subtype,
 * both nested here. NoKeyboard.equals accepts any NoKeyboard instance, matching its constant
 * hashCode, so one built through the public constructor still equals INSTANCE. Its toString
 * returns "NoKb".
 */
package unnamed;

public abstract class KeyboardState {
    public KeyboardState() {
    }

    public KeyboardState(zP marker) {
        this();
    }

    public static final class NoKeyboard extends KeyboardState {
        public static final NoKeyboard INSTANCE = new NoKeyboard();

        public NoKeyboard() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NoKeyboard)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -896286214;
        }

        @Override
        public String toString() {
            return "NoKb";
        }
    }

    public abstract static class ActiveKeyboard extends KeyboardState {
    }
}
