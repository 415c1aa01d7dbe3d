/*
 * Composable preview body that emits a box and pads its content by 16 dp. It builds ThemingPrefs
 * from two theme colors and remembers a Boolean state. It then calls TransOutputForPreview with
 * that state and the shared lambdas three to six from RenderTransOutputComposables.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TransOutputPreviewLambda7 implements Sj0 {
    public static final TransOutputPreviewLambda7 INSTANCE = new TransOutputPreviewLambda7();

    @Override
    public Object q(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The low two bits of i carry this call's change flags. When they equal 2 and composer.v()
        // is true, composer.D() skips the whole body.
        if ((i & 3) == 2 && composer.v()) {
            composer.D();
            return;
        }
        // ComposerKt.S and ComposerKt.R are each guarded by ComposerKt.J(). The key 1138793449
        // matches the one RenderTransOutputComposables uses to register lambda7.
        if (ComposerKt.J()) {
            ComposerKt.S(1138793449, i, -1, "net.lorbetix.write.transliterator.ui.ComposableSingletons$RenderTransOutputKt.lambda-7.<anonymous> (RenderTransOutput.kt:99)");
        }
        androidx.compose.ui.d.a modifier = androidx.compose.ui.d.c_3;
        // Emits a box node that holds the padded output preview
        jU0 policy = Nl.h(B4.a_4.o(), false);
        int hash = ComposablesKt.a(composer, 0);
        SD locals = composer.H();
        androidx.compose.ui.d materialized = androidx.compose.ui.c.e(composer, modifier);
        cD.a node = cD.b_4;
        Cj0 factory = node.a();
        if (!(composer.w() instanceof Dd)) {
            ComposablesKt.c();
        }
        // When composer.p() is true, a new node is created from the factory; otherwise the
        // existing node is reused. Either way, the updater then sets the policy, the locals and
        // the modifier on it.
        composer.u();
        if (composer.p()) {
            composer.o(factory);
        } else {
            composer.J();
        }
        Composer updater = Updater.a(composer);
        Updater.c(updater, policy, node.c());
        Updater.c(updater, locals, node.e());
        Sj0 setHash = node.b();
        // The composite hash is written only on insert or when it differs from the stored value,
        // so an unchanged node gets no repeated update.
        if (updater.p() || !Intrinsics.areEqual(updater.g(), hash)) {
            updater.L(hash);
            updater.W(hash, setHash);
        }
        Updater.c(updater, materialized, node.d());
        androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
        androidx.compose.ui.d padded = androidx.compose.foundation.layout.t.i(modifier, Dp.l(16));
        CT0 theme = CT0.a;
        int themeKey = CT0.b;
        // Two colors, K() and A(), of the current theme are each passed through Gv.k and paired
        // into the ColorPair that the preview receives.
        ThemingPrefs prefs = new ThemingPrefs(new ColorPair(Gv.k(theme.a(composer, themeKey).K()), Gv.k(theme.a(composer, themeKey).A())));
        // Remembered boolean state, created once per composition
        composer.V(-232042923);
        Object remembered = composer.g();
        // This sentinel means nothing is stored yet. On first composition, a false state is
        // created and stored with composer.L, so later recompositions get the same object back.
        if (remembered == Composer.a_4.a()) {
            remembered = mU1.j(Boolean.FALSE, null, 2, null);
            composer.L(remembered);
        }
        MutableState2 state = (MutableState2) remembered;
        composer.K();
        RenderTransOutputComposables singletons = RenderTransOutputComposables.INSTANCE;
        // The lambdas come from the singleton holder, so every recomposition passes the same
        // instances.
        RenderTransOutputKt.TransOutputForPreview(padded, prefs, state, singletons.getLambda3(), singletons.getLambda4(), singletons.getLambda5(), singletons.getLambda6(), composer, 1797510, 0);
        // Closes the node group opened by composer.u above, which makes TransOutputForPreview's
        // content a child of the box.
        composer.S();
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }
}
