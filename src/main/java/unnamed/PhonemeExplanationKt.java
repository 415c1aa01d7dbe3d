/*
 * Builds the phoneme details UI from four composables. PhonemeDetailsCard lays out a card: a top
 * row that shares a MutableState with the overflow menu content, then five chart slots when the
 * phoneme has a chart position, then IpaDisplay and the caller's explanation content.
 * PhonemeExplanation is separate: a play button next to clickable, resolved explanation text. Each
 * composable packs per-argument bits into a dirty word, calls r.D() in place of its body when that
 * word matches its skip pattern and r.v() is true, and otherwise emits content. Afterwards, when
 * r.z() returns a scope, it registers a lambda that reruns it with the caller's original flags.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import net.lorbetix.write.phonemes.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class PhonemeExplanationKt {

    /**
     * Draws ipa through TextKt.b with a padding modifier and a style built from MaterialTheme;
     * when bits 6 of changed are clear, r.U(ipa) puts 4 or 2 into dirty.
     */
    public static final void IpaDisplay(final String ipa, Composer composer, final int changed) {
        int dirty = changed;
        Composer r = composer.s(1890325548);
        if ((changed & 6) == 0) {
            dirty = (r.U(ipa) ? 4 : 2) | changed;
        }
        // Changed 0 with U false gives dirty 2, whose low two bits are 2, so r.D() runs if r.v()
        // is true.
        if ((dirty & 3) == 2 && r.v()) {
            r.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(1890325548, dirty, -1,
                        "net.lorbetix.write.ui.phonemes.details.IpaDisplay (PhonemeExplanation.kt:133)");
            }
            // dirty & 0xe | 0x30 keeps ipa's bits and marks the second argument, the modifier
            // built here, with 0x30.
            TextKt.b(ipa, PaddingKt.m(Modifier.Companion, 0.0F, 0.0F, 0.0F, Dp.l(4), 7,
                    null), 0L, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.a()), 0L, 0, false, 0, 0, null,
                    fa2.c(MaterialTheme.a.c(r, MaterialTheme.b).b(), 0L, TextUnitKt.f(64), null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213,
                    null), r, dirty & 0xe | 0x30, 0, 65020);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // With a null scope nothing is registered; otherwise the lambda reruns IpaDisplay with the
        // caller's changed, not with dirty.
        ScopeUpdateScope scope = r.z();
        if (scope != null) {
            scope.a((given0, given1) -> restartIpaDisplay(ipa, changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * changed | 1 sets the low bit before RecomposeScopeImplKt.a; e.g. 6 goes in as 7, and
     * recomposeFlags plays no part.
     */
    public static final Unit restartIpaDisplay(String ipa, int changed, Composer composer, int recomposeFlags) {
        IpaDisplay(ipa, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A set bit in changed1 (1 sm, 2 phon, 4 modifier, 8 explanation) fills that argument's dirty
     * bits with 6, 0x30, 0x180 or 0xc00 without any check; only bit 4 also swaps in
     * Modifier.Companion later.
     */
    public static final void PhonemeDetailsCard(final WordSearchViewModel sm, final SelectedPhonemeForChart phon,
                                                Modifier modifier, final Function2 explanation,
                                                Composer composer, final int changed, final int changed1) {
        int dirty = changed;
        // A null sm, phon or explanation throws here, before r is started.
        Intrinsics.checkNotNullParameter(sm, "sm");
        Intrinsics.checkNotNullParameter(phon, "phon");
        Intrinsics.checkNotNullParameter(explanation, "explanation");
        Composer r = composer.s(1323553815);
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (r.U(sm) ? 4 : 2) | changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= r.U(phon) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        Modifier modifierForCover;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierForCover = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierForCover = modifier;
            dirty |= r.U(modifier) ? 256 : 128;
        } else {
            modifierForCover = modifier;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= r.l(explanation) ? 2048 : 1024;
        }
        // 0x493 takes the low bit plus one bit per argument; 1170 (0x492) is the pattern when
        // every check chose its smaller value, e.g. flags 0 with all U and l false give
        // 2|16|128|1024 = 1170, and r.D() then runs if r.v() is true.
        if ((dirty & 0x493) == 1170 && r.v()) {
            r.D();
        } else {
            if (modifierDefault != 0) {
                modifierForCover = Modifier.Companion;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(1323553815, dirty, -1,
                        "net.lorbetix.write.ui.phonemes.details.PhonemeDetailsCard (PhonemeExplanation.kt:63)");
            }

            // Read once per render and captured by the card lambda; phonemeValue indexes the names
            // list and drives the chart test.
            final String phonemeText = phon.getSymbol();
            final int phonemeValue = phon.getPhonemeId();

            // dirty >> 6 & 0xe moves the modifier bits from 0x380 into the first slot, e.g. 0x180
            // >> 6 = 6, and 0x30000 is ORed in as a fixed flag.
            CardOnBackgroundKt.CardOnBackground(modifierForCover, null, null, null, null, ComposableLambdaKt.d(55256376, true, new Uj0() {

                public final void renderCardContent(ColumnScope $this$CardOnBackground, Composer cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter($this$CardOnBackground, "$this$CardOnBackground");
                    // Bits 0x11 equal to 16 with cardComposer.v() true lead to cardComposer.D()
                    // and no card content.
                    if ((cardChanged & 0x11) == 16 && cardComposer.v()) {
                        cardComposer.D();
                    } else {
                        if (ComposerKt.J()) {
                            ComposerKt.S(55256376, cardChanged, -1,
                                    "net.lorbetix.write.ui.phonemes.details.PhonemeDetailsCard.<anonymous> (PhonemeExplanation.kt:67)");
                        }
                        // The names resource is split into a list and indexed by phonemeValue, so
                        // an id outside that list makes get fail.
                        String string = ((Context) cardComposer.C(AndroidCompositionLocals_androidKt.g())).getResources()
                                .getString(PhonemeResources.phonemeNames);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String translatedTts = StringListKt.splitToList(string).get(phonemeValue);

                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier modifier1 = PaddingKt.m(modifierCompanion, 0.0F, 0.0F, 0.0F, Dp.l(4), 7, null);

                        Arrangement arrangement = Arrangement.a;
                        Arrangement.Vertical verticalArrangement = arrangement.f();
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, alignment.k(), cardComposer, 0);
                        int keyHash = ComposablesKt.a(cardComposer, 0);
                        CompositionLocalMap localMap = cardComposer.H();
                        Modifier materializedModifier = ComposedModifierKt.e(cardComposer, modifier1);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 factory = node.a();
                        // The outer column node is emitted by hand: ComposablesKt.c() is called
                        // when w() is not an Applier, the node comes from o(factory) when p() is
                        // true and otherwise J() is called, and the Updater.c calls then set the
                        // measure policy, local map and modifier.
                        if (!(cardComposer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        cardComposer.u();
                        if (cardComposer.p()) {
                            cardComposer.o(factory);
                        } else {
                            cardComposer.J();
                        }
                        Composer updater = Updater.a(cardComposer);
                        Updater.c(updater, measurePolicy, node.c());
                        Updater.c(updater, localMap, node.e());
                        Function2 setKeyHash = node.b();
                        // The key hash is written only when p() is true or g() differs from
                        // keyHash; an equal stored hash skips W.
                        if (updater.p() || !Intrinsics.areEqual(updater.g(), keyHash)) {
                            updater.L(keyHash);
                            updater.W(keyHash, setKeyHash);
                        }
                        Updater.c(updater, materializedModifier, node.d());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.a;

                        // Whether the overflow menu is open
                        cardComposer.V(98816094);
                        Object cached = cardComposer.g();
                        // Created once from Boolean.FALSE and reused on later renders of this
                        // group, so the top row and the menu content share the same MutableState.
                        if (cached == Composer.Companion.a()) {
                            cached = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                            cardComposer.L(cached);
                        }
                        MutableState menuState = (MutableState) cached;
                        cardComposer.K();
                        // translatedTts is both the row's text and the menu's ttsText, while
                        // phonemeText is what the menu's IPA copy uses.
                        CardTopRowKt.CardTopRow(menuState,
                                OverflowIconKt.getOverflowIcon(Icons.d.a),
                                translatedTts,
                                ComposableLambdaKt.d(-1148296547, true,
                                        new OverflowMenuContent(menuState, phonemeText, translatedTts), cardComposer, 54),
                                cardComposer, 3078);

                        // The inner column repeats the node emission above with its own policy and
                        // Modifier.Companion; it holds charts, IPA and explanation in that order.
                        MeasurePolicy measurePolicy2 = ColumnKt.a(arrangement.m(Dp.l(0)), alignment.g(), cardComposer, 54);
                        int keyHash2 = ComposablesKt.a(cardComposer, 0);
                        CompositionLocalMap localMap2 = cardComposer.H();
                        Modifier materializedModifier2 = ComposedModifierKt.e(cardComposer, modifierCompanion);
                        Function0 factory2 = node.a();
                        if (!(cardComposer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        cardComposer.u();
                        if (cardComposer.p()) {
                            cardComposer.o(factory2);
                        } else {
                            cardComposer.J();
                        }
                        Composer updater2 = Updater.a(cardComposer);
                        Updater.c(updater2, measurePolicy2, node.c());
                        Updater.c(updater2, localMap2, node.e());
                        Function2 setKeyHash2 = node.b();
                        if (updater2.p() || !Intrinsics.areEqual(updater2.g(), keyHash2)) {
                            updater2.L(keyHash2);
                            updater2.W(keyHash2, setKeyHash2);
                        }
                        Updater.c(updater2, materializedModifier2, node.d());

                        // V(-474816722) and K() run whether or not the charts are shown, so the
                        // conditional call always sits between the same pair.
                        cardComposer.V(-474816722);
                        // Charts appear only for an id that is not excluded and has a chart
                        // position; all five slots get the same phon and sm, so each slot's
                        // callback ends in sm.setNewPhoneme.
                        if (!ArticulationBits.isExcluded(phonemeValue) && ArticulationBits.hasChartPosition(phonemeValue)) {
                            PhonemeChartsKt.PhonemeCharts(
                                    ComposableLambdaKt.d(-688779331, true,
                                            new ChartSlotOne(phon, sm), cardComposer, 54),
                                    ComposableLambdaKt.d(2114948606, true,
                                            new ChartSlotTwo(phon, sm), cardComposer, 54),
                                    ComposableLambdaKt.d(623709247, true,
                                            new ChartSlotThree(phon, sm), cardComposer, 54),
                                    ComposableLambdaKt.d(-867530112, true,
                                            new ChartSlotFour(phon, sm), cardComposer, 54),
                                    ComposableLambdaKt.d(1936197825, true,
                                            new ChartSlotFive(phon, sm), cardComposer, 54),
                                    AspectRatioKt.b(SizeKt.t(modifierCompanion,
                                            0.0F, 0.0F, 0.0F, Dp.l(250), 7, null), 0.7312834F, false, 2, null),
                                    cardComposer, 224694, 0);
                        }
                        cardComposer.K();
                        // The IPA text and then the caller's explanation, invoked with flags 0,
                        // follow the charts inside the inner column.
                        PhonemeExplanationKt.access$IpaDisplay(phonemeText, cardComposer, 0);
                        explanation.q(cardComposer, 0);
                        // One S() for each of the two nodes opened above, the inner one first.
                        cardComposer.S();
                        cardComposer.S();
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                        }
                    }
                }

                @Override
                public Object i(Object scope, Object composer1, Object changed2) {
                    renderCardContent((ColumnScope) scope, (Composer) composer1, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }
            }, r, 54), r, dirty >> 6 & 0xe | 0x30000, 30);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }

        // finalModifier holds modifierForCover after the branch above: Modifier.Companion when bit
        // 4 of changed1 was set and the body ran, else the caller's modifier; changed1 goes on
        // unchanged, so the rerun applies the same defaulting.
        ScopeUpdateScope scope = r.z();
        if (scope != null) {
            final Modifier finalModifier = modifierForCover;
            scope.a((given0, given1) -> restartPhonemeDetailsCard(sm, phon, finalModifier, explanation, changed, changed1, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit restartPhonemeDetailsCard(WordSearchViewModel sm, SelectedPhonemeForChart phon, Modifier modifier,
                                                       Function2 explanation, int changed, int changed1, Composer composer, int recomposeFlags) {
        PhonemeDetailsCard(sm, phon, modifier, explanation, composer, RecomposeScopeImplKt.a(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Flags follow PhonemeDetailsCard's layout: changed1 bits 1, 2 and 4 fill the menuState,
     * phonemeText and ttsText bits, and bit 8 marks onDismissRequest as defaulted.
     */
    public static final void PhonemeDetailsOverflowMenu(final MutableState menuState, final String phonemeText, final String ttsText,
                                                        Function0 onDismissRequest, Composer composer, final int changed, final int changed1) {
        int dirty = changed;
        Composer r = composer.s(-759334275);
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (r.U(menuState) ? 4 : 2) | changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= r.U(phonemeText) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= r.U(ttsText) ? 256 : 128;
        }

        Function0 onDismissRequestLocal = onDismissRequest;
        // The dismiss bits are examined only when changed has none under 0xc00; a defaulted action
        // then counts as 1024 without calling r.l.
        if ((changed & 0xc00) == 0) {
            if ((changed1 & 8) != 0) {
                dirty |= 1024;
            } else {
                dirty |= r.l(onDismissRequestLocal) ? 2048 : 1024;
            }
        }
        if ((dirty & 0x493) == 1170 && r.v()) {
            r.D();
        } else {
            r.r();
            // With the low bit of changed set and r.I() false, r.D() runs and a defaulted action's
            // dirty bits are cleared without building one, so onDismissRequestLocal stays as
            // passed.
            if ((changed & 1) != 0 && !r.I()) {
                r.D();
                if ((changed1 & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((changed1 & 8) != 0) {
                // Default dismiss action closes the menu
                r.V(1223676585);
                // True only when the menuState bits are exactly 4; OverflowMenuContent passes 6,
                // so there the hideMenu lambda is rebuilt only when g() returns
                // Composer.Companion.a().
                boolean stateChanged = (dirty & 0xe) == 4;
                Object cached = r.g();
                if (stateChanged || cached == Composer.Companion.a()) {
                    cached = (Function0) () -> hideMenu(menuState);
                    r.L(cached);
                }
                onDismissRequestLocal = (Function0) cached;
                r.K();
                // With 0x1c00 cleared, the dirty >> 6 & 0x70 flag below carries 0 for the dismiss
                // action.
                dirty &= ~0x1c00;
            }
            r.T();
            if (ComposerKt.J()) {
                ComposerKt.S(-759334275, dirty, -1,
                        "net.lorbetix.write.ui.phonemes.details.PhonemeDetailsOverflowMenu (PhonemeExplanation.kt:145)");
            }
            final Context context = (Context) r.C(AndroidCompositionLocals_androidKt.g());
            // isVisible is read from menuState on each render; a null value would fail on
            // unboxing.
            boolean isVisible = (Boolean) menuState.getValue();
            final Function0 dismissAction = onDismissRequestLocal;
            // dirty >> 6 & 0x70 moves the dismiss bits from 0x1c00 into 0x70, e.g. 2048 >> 6 = 32,
            // the slot of onDismissRequestLocal, the second argument.
            AndroidMenu_androidKt.a(isVisible, onDismissRequestLocal, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.d(181870946, true, new Uj0() {
                // Shows a toast from copied_to_clipboard formatted with text, then hands text
                // wrapped by AnnotatedStrings.of to clipboardManager.h; showToast has already been
                // called if that call throws.
                public static final Unit copyPhonemeText(Context context, String text, ClipboardManager clipboardManager) {
                    StringCompanionObject stringCompanion = StringCompanionObject.a;
                    String string = context.getString(R.string.copied_to_clipboard);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String format = String.format(string, Arrays.copyOf(new Object[]{text}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    ToastHelper.showToast(context, format, 0, 2, null);
                    clipboardManager.h(AnnotatedStrings.of(text, null, null, 6, null));
                    return Unit.INSTANCE;
                }

                // Same steps as copyPhonemeText, applied to the name text.
                public static final Unit copyTtsText(Context context, String text, ClipboardManager clipboardManager) {
                    StringCompanionObject stringCompanion = StringCompanionObject.a;
                    String string = context.getString(R.string.copied_to_clipboard);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String format = String.format(string, Arrays.copyOf(new Object[]{text}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    ToastHelper.showToast(context, format, 0, 2, null);
                    clipboardManager.h(AnnotatedStrings.of(text, null, null, 6, null));
                    return Unit.INSTANCE;
                }

                public final void tryInvoke(ColumnScope $this$DropdownMenu, Composer menuComposer, int menuChanged) {
                    Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                    if ((menuChanged & 0x11) == 16 && menuComposer.v()) {
                        menuComposer.D();
                    } else {
                        if (ComposerKt.J()) {
                            ComposerKt.S(181870946, menuChanged, -1,
                                    "net.lorbetix.write.ui.phonemes.details.PhonemeDetailsOverflowMenu.<anonymous> (PhonemeExplanation.kt:149)");
                        }
                        final ClipboardManager clipboardManager = (ClipboardManager) menuComposer.C(ClipboardLocals.d());

                        menuComposer.V(647619113);
                        // The non-short-circuit | makes all three checks run every time; the
                        // lambda is rebuilt if any is true or g() returned Composer.Companion.a().
                        boolean copyPhonemeChanged = menuComposer.l(context) | menuComposer.U(phonemeText) | menuComposer.l(clipboardManager);
                        Object copyPhoneme = menuComposer.g();
                        if (copyPhonemeChanged || copyPhoneme == Composer.Companion.a()) {
                            copyPhoneme = (Function0) () -> copyPhonemeText(context, phonemeText, clipboardManager);
                            menuComposer.L(copyPhoneme);
                        }
                        Function0 onCopyPhoneme = (Function0) copyPhoneme;
                        menuComposer.K();
                        // Each item gets dismissAction, the same action the menu itself was given;
                        // the items come as copy IPA, copy name, a divider, then TTS settings.
                        CommonMenuItems.CopyIpaItem(dismissAction, null, onCopyPhoneme, menuComposer, 0, 2);

                        menuComposer.V(647629229);
                        boolean copyTtsChanged = menuComposer.l(context) | menuComposer.U(ttsText) | menuComposer.l(clipboardManager);
                        Object copyTts = menuComposer.g();
                        if (copyTtsChanged || copyTts == Composer.Companion.a()) {
                            copyTts = (Function0) () -> copyTtsText(context, ttsText, clipboardManager);
                            menuComposer.L(copyTts);
                        }
                        Function0 onCopyTts = (Function0) copyTts;
                        menuComposer.K();
                        CommonMenuItems.CopyNameItem(dismissAction, onCopyTts, menuComposer, 0);

                        DividerKt.a(null, 0.0F, 0L, menuComposer, 0, 7);
                        ScopeInjectionKt.TtsSettingsItem(dismissAction, menuComposer, 0);
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                        }
                    }
                }

                @Override
                public Object i(Object scope, Object composer1, Object changed2) {
                    tryInvoke((ColumnScope) scope, (Composer) composer1, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }
            }, r, 54), r, dirty >> 6 & 0x70, 48, 2044);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // finalDismiss may be the cached hideMenu lambda rather than the caller's null; changed1
        // goes on unchanged, so bit 8 still marks it as defaulted on the rerun.
        ScopeUpdateScope scope = r.z();
        if (scope != null) {
            final Function0 finalDismiss = onDismissRequestLocal;
            scope.a((given0, given1) -> restartPhonemeDetailsOverflowMenu(menuState, phonemeText, ttsText, finalDismiss, changed, changed1, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Sets menuState to false, closing the menu; PhonemeDetailsOverflowMenu uses it when no
     * dismiss action is given.
     */
    public static final Unit hideMenu(MutableState menuState) {
        menuState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public static final Unit restartPhonemeDetailsOverflowMenu(MutableState menuState, String phonemeText, String ttsText,
                                                               Function0 onDismissRequest, int changed, int changed1, Composer composer, int recomposeFlags) {
        PhonemeDetailsOverflowMenu(menuState, phonemeText, ttsText, onDismissRequest, composer, RecomposeScopeImplKt.a(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Dirty bits come from r.c(isPressed), r.i(phonemeId) and r.l(onPlay) into slots 6, 0x30 and
     * 0x180; the skip pattern 146 (0x92) is 2|16|128.
     */
    public static final void PhonemeExplanation(final boolean isPressed, final int phonemeId, final Function0 onPlay, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Composer r = composer.s(-42684423);
        if ((changed & 6) == 0) {
            dirty = (r.c(isPressed) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= r.i(phonemeId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= r.l(onPlay) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && r.v()) {
            r.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-42684423, dirty, -1,
                        "net.lorbetix.write.ui.phonemes.details.PhonemeExplanation (PhonemeExplanation.kt:104)");
            }
            Resources resources = ((Context) r.C(AndroidCompositionLocals_androidKt.g())).getResources();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            Arrangement.Horizontal horizontalArrangement = Arrangement.a.e();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowPolicy = RowKt.b(horizontalArrangement, alignment.i(), r, 54);
            int keyHash = ComposablesKt.a(r, 0);
            CompositionLocalMap localMap = r.H();
            Modifier materializedModifier = ComposedModifierKt.e(r, fillMaxWidth);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.a();
            // Same by-hand node emission as in PhonemeDetailsCard, here for a row built on
            // fillMaxWidth.
            if (!(r.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            r.u();
            if (r.p()) {
                r.o(factory);
            } else {
                r.J();
            }
            Composer updater = Updater.a(r);
            Updater.c(updater, rowPolicy, node.c());
            Updater.c(updater, localMap, node.e());
            Function2 setKeyHash = node.b();
            if (updater.p() || !Intrinsics.areEqual(updater.g(), keyHash)) {
                updater.L(keyHash);
                updater.W(keyHash, setKeyHash);
            }
            Updater.c(updater, materializedModifier, node.d());
            RowScope rowScope = RowScopeInstance.a;

            // Shared by the play button and the clickable text
            r.V(467687499);
            Object cached = r.g();
            // Created once and then reused, so the button and the text column keep one interaction
            // source across renders.
            if (cached == Composer.Companion.a()) {
                cached = InteractionSourceKt.a();
                r.L(cached);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) cached;
            r.K();
            // dirty << 3 & 0x1c00 moves onPlay's bits from 0x380 to the fourth slot, e.g. 256 << 3
            // = 2048; dirty & 0xe keeps isPressed's bits, and 0x1b0 covers the two arguments built
            // here.
            PlayButtonKt.PlayButton(isPressed, SizeKt.u(modifierCompanion, Dp.l(26)), interactionSource, onPlay, r,
                    dirty & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
            // The text column is made clickable with the same onPlay, so a click on the text
            // starts the same callback as the button.
            Modifier weighted = rowScope.a(ClickableKt.b(modifierCompanion, interactionSource, null, false, null, null, onPlay, 28,
                    null), 1.0F, true);
            float spacing = Dp.l(4);
            Modifier textModifier = PaddingKt.m(weighted, 0.0F, 0.0F, Dp.l(8), spacing, 3, null);
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.a.m(Dp.l(0)), alignment.k(), r, 54);
            int keyHash2 = ComposablesKt.a(r, 0);
            CompositionLocalMap localMap2 = r.H();
            Modifier materializedModifier2 = ComposedModifierKt.e(r, textModifier);
            Function0 factory2 = node.a();
            if (!(r.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            r.u();
            if (r.p()) {
                r.o(factory2);
            } else {
                r.J();
            }
            Composer updater2 = Updater.a(r);
            Updater.c(updater2, columnPolicy, node.c());
            Updater.c(updater2, localMap2, node.e());
            Function2 setKeyHash2 = node.b();
            if (updater2.p() || !Intrinsics.areEqual(updater2.g(), keyHash2)) {
                updater2.L(keyHash2);
                updater2.W(keyHash2, setKeyHash2);
            }
            Updater.c(updater2, materializedModifier2, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // The parts for phonemeId are resolved against resources and drawn one by one by
            // AnimatedText.render in list order; checkNotNull throws first if resources is null.
            List parts = TextStyleWriter.describe(TextStyleWriter.INSTANCE, phonemeId, null, 2, null).getParts();
            Intrinsics.checkNotNull(resources);
            List resolvedParts = ExplanationPartsKt.resolve(parts, resources);
            r.V(1052798351);
            for (ExplanationPart part : (List<ExplanationPart>) resolvedParts) {
                AnimatedText.render(part, r, 0);
            }
            r.K();
            // Closes the column, then the row.
            r.S();
            r.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope scope = r.z();
        if (scope != null) {
            scope.a((given0, given1) -> restartPhonemeExplanation(isPressed, phonemeId, onPlay, changed, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit restartPhonemeExplanation(boolean isPressed, int phonemeId, Function0 onPlay, int changed, Composer composer, int recomposeFlags) {
        PhonemeExplanation(isPressed, phonemeId, onPlay, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards to IpaDisplay unchanged; the card's content lambda calls it through this method.
     */
    public static final void access$IpaDisplay(String ipa, Composer composer, int changed) {
        IpaDisplay(ipa, composer, changed);
    }

    public static final void access$PhonemeDetailsOverflowMenu(MutableState menuState, String phonemeText, String ttsText,
                                                               Function0 onDismissRequest, Composer composer, int changed, int changed1) {
        PhonemeDetailsOverflowMenu(menuState, phonemeText, ttsText, onDismissRequest, composer, changed, changed1);
    }
}
