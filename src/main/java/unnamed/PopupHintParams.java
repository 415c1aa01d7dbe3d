package unnamed;

/** Where hint labels and the popup-key mark sit inside a key: margins from the right edge (px). */
public final class PopupHintParams {
    public final float rightMargin;
    public final float centerMargin;
    public final String hintLetter;

    public PopupHintParams(float rightMargin, float centerMargin, String hintLetter) {
        this.rightMargin = rightMargin;
        this.centerMargin = centerMargin;
        this.hintLetter = hintLetter;
    }

    public float getRightMargin() {
        return rightMargin;
    }

    public float getCenterMargin() {
        return centerMargin;
    }
}
