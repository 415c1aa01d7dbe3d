package unnamed;

/** Bridge: Alignment as the decompiled files name it, a further name of B4 with the readable companion. */
public interface Alignment extends B4 {
    B4.a Companion = B4.a_4;

    /** Alignment.Horizontal. */
    interface Horizontal extends B4.b {
    }

    /** Alignment.Vertical. */
    interface Vertical extends B4.c {
    }
}
