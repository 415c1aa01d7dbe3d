/*
 * Three-argument composable body (Xx receiver, composer and change flags) that emits one layout
 * node, padded by Dp.l(16) with a measure policy from Nl.h. Inside the node it calls kW.b with the
 * texts "Dictionary" and "status", Lambda2 as content, and a click handler kept in a slot. The
 * node is built step by step: u(), then o(factory) or J(), then Updater writes for the policy,
 * locals, key hash and modifier, then content, and S() at the end. This call order must be kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DictStatusLambda3 implements Uj0 {

    public static final DictStatusLambda3 INSTANCE = new DictStatusLambda3();

    private static final Unit _init_$lambda$1$lambda$0() {
        return Unit.INSTANCE;
    }

    public final void content(Xx $this$Card, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // The mask 0x11 keeps bits 0 and 4. The skip is taken only when they read 16 (bit 4 set,
        // bit 0 clear) and $composer.v() is true.
        if (($changed & 0x11) == 16 && $composer.v()) {
            $composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(-518616277, $changed, -1, "net.lorbetix.write.transliterator.ui.dictionary.ComposableSingletons$DictStatusKt.lambda-3.<anonymous> (DictStatus.kt:55)");
        }
        androidx.compose.ui.d it = androidx.compose.foundation.layout.t.i(androidx.compose.ui.d.c_3, Dp.l(16));
        jU0 measurePolicy$iv = Nl.h(B4.a_4.o(), false);
        // The key hash, current locals and materialized modifier are read before u(), because each
        // is written into the node right after the p() branch.
        int compositeKeyHash$iv = ComposablesKt.a($composer, 0);
        SD localMap$iv = $composer.H();
        androidx.compose.ui.d materialized$iv = androidx.compose.ui.c.e($composer, it);
        cD.a companion$iv$iv = cD.b_4;
        Cj0 factory$iv$iv = companion$iv$iv.a();
        // ComposablesKt.c() is called when the applier is not a Dd.
        if (!($composer.w() instanceof Dd)) {
            ComposablesKt.c();
        }
        $composer.u();
        // When p() is true the factory from cD.b_4 goes to o(); otherwise J() is called instead.
        if ($composer.p()) {
            $composer.o(factory$iv$iv);
        } else {
            $composer.J();
        }
        Composer composer$iv$iv = Updater.a($composer);
        Updater.c(composer$iv$iv, measurePolicy$iv, companion$iv$iv.c());
        Updater.c(composer$iv$iv, localMap$iv, companion$iv$iv.e());
        Sj0 block$iv$iv = companion$iv$iv.b();
        // Runs when p() is true or when the stored g() value differs from compositeKeyHash$iv. L
        // stores the new hash before W applies block$iv$iv with it.
        if (composer$iv$iv.p() || !Intrinsics.areEqual(composer$iv$iv.g(), compositeKeyHash$iv)) {
            composer$iv$iv.L(compositeKeyHash$iv);
            composer$iv$iv.W(compositeKeyHash$iv, block$iv$iv);
        }
        Updater: {
        }
        Updater.c(composer$iv$iv, materialized$iv, companion$iv$iv.d());
        androidx.compose.foundation.layout.e columnInstance$iv = androidx.compose.foundation.layout.e.a;
        Sj0 content$iv = DictStatusComposableSingletons.INSTANCE.getLambda2();
        $composer.V(-309379370);
        // Remembered no-op click handler
        Object it2 = $composer.g();
        // The slot value is replaced only when it equals Composer.a_4.a(). On later passes, the
        // lambda stored by L is read back instead of a new one being made.
        if (it2 == Composer.a_4.a()) {
            it2 = (Cj0) () -> _init_$lambda$1$lambda$0();
            $composer.L(it2);
        }
        Cj0 onClick = (Cj0) it2;
        $composer.K();
        // Content and onClick are both stable objects, so repeated passes hand kW.b the same
        // instances.
        kW.b("Dictionary", "status", content$iv, onClick, $composer, 3510, 0);
        $composer.S();
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }

    @Override
    public Object i(Object o, Object o1, Object o2) {
        content((Xx) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
