package unnamed;

/**
 * The key detector of a more-keys panel: the key nearest to the touch horizontally, as long as the
 * touch is no further than slideAllowance above or below the panel.
 */
public class MoreKeysDetector extends KeyDetector {
    public final float slideAllowance;

    public MoreKeysDetector(float slideAllowance) {
        this.slideAllowance = slideAllowance;
    }

    @Override
    public Key detectKey(int x, int y) {
        if (keyboard == null) return null;
        int tx = touchX(x);
        int ty = touchY(y);
        if (ty < -slideAllowance || ty > keyboard.getHeight() + slideAllowance) return null;
        Key nearest = null;
        int best = Integer.MAX_VALUE;
        for (Key key : keyboard.getKeys()) {
            int dx = Math.abs(tx - (key.getX() + key.getWidth() / 2));
            int dy = ty < key.getY() ? key.getY() - ty : Math.max(0, ty - key.getY() - key.getHeight());
            int distance = dx + dy;
            if (distance < best) {
                best = distance;
                nearest = key;
            }
        }
        return nearest;
    }
}
