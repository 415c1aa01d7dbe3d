/*
 * Supplies a ColumnScope slot of TranscriptionOutput. content emits one node with the BoxKt.h
 * measure policy and a materialized chain, then passes "Helo" to MaterialText.Text as its single
 * child. The node setup repeats the padded lambdas' steps. TranscriptionOutputComposables wraps
 * INSTANCE under -1313508866, the key content also hands to ComposerKt.S.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

public final class HeloBoxLambda4 implements Function3 {
    public static final HeloBoxLambda4 INSTANCE = new HeloBoxLambda4();

    public HeloBoxLambda4() {
    }

    /**
     * Shows "Helo" in a Box built from Color.b.l(), 0.0f with 1, and 50. PaddedTextBoxLambda takes
     * it via getHeloBox4(). columnScope goes only to Intrinsics.checkNotNullParameter.
     */
    public final void content(ColumnScope columnScope, Composer composer, int i) {
        // This check comes before the mask test, so a null scope throws even when the body would
        // be skipped.
        Intrinsics.checkNotNullParameter(columnScope, "$this$TranscriptionOutput");
        // Under mask 17, i = 16 or 48 gives 16 and lets v() decide; i = 0 or 17 goes on to build
        // the node.
        if ((i & 17) == 16 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(-1313508866, i, -1, "net.lorbetix.write.transliterator.ui.output.ComposableSingletons$TranscriptionOutputKt.lambda-7.<anonymous> (TranscriptionOutput.kt:98)");
        }
        androidx.compose.ui.d modifier = androidx.compose.foundation.layout.x.i(androidx.compose.foundation.layout.x.h(androidx.compose.foundation.a.b(androidx.compose.ui.d.c_3, Color.b.l(), null, 2, null), 0.0f, 1, null), Dp.l((float) 50));
        MeasurePolicy measurePolicy = BoxKt.h(Alignment.a_4.o(), false);
        int keyHash = ComposableIds.currentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.H();
        // The node receives this materialized result, not the raw chain.
        androidx.compose.ui.d materialized = androidx.compose.ui.c.e(composer, modifier);
        ComposeNodeCompanion.Companion applier = ComposeNodeCompanion.Companion;
        Function0 factory = applier.getConstructor();
        // Emit the layout node, then set its measure policy, locals, key hash and modifier.
        if (!(composer.w() instanceof Applier)) {
            ComposableIds.invalidApplier();
        }
        composer.u();
        if (composer.p()) {
            composer.o(factory);
        } else {
            composer.J();
        }
        Composer nodeComposer = Updater.a(composer);
        Updater.c(nodeComposer, measurePolicy, applier.getSetMeasurePolicy());
        Updater.c(nodeComposer, localMap, applier.getSetResolvedCompositionLocals());
        Function2 keyHashSetter = applier.getSetCompositeKeyHash();
        // A fresh node, or a g() value unequal to keyHash under equals, makes L and W run. For
        // example, 8 against 8 with p() false skips them.
        if (nodeComposer.p() || !Intrinsics.areEqual(nodeComposer.g(), Integer.valueOf(keyHash))) {
            nodeComposer.L(Integer.valueOf(keyHash));
            nodeComposer.W(Integer.valueOf(keyHash), keyHashSetter);
        }
        Updater.c(nodeComposer, materialized, applier.getSetModifier());
        androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
        MaterialText.Text("Helo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        // Any run that passes u() without an exception reaches this call after the Text child.
        composer.S();
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
