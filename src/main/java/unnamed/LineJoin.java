package unnamed;

/** Facade: Compose's LineJoin as the decompiled files name it (values as ints: Miter 0, Round 1, Bevel 2); companion is its companion. */
public final class LineJoin {
    public static final Companion companion = new Companion();

    private LineJoin() {
    }

    /** LineJoin.Companion. */
    public static final class Companion {
        Companion() {
        }

        public int getBevel() {
            return 2;
        }
    }
}
