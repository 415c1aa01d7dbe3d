/*
 * Supplies the lazy-list item for the help heading through one shared instance. invoke casts its
 * three arguments and delegates to drawContent, which emits the paragraph or skips it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class HeadingTextLambda implements Function3 {
    public static final HeadingTextLambda INSTANCE = new HeadingTextLambda();

    /**
     * Lazy item content: the help heading from resources, passed through
     * kbHelpTextParagraphModifiedWrapper.
     */
    public final void drawContent(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 17) != 16 || !$composer.v()) {
            // Trace start and end run only while ComposerKt.J() is true. The end call sits before
            // the return, so a section started here is closed before the method returns.
            if (ComposerKt.J()) {
                ComposerKt.S( -745740018, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.ComposableSingletons$KeyboardHelpContentKt.lambda-2.<anonymous> (KeyboardHelpContent.kt:162)");
            }
            // Default mask 6 is binary 110, so the second and third arguments, given as null here,
            // take defaults.
            KeyboardHelpContentKt.kbHelpTextParagraphModifiedWrapper(StringResources_androidKt.a(ResourceIds3.helpHeading, $composer, 0), null, null, $composer, 0, 6);
            if (ComposerKt.J()) {
                ComposerKt.R();
                return;
            }
            return;
        }
        // Reached only in the skip case, so nothing new is emitted for this item.
        $composer.D();
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        drawContent((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
