/*
 * Draws the phoneme language controls. PhonemeLanguageSpinner lays out a full-width row holding an
 * animated extra button, a PhonemeSingleSpinner given 1.0f and true through rowScope.a, and an
 * Hr0.a button whose click sends the route "alphabet_from" to the NavGraph read from the composer.
 * PhonemeSingleSpinner owns a cached expanded flag that starts false; clicking its column sets it
 * true, and the dropdown lambdas in the other classes set it back to false. Callbacks are kept in
 * the composer and rebuilt only when the values they capture are flagged as changed. Each
 * composable registers a restart lambda that reruns it with the same arguments.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import net.lorbetix.write.NavGraph;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Applier;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public abstract class PhonemeLanguageSpinnerKt {
    public static final void PhonemeLanguageSpinner(final PhonemesTranslitScreen tj, final SuggestionViewModel viewModel, Composer composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(tj, "<this>");
        Intrinsics.checkNotNullParameter(viewModel, "sm");
        Composer $composer = composer.s(-2021605723);
        // Each parameter has its own flag bits above bit 0. U is asked about tj only when the
        // caller left tj's bits (mask 6) empty; a true result stores 4 and a false result stores
        // 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer.U(tj) ? 4 : 2) | $changed;
        }
        // viewModel gets the same treatment under mask 48, storing 32 or 16.
        int $dirty2 = ($changed & 48) == 0 ? $dirty | ($composer.U(viewModel) ? 32 : 16) : $dirty;
        // Worked case: if both U checks are false, the flags become 2 | 16 = 18, and 18 & 19 = 18,
        // so the row may be skipped when v() is true. Bit 0 lies inside mask 19, so a $changed
        // with bit 0 set always runs the body.
        if (($dirty2 & 19) == 18 && $composer.v()) {
            $composer.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-2021605723, $dirty2, -1, "net.lorbetix.write.ui.transliterator.PhonemeLanguageSpinner (PhonemeLanguageSpinner.kt:70)");
            }
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.c_3;
            androidx.compose.ui.d rowModifier = androidx.compose.foundation.layout.x.h(modifierCompanion, 0.0f, 1, null);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.u.b(androidx.compose.foundation.layout.c.a.m(Dp.l(0)), Alignment.Companion.i(), $composer, 54);
            int compositeKeyHash = ComposablesKt.a($composer, 0);
            SD localMap = $composer.H();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.e($composer, rowModifier);
            cD.a nodeCompanion = cD.b_4;
            Function0 constructor = nodeCompanion.a();
            if (!($composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer.u();
            if ($composer.p()) {
                $composer.o(constructor);
            } else {
                $composer.J();
            }
            Composer updater = Updater.a($composer);
            Updater.c(updater, measurePolicy, nodeCompanion.c());
            Updater.c(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The composite key hash is written only on the p() branch or when the stored value
            // differs from compositeKeyHash, so an unchanged hash is not written again.
            if (updater.p() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.W(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.c(updater, materializedModifier, nodeCompanion.d());
            bE1 rowScope = RowScopeInstance.a;
            I21 resources = (I21) $composer.C(CO0.c());
            NavGraph navController = (NavGraph) $composer.C(FO0.e());
            MutableState2 selectedState = viewModel.v0();
            StateFlow languageFlow = viewModel.Y();
            Ag2 transcriptionUiState = Bd0.a();
            // langStateToAll is a State built by Bf0.a from viewModel.Y() and the Bd0.a() value;
            // it is one of the captures that forces the locale callback to be rebuilt.
            State langStateToAll = Bf0.a(languageFlow, transcriptionUiState, null, null, null, $composer, 0, 14);
            MutableState2 suggestionsActivated = Ai2.a(viewModel);
            // The stored value is cast to Boolean and unboxed, so a null in selectedState throws
            // NullPointerException; it is read once per composition and passed down to the extra
            // button.
            boolean isLangToAllSelected = (Boolean) selectedState.getValue_2();
            androidx.compose.animation.f fadeIn = androidx.compose.animation.e.o(null, 0.0f, 3, null);
            $composer.V(-101055870);
            Object enterOffsetCache = $composer.g();
            if (enterOffsetCache == Composer.Companion.a()) {
                // The offset lambda captures nothing, so it is created only when the value from
                // g() equals the Composer.Companion.a() marker and is reused after that;
                // negateEnter turns 40 into -40.
                enterOffsetCache = (Function1) offset -> negateEnter((Integer) offset);
                $composer.L(enterOffsetCache);
            }
            Function1 enterOffset = (Function1) enterOffsetCache;
            $composer.K();
            // enter chains fadeIn with e.B, driven by the negated offset, through fadeIn.c.
            androidx.compose.animation.f enter = fadeIn.c(androidx.compose.animation.e.B(null, enterOffset, 1, null));
            $composer.V(-101054910);
            Object exitOffsetCache = $composer.g();
            if (exitOffsetCache == Composer.Companion.a()) {
                exitOffsetCache = (Function1) offset -> negateExit((Integer) offset);
                $composer.L(exitOffsetCache);
            }
            Function1 exitOffset = (Function1) exitOffsetCache;
            $composer.K();
            // exit is built in the reverse order: e.G with negateExit comes first, then e.q is
            // appended with c.
            androidx.compose.animation.g exit = androidx.compose.animation.e.G(null, exitOffset, 1, null)
                    .c(androidx.compose.animation.e.q(null, 0.0f, 3, null));
            $composer.V(-101053663);
            // Five checks decide whether the locale callback is rebuilt: U on selectedState,
            // resources, langStateToAll and suggestionsActivated, plus viewModel's bits in $dirty2
            // under mask 112 being exactly 32, which happens when the caller or U marked it as
            // changed.
            boolean invalid = $composer.U(selectedState) | (($dirty2 & 112) == 32) | $composer.U(resources) | $composer.U(langStateToAll) | $composer.U(suggestionsActivated);
            Object onLocaleCache = $composer.g();
            if (invalid || onLocaleCache == Composer.Companion.a()) {
                onLocaleCache = (Function1) locale -> onLocaleSelected(selectedState, viewModel, suggestionsActivated, resources, langStateToAll, (Locale) locale);
                $composer.L(onLocaleCache);
            }
            Function1 onLocaleSelected = (Function1) onLocaleCache;
            $composer.K();
            // $dirty2 >> 3 & 14 moves viewModel's flag bits down into the first-parameter slot,
            // because viewModel is the first argument here; for example, 32 >> 3 = 4.
            ExtraBtnUnderneathPlayBtnUi.extraBtnUnderneathPlayBtn(viewModel, isLangToAllSelected, enter, exit, onLocaleSelected, $composer, $dirty2 >> 3 & 14 | 3456, 0);
            // $dirty2 & 126 forwards the bits of tj and viewModel unchanged, since
            // PhonemeSingleSpinner takes them in the same first two positions; the modifier slot
            // is left at 0, so U is asked about it there.
            PhonemeSingleSpinner(tj, viewModel, rowScope.a(modifierCompanion, 1.0f, true), $composer, $dirty2 & 126);
            $composer.V(-101042769);
            // Only navController is captured, so the l() check on it alone decides whether the
            // alphabet callback is rebuilt.
            boolean navChanged = $composer.l(navController);
            Object onAlphabetCache = $composer.g();
            if (navChanged || onAlphabetCache == Composer.Companion.a()) {
                onAlphabetCache = (Function0) () -> onAlphabetFromClicked(navController);
                $composer.L(onAlphabetCache);
            }
            Function0 onAlphabetFromClick = (Function0) onAlphabetCache;
            $composer.K();
            // Hr0.a gets the cached click callback and the zB.a_4.a() content; the remaining
            // arguments are null or false.
            Hr0.a(onAlphabetFromClick, null, false, null, null, zB.a_4.a(), $composer, 196608, 30);
            $composer.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // z() may return null, and then no restart lambda is registered; otherwise the lambda
        // reruns this function with the same tj, viewModel and $changed.
        ScopeUpdateScope scope = $composer.z();
        if (scope != null) {
            scope.a((c, changed) -> PhonemeLanguageSpinnerUpdate(tj, viewModel, $changed, (Composer) c, (Integer) changed));
        }
    }

    /**
     * Restart entry: it ORs bit 0 into the original $changed, passes the result through
     * RecomposeScopeImplKt.a, and reruns the spinner with the captured arguments.
     */
    public static final Unit PhonemeLanguageSpinnerUpdate(PhonemesTranslitScreen phonemesTranslitScreen, SuggestionViewModel suggestionViewModel, int $changed, Composer $composer, int i) {
        PhonemeLanguageSpinner(phonemesTranslitScreen, suggestionViewModel, $composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Negates the offset it is given, so 40 becomes -40; this drives the enter animation.
     */
    public static final int negateEnter(int it) {
        return -it;
    }

    /**
     * The same negation, used for the exit animation.
     */
    public static final int negateExit(int it) {
        return -it;
    }

    /**
     * Runs when a locale is picked. It first marks the language-to-all flag true, then reads the
     * transcription and hands it, with the chosen locale, to qW1.b.
     */
    public static final Unit onLocaleSelected(MutableState2 isLangToAllSelected, SuggestionViewModel viewModel, MutableState2 suggestionsActivated, I21 resources, State langStateToAll, Locale it) {
        Intrinsics.checkNotNullParameter(it, "it");
        isLangToAllSelected.setValue(true);
        // A null value passes the String cast; that is the case checked below.
        String transcription = (String) Ai2.b(viewModel).getValue();
        // resources fills both the first and the fourth arguments of qW1.b, and the call happens
        // whether or not the transcription is null.
        qW1.b(resources, transcription, langStateToAll, resources, it);
        // Without a transcription the suggestions get switched on
        if (transcription == null) {
            suggestionsActivated.setValue(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the fixed route string "alphabet_from" to navController.g.
     */
    public static final Unit onAlphabetFromClicked(NavGraph navController) {
        navController.g("alphabet_from");
        return Unit.INSTANCE;
    }

    public static final void PhonemeSingleSpinner(final PhonemesTranslitScreen tj, final SuggestionViewModel viewModel, final androidx.compose.ui.d modifier, Composer composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(tj, "<this>");
        Intrinsics.checkNotNullParameter(viewModel, "sm");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer $composer = composer.s(1054914350);
        // There are three flag slots: tj under mask 6, viewModel under 48 and modifier under 384.
        // Each slot the caller left empty is filled from U with 4 or 2, 32 or 16, and 256 or 128.
        if (($changed & 6) == 0) {
            $dirty = ($composer.U(tj) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.U(viewModel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.U(modifier) ? 256 : 128;
        }
        // If all three are marked the same, the flags are 2 + 16 + 128 = 146, and 146 & 147 = 146
        // allows a skip when v() is true; bit 0 in mask 147 forces the body to run.
        if (($dirty & 147) == 146 && $composer.v()) {
            $composer.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(1054914350, $dirty, -1, "net.lorbetix.write.ui.transliterator.PhonemeSingleSpinner (PhonemeLanguageSpinner.kt:103)");
            }
            $composer.V(-2139087218);
            Object expandedCache = $composer.g();
            if (expandedCache == Composer.Companion.a()) {
                // The expanded flag is created once, starting at Boolean.FALSE. The same
                // MutableState2 is reused on every recomposition and is shared with the dropdown
                // lambdas below.
                expandedCache = mU1.j(Boolean.FALSE, null, 2, null);
                $composer.L(expandedCache);
            }
            MutableState2 expanded = (MutableState2) expandedCache;
            $composer.K();
            $composer.V(-2139071314);
            Object onClickCache = $composer.g();
            if (onClickCache == Composer.Companion.a()) {
                // The click lambda captures only that fixed state object, so it is also created
                // just once.
                onClickCache = (Function0) () -> expandDropdown(expanded);
                $composer.L(onClickCache);
            }
            Function0 onClick = (Function0) onClickCache;
            $composer.K();
            // modifierClickable is the caller's modifier passed through foundation.b.d with
            // onClick, and it becomes the modifier of the column node set up below.
            androidx.compose.ui.d modifierClickable = androidx.compose.foundation.b.d(modifier, false, null, null, onClick, 7, null);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), Alignment.Companion.k(), $composer, 54);
            int compositeKeyHash = ComposablesKt.a($composer, 0);
            SD localMap = $composer.H();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.e($composer, modifierClickable);
            cD.a nodeCompanion = cD.b_4;
            Function0 constructor = nodeCompanion.a();
            if (!($composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer.u();
            if ($composer.p()) {
                $composer.o(constructor);
            } else {
                $composer.J();
            }
            Composer updater = Updater.a($composer);
            Updater.c(updater, measurePolicy, nodeCompanion.c());
            Updater.c(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.p() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.W(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.c(updater, materializedModifier, nodeCompanion.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            ComposableLambda languageSelectorContent = ComposableLambdaKt.d(957210244, true, new Function3() {
                // Reads the current um2 from the state and returns its p() short code.
                public static final short alphabetLanguageCode(State state) {
                    return ((um2) state.getValue()).p();
                }

                // Reads the derived State's Number and narrows it with shortValue().
                public static final short getLanguageCodeValue(State state) {
                    return ((Number) state.getValue()).shortValue();
                }

                public final void invoke(ColumnScope $this$LanguageSelector, Composer innerComposer, int flags) {
                    Intrinsics.checkNotNullParameter($this$LanguageSelector, "$this$LanguageSelector");
                    if ((flags & 6) == 0) {
                        flags |= innerComposer.U($this$LanguageSelector) ? 4 : 2;
                    }
                    if ((flags & 19) == 18 && innerComposer.v()) {
                        innerComposer.D();
                    } else {
                        if (ComposerKt.J()) {
                            ComposerKt.S(957210244, flags, -1, "net.lorbetix.write.ui.transliterator.PhonemeSingleSpinner.<anonymous>.<anonymous> (PhonemeLanguageSpinner.kt:120)");
                        }
                        State alphabetState = Bf0.c(viewModel.a(), null, null, null, innerComposer, 0, 7);
                        innerComposer.V(-801992930);
                        Object languageCodeCache = innerComposer.g();
                        if (languageCodeCache == Composer.Companion.a()) {
                            // languageCodeState is made once from a lambda over alphabetState; the
                            // lambda reads alphabetState each time it runs, so the cached object
                            // still reflects new values.
                            languageCodeCache = mU1.d(() -> alphabetLanguageCode(alphabetState));
                            innerComposer.L(languageCodeCache);
                        }
                        State languageCodeState = (State) languageCodeCache;
                        innerComposer.K();
                        // The code is read twice, once for tj.z0 and once for tj.x0, and flags &
                        // 14 forwards only the ColumnScope bits.
                        OG0.e($this$LanguageSelector, tj.z0(viewModel, getLanguageCodeValue(languageCodeState), innerComposer, 0), tj.x0(viewModel, getLanguageCodeValue(languageCodeState), innerComposer, 0), innerComposer, flags & 14);
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54);
            // fillMaxWidth goes through t.m with horizontalPadding, Dp.l(4), 0.0f and Dp.l(4), and
            // then through x.t with Dp.l(56); verticalPadding is a raw float that Dp.l converts at
            // each use.
            androidx.compose.ui.d fillMaxWidth = androidx.compose.foundation.layout.x.f(androidx.compose.ui.d.c_3, 0.0f, 1, null);
            float horizontalPadding = Dp.l(16);
            float verticalPadding = 4;
            OG0.c(languageSelectorContent,
                    androidx.compose.foundation.layout.x.t(androidx.compose.foundation.layout.t.m(fillMaxWidth, horizontalPadding, Dp.l(verticalPadding), 0.0f,
                    Dp.l(verticalPadding), 4, null), 0.0f, Dp.l(56), 0.0f, 0.0f, 13, null), ComposableLambdaKt.d(1804724306, true, new Function2() {
                public final void invoke(Composer innerComposer, int flags) {
                    if ((flags & 3) == 2 && innerComposer.v()) {
                        innerComposer.D();
                    } else {
                        if (ComposerKt.J()) {
                            ComposerKt.S(1804724306, flags, -1, "net.lorbetix.write.ui.transliterator.PhonemeSingleSpinner.<anonymous>.<anonymous> (PhonemeLanguageSpinner.kt:130)");
                        }
                        MutableState2 expandedState = expanded;
                        // The trailing lambda uses key 1497385864, the same key
                        // ExpandTriangleAndDropdownLambda uses in its trace. It passes along the
                        // expanded state, which expandDropdown sets to true and the dropdown
                        // lambdas set to false.
                        Q90.b(expandedState, ComposableLambdaKt.d(1497385864, true, new ExpandTriangleAndDropdownLambda(viewModel, expandedState), innerComposer, 54), innerComposer, 54);
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, 438, 0);
            $composer.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope scope = $composer.z();
        if (scope != null) {
            // The restart lambda reruns with the same tj, viewModel, modifier and $changed; it is
            // registered only when z() is not null.
            scope.a((c, changed) -> PhonemeSingleSpinnerUpdate(tj, viewModel, modifier, $changed, (Composer) c, (Integer) changed));
        }
    }

    /**
     * Sets the shared flag to true; nothing in this class sets it back.
     */
    public static final Unit expandDropdown(MutableState2 expanded) {
        expanded.setValue(true);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: it ORs bit 0 into the original $changed before RecomposeScopeImplKt.a and
     * reruns with the captured arguments.
     */
    public static final Unit PhonemeSingleSpinnerUpdate(PhonemesTranslitScreen phonemesTranslitScreen, SuggestionViewModel suggestionViewModel, androidx.compose.ui.d modifier, int $changed, Composer $composer, int i) {
        PhonemeSingleSpinner(phonemesTranslitScreen, suggestionViewModel, modifier, $composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.INSTANCE;
    }
}
