package unnamed;

/** Facade: Compose's geometry Offset as the decompiled files name it; of is Offset(x, y), packed. */
public class Offset extends c81 {
    protected Offset() {
    }

    public static long of(float x, float y) {
        return a(x, y);
    }
}
