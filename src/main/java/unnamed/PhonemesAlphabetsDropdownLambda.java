/*
 * Fills the alphabets dropdown with one button. It reads the NavGraph and the default button
 * colors from the composer. It caches a click callback that closes the dropdown and then sends the
 * route "pref_input" to the NavGraph. That callback goes to rn.c together with a 1 dp border in
 * the colors' d() color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import net.lorbetix.write.NavGraph;

public final class PhonemesAlphabetsDropdownLambda implements Function3 {
    /**
     * The expanded flag owned by PhonemeSingleSpinner; this class only ever sets it to false.
     */
    public final MutableState2 val$state;

    public PhonemesAlphabetsDropdownLambda(MutableState2 r) {
        this.val$state = r;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope $this$PhonemesAlphabetsDropdown, Composer $composer, int i) {
        Intrinsics.checkNotNullParameter($this$PhonemesAlphabetsDropdown, "$this$PhonemesAlphabetsDropdown");
        if ((i & 6) == 0) {
            i |= $composer.U($this$PhonemesAlphabetsDropdown) ? 4 : 2;
        }
        if ((i & 19) == 18 && $composer.v()) {
            $composer.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(1038102317, i, -1, "net.lorbetix.write.ui.transliterator.PhonemeSingleSpinner.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PhonemeLanguageSpinner.kt:151)");
            }
            NavGraph navController = (NavGraph) $composer.C(FO0.e());
            ButtonDefaults buttonDefaults = ButtonDefaults.a;
            int defaultsFlags = ButtonDefaults.o;
            in buttonColors = buttonDefaults.a($composer, defaultsFlags);
            $composer.V(1737505282);
            // The click callback is rebuilt when the l() check on navController is true, since
            // navController is captured; the state object is fixed for each instance, so it needs
            // no check.
            boolean configChange = $composer.l(navController);
            MutableState2 state = val$state;
            Object cached = $composer.g();
            if (configChange || cached == Composer.Companion.a()) {
                cached = (Function0) () -> closeAndOpenInputPreferences(state, navController);
                $composer.L(cached);
            }
            Function0 onClick = (Function0) cached;
            $composer.K();
            // The button modifier is the bare companion passed through the ColumnScope's b() with
            // Alignment.Companion.g(); the border reuses buttonColors.d(), so it follows the same
            // default colors.
            rn.c(onClick, $this$PhonemesAlphabetsDropdown.b(androidx.compose.ui.d.c_3, Alignment.Companion.g()), true, buttonDefaults.n($composer, defaultsFlags), buttonColors, null, new yl(Dp.l(1), new WU1(buttonColors.d(), null), null), null, null, zB.a_4.b(), $composer, 805306752, 416);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
    }

    /**
     * The flag is cleared before navController.g receives "pref_input", so the dropdown state is
     * already false when the navigation call is made.
     */
    public static final Unit closeAndOpenInputPreferences(MutableState2 state, NavGraph navController) {
        state.setValue(Boolean.FALSE);
        navController.g("pref_input");
        return Unit.INSTANCE;
    }
}
