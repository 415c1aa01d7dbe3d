/*
 * The fourth set of empty traced lambda bodies: the outer class, Material3, Andx and Immersive
 * each test a change mask and composer to decide whether to skip, and otherwise only open and
 * close a trace section under a fixed key. ScaffoldSingletons wraps the outer INSTANCE as lambda4
 * under key 10046167.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldLambda4 extends kG0 implements Function2 {
    public static final ScaffoldLambda4 INSTANCE = new ScaffoldLambda4();

    public ScaffoldLambda4() {
        super(2);
    }

    public final void Content(Composer composer, int i) {
        // For example, i = 2 with a skipping composer reaches skipToGroupEnd, while i = 0 traces
        // an empty body and returns.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(10046167, i, -1, "androidx.compose.material.ComposableSingletons$ScaffoldKt.lambda-4.<anonymous> (Scaffold.kt:189)");
            }
            if (ComposerKt.isTraceInProgress()) {
                // The trace end mirrors the start under the same isTraceInProgress test, keeping
                // the section balanced.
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
            // The same two-bit skip test, here through $composer.v() and D(), with a trace key
            // distinct from the outer class.
            if (($changed & 3) == 2 && $composer.v()) {
                $composer.D();
                return;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(1545895435, $changed, -1, "androidx.compose.material3.ComposableSingletons$ScaffoldKt.lambda-4.<anonymous> (Scaffold.kt:88)");
            }
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }

        @Override
        public Object q(Object o, Object o1) {
            // q forwards to content and returns Unit.
            content((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }

    public static final class Andx implements Function2 {
        public static final Andx INSTANCE = new Andx();

        public void renderContent(Composer composer, int i) {
            // renderContent repeats the empty traced body under its own key and label.
            if ((i & 3) == 2 && composer.v()) {
                composer.D();
                return;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(1965456020, i, -1, "andx.compose.material3.ComposableSingletons$ScaffoldKt.lambda-4.<anonymous> (Scaffold.kt:83)");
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
            // Skipping needs bit 0 clear, bit 4 set and composer.v() true; for example, $changed =
            // 17 always runs because bit 0 is set.
            if (($changed & 17) == 16 && composer.v()) {
                composer.D();
                return;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(
                        736521506,
                        $changed,
                        -1,
                        "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$ImmersiveScrollScaffoldKt.lambda-4.<anonymous> (ImmersiveScrollScaffold.kt:99)"
                );
            }
            if (ComposerKt.J()) {
                ComposerKt.R();
            }

        }

        @Override
        public Object i(Object it, Object composer, Object changed) {
            // i casts its three arguments and forwards them in order.
            content((uc1) it, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
