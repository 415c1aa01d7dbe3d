package unnamed;

/** Stands in for coil3's AsyncImagePainter (obfuscated df): c is its State, c.b the Error state (a failed load). */
public class df {
    public static class c {
        public static final class b extends c {
        }
    }
}
