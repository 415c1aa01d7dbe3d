package unnamed;

/** A point kept as an int[2] {x, y}, as View.getLocationInWindow fills it. */
public final class Coordinates {
    private Coordinates() {
    }

    public static int x(int[] point) {
        return point[0];
    }

    public static int y(int[] point) {
        return point[1];
    }

    public static void clear(int[] point) {
        point[0] = 0;
        point[1] = 0;
    }
}
