/*
 * Lays out icBttn's content in a row. The node's modifier starts from androidx.compose.ui.d.c_3,
 * takes ln.a.j() and ln.a.i() through x.a, then paddingValues through t.h, and the row uses
 * c.a.b() and B4.a_4.i(). After the node is started and its values set through Updater, content is
 * invoked with RowScopeInstance.a. q is the Sj0 entry point that unboxes its arguments and calls
 * draw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IcBttnLayoutContent implements Sj0 {
    public final uc1 paddingValues;
    public final Uj0 content;

    public IcBttnLayoutContent(uc1 paddingValues, Uj0 content) {
        this.paddingValues = paddingValues;
        this.content = content;
    }

    /**
     * The row is skipped only when (changed & 3) == 2 and composer.v() is true; otherwise it is
     * emitted.
     */
    public final void draw(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.v()) {
            composer.D();
        } else {
            if (ComposerKt.J()) {
                // 1024219008 is the same key IcBttnIconContent passes to ComposableLambdaKt.d when it creates this
                // object.
                ComposerKt.S(1024219008, changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.IcBttn.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FakeKeyboardRow.kt:127)");
            }

            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.c_3;
            ln buttonDefaults = ln.a;
            androidx.compose.ui.d next = androidx.compose.foundation.layout.t.h(androidx.compose.foundation.layout.x.a(modifierCompanion, buttonDefaults.j(), buttonDefaults.i()), this.paddingValues);
            androidx.compose.foundation.layout.c.f arrangement = androidx.compose.foundation.layout.c.a.b();
            B4.c verticalAlignment = B4.a_4.i();
            Uj0 rowContent = this.content;
            jU0 measurePolicy = androidx.compose.foundation.layout.u.b(arrangement, verticalAlignment, composer, 54);
            int currentHash = ComposablesKt.a(composer, 0);
            SD compositionLocalMap = composer.H();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.e(composer, next);
            cD.a nodeCompanion = cD.b_4;
            Cj0 constructor = nodeCompanion.a();
            if (!(composer.w() instanceof Dd)) {
                ComposablesKt.c();
            }

            composer.u();
            if (composer.p()) {
                composer.o(constructor);
            } else {
                composer.J();
            }

            Composer updater = Updater.a(composer);
            Updater.c(updater, measurePolicy, nodeCompanion.c());
            Updater.c(updater, compositionLocalMap, nodeCompanion.e());
            Sj0 setCompositeKeyHash = nodeCompanion.b();
            // The hash is written only when updater.p() is true or updater.g() holds a different
            // value.
            if (updater.p() || !Intrinsics.areEqual(updater.g(), currentHash)) {
                updater.L(currentHash);
                updater.W(currentHash, setCompositeKeyHash);
            }

            Updater.c(updater, materialized, nodeCompanion.d());
            // 6 presets the first group, that of RowScopeInstance.a. content runs between
            // composer.u() and composer.S(), after every Updater value has been set.
            rowContent.i(RowScopeInstance.a, composer, 6);
            composer.S();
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
