/*
 * Models a two-valued side as plain ints, Left 0 and Right 1, since create returns its argument
 * unchanged; the Companion getters reach them through the access methods, and equalsImpl compares
 * two values with ==.
 */
package unnamed;

public abstract class Side {
    public static final Companion Companion = new Companion(null);
    public static final int Left = create(0);
    public static final int Right = create(1);

    public static final int access$getLeft$cp() {
        return Left;
    }

    public static final int access$getRight$cp() {
        return Right;
    }

    public static int create(int i) {
        return i;
    }

    public static final boolean equalsImpl(int i, int other) {
        return i == other;
    }

    public static final class Companion {
        public Companion(zP marker) {
            this();
        }

        public final int getLeft() {
            return Side.access$getLeft$cp();
        }

        public final int getRight() {
            return Side.access$getRight$cp();
        }

        public Companion() {
        }
    }
}
