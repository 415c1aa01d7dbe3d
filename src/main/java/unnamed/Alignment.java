package unnamed;

/** Bridge: Alignment as the decompiled files name it, a further name of B4 with the readable companion. */
public interface Alignment extends B4 {
    Companion Companion = (Companion) B4.a_4;

    /** Alignment.Companion, B4.a with the readable names some files use. */
    class Companion extends B4.a {
        Companion() {
        }

        public Alignment.Vertical centerVertically() {
            return i();
        }

        public Alignment.Horizontal horizontal() {
            return g();
        }
    }

    /** Alignment.Horizontal. */
    interface Horizontal extends B4.b {
    }

    /** Alignment.Vertical. */
    interface Vertical extends B4.c {
    }
}
