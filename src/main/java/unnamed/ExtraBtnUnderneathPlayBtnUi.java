/*
 * Decides and draws the TTS extras under the play button from two observed sources: the selected
 * TTS engine and the current language pair. mU1.d wraps resolveEntry over those sources into a
 * ranking holder, and a second holder wraps buildExtraState over that ranking. Each holder is made
 * once per composition slot and then reused. The composable reads the support state to set the
 * visibility flag, and its content lambda picks which buttons and dialog to draw.
 * extraBtnUnderneathPlayBtnRestart lets a rerun call it again with the same arguments.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * shows the extra TTS controls under the play button: a settings button when TTS supports the
 * picked locale, and a warning button and dialog when it lacks support for it
 */
public abstract class ExtraBtnUnderneathPlayBtnUi {
    /**
     * Parameters flagged in $default take fixed flag fields, and the rest get a field from the
     * composer comparison. When the combined flags show nothing changed and v() holds, D() is
     * called and the body is skipped. An omitted enter or exit falls back to a value built from
     * androidx.compose.animation.e calls.
     */
    public static final void extraBtnUnderneathPlayBtn(final SuggestionViewModel sm, final boolean showExtra, androidx.compose.animation.f enter, androidx.compose.animation.g exit, final Function1 playAnyway, Composer $composer, final int $changed, final int $default) {
        int $dirty;
        androidx.compose.animation.f enterR;
        androidx.compose.animation.g exitR;
        Composer $composer2;
        Intrinsics.checkNotNullParameter(sm, "sm");
        Intrinsics.checkNotNullParameter(playAnyway, "playAnyway");
        Composer restartComposer = $composer.s(1547131404);
        int $dirty2 = $changed;
        // Each parameter owns a three-bit field in $dirty2: sm 6, showExtra 48, enter 384, exit
        // 3072, playAnyway 24576. An omitted parameter fills its whole field; otherwise, unless
        // the caller already set it, the lower bits record the comparison, such as 4 or 2 for sm.
        if (($default & 1) != 0) {
            $dirty2 |= 6;
        } else if (($changed & 6) == 0) {
            $dirty2 |= restartComposer.U(sm) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty2 |= 48;
        } else if (($changed & 48) == 0) {
            $dirty2 |= restartComposer.c(showExtra) ? 32 : 16;
        }
        int $dirty3 = $default & 4;
        if ($dirty3 != 0) {
            $dirty2 |= 384;
            enterR = enter;
        } else if (($changed & 384) == 0) {
            enterR = enter;
            $dirty2 |= restartComposer.U(enterR) ? 256 : 128;
        } else {
            enterR = enter;
        }
        int $dirty4 = $default & 8;
        if ($dirty4 != 0) {
            $dirty2 |= 3072;
            exitR = exit;
        } else if (($changed & 3072) == 0) {
            exitR = exit;
            $dirty2 |= restartComposer.U(exitR) ? 2048 : 1024;
        } else {
            exitR = exit;
        }
        if (($default & 16) != 0) {
            $dirty2 |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty2 |= restartComposer.l(playAnyway) ? 16384 : 8192;
        }
        int $dirty5 = $dirty2;
        // 9363 selects bit 0 plus the low bit of each field, so matching 9362 needs bit 0 clear
        // and the fields showing 2, 16, 128, 1024 and 8192. For example, sm compared as different
        // gives 4, and 4 & 9363 is 0, so the body runs; an omitted sm gives 6, whose 2 still
        // matches.
        if (($dirty5 & 9363) == 9362 && restartComposer.v()) {
            restartComposer.D();
            $composer2 = restartComposer;
        } else {
            // Defaults are built only on this full path, so on the skip path enterR and exitR keep
            // whatever was passed, null included.
            if ($dirty3 != 0) {
                $dirty = $dirty5;
                enterR = androidx.compose.animation.e.o(null, 0.0f, 3, null).c(androidx.compose.animation.e.k(null, null, false, null, 15, null));
            } else {
                $dirty = $dirty5;
            }
            if ($dirty4 != 0) {
                exitR = androidx.compose.animation.e.w(null, null, false, null, 15, null).c(androidx.compose.animation.e.q(null, 0.0f, 3, null));
            }
            if (ComposerKt.J())
                ComposerKt.S(1547131404, $dirty, -1, "com.example.write.ui.transliterator.ExtraBtnUnderneathPlayBtn (TtsButtonForSettingsOrWarning.kt:40)");
            // The engine state comes from the services found through AppLocals.getLocalServices(),
            // and the language pair comes from sm.Y() through Bf0.a.
            AppServices context = (AppServices) restartComposer.C(AppLocals.getLocalServices());
            final ValueHolder transliterationStateFlow = Bf0.a(sm.Y(), Bd0.a(), null, null, null, restartComposer, 0, 14);
            final ValueHolder selectedEngine = Bf0.c(context.getTts().getEngineState(), null, null, null, restartComposer, 0, 7);
            restartComposer.V(-1238673380);
            // created only when the slot holds Composer.a_4.a() and reused afterwards, so resolveEntry
            // has to read both states when it is called, not when the lambda is made
            Object value$iv = restartComposer.g();
            if (value$iv == Composer.a_4.a()) {
                value$iv = mU1.d(() -> {
                    return resolveEntry(selectedEngine, transliterationStateFlow, sm);
                });
                restartComposer.L(value$iv);
            }
            final ValueHolder rankedLocales = (ValueHolder) value$iv;
            restartComposer.K();
            // Built once in the same way, this holder wraps buildExtraState over rankedLocales, so
            // the support state follows the ranking, which follows the engine and the pair.
            restartComposer.V(-1238650815);
            Object value$iv2 = restartComposer.g();
            if (value$iv2 == Composer.a_4.a()) {
                value$iv2 = mU1.d(() -> {
                    return buildExtraState(rankedLocales);
                });
                restartComposer.L(value$iv2);
            }
            final ValueHolder extraState = (ValueHolder) value$iv2;
            restartComposer.K();
            // Read once per pass to set supported, which the content lambda captures; the lambda
            // rereads extraState itself for the locale lists and the pick.
            final TtsLocaleSupport extraState2 = getExtraState(extraState);
            // supported holds whether TTS lacks support; a missing state shows no warning
            final boolean supported = extraState2 != null && extraState2.getTtsLacksSupport();
            // The Oa.f call below passes the enter and exit fields of $dirty at their own bit
            // positions (896, 7168), adds fixed values 48 and 196608 for the second and sixth
            // arguments, and passes 16 with the null fifth argument.
            androidx.compose.animation.f enter2 = enterR;
            // visible when the caller asks for it or when TTS lacks support for the picked locale
            Oa.f(showExtra || supported, androidx.compose.ui.d.c_3, enter2, exitR, null, ComposableLambdaKt.d(907798756, true, new Uj0() {
                // Sets the shared dialog flag to true; the click lambda cached in content calls
                // it.
                private static Unit showDialog(MutableState2 showWarningDialog) {
                    showWarningDialog.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }

                // A null support state leaves supported false and skips the warning block, so it
                // shows only the settings button. The warning button and the dialog both need a
                // non-null supported-locale list.
                public final void content(Pa AnimatedVisibility, Composer $composer3, int $changed3) {
                    Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                    if (ComposerKt.J())
                        ComposerKt.S(907798756, $changed3, -1, "com.example.write.ui.transliterator.ExtraBtnUnderneathPlayBtn.<anonymous> (TtsButtonForSettingsOrWarning.kt:71)");
                    $composer3.V(2058775641);
                    if (!supported)
                        TtsSettingsButtonUi.settingsButton(androidx.compose.foundation.layout.t.m(androidx.compose.ui.d.c_3, 0.0f, 0.0f, 0.0f, Dp.l(8), 7, null), $composer3, 6, 0);
                    $composer3.K();
                    TtsLocaleSupport current = ExtraBtnUnderneathPlayBtnUi.stateOf(extraState);
                    if ((current != null ? current.getSupportedLocales() : null) != null) {
                        $composer3.V(2058785398);
                        Object value$iv3 = $composer3.g();
                        // Created false only when the slot holds Composer.a_4.a() and reused
                        // afterwards, so a flag set to true carries over to later passes.
                        if (value$iv3 == Composer.a_4.a()) {
                            value$iv3 = mU1.j(Boolean.FALSE, null, 2, null);
                            $composer3.L(value$iv3);
                        }
                        final MutableState2 showWarningDialog = (MutableState2) value$iv3;
                        $composer3.K();
                        $composer3.V(2058786995);
                        // Only the button depends on supported; the dialog below checks the flag
                        // alone.
                        if (supported) {
                            androidx.compose.ui.d modifier = androidx.compose.foundation.layout.t.m(androidx.compose.ui.d.c_3, 0.0f, 0.0f, 0.0f, Dp.l(8), 7, null);
                            $composer3.V(2058789554);
                            Object value$iv4 = $composer3.g();
                            if (value$iv4 == Composer.a_4.a()) {
                                // Cached in its own slot and capturing showWarningDialog, so every
                                // pass reuses the same click lambda.
                                value$iv4 = (Cj0) () -> showDialog(showWarningDialog);
                                $composer3.L(value$iv4);
                            }
                            Cj0 onClick = (Cj0) value$iv4;
                            $composer3.K();
                            TtsWarningDialogKt.renderTtsWarningButton(modifier, onClick, $composer3, 54);
                        }
                        $composer3.K();
                        if ((Boolean) showWarningDialog.getValue_2()) {
                            ValueHolder state = selectedEngine;
                            TtsLocaleSupport extraState3 = ExtraBtnUnderneathPlayBtnUi.stateOf(extraState);
                            // The dialog receives the engine holder, the flag holder itself, the
                            // picked locale (or null when the state is gone) and playAnyway
                            // wrapped by Functions.of.
                            TtsWarningDialogKt.renderTtsWarningDialog(state, showWarningDialog, extraState3 != null ? extraState3.getPickedLocale() : null, Functions.of(playAnyway), $composer3, 48, 0);
                        }
                    }
                    if (ComposerKt.J())
                        ComposerKt.R();
                }

                // Unpacks the scope, the composer and a Number flag, then forwards them to
                // content.
                @Override
                public Object i(Object o, Object o1, Object o2) {
                    content((Pa) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, (($dirty & 896) | 196656) | ($dirty & 7168), 16);
            if (ComposerKt.J())
                ComposerKt.R();
            enterR = enter2;
            $composer2 = restartComposer;
        }
        // When z() returns non-null, the lambda given to its a() captures every argument for a
        // rerun. $default goes through unchanged, so a rerun rebuilds any defaulted enter and
        // exit.
        pI1 endRestartGroup = $composer2.z();
        if (endRestartGroup != null) {
            final androidx.compose.animation.f fVar = enterR;
            final androidx.compose.animation.g gVar = exitR;
            endRestartGroup.a((given0, given1) -> {
                return extraBtnUnderneathPlayBtnRestart(sm, showExtra, fVar, gVar, playAnyway, $changed, $default, (Composer) given0, (Integer) given1);
            });
        }
    }

    /**
     * Yields null when no engine is selected or its status is not 0, which also makes
     * buildExtraState return null. Otherwise the pair's from and to languages select a profile
     * from the sm.getLocaleProfiles() map, and LocaleRanking.rankLocales ranks it against the
     * engine.
     */
    public static final RankedLocales resolveEntry(ValueHolder selectedEngine, ValueHolder transliterationStateFlow, SuggestionViewModel sm) {
        TtsEngine engine = (TtsEngine) selectedEngine.getValue_2();
        if (engine == null || engine.getStatus() != 0) {
            return null;
        }
        LanguagePair pair = (LanguagePair) transliterationStateFlow.getValue_2();

        short a2 = pair.fromLang();
        short b = pair.toLang();
        return LocaleRanking.rankLocales(LocaleProfileLookup.find((Map) sm.getLocaleProfiles().getValue(), a2, b), engine);
    }

    /**
     * Returns null when there is no ranking or its locale list is null. Otherwise localePick comes
     * from wv.c0 over that list, and the list, the supported locales and the pick go to
     * newExtraState.
     */
    public static final TtsLocaleSupport buildExtraState(ValueHolder rankedLocales) {
        LocaleRank localePick;
        List locales;
        RankedLocales ranked = (RankedLocales) rankedLocales.getValue_2();
        if (ranked == null || (locales = ranked.getLocales()) == null) {

            localePick = null;

        } else
            localePick = (LocaleRank) wv.c0(locales);

        List rankedList;
        if (ranked != null && (rankedList = ranked.getLocales()) != null)
            return newExtraState(rankedList, ranked.getSupportedLocales(), localePick);
        else
            return null;
    }

    public static final TtsLocaleSupport stateOf(ValueHolder state) {
        return getExtraState(state);
    }

    /**
     * Returns the holder's current value cast to TtsLocaleSupport, null included; stateOf forwards
     * here.
     */
    public static final TtsLocaleSupport getExtraState(ValueHolder state$delegate) {
        return (TtsLocaleSupport) state$delegate.getValue_2();
    }

    /**
     * The argument order changes here: the constructor takes the supported locales first, then the
     * ranked list, then the pick.
     */
    public static final TtsLocaleSupport newExtraState(List locales, List supportedLocales, LocaleRank pickedLocale) {
        return new TtsLocaleSupport(supportedLocales, locales, pickedLocale);
    }

    /**
     * reruns the composable with $changed | 1 passed through RecomposeScopeImplKt.a and the same $default; changed
     * is not used
     */
    public static final Unit extraBtnUnderneathPlayBtnRestart(SuggestionViewModel sm, boolean showExtra, androidx.compose.animation.f enter, androidx.compose.animation.g exit, Function1 playAnyway, int $changed, int $default, Composer composer, int changed) {
        extraBtnUnderneathPlayBtn(sm, showExtra, enter, exit, playAnyway, composer, RecomposeScopeImplKt.a($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
