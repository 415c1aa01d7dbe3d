/*
 * Composes one call to KeyboardHelpContentKt.keyboardHelpDialog inside a single layout node, using
 * fixed strings and five callbacks that do nothing. invoke unpacks the Composer and the int and
 * hands them to drawContent. drawContent either runs the whole body or calls only $composer.D().
 * Within the body, $composer.u() opens the node, Updater.c fills it, the callbacks are cached in
 * the composer, the dialog is composed, and $composer.S() closes the node.
 * KeyboardHelpComposables.advertisementToggle wraps the shared INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AdvertisementToggleLambda implements Function2 {
    public static final AdvertisementToggleLambda INSTANCE = new AdvertisementToggleLambda();

    public final void drawContent(Composer $composer, int $changed) {
        // Example: $changed = 6 gives 6 & 3 = 2, so the body is skipped only if $composer.v() is
        // also true; $changed = 1 gives 1, and the body always runs.
        if (($changed & 3) != 2 || !$composer.v()) {
            if (ComposerKt.J()) {
                ComposerKt.S( -1210355870, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.ComposableSingletons$KeyboardHelpContentKt.lambda-12.<anonymous> (KeyboardHelpContent.kt:457)");
            }
            Modifier modifier = androidx.compose.foundation.layout.t.i(Modifier.Companion, Dp.l(32));
            MeasurePolicy measurePolicy = BoxKt.h(Alignment.a_4.e(), false);
            int compositeKeyHash = ComposablesKt.a($composer, 0);
            CompositionLocalMap anchor = $composer.H();
            Modifier materialized = androidx.compose.ui.c.e($composer, modifier);
            ComposeUiNode.a nodeFactory = ComposeUiNode.b_4;
            Function0 constructor = nodeFactory.a();
            if (!($composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer.u();
            // $composer.p() chooses between passing the factory's constructor to o() and calling
            // J().
            if ($composer.p()) {
                $composer.o(constructor);
            } else {
                $composer.J();
            }
            Composer updater = Updater.a($composer);
            Updater.c(updater, measurePolicy, nodeFactory.c());
            Updater.c(updater, anchor, nodeFactory.e());
            Function2 block2red = nodeFactory.b();
            // The hash is written again only when updater.p() is true or g() differs from
            // compositeKeyHash; for example, a stored 7 against a current 9 triggers L and W,
            // while equal values skip both.
            if (updater.p() || !Intrinsics.areEqual(updater.g(), Integer.valueOf(compositeKeyHash))) {
                updater.L(Integer.valueOf(compositeKeyHash));
                updater.W(Integer.valueOf(compositeKeyHash), block2red);
            }
            Updater.c(updater, materialized, nodeFactory.d());
            androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
            PaddingValues.a paddingValues = new PaddingValues.a(0.0f, 0.0f, 0.0f, 0.0f, 15, null);
            // enabled is the negation of DL.a($composer, 0) and is the only dialog argument not
            // fixed or cached here.
            boolean enabled = !DL.a($composer, 0);
            // Each of the five callback blocks follows one pattern. V(key) opens the block and g()
            // is compared with Composer.a_4.a(). Only on a match is a new no-op function built and
            // passed to L(); otherwise the object g() returned is reused. K() closes the block.
            $composer.V(172519303);
            Object onClickValue = $composer.g();
            Composer.a companion = Composer.a_4;
            if (onClickValue == companion.a()) {
                onClickValue = (Function0) () -> onNoOpClick();
                $composer.L(onClickValue);
            }
            Function0 onClick = (Function0) onClickValue;
            $composer.K();
            $composer.V(172519911);
            Object onActionValue = $composer.g();
            if (onActionValue == companion.a()) {
                onActionValue = (Function0) () -> onNoOpAction();
                $composer.L(onActionValue);
            }
            Function0 onAction = (Function0) onActionValue;
            $composer.K();
            $composer.V(172521511);
            Object onDismissValue = $composer.g();
            if (onDismissValue == companion.a()) {
                onDismissValue = (Function0) () -> onNoOpDismiss();
                $composer.L(onDismissValue);
            }
            Function0 onDismiss = (Function0) onDismissValue;
            $composer.K();
            $composer.V(172521991);
            Object onToggleValue = $composer.g();
            if (onToggleValue == companion.a()) {
                // This is the only Function1 among the callbacks; it unboxes its Boolean, so a
                // null argument throws.
                onToggleValue = (Function1) (Object p1) -> AdvertisementToggleLambda.onToggleChanged(((Boolean) p1).booleanValue());
                $composer.L(onToggleValue);
            }
            Function1 onToggle = (Function1) onToggleValue;
            $composer.K();
            $composer.V(172522581);
            Object onConfirmValue = $composer.g();
            if (onConfirmValue == companion.a()) {
                onConfirmValue = (Function0) () -> onNoOpConfirm();
                $composer.L(onConfirmValue);
            }
            Function0 onConfirm = (Function0) onConfirmValue;
            $composer.K();
            KeyboardHelpContentKt.keyboardHelpDialog("stringResource(R.string.action_hide_keyboard_advertisement)", paddingValues, "appName", true, enabled, true, true, onClick, onAction, "", onDismiss, onToggle, onConfirm, $composer, 920325558, 438, 0);
            // Closes the node opened by $composer.u(), so the two calls stay paired.
            $composer.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
                return;
            }
            return;
        }
        $composer.D();
    }

    /**
     * Every callback returns Unit.INSTANCE with no other effect; onToggleChanged ignores its flag.
     */
    public static final Unit onNoOpClick() {
        return Unit.INSTANCE;
    }

    public static final Unit onNoOpAction() {
        return Unit.INSTANCE;
    }

    public static final Unit onNoOpDismiss() {
        return Unit.INSTANCE;
    }

    public static final Unit onToggleChanged(boolean it) {
        return Unit.INSTANCE;
    }

    public static final Unit onNoOpConfirm() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A p1 that is not a Composer, or a p2 that is not a Number, throws ClassCastException
        // before anything is composed.
        drawContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
