/*
 * Composable list-item body that shows the fixed hint about pinning items at the top. The text has
 * padding of 8, 8 and 4 dp, is tied to the enclosing LazyItemScope, and uses the theme's label
 * style.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class PinHintLambda implements Function3 {
    public static final PinHintLambda INSTANCE = new PinHintLambda();

    @Override
    public Object invoke(Object obj, Object obj1, Object obj2) {
        invokeContent((LazyItemScope) obj, (Composer) obj1, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invokeContent(LazyItemScope $this$item, Composer $composer, int $changed) {
        int $dirty2 = $changed;
        // When the caller's flags say nothing about the scope (the bits under mask 6 are clear),
        // the composer is asked whether it changed: 4 means changed and 2 means unchanged.
        if (($changed & 6) == 0) {
            $dirty2 |= $composer.changed($this$item) ? 4 : 2;
        }
        // The body runs unless the flags under mask 19 equal exactly 18 (scope unchanged, low bit
        // clear) and the composer is skipping; otherwise it jumps to the group end.
        if (($dirty2 & 19) != 18 || !$composer.skipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-972325547, $dirty2, -1, "net.lorbetix.keyboard.clipboard.history.ComposableSingletons$RenderClipboardHistoryKt.lambda-1.<anonymous> (RenderClipboardHistory.kt:98)");
            }
            androidx.compose.ui.d.a modifier = androidx.compose.ui.d.c_3;
            // 8 dp is used for two padding arguments and 4 dp for the third.
            float padding = 8;
            // The padded modifier is wrapped with the item scope, so the placement of the text
            // follows the lazy list item.
            androidx.compose.ui.d itemModifier = ListItemModifiers.wrap($this$item, PaddingModifiers.padding(modifier, Dimensions.dp(padding), Dimensions.dp(padding), Dimensions.dp(4)), null, null, null, 7,
                    null);
            // The style comes from the current theme on each composition, so a theme change
            // restyles the hint.
            TextAppearance labelStyle = ThemeValues.INSTANCE.typography($composer, ThemeValues.STABLE).labelStyle();
            MaterialText.text("Pin an item to make it appear on top.", itemModifier, 0L, 0L, null, null, null, 0L, null, TextAlignment.box(TextAlignment.Companion.getDefault()), 0L,
                    0, false, 0, 0, null, labelStyle, $composer, 6, 0, 65020);
            // Both paths return; the traced path first closes the trace event it opened.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }
}
