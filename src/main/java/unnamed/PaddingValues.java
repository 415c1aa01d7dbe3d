package unnamed;

/** Bridge: PaddingValues as the decompiled files name it, a further name of uc1; a is PaddingValues.Absolute. */
public interface PaddingValues extends uc1 {
    /** PaddingValues.Absolute(left, top, right, bottom), with the $default mask of its constructor. */
    class a extends PaddingValuesBridge {
        public a(float left, float top, float right, float bottom, int mask, Object marker) {
            super(PaddingValuesBridge.absolute((mask & 1) != 0 ? 0.0f : left, (mask & 2) != 0 ? 0.0f : top,
                    (mask & 4) != 0 ? 0.0f : right, (mask & 8) != 0 ? 0.0f : bottom));
        }
    }
}
