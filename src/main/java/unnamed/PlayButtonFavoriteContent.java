/*
 * Content lambda that calls FavoriteButton with the stored SuggestionViewModel, false and flags
 * 48. q unpacks the Composer and the Number flags for content, which calls only D() when ($changed
 * & 3) is 2 and v() is true.
 */
package unnamed;

import kotlin.Unit;

public final class PlayButtonFavoriteContent implements Sj0 {
    public final SuggestionViewModel $viewModel;

    public PlayButtonFavoriteContent(SuggestionViewModel suggestionViewModel) {
        this.$viewModel = suggestionViewModel;
    }

    @Override
    public Object q(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.v()) {
            if (ComposerKt.J()) {
                ComposerKt.S(-142922058, $changed, -1, "net.lorbetix.write.ui.transliterator.PlayButtonTextOutputCardPhonemes.<anonymous>.<anonymous> (PhonemesOutputCard.kt:56)");
            }
            FavoriteButtonKt.FavoriteButton(this.$viewModel, false, $composer, 48);
            if (ComposerKt.J()) {
                ComposerKt.R();
                return;
            }
            return;
        }
        $composer.D();
    }
}
