package unnamed;

/** Bridge: mP1 is the obfuscated name of Compose's Shape; every value is a ShapeBridge. */
public interface mP1 extends androidx.compose.ui.graphics.Shape {
}
