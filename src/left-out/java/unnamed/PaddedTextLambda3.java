/*
 * Emits one layout node with a BoxKt.h measure policy and a c_3-based chain carrying 16, then
 * calls TranscriptionOutput inside it with heloBox2, outText3 and transText3 from
 * TranscriptionOutputComposables. content holds all the work, and invoke just unboxes its
 * arguments into it. TranscriptionOutputComposables stores INSTANCE as paddedText3 under 8741847,
 * the key content passes to ComposerKt.S.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

public final class PaddedTextLambda3 implements Function2 {
    public static final PaddedTextLambda3 INSTANCE = new PaddedTextLambda3();

    public PaddedTextLambda3() {
    }

    public final void content(Composer composer, int i) {
        // With i & 3 equal to 2 (i = 2, 6 or 10, for example), v() decides whether D() runs and
        // content returns early. Any other low-bit value, such as i = 3, builds the node.
        if ((i & 3) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(8741847, i, -1, "net.lorbetix.write.transliterator.ui.output.ComposableSingletons$TranscriptionOutputKt.lambda-22.<anonymous> (TranscriptionOutput.kt:197)");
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
        // L and W are skipped only when p() is false and g() already equals keyHash under
        // Intrinsics.areEqual. For example a stored 5 against keyHash 5 skips them, while a stored
        // 4 does not.
        if (nodeComposer.p() || !Intrinsics.areEqual(nodeComposer.g(), Integer.valueOf(keyHash))) {
            nodeComposer.L(Integer.valueOf(keyHash));
            nodeComposer.W(Integer.valueOf(keyHash), keyHashSetter);
        }
        Updater.c(nodeComposer, materialized, applier.getSetModifier());
        androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
        // The modifier argument is rebuilt from c_3 and 16 instead of reusing modifier. The second
        // and fourth arguments are null, and 221574 and 10 close the call.
        TranscriptionOutputKt.TranscriptionOutput(androidx.compose.foundation.layout.t.i(baseModifier, Dp.l(padding)), (Function3) null, TranscriptionOutputComposables.INSTANCE.getHeloBox2(), (Function3) null, TranscriptionOutputComposables.INSTANCE.getOutText3(), TranscriptionOutputComposables.INSTANCE.getTransText3(), composer, 221574, 10);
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
