/*
 * Composable lambda bodies that draw nothing and only emit trace events, kept as singletons in
 * four variants. The outer class, Material3 and Andx take a composer and a change mask, while
 * Immersive also takes a receiver. Each body first decides from the mask and the composer whether
 * to skip, and otherwise opens and closes a trace section under a fixed key. ScaffoldSingletons
 * wraps the outer INSTANCE as lambda1 under that same key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldLambda1 extends kG0 implements Function2 {
    public static final ScaffoldLambda1 INSTANCE = new ScaffoldLambda1();

    public ScaffoldLambda1() {
        super(2);
    }

    public final void Content(Composer composer, int i) {
        // The body runs unless the low two bits of i are exactly 2 and the composer can skip. For
        // example, i = 2 while skipping jumps to skipToGroupEnd, while i = 1 or i = 3 runs the
        // body.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(20777959, i, -1, "androidx.compose.material.ComposableSingletons$ScaffoldKt.lambda-1.<anonymous> (Scaffold.kt:186)");
            }
            if (ComposerKt.isTraceInProgress()) {
                // traceEventEnd closes the section opened above under the same isTraceInProgress
                // test, and nothing is emitted between the two calls.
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

    public static final class Material3 extends kG0 implements Sj0 {

        public static final Material3 INSTANCE = new Material3();

        public Material3() {
            super(2);
        }

        public final void content(Composer $composer, int $changed) {
            // This uses the same $changed & 3 test but asks $composer.v() and calls D(), with its
            // own trace key and label.
            if (($changed & 3) == 2 && $composer.v()) {
                $composer.D();
                return;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(1519764251, $changed, -1, "androidx.compose.material3.ComposableSingletons$ScaffoldKt.lambda-1.<anonymous> (Scaffold.kt:85)");
            }
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }

        @Override
        public Object q(Object o, Object o1) {
            // q casts its two arguments and forwards them to content, returning Unit as the
            // generic function result.
            content((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }

    public static final class Andx implements Function2 {
        public static final Andx INSTANCE = new Andx();

        public void renderContent(Composer composer, int i) {
            // renderContent follows the same skip-then-trace shape under its own key, and invoke
            // is its Function2 entry point.
            if ((i & 3) == 2 && composer.v()) {
                composer.D();
                return;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(-1229431645, i, -1, "andx.compose.material3.ComposableSingletons$ScaffoldKt.lambda-1.<anonymous> (Scaffold.kt:82)");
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
         * The key passed to ComposerKt.S below equals the one given to ComposableLambdaKt.b for lambda1 in
         * ComposableSingletons2.
         */
        public final void content(uc1 it, Composer composer, int $changed) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Mask 17 covers bits 0 and 4, so the body is skipped only when bit 0 is clear, bit 4
            // is set (as in 16 or 18) and composer.v() returns true. it is null-checked and never
            // read otherwise.
            if (($changed & 17) == 16 && composer.v()) {
                composer.D();
                return;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(
                        289767670,
                        $changed,
                        -1,
                        "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$ImmersiveScrollScaffoldKt.lambda-1.<anonymous> (ImmersiveScrollScaffold.kt:51)"
                );
            }
            if (ComposerKt.J()) {
                ComposerKt.R();
            }

        }

        @Override
        public Object i(Object it, Object composer, Object changed) {
            // i casts its three arguments in order and forwards them to content.
            content((uc1) it, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
