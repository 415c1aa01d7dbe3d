package unnamed;

/**
 * Bridge: Ek1 is the obfuscated name of Compose's Placeable (C0 width, t0 height, b0 the position of
 * an alignment line); a is Placeable.PlacementScope. Every placeable is a Placeable (this class's
 * readable name), wrapping the real one.
 */
public class Ek1 {
    public final androidx.compose.ui.layout.Placeable real;

    Ek1(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
    }

    public int C0() {
        return real.getWidth();
    }

    public int t0() {
        return real.getHeight();
    }

    public int b0(androidx.compose.ui.layout.AlignmentLine alignmentLine) {
        return real.get(alignmentLine);
    }

    /** Placeable.PlacementScope: i places a placeable, m places it mirrored in right-to-left layouts ($default masks for zIndex). */
    public static class a {
        public final androidx.compose.ui.layout.Placeable.PlacementScope real;

        a(androidx.compose.ui.layout.Placeable.PlacementScope real) {
            this.real = real;
        }

        public static void i(a scope, Ek1 placeable, int x, int y, float zIndex, int mask, Object marker) {
            scope.real.place(placeable.real, x, y, (mask & 8) != 0 ? 0.0f : zIndex);
        }

        public static void m(a scope, Ek1 placeable, int x, int y, float zIndex, int mask, Object marker) {
            scope.real.placeRelative(placeable.real, x, y, (mask & 8) != 0 ? 0.0f : zIndex);
        }
    }
}
