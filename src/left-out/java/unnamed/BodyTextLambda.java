/*
 * Supplies one lazy-list item that shows the help body text through a shared singleton. invoke
 * unboxes the flag word and calls drawContent, which either emits the paragraph between paired
 * trace calls or skips.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class BodyTextLambda implements Function3 {
    public static final BodyTextLambda INSTANCE = new BodyTextLambda();

    /**
     * Lazy item content: the help body from resources, passed through
     * kbHelpTextParagraphModifiedWrapper.
     */
    public final void drawContent(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // With $changed 16, 16 & 17 is 16, so the body is skipped when $composer.v() also holds.
        // With 17, the masked value is 17 and the text is emitted.
        if (($changed & 17) != 16 || !$composer.v()) {
            if (ComposerKt.J()) {
                ComposerKt.S( 1656542668, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.ComposableSingletons$KeyboardHelpContentKt.lambda-4.<anonymous> (KeyboardHelpContent.kt:168)");
            }
            // Default mask 6 sets bits 1 and 2, so the two null arguments take defaults.
            KeyboardHelpContentKt.kbHelpTextParagraphModifiedWrapper(StringResources_androidKt.a(ResourceIds3.helpBody, $composer, 0), null, null, $composer, 0, 6);
            if (ComposerKt.J()) {
                ComposerKt.R();
                return;
            }
            return;
        }
        $composer.D();
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // A third argument that is not a Number fails this cast before drawContent runs.
        drawContent((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
