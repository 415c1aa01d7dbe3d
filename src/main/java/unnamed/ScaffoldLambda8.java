/*
 * The eighth set of empty traced lambda bodies, in three variants: the outer class, Andx and
 * Immersive. Each checks its change mask and composer to decide whether to skip, and otherwise
 * only opens and closes a trace section under a fixed key. ScaffoldSingletons wraps the outer
 * INSTANCE as lambda8 under key -900670499.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldLambda8 extends kG0 implements Function2 {
    public static final ScaffoldLambda8 INSTANCE = new ScaffoldLambda8();

    public ScaffoldLambda8() {
        super(2);
    }

    public final void Content(Composer composer, int i) {
        // The low two bits of i decide: 2 with a skipping composer skips, and any other value,
        // such as 0, runs the empty body.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-900670499, i, -1, "androidx.compose.material.ComposableSingletons$ScaffoldKt.lambda-8.<anonymous> (Scaffold.kt:317)");
            }
            if (ComposerKt.isTraceInProgress()) {
                // Ending under the same test as the start keeps the trace section balanced.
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
            // The same two-bit skip test, through composer.v() and D(), with its own key.
            if ((i & 3) == 2 && composer.v()) {
                composer.D();
                return;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(1337416482, i, -1, "andx.compose.material3.ComposableSingletons$ScaffoldKt.lambda-8.<anonymous> (Scaffold.kt:340)");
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
            // The mask 17 covers bits 0 and 4, and the it receiver is only null-checked.
            if (($changed & 17) == 16 && composer.v()) {
                composer.D();
                return;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(
                        1304558010,
                        $changed,
                        -1,
                        "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$ImmersiveScrollScaffoldKt.lambda-8.<anonymous> (ImmersiveScrollScaffold.kt:172)"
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
