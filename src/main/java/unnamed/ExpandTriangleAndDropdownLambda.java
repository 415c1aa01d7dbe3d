/*
 * Supplies the dropdown content for the expand triangle. On each run it reads the current FLocale
 * and keeps a dismiss callback that sets the shared state to false. It also keeps a toggle
 * callback that asks Zg2.a about the view model and falls back to Xs1.a with the locale. Both
 * callbacks, the view model and a PhonemesAlphabetsDropdownLambda sharing the same state go to
 * Li1.d.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandTriangleAndDropdownLambda implements Function3 {
    public final SuggestionViewModel val$suggestionViewModel;
    /**
     * The expanded flag shared with PhonemeSingleSpinner, which sets it to true; code in this
     * class only ever sets it to false.
     */
    public final MutableState2 val$state;

    public ExpandTriangleAndDropdownLambda(SuggestionViewModel suggestionViewModel, MutableState2 r) {
        this.val$suggestionViewModel = suggestionViewModel;
        this.val$state = r;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    private static final Unit collapseDropdown(MutableState2 state) {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Xs1.a runs only when Zg2.a returns false for the given expanded flag and id; when it returns
     * true, nothing else happens.
     */
    public static final Unit onAlphabetToggled(SuggestionViewModel suggestionViewModel, FLocale fLocale, boolean isExpanded, short id) {
        if (!Zg2.a(suggestionViewModel, isExpanded, id)) {
            Xs1.a(fLocale);
        }
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope $this$ExpandTriangleAndDropdown, Composer $composer, int i) {
        Intrinsics.checkNotNullParameter($this$ExpandTriangleAndDropdown, "$this$ExpandTriangleAndDropdown");
        if ((i & 6) == 0) {
            i |= $composer.U($this$ExpandTriangleAndDropdown) ? 4 : 2;
        }
        // The body is skipped only when the flags equal 18 under mask 19 and $composer.v() is
        // true; a value with bit 0 set can never match 18.
        if ((i & 19) == 18 && $composer.v()) {
            $composer.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(1497385864, i, -1, "net.lorbetix.write.ui.transliterator.PhonemeSingleSpinner.<anonymous>.<anonymous>.<anonymous> (PhonemeLanguageSpinner.kt:131)");
            }
            FLocale localeInfo = (FLocale) $composer.C(FO0.f());
            $composer.V(1434267820);
            MutableState2 state = val$state;
            Object cached = $composer.g();
            if (cached == Composer.Companion.a()) {
                cached = (Function0) () -> collapseDropdown(state);
                $composer.L(cached);
            }
            Function0 onDismiss = (Function0) cached;
            $composer.K();
            $composer.V(1434270061);
            // If either check is true, the toggle lambda is rebuilt, because it captures both the
            // view model and the locale read above.
            boolean configChange = $composer.U(val$suggestionViewModel) | $composer.l(localeInfo);
            SuggestionViewModel suggestionViewModel = val$suggestionViewModel;
            Object cachedToggle = $composer.g();
            if (configChange || cachedToggle == Composer.Companion.a()) {
                // The boxed Boolean is unboxed into the boolean parameter, so a null flag would
                // throw NullPointerException.
                cachedToggle = (Function2) (expandedFlag, id) -> onAlphabetToggled(suggestionViewModel, localeInfo, (Boolean) expandedFlag, (Short) id);
                $composer.L(cachedToggle);
            }
            Function2 onToggle = (Function2) cachedToggle;
            $composer.K();
            Li1.d($this$ExpandTriangleAndDropdown, onDismiss, val$suggestionViewModel, 0, onToggle, ComposableLambdaKt.d(1038102317, true, new PhonemesAlphabetsDropdownLambda(val$state), $composer, 54), $composer, (i & 14) | 199728);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
    }
}
