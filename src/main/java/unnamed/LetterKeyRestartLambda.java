/*
 * Captures the arguments of one letterKey call so that, when invoked with a Composer and an
 * Integer, it calls KeyboardRenderKt.onRestartLetterKey with the same label, description, padding,
 * colours, enabled flag and both masks.
 */
package unnamed;

/** Restarts letterKey with the arguments it was first called with, when its scope is recomposed. */
public final class LetterKeyRestartLambda implements Function2 {
    public final String label;
    public final String desc;
    public final float padX;
    public final float padY;
    public final long textColor;
    public final long bgColor;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public LetterKeyRestartLambda(String label, String desc, float padX, float padY, long textColor, long bgColor, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.desc = desc;
        this.padX = padX;
        this.padY = padY;
        this.textColor = textColor;
        this.bgColor = bgColor;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The first argument must be a Composer and the second an Integer; any other type makes
        // these casts throw ClassCastException before the key is drawn.
        return KeyboardRenderKt.onRestartLetterKey(label, desc, padX, padY, textColor, bgColor, enabled, changed, defaults, (Composer) composer, (Integer) force);
    }
}
