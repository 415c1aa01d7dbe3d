/*
 * Emits one layout node with the BoxKt.h measure policy and a chain built from c_3 and 16, then
 * calls TranscriptionOutput inside it with heloBox4, outText5 and transText5 from
 * TranscriptionOutputComposables. invoke unboxes its two arguments and hands them to content.
 * TranscriptionOutputComposables holds INSTANCE as paddedTextBox under key -646701254, which
 * content also passes to ComposerKt.S.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

public final class PaddedTextBoxLambda implements Function2 {
    public static final PaddedTextBoxLambda INSTANCE = new PaddedTextBoxLambda();

    public PaddedTextBoxLambda() {
    }

    public final void content(Composer composer, int i) {
        // Only an i whose low two bits are 2 lets v() decide. For example i = 6 gives 6 & 3 = 2,
        // while i = 1 gives 1 and the node is built. When v() is true, D() runs and content
        // returns at once.
        if ((i & 3) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(-646701254, i, -1, "net.lorbetix.write.transliterator.ui.output.ComposableSingletons$TranscriptionOutputKt.lambda-10.<anonymous> (TranscriptionOutput.kt:91)");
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
        // L and W run only if p() is true or g() differs from keyHash. The Integers are compared
        // with equals through Intrinsics.areEqual, so an equal stored value and a false p() leave
        // the node untouched here.
        if (nodeComposer.p() || !Intrinsics.areEqual(nodeComposer.g(), Integer.valueOf(keyHash))) {
            nodeComposer.L(Integer.valueOf(keyHash));
            nodeComposer.W(Integer.valueOf(keyHash), keyHashSetter);
        }
        Updater.c(nodeComposer, materialized, applier.getSetModifier());
        androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
        // This chain is rebuilt from c_3 and 16 rather than reusing modifier. Slots two and four
        // get null; the trailing ints are 221574 and 10.
        TranscriptionOutputKt.TranscriptionOutput(androidx.compose.foundation.layout.t.i(baseModifier, Dp.l(padding)), (Function3) null, TranscriptionOutputComposables.INSTANCE.getHeloBox4(), (Function3) null, TranscriptionOutputComposables.INSTANCE.getOutText5(), TranscriptionOutputComposables.INSTANCE.getTransText5(), composer, 221574, 10);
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
