/*
 * Renders a text-to-speech warning as an alert dialog. Its confirm button only closes the dialog,
 * and its body shows the warning, a settings button, an engine recommendation when the recommended
 * engine is missing, and an offer of a fallback locale. Every render method follows one pattern:
 * it builds a dirty bitmask with one slot per parameter from the incoming changed flags, either
 * skips its body or draws it, and then registers a restart lambda that calls back through the
 * matching recompose and restart methods. Every action except the engine-initialisation button
 * sets the shared showTtsDialog to false, which is how the dialog gets hidden.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import net.lorbetix.write.Navigator;
import net.lorbetix.write.phonemes.R;

import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import kotlin.reflect.KFunction;

public abstract class TtsWarningDialogKt {
    /**
     * Forwards unchanged to restartTtsWarning; the restart lambda in renderTtsWarning calls it
     * with the composer and an unused integer, as the other recompose methods do for their own
     * restart methods.
     */
    public static Unit recomposeTtsWarning(State tts, MutableState2 showTtsDialog, LocaleRank fallback, Function1 playAnyway, int changed, Composer composer, int ignored) {
        return restartTtsWarning(tts, showTtsDialog, fallback, playAnyway, changed, composer, ignored);
    }

    public static Unit recomposeTtsWarningDialog(State tts, MutableState2 showTtsDialog, LocaleRank fallback, Function1 playAnyway, int changed, int defaults, Composer composer, int ignored) {
        return restartTtsWarningDialog(tts, showTtsDialog, fallback, playAnyway, changed, defaults, composer, ignored);
    }

    public static Unit recomposeOpenTtsSettingsButton(MutableState2 showTtsDialog, int changed, Composer composer, int ignored) {
        return restartOpenTtsSettingsButton(showTtsDialog, changed, composer, ignored);
    }

    public static Unit recomposeOkButton(Function0 onClick, int changed, Composer composer, int ignored) {
        return restartOkButton(onClick, changed, composer, ignored);
    }

    public static Unit recomposeTtsWarningButton(Modifier modifier, Function0 onClick, int changed, Composer composer, int ignored) {
        return restartTtsWarningButton(modifier, onClick, changed, composer, ignored);
    }

    public static final void renderOkButton(Function0 onClick, Composer composer, int changed) {
        int dirty = changed;
        Composer restarted = composer.s(-1945983185);
        // onClick is examined only when bits 1-2 of the caller's changed are clear:
        // restarted.l(onClick) true stores 4 in that slot, false stores 2.
        if ((changed & 6) == 0) {
            dirty = (restarted.l(onClick) ? 4 : 2) | changed;
        }
        // The body is passed over only when the slot holds 2, bit 0 is clear and restarted.v()
        // returns true; whenever bit 0 of dirty is set, the body runs.
        if ((dirty & 3) == 2 && restarted.v()) {
            restarted.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-1945983185, dirty, -1, "net.lorbetix.write.ui.tts.BtnOk (TtsWarningDialog.kt:59)");
            }
            // dirty & 0xe forwards only onClick's slot, as the flags for the first argument.
            ButtonKt.c(onClick, null, false, null, null, null, null, null, null, TtsWarningDialogContents.INSTANCE.okButtonContent(), restarted, dirty & 0xe | 0x30000000, 510);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope scope = restarted.z();
        if (scope != null) {
            // The lambda captures the caller's original changed rather than dirty, so a restart
            // works out the slot again.
            scope.a((given0, given1) -> recomposeOkButton(onClick, changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Draws again using changed with bit 0 set, passed through ChangedFlags.update; the trailing
     * int is unused.
     */
    public static final Unit restartOkButton(Function0 onClick, int changed, Composer composer, int ignored) {
        renderOkButton(onClick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void renderOpenTtsSettingsButton(MutableState2 showTtsDialog, Composer composer, int changed) {
        int dirty = changed;
        Composer restarted = composer.s(-899755308);
        if ((changed & 6) == 0) {
            dirty = (restarted.U(showTtsDialog) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && restarted.v()) {
            restarted.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-899755308, dirty, -1, "net.lorbetix.write.ui.tts.OpenTtsSettingsBtn (TtsWarningDialog.kt:129)");
            }
            Navigator navigator = (Navigator) restarted.C(NavigationLocalsKt.getLocalNavGraph());
            restarted.V(250485555);
            // The settings callback is rebuilt when the showTtsDialog slot holds 4, when
            // restarted.l(navigator) is true, or when restarted.g() returns Composer.a_4.a();
            // otherwise the stored lambda is reused.
            boolean invalid = (dirty & 0xe) == 4 | restarted.l(navigator);
            Object remembered = restarted.g();
            if (invalid || remembered == Composer.a_4.a()) {
                remembered = (Function0) () -> openTtsSettings(showTtsDialog, navigator);
                restarted.L(remembered);
            }
            Function0 onClick = (Function0) remembered;
            restarted.K();
            ButtonKt.b(onClick, null, false, null, null, null, null, null, null, TtsWarningDialogContents.INSTANCE.ttsSettingsButtonContent(), restarted, 805306368, 510);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope scope = restarted.z();
        if (scope != null) {
            scope.a((given0, given1) -> recomposeOpenTtsSettingsButton(showTtsDialog, changed, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit openTtsSettings(MutableState2 showTtsDialog, Navigator navigator) {
        // The flag is cleared before navigating, so it is false even if openSettings throws.
        showTtsDialog.setValue(Boolean.FALSE);
        navigator.openSettings("tts-engine");
        return Unit.INSTANCE;
    }

    public static final Unit restartOpenTtsSettingsButton(MutableState2 showTtsDialog, int changed, Composer composer, int ignored) {
        renderOpenTtsSettingsButton(showTtsDialog, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void renderTtsWarning(State tts, MutableState2 showTtsDialog, LocaleRank fallback, Function1 playAnyway, Composer composer, int changed) {
        int dirty = changed;
        Composer restarted = composer.s(271154428);
        // Four parameters fill four slots: tts in bits 1-2 (4 or 2), showTtsDialog in bits 4-5 (32
        // or 16), fallback in bits 7-8 (256 or 128) and playAnyway in bits 10-11 (2048 or 1024). A
        // slot that the caller already filled is kept.
        if ((changed & 6) == 0) {
            dirty = (restarted.U(tts) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restarted.U(showTtsDialog) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restarted.U(fallback) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (restarted.l(playAnyway) ? 2048 : 1024) : dirty;
        // 0x493 tests bit 0 and the lower bit of each slot. Only 1170, meaning all four slots hold
        // their lower value (2 + 16 + 128 + 1024) and bit 0 is clear, lets the body be skipped.
        if ((dirty2 & 0x493) == 1170 && restarted.v()) {
            restarted.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(271154428, dirty2, -1, "net.lorbetix.write.ui.tts.TtsWarning (TtsWarningDialog.kt:76)");
            }
            LinkHandler linkHandler = (LinkHandler) restarted.C(PlatformLocals.getLocalLinkHandler());
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), Alignment.a_4.k(), restarted,
                    0);
            int keyHash = ComposablesKt.a(restarted, 0);
            CompositionLocalMap localMap = restarted.H();
            Modifier modifier = androidx.compose.ui.c.e(restarted, companion);
            ComposeUiNode.a nodeFactory = ComposeUiNode.b_4;
            Function0 constructor = nodeFactory.a();
            if (!(restarted.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restarted.u();
            if (restarted.p()) {
                restarted.o(constructor);
            } else {
                restarted.J();
            }
            Composer updater = Updater.a(restarted);
            Updater.c(updater, measurePolicy, nodeFactory.c());
            Updater.c(updater, localMap, nodeFactory.e());
            Function2 setKeyHash = nodeFactory.b();
            // The key hash is written only when updater.p() is true or the value from updater.g()
            // differs from keyHash.
            if (updater.p() || !Intrinsics.areEqual(updater.g(), keyHash)) {
                updater.L(keyHash);
                updater.W(keyHash, setKeyHash);
            }
            Updater.c(updater, modifier, nodeFactory.d());
            ColumnScope columnScope = ColumnScopeInstance.a;
            String title = StringResources.d(R.string.tts_warning, restarted, 0);
            TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restarted, 0, 0, 131070);
            // dirty2 >> 3 & 0xe moves the showTtsDialog slot from bits 4-6 down to bits 1-3, e.g.
            // 32 becomes 4 and 16 becomes 2, which is where renderOpenTtsSettingsButton reads its
            // first parameter.
            renderOpenTtsSettingsButton(showTtsDialog, restarted, dirty2 >> 3 & 0xe);
            // This call and restarted.K() after the conditional block both run on every path,
            // including when the engine is already installed.
            restarted.V(-2088556565);
            // eSpeak is recommended unless it is among the installed engines.
            TtsInfo ttsInfo = (TtsInfo) tts.getValue();
            // A null TtsInfo or a null engine list leaves this false, so the recommendation shows.
            // Names are compared for exact equality, and the loop stops at the first match.
            boolean espeakInstalled = false;
            if (ttsInfo != null) {
                List engines = ttsInfo.getEngines();
                if (engines != null) {
                    for (Object engine : engines) {
                        if (Intrinsics.areEqual(((TtsEngine) engine).getName(), "com.redzoc.ramees.tts.espeak")) {
                            espeakInstalled = true;
                            break;
                        }
                    }
                }
            }
            if (!espeakInstalled) {
                TtsManager ttsManager = (TtsManager) restarted.C(TtsLocals.getLocalTtsManager());
                Modifier.Companion paddingBase = Modifier.Companion;
                // The same 8 dp value feeds both the text's padding modifier and the spacer.
                float spacing = 8;
                TextKt.b("We recommend the free TTS software called eSpeak. While its voices sound robotic to the human ear, it supports a large number of smaller languages that are not covered by mainstream text-to-speak engines.",
                        androidx.compose.foundation.layout.t.m(paddingBase, 0.0F, Dp.l(spacing), 0.0F, 0.0F, 13, null), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restarted, 54, 0, 131068);
                SpacerKt.a(androidx.compose.foundation.layout.x.i(paddingBase, Dp.l(spacing)), restarted, 6);
                ButtonDefaults buttonDefaults = ButtonDefaults.a;
                MaterialTheme theme = MaterialTheme.a;
                int themeStable = MaterialTheme.b;
                ButtonColors colors = buttonDefaults.s(theme.a(restarted, themeStable).R(), theme.a(restarted, themeStable).E(), 0L, 0L, restarted, ButtonDefaults.o << 12, 12);
                restarted.V(-2088529808);
                // The link callback is rebuilt when restarted.l(linkHandler) is true, when the
                // showTtsDialog slot holds 32, or when restarted.g() returns Composer.a_4.a().
                boolean dismissChanged = (dirty2 & 0x70) == 32;
                boolean invalid = restarted.l(linkHandler) | dismissChanged;
                Object remembered = restarted.g();
                if (invalid || remembered == Composer.a_4.a()) {
                    remembered = (Function0) () -> openEspeakLink(showTtsDialog, linkHandler);
                    restarted.L(remembered);
                }
                Function0 onOpenLink = (Function0) remembered;
                restarted.K();
                TtsWarningDialogContents contents = TtsWarningDialogContents.INSTANCE;
                ButtonKt.c(onOpenLink, null, false, null, colors, null, null, null, null, contents.openLinkButtonContent(), restarted, 805306368, 494);
                restarted.V(-2088522736);
                boolean managerChanged = restarted.U(ttsManager);
                Object rememberedInit = restarted.g();
                if (managerChanged || rememberedInit == Composer.a_4.a()) {
                    // Wraps TtsManager.initTtsEagerly as a zero-argument function reference bound
                    // to the manager; invoke calls it and returns Unit.
                    final class InitTtsEagerlyReference extends FunctionReferenceImpl implements Function0 {
                        public InitTtsEagerlyReference(Object receiver) {
                            super(0, receiver, TtsManager.class, "initTtsEagerly", "initTtsEagerly()V", 0);
                        }

                        @Override
                        public Object invoke() {
                            callInitTtsEagerly();
                            return Unit.INSTANCE;
                        }

                        public final void callInitTtsEagerly() {
                            ((TtsManager) x).initTtsEagerly();
                        }
                    }
                    // Rebuilt when restarted.U(ttsManager) is true or restarted.g() returns
                    // Composer.a_4.a(), so a different manager gets its own bound reference.
                    rememberedInit = new InitTtsEagerlyReference(ttsManager);
                    restarted.L(rememberedInit);
                }
                KFunction initTts = (KFunction) rememberedInit;
                restarted.K();
                // Unlike the link button, this button leaves showTtsDialog untouched, so the
                // dialog stays open.
                ButtonKt.c((Function0) initTts, null, false, null, colors, null, null, null, null, contents.initTtsButtonContent(), restarted, 805306368, 494);
            }
            restarted.K();
            restarted.V(-2088514758);
            // Offered only when a fallback is given. getDisplayLanguage() names the language in
            // the default locale, e.g. a German fallback reads as German under an English default.
            if (fallback != null) {
                TextKt.b("Your TTS does support the fallback language " + fallback.getLocale().getDisplayLanguage()
                        + ". Would you like to use this fallback locale?", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, restarted, 0, 0, 131070);
                restarted.V(-2088507638);
                // The callback uses three arguments, so it is rebuilt when the playAnyway slot is
                // 2048, the showTtsDialog slot is 32 or the fallback slot is 256.
                int invalid = ((dirty2 & 0x1c00) == 2048 ? 1 : 0) | ((dirty2 & 0x70) == 32 ? 1 : 0) | ((dirty2 & 0x380) == 256 ? 1 : 0);
                Object remembered = restarted.g();
                if (invalid != 0 || remembered == Composer.a_4.a()) {
                    remembered = (Function0) () -> useFallbackLocale(showTtsDialog, playAnyway, fallback);
                    restarted.L(remembered);
                }
                Function0 onUseFallback = (Function0) remembered;
                restarted.K();
                ButtonKt.b(onUseFallback, columnScope.b(Modifier.Companion, Alignment.a_4.j()), false, null, null, null, null, null, null,
                        TtsWarningDialogContents.INSTANCE.fallbackButtonContent(), restarted, 805306368, 508);
            }
            restarted.K();
            restarted.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope scope = restarted.z();
        if (scope != null) {
            scope.a((given0, given1) -> recomposeTtsWarning(tts, showTtsDialog, fallback, playAnyway, changed, (Composer) given0, (Integer) given1));
        }
    }

    public static final void renderTtsWarningButton(Modifier modifier, Function0 onClick, Composer composer, int changed) {
        Composer restarted = composer.s(1582913845);
        int dirty;
        // modifier fills bits 1-2 and onClick fills bits 4-5. The 0x13 test with 18 skips the body
        // only when both slots hold their lower value (2 and 16) and bit 0 is clear.
        if ((changed & 6) == 0) {
            dirty = (restarted.U(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restarted.l(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restarted.v()) {
            restarted.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(1582913845, dirty, -1, "net.lorbetix.write.ui.tts.TtsWarning (TtsWarningDialog.kt:64)");
            }
            // IconButtonKt.a takes onClick first and modifier second, so the slots swap: dirty 36
            // (modifier 4, onClick 32) gives dirty >> 3 & 0xe = 4 and dirty << 3 & 0x70 = 32,
            // combined with 0x30000.
            IconButtonKt.a(onClick, modifier, false, null, null, TtsWarningDialogContents.INSTANCE.warningIconContent(), restarted, dirty >> 3 & 0xe | 0x30000 | dirty << 3 & 0x70, 28);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope scope = restarted.z();
        if (scope != null) {
            scope.a((given0, given1) -> recomposeTtsWarningButton(modifier, onClick, changed, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit useFallbackLocale(MutableState2 showTtsDialog, Function1 playAnyway, LocaleRank fallback) {
        // The dialog is hidden before the fallback's locale is passed to playAnyway, so the flag
        // is already false when playAnyway runs.
        showTtsDialog.setValue(Boolean.FALSE);
        playAnyway.invoke(fallback.getLocale());
        return Unit.INSTANCE;
    }

    public static final Unit openEspeakLink(MutableState2 showTtsDialog, LinkHandler linkHandler) {
        showTtsDialog.setValue(Boolean.FALSE);
        EspeakLink.open(linkHandler);
        return Unit.INSTANCE;
    }

    public static final Unit restartTtsWarning(State tts, MutableState2 showTtsDialog, LocaleRank fallback, Function1 playAnyway, int changed, Composer composer, int ignored) {
        renderTtsWarning(tts, showTtsDialog, fallback, playAnyway, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit restartTtsWarningButton(Modifier modifier, Function0 onClick, int changed, Composer composer, int ignored) {
        renderTtsWarningButton(modifier, onClick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void renderTtsWarningDialog(State tts, MutableState2 showTtsDialog, LocaleRank fallback, Function1 playAnyway, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restarted = composer.s(1088908580);
        // defaults marks arguments taken as defaults: 1 for tts, 2 for showTtsDialog, 4 for
        // fallback, 8 for playAnyway. A defaulted slot is filled with both bits (6, 0x30, 0x180,
        // 0xc00) without examining the argument.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.U(tts) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restarted.U(showTtsDialog) ? 32 : 16;
        }
        int fallbackDefault = defaults & 4;
        LocaleRank fallbackValue;
        // With defaults & 4 set, the fallback passed in is replaced by null once the body runs, so
        // defaults = 4 shows no fallback offer even when a locale was passed; when the body is
        // skipped, fallbackValue keeps the argument.
        if (fallbackDefault != 0) {
            dirty |= 0x180;
            fallbackValue = fallback;
        } else if ((changed & 0x180) == 0) {
            fallbackValue = fallback;
            dirty |= restarted.U(fallback) ? 256 : 128;
        } else {
            fallbackValue = fallback;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restarted.l(playAnyway) ? 2048 : 1024;
        }
        // Same 0x493/1170 test as renderTtsWarning; a defaulted slot also has its lower bit set,
        // so defaults alone do not force drawing.
        if ((dirty & 0x493) == 1170 && restarted.v()) {
            restarted.D();
        } else {
            if (fallbackDefault != 0) {
                fallbackValue = null;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(1088908580, dirty, -1, "net.lorbetix.write.ui.tts.TtsWarningDialog (TtsWarningDialog.kt:46)");
            }
            restarted.V(1809144102);
            // onDismissRequest is rebuilt when the showTtsDialog slot holds 32 or restarted.g()
            // returns Composer.a_4.a().
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = restarted.g();
            if (invalid != 0 || remembered == Composer.a_4.a()) {
                remembered = (Function0) () -> dismissDialog(showTtsDialog);
                restarted.L(remembered);
            }
            Function0 onDismissRequest = (Function0) remembered;
            restarted.K();
            // The confirm-button content builds its own dismiss lambda inside innerComposer and
            // draws the OK button through invokeOkButton with changed 0, so renderOkButton
            // examines onClick itself.
            ComposableLambda confirmButton = ComposableLambdaFactory.create(-1904588121, true, new Function2() {
                private static final Unit dismiss(MutableState2 state) {
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }

                public final void render(Composer innerComposer, int innerChanged) {
                    // Same skip rule as the outer methods: the low two bits equal 2 and
                    // innerComposer.v() returns true.
                    if ((innerChanged & 3) == 2 && innerComposer.v()) {
                        innerComposer.D();
                    } else {
                        if (ComposerKt.J()) {
                            ComposerKt.S(-1904588121, innerChanged, -1,
                                    "net.lorbetix.write.ui.tts.TtsWarningDialog.<anonymous> (TtsWarningDialog.kt:50)");
                        }
                        innerComposer.V(-71524155);
                        boolean stateChanged = innerComposer.U(showTtsDialog);
                        MutableState2 state = showTtsDialog;
                        Object rememberedDismiss = innerComposer.g();
                        if (stateChanged || rememberedDismiss == Composer.a_4.a()) {
                            rememberedDismiss = (Function0) () -> dismiss(state);
                            innerComposer.L(rememberedDismiss);
                        }
                        Function0 onClick = (Function0) rememberedDismiss;
                        innerComposer.K();
                        TtsWarningDialogKt.invokeOkButton(onClick, innerComposer, 0);
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restarted, 54);
            // fallbackValue is reassigned above, so the anonymous class needs this effectively
            // final copy, which holds null when fallback was defaulted.
            LocaleRank shownFallback = fallbackValue;
            AlertDialog.k(onDismissRequest, confirmButton, null, null, null, null, ComposableLambdaFactory.create(-950209342, true, new Function2() {
                public final void render(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.v()) {
                        innerComposer.D();
                    } else {
                        if (ComposerKt.J()) {
                            ComposerKt.S(-950209342, innerChanged, -1,
                                    "net.lorbetix.write.ui.tts.TtsWarningDialog.<anonymous> (TtsWarningDialog.kt:53)");
                        }
                        // Passing changed 0 leaves every slot clear, so renderTtsWarning examines
                        // all four arguments each time it runs.
                        TtsWarningDialogKt.renderTtsWarning(tts, showTtsDialog, shownFallback, playAnyway, innerComposer, 0);
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restarted, 54), null, 0L, 0L, null, restarted, 1572912, 0, 1980);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope scope = restarted.z();
        if (scope != null) {
            // Same effectively final copy for the restart lambda, which also passes the original
            // defaults, so a defaulted fallback becomes null again on restart.
            LocaleRank scopeFallback = fallbackValue;
            scope.a((given0, given1) -> recomposeTtsWarningDialog(tts, showTtsDialog, scopeFallback, playAnyway, changed, defaults, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit dismissDialog(MutableState2 showTtsDialog) {
        // Clearing the shared flag is the only effect of a dismiss request.
        showTtsDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public static final Unit restartTtsWarningDialog(State tts, MutableState2 showTtsDialog, LocaleRank fallback, Function1 playAnyway, int changed, int defaults, Composer composer, int ignored) {
        renderTtsWarningDialog(tts, showTtsDialog, fallback, playAnyway, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void invokeOkButton(Function0 onClick, Composer composer, int changed) {
        // Forwards unchanged to renderOkButton; the confirm-button content calls this with changed
        // 0.
        renderOkButton(onClick, composer, changed);
    }
}
