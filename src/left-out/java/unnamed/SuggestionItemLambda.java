/*
 * Composable body that draws one suggestion item inside a suggestions row. It passes the item's
 * plain, annotated and secondary text to SuggestionText.render, with a modifier that is clickable
 * and scoped to the row. The click action is created once and remembered in the composer, and the
 * dp value given to the modifier depends on the annotated text's length.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class SuggestionItemLambda implements Function4<Object, Object, Object, Object, Object> {
    public static final SuggestionItemLambda INSTANCE = new SuggestionItemLambda();

    /**
     * Click handler body: it only returns Unit and has no other effect.
     */
    private static final UnitValue onSuggestionClick() {
        return UnitValue.INSTANCE;
    }

    public final void invokeItem(SuggestionRowScope $this$KbSuggestions, Suggestion.Item item, Composer $composer, int $changed) {
        int $dirty;
        int $dirty2 = $changed;
        // The scope's flags use mask 6 and the item's use mask 48. Either is asked of the composer
        // only if the caller left it blank: 4 or 32 means changed, and 2 or 16 means unchanged.
        if (($changed & 6) == 0) {
            $dirty2 |= $composer.changed($this$KbSuggestions) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty = $dirty2 | ($composer.changed(item) ? 32 : 16);
        } else {
            $dirty = $dirty2;
        }
        // The body runs unless the flags under mask 147 equal 146, with both arguments unchanged,
        // and the composer is skipping.
        if (($dirty & 147) != 146 || !$composer.skipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2093702118, $dirty, -1, "net.lorbetix.write.ui.transliterator.ComposableSingletons$DefaultSuggestionsBarKt.lambda-1.<anonymous> (DefaultSuggestionsBar.kt:95)");
            }
            String text = item.getText();
            StyledText annotated = item.getAnnotated();
            StyledText secondary = item.getSecondary();
            androidx.compose.ui.d.a modifier = androidx.compose.ui.d.c_3;
            // The replaceable group around remember keeps the cached slot stable between
            // recompositions.
            $composer.startReplaceableGroup(-77306373);
            Object it$iv = $composer.rememberedValue();
            // The action is created only on first composition, while the slot is still empty;
            // later passes read back the same instance.
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = (ClickAction) () -> onSuggestionClick();
                $composer.updateRememberedValue(it$iv);
            }
            ClickAction onClick = (ClickAction) it$iv;
            $composer.endReplaceableGroup();
            // The dp value is 8 when the annotated text is shorter than 2 characters (for example
            // a single letter) and 4 otherwise.
            SuggestionText.render(text, annotated, secondary,
                    ScopeModifiers.wrap($this$KbSuggestions,
                    androidx.compose.foundation.layout.t.k(androidx.compose.foundation.b.d(modifier, false, null, null, onClick,
                    7, null), Dimensions.dp(item.getAnnotated().length() < 2 ? (float) 8 : 4), 0.0F, 2, null), null, null, null, 7, null),
                    $composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        // The arguments arrive as the row scope, the item, the Composer and the boxed flags, in
        // that order.
        invokeItem((SuggestionRowScope) obj, (Suggestion.Item) obj1, (Composer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }
}
