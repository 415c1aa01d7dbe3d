/*
 * Emits one layout node that takes its measure policy from BoxKt.h and a modifier chain built from
 * c_3 and 16. Inside that node it calls TranscriptionOutput with the clickableHeloBox, outText and
 * transText entries read from TranscriptionOutputComposables. invoke only unboxes its arguments
 * into content. TranscriptionOutputComposables wraps INSTANCE under key 1003435545, the same key
 * content passes to ComposerKt.S.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

public final class PaddedColumnLambda implements Function2 {
    public static final PaddedColumnLambda INSTANCE = new PaddedColumnLambda();

    public PaddedColumnLambda() {
    }

    public final void content(Composer composer, int i) {
        // v() is consulted only when the low two bits of i equal 2: i = 2 or 6 gives 2, while i =
        // 3 gives 3 and goes straight on. If v() is true, D() runs and nothing below is emitted.
        if ((i & 3) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(1003435545, i, -1, "net.lorbetix.write.transliterator.ui.output.ComposableSingletons$TranscriptionOutputKt.lambda-14.<anonymous> (TranscriptionOutput.kt:124)");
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
        // The setter runs when p() is true or g() holds another value. Intrinsics.areEqual
        // compares the boxed Integers with equals, so g() returning 42 with keyHash 42 and p()
        // false skips both L and W.
        if (nodeComposer.p() || !Intrinsics.areEqual(nodeComposer.g(), Integer.valueOf(keyHash))) {
            nodeComposer.L(Integer.valueOf(keyHash));
            nodeComposer.W(Integer.valueOf(keyHash), keyHashSetter);
        }
        Updater.c(nodeComposer, materialized, applier.getSetModifier());
        androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
        // The modifier here is a second chain built from the same c_3 and 16, not the outer node's
        // modifier. The second and fourth slots are null, and the last two ints are 221574 and 10.
        TranscriptionOutputKt.TranscriptionOutput(androidx.compose.foundation.layout.t.i(baseModifier, Dp.l(padding)), (Function3) null, TranscriptionOutputComposables.INSTANCE.getClickableHeloBox(), (Function3) null, TranscriptionOutputComposables.INSTANCE.getOutText(), TranscriptionOutputComposables.INSTANCE.getTransText(), composer, 221574, 10);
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
