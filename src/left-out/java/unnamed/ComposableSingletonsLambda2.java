/*
 * A Function3 adapter that unpacks a receiver, a Composer and an int flag word, then runs a body
 * that calls zP0.c with the composer. When ComposerKt.J() is true, the body is bracketed by
 * ComposerKt.S and ComposerKt.R.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableSingletonsLambda2 implements Function3 {
    public static final ComposableSingletonsLambda2 instance;

    static {
        instance = new ComposableSingletonsLambda2();
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        this.drawExpandableContent(((Ql)p1), ((Composer)p2), ((Number)p3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawExpandableContent(Ql $this$ExpandableSettingsItem, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$ExpandableSettingsItem, "$this$ExpandableSettingsItem");
        // The body runs unless (changed & 17) equals 16 and composer.v() is true; in that case it
        // calls composer.D() and returns without reaching zP0.c.
        if(!(((changed & 17) != 16 || !composer.v()))) {
            composer.D();
            return;
        }
        if(ComposerKt.J()) {
            ComposerKt.S(-595499970, changed, -1, "net.lorbetix.write.ui.settings.ComposableSingletons$SelectPrimaryLangKt.lambda-2.<anonymous> (SelectPrimaryLang.kt:258)");
        }

        zP0.c(composer, 0);
        if(ComposerKt.J()) {
            ComposerKt.R();
        }
    }
}
