/*
 * Builds LD1 values from four corners, each a JI obtained from KI.a for int sizes or KI.b for
 * float sizes; c copies one corner to all four positions. Field a, returned by g, is built once by
 * a(50). In f, for example, mask 5 (bits 1 and 4) replaces topStart and bottomEnd with Dp.l(0) and
 * keeps the other two before calling e.
 */
package unnamed;

public abstract class MD1 {
    public static final LD1 a = a(50);

    public static final LD1 a(int size) {
        return c(KI.a(size));
    }

    public static final LD1 b(int topStart, int topEnd, int bottomEnd, int bottomStart) {
        return new LD1(KI.a(topStart), KI.a(topEnd), KI.a(bottomEnd), KI.a(bottomStart));
    }

    public static final LD1 c(JI corner) {
        return new LD1(corner, corner, corner, corner);
    }

    public static final LD1 d(float size) {
        return c(KI.b(size));
    }

    public static final LD1 e(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new LD1(KI.b(topStart), KI.b(topEnd), KI.b(bottomEnd), KI.b(bottomStart));
    }

    // Each set bit in mask replaces the matching argument with 0
    public static LD1 f(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask, Object marker) {
        return e((mask & 1) != 0 ? Dp.l(0) : topStart, (mask & 2) != 0 ? Dp.l(0) : topEnd,
                (mask & 4) != 0 ? Dp.l(0) : bottomEnd, (mask & 8) != 0 ? Dp.l(0) : bottomStart);
    }

    public static final LD1 g() {
        return a;
    }
}
