/*
 * Holds a fixed value a and a replaceable p10 b, read through a() and b() and replaced with c().
 * The three-argument constructor delegates to the two-argument one with value and easing.
 */
package unnamed;

public abstract class MF0 {
    public final Object a;
    public p10 b;

    public MF0(Object value, p10 easing, zP marker) {
        this(value, easing);
    }

    public final p10 a() {
        return b;
    }

    public final Object b() {
        return a;
    }

    public final void c(p10 easing) {
        this.b = easing;
    }

    public MF0(Object value, p10 easing) {
        this.a = value;
        this.b = easing;
    }
}
