/*
 * Stores every argument of one SnackbarLayout.render call so the call can be replayed later as a
 * two-argument function. Each invoke takes the composer and an Integer, and passes them to render
 * together with the stored values in the same order. The fields are final, so every replay renders
 * the same content, styles and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Each field matches one render parameter in declaration order; only the composer and the second
 * invoke argument change between calls.
 */
public final class LayoutLambda implements Function2 {
    public final androidx.compose.ui.d modifier;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final long firstValue;
    public final long secondValue;
    public final SnackbarData snackbarData;
    public final Function2 thirdContent;
    public final int flags;
    public final StyleSpec firstStyle;
    public final StyleSpec secondStyle;
    public final Function4<Object, Object, Object, Object, Object> contentSlot;
    /**
     * changed, changed1 and defaults are passed to render unchanged on every invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public LayoutLambda(androidx.compose.ui.d modifier, Function2 firstContent, Function2 secondContent, long firstValue, long secondValue, SnackbarData snackbarData, Function2 thirdContent, int flags, StyleSpec firstStyle, StyleSpec secondStyle, Function4<Object, Object, Object, Object, Object> contentSlot, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.snackbarData = snackbarData;
        this.thirdContent = thirdContent;
        this.flags = flags;
        this.firstStyle = firstStyle;
        this.secondStyle = secondStyle;
        this.contentSlot = contentSlot;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        // The first argument is cast to Composer and the second is unboxed from Integer, so other
        // types throw ClassCastException; render's result is returned as is.
        return SnackbarLayout.render(this.modifier, this.firstContent, this.secondContent, this.firstValue, this.secondValue, this.snackbarData, this.thirdContent, this.flags, this.firstStyle, this.secondStyle, this.contentSlot, this.changed, this.changed1, this.defaults, (Composer) composer, ((Integer) value).intValue());
    }
}
