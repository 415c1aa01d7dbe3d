package unnamed;

/** Facade: Compose's SizeKt under the decompiled files' names (the members of x), with geometry's Size(width, height) as a and Size. */
public class SizeKt extends androidx.compose.foundation.layout.x {
    protected SizeKt() {
    }

    /** geometry's Size(width, height), packed. */
    public static long a(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    public static long Size(float width, float height) {
        return a(width, height);
    }
}
