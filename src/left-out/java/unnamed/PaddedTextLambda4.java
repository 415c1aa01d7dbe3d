/*
 * Emits one layout node that takes its measure policy from BoxKt.h and its chain from c_3 and 16.
 * Inside that node it calls TranscriptionOutput with footerText, heloBox3, outText4 and transText4
 * from TranscriptionOutputComposables. invoke unboxes the composer and mask and forwards them to
 * content. paddedText4 wraps INSTANCE under 1910270866, which content also hands to ComposerKt.S.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

public final class PaddedTextLambda4 implements Function2 {
    public static final PaddedTextLambda4 INSTANCE = new PaddedTextLambda4();

    public PaddedTextLambda4() {
    }

    public final void content(Composer composer, int i) {
        // v() is only asked when i & 3 is 2. For example i = 2 takes that path, but i = 1 or 3
        // does not. A true v() makes D() run and content return before any node exists.
        if ((i & 3) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(1910270866, i, -1, "net.lorbetix.write.transliterator.ui.output.ComposableSingletons$TranscriptionOutputKt.lambda-6.<anonymous> (TranscriptionOutput.kt:58)");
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
        // When p() is true or g() holds a value not equal to keyHash, L and W store and apply it.
        // areEqual compares with equals, so a matching stored value on a non-fresh node skips
        // both.
        if (nodeComposer.p() || !Intrinsics.areEqual(nodeComposer.g(), Integer.valueOf(keyHash))) {
            nodeComposer.L(Integer.valueOf(keyHash));
            nodeComposer.W(Integer.valueOf(keyHash), keyHashSetter);
        }
        Updater.c(nodeComposer, materialized, applier.getSetModifier());
        androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
        // Unlike the other padded lambdas, which pass null, 221574 and 10, this call puts
        // getFooterText() in the second slot and ends with 221622 and 8. The modifier is again a
        // new chain from c_3 and 16.
        TranscriptionOutputKt.TranscriptionOutput(androidx.compose.foundation.layout.t.i(baseModifier, Dp.l(padding)), TranscriptionOutputComposables.INSTANCE.getFooterText(), TranscriptionOutputComposables.INSTANCE.getHeloBox3(), (Function3) null, TranscriptionOutputComposables.INSTANCE.getOutText4(), TranscriptionOutputComposables.INSTANCE.getTransText4(), composer, 221622, 8);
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
