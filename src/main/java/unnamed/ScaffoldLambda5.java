/*
 * The fifth set of empty traced lambda bodies, in three variants: the outer class, Andx and
 * Immersive. Each skips based on its change mask and composer, and otherwise only brackets an
 * empty body with trace calls under a fixed key. ScaffoldSingletons wraps the outer INSTANCE as
 * lambda5 under key 2069405901.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldLambda5 extends kG0 implements Function2 {
    public static final ScaffoldLambda5 INSTANCE = new ScaffoldLambda5();

    public ScaffoldLambda5() {
        super(2);
    }

    public final void Content(Composer composer, int i) {
        // The body runs unless the low two bits equal 2 and the composer can skip; for example, i
        // = 3 always runs.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2069405901, i, -1, "androidx.compose.material.ComposableSingletons$ScaffoldKt.lambda-5.<anonymous> (Scaffold.kt:314)");
            }
            if (ComposerKt.isTraceInProgress()) {
                // Closing under the same test as the opening keeps the trace section balanced.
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
            // The same two-bit test, applied through composer.v() and D(), with its own trace key.
            if ((i & 3) == 2 && composer.v()) {
                composer.D();
                return;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(1526592373, i, -1, "andx.compose.material3.ComposableSingletons$ScaffoldKt.lambda-5.<anonymous> (Scaffold.kt:105)");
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

        /**
         * The key below equals the one given to ComposableLambdaKt.b for lambda5 in ComposableSingletons2.
         */
        public final void content(bE1 $this$TextButton, Composer composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$TextButton, "<this>");
            // With $changed = 16 the body is skipped when composer.v() returns true; with 17 it
            // always runs because bit 0 is set.
            if (($changed & 17) == 16 && composer.v()) {
                composer.D();
                return;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(
                        -1781270444,
                        $changed,
                        -1,
                        "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$ImmersiveScrollScaffoldKt.lambda-5.<anonymous> (ImmersiveScrollScaffold.kt:132)"
                );
            }
            if (ComposerKt.J()) {
                ComposerKt.R();
            }

        }

        @Override
        public Object i(Object receiver, Object composer, Object changed) {
            content((bE1) receiver, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
