/*
 * Runs as a two-argument content slot that takes a composer and flags; because its constructor
 * keeps nothing, every instance behaves the same.
 */
package unnamed;

import kotlin.Unit;

/**
 * Content for a no-result entry. The item passed to the constructor is not stored.
 */
public final class SuggestionActionContent implements Function2 {
    public SuggestionActionContent(Suggestion.NoResult noResult) {
    }

    public final void content(Composer composer, int i) {
        // Only flags with bit 1 set and bit 0 clear, such as 2, can skip; i = 3 always runs the
        // body.
        if ((i & 3) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(1703172316, i, -1, "example.vendor.write.ui.transliterator.DefaultSuggestionsBar.<anonymous>.<anonymous> (DefaultSuggestionsBar.kt:80)");
        }
        throw null;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
