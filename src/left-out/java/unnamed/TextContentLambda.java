/*
 * Composes TextKt.b with the string that StringResources_androidKt.a returns for
 * ResourceIds3.textContentLabel; every other argument is fixed.
 */
package unnamed;

import kotlin.Unit;

public final class TextContentLambda implements Function2 {
    public static final TextContentLambda INSTANCE = new TextContentLambda();

    public final void drawContent(Composer $composer, int $changed) {
        // Example: $changed = 2 or 6 leaves 2 after & 3, so the body is skipped when $composer.v()
        // is true; $changed = 0 always composes.
        if (($changed & 3) != 2 || !$composer.v()) {
            if (ComposerKt.J()) {
                ComposerKt.S( -2090265501, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.ComposableSingletons$KeyboardHelpContentKt.lambda-11.<anonymous> (KeyboardHelpContent.kt:425)");
            }
            TextKt.b(StringResources_androidKt.a(ResourceIds3.textContentLabel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.J()) {
                ComposerKt.R();
                return;
            }
            return;
        }
        $composer.D();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        drawContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
