package unnamed;

/** Facade: Compose's geometry OffsetKt as the decompiled files name it (a and Offset are Offset(x, y), packed). */
public class OffsetKt extends c81 {
    protected OffsetKt() {
    }

    public static long Offset(float x, float y) {
        return a(x, y);
    }
}
