package unnamed;

/** Finds the key of a keyboard under a touch point, after shifting the point by the view's corrections. */
public class KeyDetector {
    protected Keyboard keyboard;
    protected float xCorrection;
    protected float yCorrection;

    public void setKeyboard(Keyboard keyboard, float xCorrection, float yCorrection) {
        this.keyboard = keyboard;
        this.xCorrection = xCorrection;
        this.yCorrection = yCorrection;
    }

    public int touchX(int x) {
        return (int) (x + xCorrection);
    }

    public int touchY(int y) {
        return (int) (y + yCorrection);
    }

    public Key detectKey(int x, int y) {
        if (keyboard == null) return null;
        int tx = touchX(x);
        int ty = touchY(y);
        for (Key key : keyboard.getKeys()) {
            if (key.isInside(tx, ty)) return key;
        }
        return null;
    }
}
