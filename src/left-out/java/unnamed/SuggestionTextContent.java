/*
 * Composable lambda that draws the text of one suggestion action item as Material text. content()
 * returns early through composer.D() when (i & 3) equals 2 and composer.v() is true. Otherwise it
 * renders the item's text with a style taken from MaterialTheme. That call is wrapped in
 * ComposerKt.S and ComposerKt.R whenever ComposerKt.J() holds.
 */
package unnamed;

import kotlin.Unit;

public final class SuggestionTextContent implements Function2 {
    public final Suggestion.ActionItem item;

    public SuggestionTextContent(Suggestion.ActionItem actionItem) {
        this.item = actionItem;
    }

    public final void content(Composer composer, int i) {
        if ((i & 3) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(851739770, i, -1, "example.vendor.write.ui.transliterator.DefaultSuggestionsBar.<anonymous>.<anonymous> (DefaultSuggestionsBar.kt:64)");
        }
        MaterialText.text(this.item.getText(), androidx.compose.ui.d.c_3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, MaterialTheme.a.c(composer, MaterialTheme.b).c(), composer, 48, 0, 131068);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
