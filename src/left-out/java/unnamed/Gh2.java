package unnamed;

import java.util.Map;

/**
 * Walks entries stored as alternating key and value slots. Each next() uses up two slots.
 */
public final class Gh2 extends Ch2 {
    public final kf1 z;

    public Gh2(kf1 z) {
        this.z = z;
    }

    @Override
    public Map.Entry next() {
        my.a(h());
        // Keys and values sit side by side in the buffer
        o(f() + 2);
        // If f() is 6 after the step, the key comes from index 4 and the value from index 5.
        return new w11(this.z, e()[f() - 2], e()[f() - 1]);
    }
}
