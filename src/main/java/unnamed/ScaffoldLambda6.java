/*
 * The sixth set of empty traced lambda bodies, in three variants: the outer class, Andx and
 * Immersive. Each skips based on its change mask and composer, and otherwise opens and closes a
 * trace section under a fixed key. ScaffoldSingletons wraps the outer INSTANCE as lambda6 under
 * key -231850563.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldLambda6 extends kG0 implements Function2 {
    public static final ScaffoldLambda6 INSTANCE = new ScaffoldLambda6();

    public ScaffoldLambda6() {
        super(2);
    }

    public final void Content(Composer composer, int i) {
        // For example, i = 6 has low bits 2, so a skipping composer jumps to the group end, while
        // i = 4 runs the empty body.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-231850563, i, -1, "androidx.compose.material.ComposableSingletons$ScaffoldKt.lambda-6.<anonymous> (Scaffold.kt:315)");
            }
            if (ComposerKt.isTraceInProgress()) {
                // The end call pairs with the start above, so the trace stays balanced.
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public static final class Andx implements Function2 {
        public static final Andx INSTANCE = new Andx();

        public void renderContent(Composer composer, int i) {
            // Same two-bit skip test, applied through composer.v() and D().
            if ((i & 3) == 2 && composer.v()) {
                composer.D();
                return;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(-1679270465, i, -1, "andx.compose.material3.ComposableSingletons$ScaffoldKt.lambda-6.<anonymous> (Scaffold.kt:106)");
            }
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            renderContent((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    public static final class Immersive implements Uj0 {
        public static final Immersive INSTANCE = new Immersive();

        public final void content(uc1 it, Composer composer, int $changed) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The mask 17 tests bits 0 and 4, and the it receiver is only null-checked.
            if (($changed & 17) == 16 && composer.v()) {
                composer.D();
                return;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(
                        -1009678892,
                        $changed,
                        -1,
                        "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$ImmersiveScrollScaffoldKt.lambda-6.<anonymous> (ImmersiveScrollScaffold.kt:136)"
                );
            }
            if (ComposerKt.J()) {
                ComposerKt.R();
            }

        }

        @Override
        public Object i(Object it, Object composer, Object changed) {
            content((uc1) it, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
