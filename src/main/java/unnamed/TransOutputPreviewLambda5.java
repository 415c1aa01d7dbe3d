/*
 * Composable lambda with a TransOutputForPreview receiver that emits a box and shows the sample
 * text "Helo" inside it. The box's modifier chains a background with two layout helpers, the outer
 * one given 50 dp. RenderTransOutputComposables registers it as lambda5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TransOutputPreviewLambda5 implements Uj0 {
    public static final TransOutputPreviewLambda5 INSTANCE = new TransOutputPreviewLambda5();

    /**
     * Casts its three arguments and returns Unit.INSTANCE, because the lambda produces no value.
     */
    @Override
    public Object i(Object receiver, Object composer, Object changed) {
        invoke((Xx) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Xx scope, Composer composer, int i) {
        // A null receiver makes Intrinsics throw, naming this parameter label, before any composer
        // call.
        Intrinsics.checkNotNullParameter(scope, "$this$TransOutputForPreview");
        if ((i & 17) == 16 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(1739070071, i, -1, "net.lorbetix.write.transliterator.ui.ComposableSingletons$RenderTransOutputKt.lambda-5.<anonymous> (RenderTransOutput.kt:104)");
        }
        androidx.compose.ui.d modifier = androidx.compose.foundation.layout.x.i(androidx.compose.foundation.layout.x.h(androidx.compose.foundation.a.b(androidx.compose.ui.d.c_3,
                yv.b.l(), null, 2, null), 0.0f, 1, null), Dp.l(50));
        // Emits a box node that holds the sample text
        jU0 policy = Nl.h(B4.a_4.o(), false);
        int hash = ComposablesKt.a(composer, 0);
        SD locals = composer.H();
        androidx.compose.ui.d materialized = androidx.compose.ui.c.e(composer, modifier);
        cD.a node = cD.b_4;
        Cj0 factory = node.a();
        // ComposablesKt.c() is called when the applier is not a Dd.
        if (!(composer.w() instanceof Dd)) {
            ComposablesKt.c();
        }
        // composer.u opens the node group that composer.S closes after the text, which makes the
        // text a child of the box.
        composer.u();
        // When composer.p() is true, a new node is inserted from the factory; otherwise the
        // existing node is reused.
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
        // so an unchanged node is not updated again.
        if (updater.p() || !Intrinsics.areEqual(updater.g(), hash)) {
            updater.L(hash);
            updater.W(hash, setHash);
        }
        Updater.c(updater, materialized, node.d());
        androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
        // The text is emitted after the box node's policy, locals and modifier are set, and before
        // its group closes.
        m92.b("Helo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        composer.S();
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }
}
