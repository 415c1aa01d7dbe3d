package unnamed;

/** Facade: Kotlin's MapsKt.mapCapacity under the name MapUtil (mapCapacity). */
public final class MapUtil {
    private MapUtil() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
