package unnamed;

/** Facade: Kotlin's MapsKt.mapCapacity under the name VR0 (d). */
public final class VR0 {
    private VR0() {
    }

    public static int d(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
