package unnamed;

/** Facade: Compose's AspectRatioKt under the decompiled files' names (b is aspectRatio with its $default mask). */
public class AspectRatioKt extends androidx.compose.foundation.layout.d {
    protected AspectRatioKt() {
    }
}
