/*
 * Compose UI functions for a random-word card. randomWordCardInner places langsTitleRow above the
 * caller's renderWord content inside DetailCard. langsTitleRow shows a language spinner whose
 * entries are primLangOptionItem rows, followed by the caller's optsDropdown. optionsOutputMenu
 * joins a caller-owned expanded MutableState2 to OutputMenu and OptionsDropdownContent, while
 * playBtn and wordAndDef draw a play button and a word with its definition. Each of langsTitleRow,
 * optionsOutputMenu, playBtn, primLangOptionItem, randomWordCardInner and wordAndDef builds a
 * $dirty mask, skips via D() when it matches the unchanged pattern and v() is true, and registers
 * a restart callback through z().
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class RandomWordCardKt {

    /**
     * Wrapper over stringResourceChanged, which forwards only the first-slot bits of i (i & 14) to
     * G02.a.
     */
    public static final String str(int resId, Composer composer, int i) {
        return stringResourceChanged(resId, composer, i);
    }

    /**
     * items must hold a List of LangOption. Its size sets the spinner's entry count, and each
     * entry reads the list again at its index, so the count and the entries come from the same
     * holder.
     */
    public static final void langsTitleRow(final short primLang, final ValueHolder items, final Ej0 setPrimLang, final Sj0 optsDropdown, Composer composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(setPrimLang, "setPrimLang");
        Intrinsics.checkNotNullParameter(optsDropdown, "optsDropdown");
        Composer $composer = composer.s(-622875698);
        // Each parameter owns a three-bit slot: primLang 6, items 48, setPrimLang 384 and
        // optsDropdown 3072. A slot is probed only when the caller left it zero; a true probe sets
        // the slot's middle bit (4, 32, 256, 2048) and a false one sets its low bit (2, 16, 128,
        // 1024).
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(primLang) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.U(items) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.l(setPrimLang) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.l(optsDropdown) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024, so equality with 1170 needs bit 1 clear and every probe
        // false. For example, if U(items) returns true, 32 replaces 16, the masked value is 1154
        // and the body runs.
        if (($dirty & 1171) != 1170 || !$composer.v()) {
            if (ComposerKt.J()) {
                ComposerKt.S(-622875698, $dirty, -1, "net.lorbetix.write.ui.card.LangsTitleRow (RandomWordCard.kt:136)");
            }
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.c_3;
            androidx.compose.ui.d fillModifier = androidx.compose.foundation.layout.x.h(companion, 0.0f, 1, null);
            jU0 rowMeasurePolicy = androidx.compose.foundation.layout.u.b(androidx.compose.foundation.layout.c.a.e(), B4.a_4.l(), $composer, 0);
            int hash = ComposablesKt.a($composer, 0);
            SD compositionContext = $composer.H();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.e($composer, fillModifier);
            cD.a nodeCompanion = cD.b_4;
            Cj0 constructor = nodeCompanion.a();
            // The row node comes from nodeCompanion.a() through o(constructor) when p() is true;
            // otherwise J() is called instead.
            if (!($composer.w() instanceof Dd)) {
                ComposablesKt.c();
            }

            $composer.u();
            if ($composer.p()) {
                $composer.o(constructor);
            } else {
                $composer.J();
            }
            Composer updater = Updater.a($composer);
            Updater.c(updater, rowMeasurePolicy, nodeCompanion.c());
            Updater.c(updater, compositionContext, nodeCompanion.e());
            Sj0 setCompositeHash = nodeCompanion.b();
            // The hash is written through L and W only when p() is true or the value from g()
            // differs from it, so an equal hash is not written again.
            if (updater.p() || !Intrinsics.areEqual(updater.g(), hash)) {
                updater.L(hash);
                updater.W(hash, setCompositeHash);
            }
            Updater.c(updater, materialized, nodeCompanion.d());
            bE1 rowScope = RowScopeInstance.a;

            // expanded starts as false and is built only when g() returns the Composer.a_4.a() marker;
            // otherwise the value g() returns is used. The spinner and every option lambda
            // therefore act on one flag.
            $composer.V(-950462875);
            Object rememberedValue = $composer.g();
            if (rememberedValue == Composer.a_4.a()) {
                rememberedValue = mU1.j(Boolean.FALSE, null, 2, null);
                $composer.L(rememberedValue);
            }
            MutableState2 expanded = (MutableState2) rememberedValue;
            $composer.K();

            // The label is primLang's name resource from the DataStore that C(getLocalDataStore())
            // yields, resolved by G02.a. The flags 1597440 = 1572864 + 24576 fill the seventh slot
            // (the entry lambda) and the fifth slot (expanded).
            CardTitleSpinnerKt.CardTitleSpinner(G02.a(((DataStore) $composer.C(CompositionLocals.getLocalDataStore())).getLangNameRes(primLang), $composer, 0), ((List) items.getValue_2()).size(), androidx.compose.foundation.layout.x.b(rowScope.a(companion, 1.0f, true), 0.0f, Dp.l(48), 1, null), null, expanded, 0L, ComposableLambdaKt.d(404839725, true, new Wj0() {
                // expanded is set to false before select.a(lang), so the list's flag is cleared in
                // the same click that reports the language.
                public static final Unit onSelectLang(MutableState2 expandedState, Ej0 select, short lang) {
                    expandedState.setValue(Boolean.FALSE);
                    select.a(lang);
                    return Unit.INSTANCE;
                }

                public final void cardTitleSpinner(Xx spinnerScope, int index, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter(spinnerScope, "$this$CardTitleSpinner");
                    // index owns bits 16/32. 145 = 1 + 16 + 128, so the entry is skipped only with
                    // bit 1 clear, 16 and 128 set, and v() true.
                    if ((changed & 48) == 0) {
                        changed |= composer.i(index) ? 32 : 16;
                    }
                    if ((changed & 145) == 144 && composer.v()) {
                        composer.D();
                        return;
                    }
                    if (ComposerKt.J()) {
                        ComposerKt.S(404839725, changed, -1, "net.lorbetix.write.ui.card.LangsTitleRow.<anonymous>.<anonymous> (RandomWordCard.kt:148)");
                    }
                    // The language is read from the holder's current list at index via List.get,
                    // not from a copy taken when the spinner was built.
                    short lang = ((LangOption) ((List) items.getValue_2()).get(index)).getLang();
                    short currentLang = primLang;
                    composer.V(-1100701140);
                    // invalid is 1 only when index's slot is exactly 32, meaning i(index) returned
                    // true. Otherwise the lambda from g() is kept unless it is the marker, even
                    // though it also captures expanded and setPrimLang.
                    int invalid = (changed & 112) == 32 ? 1 : 0;
                    MutableState2 expandedState = expanded;
                    Ej0 select = setPrimLang;
                    Object rememberedValue = composer.g();
                    if (invalid != 0 || rememberedValue == Composer.a_4.a()) {
                        rememberedValue = (Cj0) () -> onSelectLang(expandedState, select, lang);
                        composer.L(rememberedValue);
                    }
                    Cj0 onSelect = (Cj0) rememberedValue;
                    composer.K();
                    // Flags 0 make primLangOptionItem probe all three arguments itself. The entry
                    // is shown as selected when currentLang equals lang.
                    RandomWordCardKt.primLangOptionItemAt(currentLang, lang, onSelect, composer, 0);
                    if (ComposerKt.J()) {
                        ComposerKt.R();
                    }
                }

                @Override
                public Object m(Object p1, Object p2, Object p3, Object p4) {
                    cardTitleSpinner((Xx) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, 1597440, 40);
            // optsDropdown's slot (1024, 2048, 4096) shifted right by 9 and masked by 14 lands in
            // the first slot. For example, 2048 becomes 4.
            optsDropdown.q($composer, ($dirty >> 9) & 14);
            $composer.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            $composer.D();
        }

        // When z() returns non-null, a lambda is registered that re-runs langsTitleRow with the
        // captured arguments and $changed | 1 through RecomposeScopeImplKt.a.
        pI1 endRestartGroup = $composer.z();
        if (endRestartGroup != null) {
            endRestartGroup.a((given0, given1) -> langsTitleRowChanged(primLang, items, setPrimLang, optsDropdown, $changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * The i argument from the restart callback is unused; only the captured arguments and $changed
     * matter.
     */
    public static final Unit langsTitleRowChanged(short primLang, ValueHolder items, Ej0 setPrimLang, Sj0 optsDropdown, int $changed, Composer composer, int i) {
        langsTitleRow(primLang, items, setPrimLang, optsDropdown, composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The function keeps no state of its own. The caller's expanded is read to drive Y8.a and is
     * written both by setExpanded (through the dropdown entries) and by the onDismiss lambda.
     */
    public static final void optionsOutputMenu(final boolean enabled, final MutableState2 expanded, long contentColor, final Cj0 copyWord, final Cj0 copyTransliteration, final Cj0 define, final Cj0 openTts, Composer composer, int $changed) {
        int $dirty;

        Intrinsics.checkNotNullParameter(expanded, "expanded");
        Intrinsics.checkNotNullParameter(copyWord, "copyWord");
        Intrinsics.checkNotNullParameter(copyTransliteration, "copyTransliteration");
        Intrinsics.checkNotNullParameter(define, "define");
        Intrinsics.checkNotNullParameter(openTts, "openTts");
        Composer $composer = composer.s(166275486);
        // The slots are enabled 6, expanded 48, contentColor 384 (probed with j as a long),
        // copyWord 3072, copyTransliteration 24576, define 196608 and openTts 1572864.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.c(enabled) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.U(expanded) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.j(contentColor) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.l(copyWord) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.l(copyTransliteration) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.l(define) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.l(openTts) ? 1048576 : 524288;
        }
        // 599187 = 1 + 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288; equality with 599186 means bit
        // 1 is clear and all seven probes took their false branch.
        if (($dirty & 599187) != 599186 || !$composer.v()) {
            if (ComposerKt.J()) {
                ComposerKt.S(166275486, $dirty, -1, "net.lorbetix.write.ui.card.OptionsOutputMenu (RandomWordCard.kt:265)");
            }
            $composer.V(1383575762);

            // setExpanded is rebuilt only when expanded's slot is exactly 32 or g() returns the
            // marker. It passes its Boolean unchanged to optionsOutputMenuDismiss.
            boolean invalid = ($dirty & 112) == 32;
            Object value = $composer.g();
            if (invalid || value == Composer.a_4.a()) {
                value = (Ej0) given0 -> optionsOutputMenuDismiss(expanded, (Boolean) given0);
                $composer.L(value);
            }
            final Ej0 setExpanded = (Ej0) value;

            $composer.K();
            // (($dirty >> 3) & 14) moves expanded's slot into OutputMenu's first slot. 3120 = 3072
            // + 48 fills the second slot (the companion modifier) and the fourth (the content
            // lambda), and $dirty & 896 keeps contentColor in the third slot, where it already
            // sits.
            OutputMenu1Kt.OutputMenu(expanded, androidx.compose.ui.d.c_3, contentColor, ComposableLambdaKt.d(1496191758, true, new Sj0() {
                private static final Unit collapse(MutableState2 expandedState) {
                    expandedState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 3) == 2 && composer.v()) {
                        composer.D();
                        return;
                    }
                    if (ComposerKt.J()) {
                        ComposerKt.S(1496191758, changed, -1, "net.lorbetix.write.ui.card.OptionsOutputMenu.<anonymous> (RandomWordCard.kt:268)");
                    }
                    // isExpanded is read each time this lambda runs. onDismiss only ever writes
                    // false, while setExpanded can write either value.
                    boolean isExpanded = (Boolean) expanded.getValue_2();
                    composer.V(455995828);
                    // The check here uses U(expanded) from the inner composer, not the outer
                    // $dirty mask.
                    boolean invalid = composer.U(expanded);
                    MutableState2 expandedState = expanded;
                    Object rememberedValue = composer.g();
                    if (invalid || rememberedValue == Composer.a_4.a()) {
                        rememberedValue = (Cj0) () -> collapse(expandedState);
                        composer.L(rememberedValue);
                    }
                    Cj0 onDismiss = (Cj0) rememberedValue;
                    composer.K();
                    // A new OptionsDropdownContent is built on every run of this lambda and
                    // wrapped by ComposableLambdaKt.d under -2001811767, the same key its invoke
                    // passes to ComposerKt.S.
                    Y8.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.d(-2001811767, true, new OptionsDropdownContent(enabled, setExpanded, define, copyWord, copyTransliteration, openTts), composer, 54), composer, 0, 48, 2044);
                    if (ComposerKt.J()) {
                        ComposerKt.R();
                    }
                }

                @Override
                public Object q(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, (($dirty >> 3) & 14) | 3120 | ($dirty & 896), 0);

            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            $composer.D();
        }

        pI1 endRestartGroup = $composer.z();
        if (endRestartGroup != null) {
            // The restart object receives the original $changed, not $dirty, together with every
            // argument.
            endRestartGroup.a(new OptionsOutputMenuEntryLambda(enabled, expanded, contentColor, copyWord, copyTransliteration, define, openTts, $changed));
        }
    }

    /**
     * Same parameter order as optionsOutputMenuChanged, to which it forwards everything unchanged.
     */
    public static Unit restartOptionsOutputMenu(boolean enabled, MutableState2 expanded, long contentColor, Cj0 copyWord, Cj0 copyTransliteration, Cj0 define, Cj0 openTts, int $changed, Composer composer, int i) {
        return optionsOutputMenuChanged(enabled, expanded, contentColor, copyWord, copyTransliteration, define, openTts, $changed, composer, i);
    }

    /**
     * Writes it as given; nothing else is touched.
     */
    public static final Unit optionsOutputMenuDismiss(MutableState2 expanded, boolean it) {
        expanded.setValue(it);
        return Unit.INSTANCE;
    }

    /**
     * Re-enters optionsOutputMenu with RecomposeScopeImplKt.a($changed | 1); i is ignored.
     */
    public static final Unit optionsOutputMenuChanged(boolean enabled, MutableState2 expanded, long contentColor, Cj0 copyWord, Cj0 copyTransliteration, Cj0 define, Cj0 openTts, int $changed, Composer composer, int i) {
        optionsOutputMenu(enabled, expanded, contentColor, copyWord, copyTransliteration, define, openTts, composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * loading only chooses the painter; onPlay goes to Hr0.a unchanged in both states. The slots
     * are loading 6 and onPlay 48.
     */
    public static final void playBtn(final boolean loading, final Cj0 onPlay, Composer composer, final int $changed) {
        int $dirty;

        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Composer $composer = composer.s(-487665930);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.c(loading) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.l(onPlay) ? 32 : 16;
        }
        // 19 = 1 + 2 + 16. For example, c(loading) true sets 4 instead of 2, so $dirty & 19 is 16
        // and the body runs.
        if (($dirty & 19) == 18 && $composer.v()) {
            $composer.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-487665930, $dirty, -1, "net.lorbetix.write.ui.card.PlayBtn (RandomWordCard.kt:114)");
            }
            Hr0.a(onPlay, androidx.compose.ui.d.c_3, false, null, null, ComposableLambdaKt.d(706126291, true, new Sj0() {
                public final void invoke(Composer composer, int changed) {
                    if ((changed & 3) == 2 && composer.v()) {
                        composer.D();
                        return;
                    }
                    if (ComposerKt.J()) {
                        ComposerKt.S(706126291, changed, -1, "net.lorbetix.write.ui.card.PlayBtn.<anonymous> (RandomWordCard.kt:120)");
                    }
                    // Both painters are built from the same Qr0.d.a: JZ1.a while loading, Cl1.a
                    // otherwise.
                    Ps0 painter = loading ? JZ1.a(Qr0.d.a) : Cl1.a(Qr0.d.a);
                    androidx.compose.ui.d.a companion = androidx.compose.ui.d.c_3;
                    // The description string is ResourceIds.play in both states; 384 fills the
                    // third slot, where companion sits.
                    Lr0.a(painter, G02.a(ResourceIds.play, composer, 0), companion, 0L, composer, 384, 8);
                    if (ComposerKt.J()) {
                        ComposerKt.R();
                    }
                }

                @Override
                public Object q(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, (($dirty >> 3) & 14) | 196656, 28);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }

        pI1 endRestartGroup = $composer.z();
        if (endRestartGroup != null) {
            endRestartGroup.a((given0, given1) -> playBtnChanged(loading, onPlay, $changed, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit playBtnChanged(boolean loading, Cj0 onPlay, int $changed, Composer composer, int i) {
        playBtn(loading, onPlay, composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The slots are primLang 6, itemLang 48 (both probed with f as shorts) and onSelect 384. The
     * body is skipped when $dirty & 147 equals 146, meaning bit 1 is clear and all three probes
     * are false.
     */
    public static final void primLangOptionItem(final short primLang, final short itemLang, final Cj0 onSelect, Composer composer, final int $changed) {
        int $dirty;
        $dirty = $changed;
        Composer $composer = composer.s(-55716598);
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(primLang) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(itemLang) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.l(onSelect) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !$composer.v()) {
            if (ComposerKt.J()) {
                ComposerKt.S(-55716598, $dirty, -1, "net.lorbetix.write.ui.card.PrimLangOptionItem (RandomWordCard.kt:191)");
            }
            // onSelect reaches both Y8.b, as its second argument, and Nv1.a inside the row.
            Y8.b(ComposableLambdaKt.d(-759930054, true, new Sj0() {
                public final void invoke(Composer composer, int changed) {
                    if ((changed & 3) == 2 && composer.v()) {
                        composer.D();
                        return;
                    }
                    if (ComposerKt.J()) {
                        ComposerKt.S(-759930054, changed, -1, "net.lorbetix.write.ui.card.PrimLangOptionItem.<anonymous> (RandomWordCard.kt:194)");
                    }
                    DataStore dataStore = (DataStore) composer.C(CompositionLocals.getLocalDataStore());
                    androidx.compose.ui.d.a companion = androidx.compose.ui.d.c_3;
                    androidx.compose.foundation.layout.c.e horizontal = androidx.compose.foundation.layout.c.a.e();
                    B4.c centerVertically = B4.a_4.i();
                    short s = primLang;
                    short s2 = itemLang;
                    Cj0 cj = onSelect;
                    jU0 rowMeasurePolicy = androidx.compose.foundation.layout.u.b(horizontal, centerVertically, composer, 54);
                    int hash = ComposablesKt.a(composer, 0);
                    SD compositionContext = composer.H();
                    androidx.compose.ui.d materialized = androidx.compose.ui.c.e(composer, companion);
                    cD.a nodeCompanion = cD.b_4;
                    Cj0 constructor = nodeCompanion.a();
                    if (!(composer.w() instanceof Dd)) {
                        ComposablesKt.c();
                    }
                    composer.u();
                    if (composer.p()) {
                        composer.o(constructor);
                    } else {
                        composer.J();
                    }
                    Composer updater = Updater.a(composer);
                    Updater.c(updater, rowMeasurePolicy, nodeCompanion.c());
                    Updater.c(updater, compositionContext, nodeCompanion.e());
                    Sj0 setCompositeHash = nodeCompanion.b();
                    if (updater.p() || !Intrinsics.areEqual(updater.g(), hash)) {
                        updater.L(hash);
                        updater.W(hash, setCompositeHash);
                    }
                    Updater.c(updater, materialized, nodeCompanion.d());
                    RowScopeInstance rowScope = RowScopeInstance.a;

                    // The first argument is true only for the entry whose language is the current
                    // one. For example, primLang 3 with itemLang 3 gives true, and itemLang 5
                    // gives false.
                    Nv1.a(s == s2, cj, null, true, null, null, composer, 3072, 52);
                    // The label names itemLang, not primLang, and is wrapped by t.m with Dp.l(8)
                    // as the third of its four sizes.
                    m92.b(G02.a(dataStore.getLangNameRes(s2), composer, 0), androidx.compose.foundation.layout.t.m(companion, 0.0f, 0.0f, Dp.l(8), 0.0f, 11, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    composer.S();
                    if (ComposerKt.J()) {
                        ComposerKt.R();
                    }
                }

                @Override
                public Object q(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), onSelect, null, null, null, false, null, androidx.compose.foundation.layout.t.a(Dp.l(0)), null, $composer, (($dirty >> 3) & 112) | 12582918, 380);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            $composer.D();
        }

        pI1 endRestartGroup = $composer.z();
        if (endRestartGroup != null) {
            endRestartGroup.a((given0, given1) -> primLangOptionItemChanged(primLang, itemLang, onSelect, $changed, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit primLangOptionItemChanged(short primLang, short itemLang, Cj0 onSelect, int $changed, Composer composer, int i) {
        primLangOptionItem(primLang, itemLang, onSelect, composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * $default bits 1, 2, 4, 8, 16 and 32 mark omitted arguments by position. An omitted slot is
     * set to both low bits (6, 48, 384, ...) without probing, and only modifier is given a
     * replacement value.
     */
    public static final void randomWordCardInner(final short primLang, final ValueHolder items, final Ej0 setPrimLang, androidx.compose.ui.d modifier, final Uj0 renderWord, final Sj0 optionsDropdown, Composer composer, final int $changed, final int $default) {
        int $dirty;
        $dirty = $changed;

        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(setPrimLang, "setPrimLang");
        Intrinsics.checkNotNullParameter(renderWord, "renderWord");
        Intrinsics.checkNotNullParameter(optionsDropdown, "optionsDropdown");
        Composer $composer = composer.s(-560259231);
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer.f(primLang) ? 4 : 2;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.U(items) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.l(setPrimLang) ? 256 : 128;
        }

        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.U(modifier) ? 2048 : 1024;
        }

        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.l(renderWord) ? 16384 : 8192;
        }

        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.l(optionsDropdown) ? 131072 : 65536;
        }

        // 74899 = 1 + 2 + 16 + 128 + 1024 + 8192 + 65536. A defaulted slot such as modifier's 3072
        // includes its low bit 1024, so it counts as unchanged here.
        if (($dirty & 74899) != 74898 || !$composer.v()) {
            // modifier is replaced by androidx.compose.ui.d.c_3 only in the emitting branch. The
            // restart lambda captures modifier after this branch and passes $default again, so the
            // replacement is repeated on re-entry.
            if (($default & 8) != 0) {
                modifier = androidx.compose.ui.d.c_3;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(-560259231, $dirty, -1, "net.lorbetix.write.ui.card.RandomWordCardInner (RandomWordCard.kt:90)");
            }
            DetailCardKt.DetailCard(modifier, null, null, null, null, ComposableLambdaKt.d(485218782, true, new Uj0() {
                public final void invoke(Xx detailCardScope, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter(detailCardScope, "$this$DetailCard");
                    if ((changed & 17) == 16 && composer.v()) {
                        composer.D();
                        return;
                    }
                    if (ComposerKt.J()) {
                        ComposerKt.S(485218782, changed, -1, "net.lorbetix.write.ui.card.RandomWordCardInner.<anonymous> (RandomWordCard.kt:92)");
                    }
                    androidx.compose.ui.d.a companion = androidx.compose.ui.d.c_3;
                    androidx.compose.foundation.layout.c.m vertical = androidx.compose.foundation.layout.c.a.f();
                    B4.b start = B4.a_4.k();
                    short s = primLang;
                    ValueHolder state = items;
                    Ej0 ej = setPrimLang;
                    Sj0 sj = optionsDropdown;
                    Uj0 uj = renderWord;
                    jU0 columnMeasurePolicy = androidx.compose.foundation.layout.f.a(vertical, start, composer, 54);
                    int hash = ComposablesKt.a(composer, 0);
                    SD compositionContext = composer.H();
                    androidx.compose.ui.d materialized = androidx.compose.ui.c.e(composer, companion);
                    cD.a nodeCompanion = cD.b_4;
                    Cj0 constructor = nodeCompanion.a();
                    if (!(composer.w() instanceof Dd)) {
                        ComposablesKt.c();
                    }
                    composer.u();
                    if (composer.p()) {
                        composer.o(constructor);
                    } else {
                        composer.J();
                    }
                    Composer updater = Updater.a(composer);
                    Updater.c(updater, columnMeasurePolicy, nodeCompanion.c());
                    Updater.c(updater, compositionContext, nodeCompanion.e());
                    Sj0 setCompositeHash = nodeCompanion.b();
                    if (updater.p() || !Intrinsics.areEqual(updater.g(), hash)) {
                        updater.L(hash);
                        updater.W(hash, setCompositeHash);
                    }
                    Updater.c(updater, materialized, nodeCompanion.d());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.a;

                    // The title row is emitted before renderWord, so it comes first in the column.
                    // Flags 0 make langsTitleRow probe all its arguments.
                    RandomWordCardKt.langsTitleRow(s, state, ej, sj, composer, 0);
                    // renderWord receives the column scope as its receiver with flags 6.
                    uj.i(columnScope, composer, 6);

                    composer.S();
                    if (ComposerKt.J()) {
                        ComposerKt.R();
                    }
                }

                @Override
                public Object i(Object p1, Object p2, Object p3) {
                    invoke((Xx) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, (($dirty >> 9) & 14) | 196608, 30);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            $composer.D();
        }

        pI1 endRestartGroup = $composer.z();
        if (endRestartGroup != null) {
            final androidx.compose.ui.d finalModifier = modifier;
            endRestartGroup.a((given0, given1) -> randomWordCardInnerChanged(primLang, items, setPrimLang, finalModifier, renderWord, optionsDropdown, $changed, $default, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit randomWordCardInnerChanged(short primLang, ValueHolder items, Ej0 setPrimLang, androidx.compose.ui.d modifier, Uj0 renderWord, Sj0 optionsDropdown, int $changed, int $default, Composer composer, int i) {
        randomWordCardInner(primLang, items, setPrimLang, modifier, renderWord, optionsDropdown, composer, RecomposeScopeImplKt.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Bit 1 of $default marks modifier as omitted and bit 2 marks cd, whose slot is then forced to
     * 48 without probing. cd must still be non-null.
     */
    public static final void wordAndDef(androidx.compose.ui.d modifier, final CardData cd, Composer composer, final int $changed, final int $default) {
        int $dirty;

        Intrinsics.checkNotNullParameter(cd, "cd");
        Composer $composer = composer.s(1532159873);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.U(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.U(cd) ? 32 : 16;
        }

        // 19 = 1 + 2 + 16, so the body is skipped only when both probes took their false branch,
        // bit 1 is clear and v() is true.
        if (($dirty & 19) == 18 && $composer.v()) {
            $composer.D();
        } else {
            if (($default & 1) != 0) {
                modifier = androidx.compose.ui.d.c_3;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(1532159873, $dirty, -1, "net.lorbetix.write.ui.card.WordAndDef (RandomWordCard.kt:100)");
            }
            jU0 columnMeasurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), B4.a_4.k(), $composer, 0);
            int hash = ComposablesKt.a($composer, 0);
            SD compositionContext = $composer.H();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.e($composer, modifier);
            cD.a nodeCompanion = cD.b_4;
            Cj0 constructor = nodeCompanion.a();
            if (!($composer.w() instanceof Dd)) {
                ComposablesKt.c();
            }

            $composer.u();
            if ($composer.p()) {
                $composer.o(constructor);
            } else {
                $composer.J();
            }

            Composer updater = Updater.a($composer);
            Updater.c(updater, columnMeasurePolicy, nodeCompanion.c());
            Updater.c(updater, compositionContext, nodeCompanion.e());
            Sj0 setCompositeHash = nodeCompanion.b();
            if (updater.p() || !Intrinsics.areEqual(updater.g(), hash)) {
                updater.L(hash);
                updater.W(hash, setCompositeHash);
            }
            Updater.c(updater, materialized, nodeCompanion.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;

            // The word goes to m92.b as a plain String. Its style comes from fa2.c with
            // theme.c($composer, themeKey).a() and ra2.f(24).
            String word = cd.getWord();
            CT0 theme = CT0.a;
            int themeKey = CT0.b;
            m92.b(word, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fa2.c(theme.c($composer, themeKey).a(), 0L, ra2.f(24), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null), $composer, 0, 0, 65534);
            // The definition is split by SubstringTokenizer.tokenize using cd.getSubstrings()
            // before m92.c draws it, with .b() and ra2.f(20) in place of the word's values.
            m92.c(SubstringTokenizer.tokenize(cd.getDefinition(), cd.getSubstrings()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, fa2.c(theme.c($composer, themeKey).b(), 0L, ra2.f(20), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null), $composer, 0, 0, 131070);

            $composer.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }

        pI1 endRestartGroup = $composer.z();
        if (endRestartGroup != null) {
            final androidx.compose.ui.d finalModifier = modifier;
            endRestartGroup.a((given0, given1) -> wordAndDefChanged(finalModifier, cd, $changed, $default, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit wordAndDefChanged(androidx.compose.ui.d modifier, CardData cd, int $changed, int $default, Composer composer, int i) {
        wordAndDef(modifier, cd, composer, RecomposeScopeImplKt.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Passes every argument through, flags included.
     */
    public static final void primLangOptionItemAt(short currentVal, short itemVal, Cj0 onSelect, Composer composer, int i) {
        primLangOptionItem(currentVal, itemVal, onSelect, composer, i);
    }

    /**
     * Only resId's slot ($changed & 14) reaches G02.a. ComposerKt.S and ComposerKt.R are called
     * around the lookup only while ComposerKt.J() is true.
     */
    public static final String stringResourceChanged(int resId, Composer composer, int $changed) {
        if (ComposerKt.J()) {
            ComposerKt.S(-1368258291, $changed, -1, "net.lorbetix.write.ui.card.str (RandomWordCard.kt:294)");
        }
        String b = G02.a(resId, composer, $changed & 14);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        return b;
    }
}
