/*
 * Pins the surface role to the ARGB given at construction: h returns secondaryArgb whatever scheme
 * is passed, b returns NaN, and the name "surface" and the caller's zL go to the superclass.
 */
package unnamed;

// Surface role that always resolves to a fixed color.
public final class SurfaceRoleColor extends S41 {
    public final int secondaryArgb;

    public SurfaceRoleColor(int secondaryArgb, zL range) {
        super("surface", range, true, null, null, null, null, null, null, 504, null);
        this.secondaryArgb = secondaryArgb;
    }

    @Override
    public double b(e10 scheme) {
        return Double.NaN;
    }

    @Override
    public int h(e10 scheme) {
        return this.secondaryArgb;
    }
}
