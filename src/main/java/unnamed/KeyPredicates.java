package unnamed;

/** What a key's label flags ask of its drawing. */
public final class KeyPredicates {
    public static final int LABEL_ALIGN_LEFT = 1;
    public static final int LABEL_AUTO_SCALE = 2;
    public static final int LABEL_SCALE_TEXT_SIZE = 4;
    public static final int LABEL_INLINE_HINT = 8;
    public static final int LABEL_ICON_BOTTOM = 16;
    public static final int LABEL_NO_POPUP_HINT = 32;
    /** Label mode (of the view) in which hints sit on the label's baseline. */
    public static final int MODE_LABEL_BASELINE = 1;

    private KeyPredicates() {
    }

    public static boolean alignsLabelLeft(Key key) {
        return (key.labelFlags & LABEL_ALIGN_LEFT) != 0;
    }

    public static boolean autoScalesLabel(Key key) {
        return (key.labelFlags & LABEL_AUTO_SCALE) != 0;
    }

    public static boolean scalesTextSize(Key key) {
        return (key.labelFlags & LABEL_SCALE_TEXT_SIZE) != 0;
    }

    public static boolean hasInlineHint(Key key) {
        return (key.labelFlags & LABEL_INLINE_HINT) != 0;
    }

    public static boolean alignsIconBottom(Key key) {
        return (key.labelFlags & LABEL_ICON_BOTTOM) != 0;
    }

    /** A key with popup keys shows a mark for them unless its flags say not to. */
    public static boolean hasPopupHint(Key key) {
        return (key.labelFlags & LABEL_NO_POPUP_HINT) == 0;
    }

    public static boolean usesLabelBaseline(Key key, int labelMode) {
        return labelMode == MODE_LABEL_BASELINE;
    }
}
