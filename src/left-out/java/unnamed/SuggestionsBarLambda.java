/*
 * Composable body for one toolbar menu entry in the suggestions row. It works out change flags for
 * the row scope and the menu operation, skips when both are unchanged, and otherwise hands both to
 * ToolbarMenuItem.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class SuggestionsBarLambda implements Function4<Object, Object, Object, Object, Object> {
    public static final SuggestionsBarLambda INSTANCE = new SuggestionsBarLambda();

    public final void invokeBar(SuggestionRowScope $this$KbSuggestions, ToolbarMenuOperation it, Composer $composer, int $changed) {
        int $dirty;
        int $dirty2 = $changed;
        // Scope flags sit under mask 6 (4 means changed, 2 unchanged); the operation's flags sit
        // under mask 48 (32 or 16). The composer is asked only when the caller left them blank.
        if (($changed & 6) == 0) {
            $dirty2 |= $composer.changed($this$KbSuggestions) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty = $dirty2 | ($composer.changed(it) ? 32 : 16);
        } else {
            $dirty = $dirty2;
        }
        // Skips only when the flags under mask 147 equal 146 and the composer is skipping.
        if (($dirty & 147) != 146 || !$composer.skipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-204416644, $dirty, -1, "net.lorbetix.write.ui.transliterator.ComposableSingletons$DefaultSuggestionsBarKt.lambda-2.<anonymous> (DefaultSuggestionsBar.kt:107)");
            }
            // Masking with 126 keeps bits 2 to 64, which cover the scope and operation flags
            // computed above, so ToolbarMenuItem can skip on its own.
            ToolbarMenuItemKt.ToolbarMenuItem($this$KbSuggestions, it, $composer, $dirty & 126);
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
        // Casts in order: the row scope, the menu operation, the Composer, then the boxed flags.
        invokeBar((SuggestionRowScope) obj, (ToolbarMenuOperation) obj1, (Composer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }
}
