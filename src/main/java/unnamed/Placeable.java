package unnamed;

/** Bridge: Compose's Placeable as the decompiled files name it, a further name of Ek1 (PlacementScope of Ek1.a). */
public class Placeable extends Ek1 {
    Placeable(androidx.compose.ui.layout.Placeable real) {
        super(real);
    }

    /** Placeable.PlacementScope. */
    public static class PlacementScope extends Ek1.a {
        PlacementScope(androidx.compose.ui.layout.Placeable.PlacementScope real) {
            super(real);
        }
    }
}
