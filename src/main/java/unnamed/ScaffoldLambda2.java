/*
 * The second set of empty traced lambda bodies, in the same four variants: the outer class,
 * Material3, Andx and Immersive. Each checks its change mask and composer to decide whether to
 * skip, and otherwise only brackets an empty body with trace calls under a fixed key.
 * ScaffoldSingletons wraps the outer INSTANCE as lambda2 under key -212732681. Unlike the first
 * set, Immersive here takes no receiver.
 */
package unnamed;

import kotlin.Unit;

public final class ScaffoldLambda2 extends kG0 implements Function2 {
    public static final ScaffoldLambda2 INSTANCE = new ScaffoldLambda2();

    public ScaffoldLambda2() {
        super(2);
    }

    public final void Content(Composer composer, int i) {
        // With low bits 2 (i = 2 or 6) and a skipping composer the group is skipped; any other low
        // bits, such as i = 0, run the empty body.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-212732681, i, -1, "androidx.compose.material.ComposableSingletons$ScaffoldKt.lambda-2.<anonymous> (Scaffold.kt:187)");
            }
            if (ComposerKt.isTraceInProgress()) {
                // The end call is paired with the start above under the same test, so the trace
                // section is always balanced.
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
            // The same two-bit test decides the skip here, but through $composer.v() and D().
            if (($changed & 3) == 2 && $composer.v()) {
                $composer.D();
                return;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(836907051, $changed, -1, "androidx.compose.material3.ComposableSingletons$ScaffoldKt.lambda-2.<anonymous> (Scaffold.kt:86)");
            }
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }

        @Override
        public Object q(Object o, Object o1) {
            // q unpacks the composer and the boxed mask and returns Unit.
            content((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }

    public static final class Andx implements Function2 {
        public static final Andx INSTANCE = new Andx();

        public void renderContent(Composer composer, int i) {
            // Same shape as Material3 above, with its own key and trace label.
            if ((i & 3) == 2 && composer.v()) {
                composer.D();
                return;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(-574585453, i, -1, "andx.compose.material3.ComposableSingletons$ScaffoldKt.lambda-2.<anonymous> (Scaffold.kt:82)");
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

    public static final class Immersive implements Sj0 {
        public static final Immersive INSTANCE = new Immersive();

        public final void content(Composer composer, int $changed) {
            // This Immersive implements Sj0 with two arguments, so it tests $changed & 3 rather
            // than the receiver mask 17 used by its three-argument counterparts.
            if (($changed & 3) == 2 && composer.v()) {
                composer.D();
                return;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(
                        -1258320428,
                        $changed,
                        -1,
                        "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$ImmersiveScrollScaffoldKt.lambda-2.<anonymous> (ImmersiveScrollScaffold.kt:53)"
                );
            }
            if (ComposerKt.J()) {
                ComposerKt.R();
            }

        }

        @Override
        public Object q(Object composer, Object changed) {
            // q casts the composer and the boxed mask and forwards them to content.
            content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
