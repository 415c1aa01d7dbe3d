/*
 * Composable lambda bodies in three variants. The outer class shows a SnackbarHost for the
 * SnackbarHostState it receives, while Andx and Immersive have empty bodies that only emit trace
 * events. ScaffoldSingletons wraps the outer INSTANCE as lambda7, a three-argument lambda, under
 * key -147687984.
 */
package unnamed;

import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldLambda7 extends kG0 implements Function3 {
    public static final ScaffoldLambda7 INSTANCE = new ScaffoldLambda7();

    public ScaffoldLambda7() {
        super(3);
    }

    public final void Content(SnackbarHostState padding, Composer composer, int i) {
        // If the caller left bits 1 and 2 clear, the composer compares padding with its last value
        // and records 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(padding) ? 4 : 2;
        }
        // For example, i = 16 with padding unchanged becomes 18 and may skip, while a changed
        // padding gives 20, and 20 & 19 = 16 forces the SnackbarHost to be drawn again.
        if ((i & 19) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-147687984, i, -1, "androidx.compose.material.ComposableSingletons$ScaffoldKt.lambda-7.<anonymous> (Scaffold.kt:316)");
            }
            // i & 14 hands on only the bits for padding, and the final 6 lets SnackbarHost default
            // its second and third arguments, passed here as null.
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

    public static final class Andx implements Function2 {
        public static final Andx INSTANCE = new Andx();

        public void renderContent(Composer composer, int i) {
            // renderContent has an empty traced body under its own key.
            if ((i & 3) == 2 && composer.v()) {
                composer.D();
                return;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(2071468070, i, -1, "andx.compose.material3.ComposableSingletons$ScaffoldKt.lambda-7.<anonymous> (Scaffold.kt:107)");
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
         * The key below equals the one given to ComposableLambdaKt.b for lambda7 in ComposableSingletons2.
         */
        public final void content(bE1 $this$TextButton, Composer composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$TextButton, "<this>");
            // Skipped only when bit 0 is clear, bit 4 is set and composer.v() returns true.
            if (($changed & 17) == 16 && composer.v()) {
                composer.D();
                return;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(
                        870814549,
                        $changed,
                        -1,
                        "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$ImmersiveScrollScaffoldKt.lambda-7.<anonymous> (ImmersiveScrollScaffold.kt:168)"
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
