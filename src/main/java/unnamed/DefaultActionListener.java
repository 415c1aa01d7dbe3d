package unnamed;

/** A listener that takes nothing, for views not (or no longer) bound to an input. */
public final class DefaultActionListener implements InputSettings {
    public static final DefaultActionListener NONE = new DefaultActionListener();
    public static final DefaultActionListener EMPTY = NONE;

    private DefaultActionListener() {
    }

    @Override
    public void onKeyEvent(KeyboardEvent event) {
    }

    @Override
    public void commitRawText(CharSequence rawText) {
    }

    @Override
    public KeyboardView getKeyboardView() {
        return null;
    }
}
