/*
 * Holds the padding and content of icBttn's inner box. When drawn, it passes both unchanged to an
 * IcBttnLayoutContent lambda, which goes to m92.a together with CT0.a.c(composer, CT0.b).j().
 */
package unnamed;

import kotlin.Unit;

public final class IcBttnIconContent implements Sj0 {
    public final uc1 paddingValues;
    public final Uj0 content;

    public IcBttnIconContent(uc1 paddingValues, Uj0 content) {
        this.paddingValues = paddingValues;
        this.content = content;
    }

    public final void draw(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.v()) {
            composer.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-1439158447, changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.IcBttn.<anonymous>.<anonymous>.<anonymous> (FakeKeyboardRow.kt:126)");
            }

            // Flags 48 preset the second group, where the lambda is passed.
            m92.a(CT0.a.c(composer, CT0.b).j(), ComposableLambdaKt.d(1024219008, true, new IcBttnLayoutContent(this.paddingValues, this.content), composer, 54), composer, 48);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }

        }
    }

    @Override
    public Object q(Object composerArg, Object changedArg) {
        this.draw((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
