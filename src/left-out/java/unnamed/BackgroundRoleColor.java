/*
 * Pins the background role to the ARGB given at construction: h returns sourceArgb whatever scheme
 * is passed, b returns NaN, and the name "background" and the caller's zL go to the superclass.
 */
package unnamed;

// Background role that always resolves to a fixed color.
public final class BackgroundRoleColor extends S41 {
    public final int sourceArgb;

    public BackgroundRoleColor(int sourceArgb, zL range) {
        super("background", range, true, null, null, null, null, null, null, 504, null);
        this.sourceArgb = sourceArgb;
    }

    @Override
    public double b(e10 scheme) {
        return Double.NaN;
    }

    @Override
    public int h(e10 scheme) {
        return this.sourceArgb;
    }
}
