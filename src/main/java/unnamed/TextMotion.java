/*
 * Value type that pairs an int motion type with an animated flag, and has two predefined
 * instances: Static (type Two, not animated) and Animated (type One, animated). Equality and
 * hashing use both fields, so a separately built instance with the same values equals a predefined
 * one. toString names only values equal to those two, and prints "Invalid" for anything else.
 * MotionType carries the type as a plain int, with identity helpers for construction, equality and
 * hashing.
 */
package unnamed;

public final class TextMotion {
    public static final Companion Companion = new Companion(null);
    public static final TextMotion Static;
    public static final TextMotion Animated;
    public final int motionType;
    public final boolean animated;

    static {
        MotionType.Companion motionTypes;
        // Static uses type 2 and is not animated; Animated uses type 1 and is animated. Type 3 is
        // not used by either.
        Static = new TextMotion((motionTypes = MotionType.Companion).getTwo(), false, null);
        Animated = new TextMotion(motionTypes.getOne(), true, null);
    }

    /**
     * Delegates to the two-argument constructor; the marker is ignored.
     */
    public TextMotion(int motionType, boolean animated, ConstructorMarker marker) {
        this(motionType, animated);
    }

    public static final TextMotion getStatic() {
        return Static;
    }

    public final int getMotionType() {
        return motionType;
    }

    public final boolean isAnimated() {
        return animated;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        TextMotion other = (TextMotion) obj;
        // Motion types are compared as plain ints through the identity helper.
        if (!MotionType.equalsImpl(motionType, other.motionType)) {
            return false;
        }
        return animated == other.animated;
    }

    @Override
    public int hashCode() {
        // Static hashes to 2 * 31 + 1237 = 1299, and Animated to 1 * 31 + 1231 = 1262, using
        // Boolean.hashCode's fixed values for false and true.
        return MotionType.hashCodeImpl(motionType) * 31 + Boolean.hashCode(animated);
    }

    @Override
    public String toString() {
        // This goes by equality, not identity, so new TextMotion(2, false) prints
        // TextMotion.Static and new TextMotion(3, true) prints Invalid.
        return this.equals(Static) ? "TextMotion.Static" : this.equals(Animated) ? "TextMotion.Animated" : "Invalid";
    }

    public TextMotion(int motionType, boolean animated) {
        this.motionType = motionType;
        this.animated = animated;
    }

    /**
     * Forwards to the static getter, so Companion.getStatic() returns the same instance as
     * TextMotion.Static.
     */
    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        public final TextMotion getStatic() {
            return TextMotion.getStatic();
        }

        public Companion() {
        }
    }

    /**
     * An abstract holder that is never instantiated; a motion type is just an int, and
     * constructorImpl and hashCodeImpl return their input unchanged.
     */
    public abstract static class MotionType {
        public static final Companion Companion = new Companion(null);
        /**
         * These are initialized to 1, 2 and 3, and TextMotion's static block reads them through
         * the companion.
         */
        public static final int One = constructorImpl(1);
        public static final int Two = constructorImpl(2);
        public static final int Three = constructorImpl(3);

        public static final int getTwo() {
            return Two;
        }

        public static final int getOne() {
            return One;
        }

        public static final int getThree() {
            return Three;
        }

        public static int constructorImpl(int value) {
            return value;
        }

        public static final boolean equalsImpl(int p1, int p2) {
            return p1 == p2;
        }

        public static int hashCodeImpl(int value) {
            return value;
        }

        /**
         * Each getter forwards to MotionType's static getter of the same name.
         */
        public static final class Companion {
            public Companion(ConstructorMarker marker) {
                this();
            }

            public final int getTwo() {
                return MotionType.getTwo();
            }

            public final int getOne() {
                return MotionType.getOne();
            }

            public final int getThree() {
                return MotionType.getThree();
            }

            public Companion() {
            }
        }
    }
}
