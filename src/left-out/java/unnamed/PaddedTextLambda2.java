/*
 * Emits one layout node that takes its measure policy from BoxKt.h and its modifier from c_3 with
 * 16. It then calls TranscriptionOutput within it, passing heloBox, outText2 and transText2 as
 * read through the TranscriptionOutputComposables getters. invoke casts its arguments and calls
 * content. The key -1641394952 given to ComposerKt.S is the one paddedText2 uses to wrap INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

public final class PaddedTextLambda2 implements Function2 {
    public static final PaddedTextLambda2 INSTANCE = new PaddedTextLambda2();

    public PaddedTextLambda2() {
    }

    public final void content(Composer composer, int i) {
        // The early exit needs i & 3 to equal 2 and v() to return true. For example i = 2 or 6
        // qualifies, while i = 0 or 3 never reaches v(). On that path only D() runs.
        if ((i & 3) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(-1641394952, i, -1, "net.lorbetix.write.transliterator.ui.output.ComposableSingletons$TranscriptionOutputKt.lambda-18.<anonymous> (TranscriptionOutput.kt:158)");
        }
        androidx.compose.ui.d.a baseModifier = androidx.compose.ui.d.c_3;
        float padding = 16;
        androidx.compose.ui.d modifier = androidx.compose.foundation.layout.t.i(baseModifier, Dp.l(padding));
        MeasurePolicy measurePolicy = BoxKt.h(Alignment.a_4.o(), false);
        int keyHash = ComposableIds.currentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.H();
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
        // A fresh node (p() true) or a g() value unequal to keyHash triggers L and W. areEqual
        // uses equals on the boxed values, so 7 against 7 with p() false skips the block.
        if (nodeComposer.p() || !Intrinsics.areEqual(nodeComposer.g(), Integer.valueOf(keyHash))) {
            nodeComposer.L(Integer.valueOf(keyHash));
            nodeComposer.W(Integer.valueOf(keyHash), keyHashSetter);
        }
        Updater.c(nodeComposer, materialized, applier.getSetModifier());
        androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
        // The modifier argument is a new chain from c_3 and 16, separate from the one set on the
        // outer node. null fills the second and fourth slots, followed by 221574 and 10.
        TranscriptionOutputKt.TranscriptionOutput(androidx.compose.foundation.layout.t.i(baseModifier, Dp.l(padding)), (Function3) null, TranscriptionOutputComposables.INSTANCE.getHeloBox(), (Function3) null, TranscriptionOutputComposables.INSTANCE.getOutText2(), TranscriptionOutputComposables.INSTANCE.getTransText2(), composer, 221574, 10);
        composer.S();
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
