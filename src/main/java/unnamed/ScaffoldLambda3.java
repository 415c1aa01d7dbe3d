/*
 * Composable lambda bodies in four variants. The outer class is the only one that draws: it shows
 * a SnackbarHost for the SnackbarHostState it is given. Material3, Andx and Immersive have empty
 * bodies that only emit trace events. ScaffoldSingletons wraps the outer INSTANCE as lambda3, a
 * three-argument lambda, under key 2086581188.
 */
package unnamed;

import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldLambda3 extends kG0 implements Function3 {
    public static final ScaffoldLambda3 INSTANCE = new ScaffoldLambda3();

    public ScaffoldLambda3() {
        super(3);
    }

    public final void Content(SnackbarHostState padding, Composer composer, int i) {
        // When bits 1 and 2 are both clear, the caller has not said whether padding changed, so
        // the composer compares it with the last value: 4 marks it changed and 2 unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(padding) ? 4 : 2;
        }
        // Mask 19 covers bits 0, 1 and 4. For example, i = 16 with padding unchanged becomes 18,
        // and 18 & 19 = 18 lets a skipping composer skip. If padding changed, i becomes 20, 20 &
        // 19 = 16, and the SnackbarHost is drawn again.
        if ((i & 19) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2086581188, i, -1, "androidx.compose.material.ComposableSingletons$ScaffoldKt.lambda-3.<anonymous> (Scaffold.kt:188)");
            }
            // i & 14 passes only the bits for padding as SnackbarHost's change mask, and 6 marks
            // its second and third arguments as defaulted, which is why they are null.
            SnackbarHostKt.SnackbarHost(padding, null, null, composer, i & 14, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Content((SnackbarHostState) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public static final class Material3 extends kG0 implements Sj0 {

        public static final Material3 INSTANCE = new Material3();

        public Material3() {
            super(2);
        }

        public final void content(Composer $composer, int $changed) {
            // Only the composer and mask are involved here; the body between the trace calls is
            // empty.
            if (($changed & 3) == 2 && $composer.v()) {
                $composer.D();
                return;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(-297736342, $changed, -1, "androidx.compose.material3.ComposableSingletons$ScaffoldKt.lambda-3.<anonymous> (Scaffold.kt:87)");
            }
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }

        @Override
        public Object q(Object o, Object o1) {
            // q casts both arguments and forwards them, returning Unit.
            content((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }

    public static final class Andx implements Function2 {
        public static final Andx INSTANCE = new Andx();

        public void renderContent(Composer composer, int i) {
            // renderContent is the same empty traced body with its own key.
            if ((i & 3) == 2 && composer.v()) {
                composer.D();
                return;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(2146597620, i, -1, "andx.compose.material3.ComposableSingletons$ScaffoldKt.lambda-3.<anonymous> (Scaffold.kt:83)");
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
         * The key below equals the one given to ComposableLambdaKt.b for lambda3 in ComposableSingletons2.
         */
        public final void content(bE1 $this$TextButton, Composer composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$TextButton, "<this>");
            // Skipped only when bit 0 is clear, bit 4 is set and composer.v() returns true; the
            // receiver is null-checked but not read.
            if (($changed & 17) == 16 && composer.v()) {
                composer.D();
                return;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(
                        889735842,
                        $changed,
                        -1,
                        "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$ImmersiveScrollScaffoldKt.lambda-3.<anonymous> (ImmersiveScrollScaffold.kt:96)"
                );
            }
            if (ComposerKt.J()) {
                ComposerKt.R();
            }

        }

        @Override
        public Object i(Object receiver, Object composer, Object changed) {
            // i casts the receiver, the composer and the boxed mask and forwards them to content.
            content((bE1) receiver, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
