/*
 * Compose UI for a random-word card. RandomWordCard builds a remembered list of language ids from
 * the data store, wraps WordOutputMenu in a composable lambda and hands both to
 * randomWordCardInner. WordOutputMenu keeps an expanded flag and works out canEdit;
 * WordOutputMenuContent then remembers copy, clipboard-text and define actions and passes them to
 * optionsOutputMenu. RenderWordAndRefresh shows a play button and the word, or a not-found text,
 * followed by a refresh button. Each composable packs per-parameter change state into 3-bit slots
 * of an int, skips its body when all slots say unchanged, and registers a restart lambda that
 * re-enters it through a recompose helper.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import net.lorbetix.write.phonemes.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class RandomWordCardKt2 {
    // Entry point used by the recompose scope of RandomWordCard.
    public static Unit invokeRandomWordCardRestart(MutableState2 curDef, short langId, Function1 setPrimLang,
            androidx.compose.ui.d mod, Function1 define, Function3 renderWord, ClickAction openTts, int changed,
            int defaults, Composer composer, int ignored) {
        // Forwards unchanged; recomposeRandomWordCard adds the value 1 to the flags before calling
        // RandomWordCard again.
        return recomposeRandomWordCard(curDef, langId, setPrimLang, mod, define, renderWord, openTts, changed, defaults,
                composer, ignored);
    }

    /**
     * Parameter i holds one 3-bit slot per argument: wordState at mask 14, context at 112, define
     * at 896, openTts at 7168. Within a slot, 4/32/256/2048 mean changed and 2/16/128/1024 mean
     * unchanged; a slot the caller left at zero is filled in below by asking the composer.
     */
    public static final void WordOutputMenu(MutableState2 wordState, Context context, Function1 define,
            ClickAction openTts, Composer composer, int i) {
        // The key must match the restart group closed at endRestartGroup, because that group is
        // what the scope re-runs.
        Composer g = composer.startRestartGroup(-1184808619);
        int i2;
        // changed compares by equality, while changedInstance, used for the remaining arguments,
        // compares by identity.
        if ((i & 6) == 0) {
            i2 = (g.changed(wordState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= g.changedInstance(context) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= g.changedInstance(define) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= g.changedInstance(openTts) ? 2048 : 1024;
        }
        // Example: with i = 0 and nothing changed, i2 = 2|16|128|1024 = 1170 and (1170 & 1171) =
        // 1170, so the body is skipped. If context changed, i2 = 1186 and the masked value is
        // 1154, so the body runs; the value 1 bit also blocks the skip.
        if (((i2 & 1171) == 1170) && g.getSkipping()) {
            g.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1184808619, i2, -1, "net.lorbetix.write.characterdetail.viewholders.ExampleWordOutputMenu (RandomWordCard.kt:110)");
            }
            g.startReplaceGroup(-420064137);
            // The remembered value has no keys, so expanded is created as false once at this
            // position and then survives recompositions.
            Object A = g.rememberedValue();
            if (A == Composer.Companion.getEmpty()) {
                A = ColorAnimationKt.mutableStateOf(Boolean.FALSE, null, 2, null);
                g.updateRememberedValue(A);
            }
            MutableState2 expanded = (MutableState2) A;
            g.endReplaceGroup();
            WordEntry wordEntry = (WordEntry) wordState.getValue();
            String word;
            boolean canEdit;
            // canEdit is true only when an entry exists, its word is non-null and
            // StringUtils2.isBlank returns false for it.
            if (wordEntry != null && (word = wordEntry.getWord()) != null) {
                canEdit = !StringUtils2.isBlank(word);
            } else {
                canEdit = false;
            }
            // Moves each caller slot six bits up into the slot that the same argument has in
            // WordOutputMenuContent. For example, wordState unchanged is 2, and 2 << 6 = 128 is
            // unchanged in mask 896; the constant 48 marks expanded as needing no comparison, and
            // canEdit's slot stays zero so the callee compares it.
            int shifted = i2 << 6;
            WordOutputMenuContent(canEdit, expanded, wordState, context, define, openTts, g,
                    shifted & 896 | 48 | shifted & 7168 | 57344 & shifted | shifted & 458752);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed) -> recomposeWordOutputMenu(wordState, context, define, openTts, i,
                    (Composer) composer2, (Integer) changed));
        }
    }

    /**
     * Uses six slots: canEdit 14, expanded 112, wordState 896, context 7168, define 57344, openTts
     * 458752. Because WordOutputMenu passes 48 for expanded, changed(expanded) is not called on
     * that path.
     */
    public static final void WordOutputMenuContent(boolean canEdit, MutableState2 expanded, MutableState2 wordState,
            Context context, Function1 define, ClickAction openTts, Composer composer, int i) {
        int i2 = i;
        Composer g = composer.startRestartGroup(-92502898);
        if ((i & 6) == 0) {
            i2 = (g.changed(canEdit) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= g.changed(expanded) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= g.changed(wordState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= g.changedInstance(context) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= g.changedInstance(define) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= g.changedInstance(openTts) ? 131072 : 65536;
        }
        // 74899 tests the unchanged bit of each of the six slots plus bit value 1; 48 in the
        // expanded slot still contains the unchanged bit 16, so it counts as unchanged.
        if (((i2 & 74899) == 74898) && g.getSkipping()) {
            g.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-92502898, i2, -1, "net.lorbetix.write.characterdetail.viewholders.ExampleWordOutputMenu (RandomWordCard.kt:121)");
            }
            // Clipboard and content color are read on every run of the body, so remembered actions
            // rebuilt here capture the current clipboard.
            ClipboardManager clipboardManager = (ClipboardManager) g.consume(DensityLocals.getLocalClipboardManager());
            long color = Color.getPackedValue(g.consume(ColorLocals.getLocalContentColor()));
            g.startReplaceGroup(-420046686);
            // The copy action is rebuilt when wordState's slot reads changed (256), or when
            // context or the clipboard is a different instance; otherwise the remembered lambda is
            // reused.
            boolean z = ((i2 & 896) == 256) | g.changedInstance(context) | g.changedInstance(clipboardManager);
            Object A = g.rememberedValue();
            if (z || A == Composer.Companion.getEmpty()) {
                A = (ClickAction) () -> copyWord(wordState, context, clipboardManager);
                g.updateRememberedValue(A);
            }
            ClickAction clickAction = (ClickAction) A;
            g.endReplaceGroup();
            g.startReplaceGroup(-420039758);
            // The same key set as the copy action, because the clipboard-text action captures the
            // same three values.
            boolean z2 = ((i2 & 896) == 256) | g.changedInstance(context) | g.changedInstance(clipboardManager);
            Object A2 = g.rememberedValue();
            if (z2 || A2 == Composer.Companion.getEmpty()) {
                A2 = (ClickAction) () -> shareWord(wordState, context, clipboardManager);
                g.updateRememberedValue(A2);
            }
            ClickAction clickAction2 = (ClickAction) A2;
            g.endReplaceGroup();
            g.startReplaceGroup(-420031499);
            // The define action depends only on wordState and define, so it is rebuilt when either
            // slot reads changed (256 or 16384).
            boolean z3 = ((i2 & 896) == 256) | ((i2 & 57344) == 16384);
            Object A3 = g.rememberedValue();
            if (z3 || A3 == Composer.Companion.getEmpty()) {
                A3 = (ClickAction) () -> defineWord(wordState, define);
                g.updateRememberedValue(A3);
            }
            ClickAction clickAction3 = (ClickAction) A3;
            g.endReplaceGroup();
            // i2 & 126 keeps canEdit and expanded in slots 0–1, and (i2 << 3) & 3670016 moves
            // openTts from slot 5 into slot 6. The color and the three actions get zero slots, so
            // optionsOutputMenu compares them itself.
            RandomWordCardParts.optionsOutputMenu(canEdit, expanded, color, clickAction, clickAction2, clickAction3,
                    openTts, g, ((i2 << 3) & 3670016) | (i2 & 126));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read state in this group; in that case no
        // restart lambda is stored.
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed) -> recomposeWordOutputMenuContent(canEdit, expanded, wordState,
                    context, define, openTts, i, (Composer) composer2, (Integer) changed));
        }
    }

    /**
     * Re-runs with the original flags plus the value 1 passed through
     * ChangedFlags.updateChangedFlags; that bit is in the skip mask but not in the expected value,
     * so while it survives the body is not skipped.
     */
    public static final Unit recomposeWordOutputMenu(MutableState2 wordState, Context context, Function1 define,
            ClickAction openTts, int changed, Composer composer, int ignored) {
        WordOutputMenu(wordState, context, define, openTts, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reads wordState when clicked, not when composed, so it uses the latest entry; a null entry
     * or word does nothing, and the toast appears before the clipboard is written.
     */
    public static final Unit copyWord(MutableState2 wordState, Context context, ClipboardManager clipboard) {
        WordEntry wordEntry = (WordEntry) wordState.getValue();
        String word = wordEntry != null ? wordEntry.getWord() : null;
        if (word != null) {
            showCopiedToast(context, word.toString());
            clipboard.setText(AnnotatedStrings.of(word, null, null, 6, null));
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds an AnnotatedString from the entry's full text and its highlights, then puts that on
     * the clipboard with the same toast; a missing entry or text does nothing.
     */
    public static final Unit shareWord(MutableState2 wordState, Context context, ClipboardManager clipboard) {
        WordEntry wordEntry = (WordEntry) wordState.getValue();
        String str;
        AnnotatedString with;
        if (wordEntry != null && (str = wordEntry.getText()) != null) {
            with = SubstringTokenizer.tokenize(str, wordEntry.getHighlights());
        } else {
            with = null;
        }
        if (with != null) {
            showCopiedToast(context, with.toString());
            clipboard.setText(with);
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the current word to define; nothing is invoked when the entry or its word is null.
     */
    public static final Unit defineWord(MutableState2 wordState, Function1 define) {
        WordEntry wordEntry = (WordEntry) wordState.getValue();
        String word;
        if (wordEntry != null) {
            word = wordEntry.getWord();
        } else {
            word = null;
        }
        if (word != null) {
            define.invoke(word);
        }
        return Unit.INSTANCE;
    }

    public static final Unit recomposeWordOutputMenuContent(boolean canEdit, MutableState2 expanded,
            MutableState2 wordState, Context context, Function1 define, ClickAction openTts, int changed,
            Composer composer, int ignored) {
        WordOutputMenuContent(canEdit, expanded, wordState, context, define, openTts, composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * i2 is a defaults mask with one bit per argument, from 1 for curDef up to 64 for openTts. A
     * set bit forces that slot to its all-ones pattern (6, 48, 384 and so on), so it is never
     * compared; only mod actually gets a replacement value.
     */
    public static final void RandomWordCard(MutableState2 curDef, short langId, Function1 setPrimLang,
            androidx.compose.ui.d mod, Function1 define, Function3 renderWord, ClickAction openTts,
            Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(curDef, "curDef");
        Intrinsics.checkNotNullParameter(setPrimLang, "setPrimLang");
        Intrinsics.checkNotNullParameter(define, "define");
        Intrinsics.checkNotNullParameter(renderWord, "renderWord");
        Intrinsics.checkNotNullParameter(openTts, "openTts");
        Composer g = composer.startRestartGroup(-2078612413);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (g.changed(curDef) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= g.changed(langId) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= g.changedInstance(setPrimLang) ? 256 : 128;
        }
        // The modifier's default bit is kept in i5 because the replacement is applied later, and
        // only when the body runs.
        int i5 = i2 & 8;
        androidx.compose.ui.d modifier;
        if (i5 != 0) {
            i3 |= 3072;
            modifier = mod;
        } else if ((i & 3072) == 0) {
            modifier = mod;
            i3 |= g.changed(mod) ? 2048 : 1024;
        } else {
            modifier = mod;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= g.changedInstance(define) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= g.changedInstance(renderWord) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= g.changedInstance(openTts) ? 1048576 : 524288;
        }
        // 599187 tests the unchanged bit of all seven slots plus bit value 1; defaulted slots pass
        // because their all-ones pattern includes the unchanged bit.
        if ((599187 & i3) == 599186 && g.getSkipping()) {
            g.skipToGroupEnd();
        } else {
            if (i5 != 0) {
                // On a skipped run the modifier stays mod; whichever value holds here is what the
                // restart lambda captures.
                modifier = androidx.compose.ui.d.c_3;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2078612413, i3, -1, "net.lorbetix.write.characterdetail.viewholders.RandomWordCard (RandomWordCard.kt:49)");
            }
            // The data store is read on every run of the body, but its ids are used only when the
            // list below is first built.
            DataProto data = ((DataStore) g.consume(DataStoreLocals.getLocalDataStore())).getData();
            g.startReplaceGroup(-906677460);
            // With no keys this list is computed on first composition only; a later change to the
            // data does not rebuild it.
            Object A = g.rememberedValue();
            if (A == Composer.Companion.getEmpty()) {
                short[] ids = data.getIds();
                OptionList options = new OptionList(ids.length);
                // Entries that fail the test produce a null option and are dropped, so the list
                // may be shorter than ids.length.
                for (short id : ids) {
                    IdOption option;
                    // 511 is skipped; other ids are kept only if they resolve to a valid entry
                    if (id != 511 && data.getTable().find(id, LookupDefaults.getDefault()) instanceof ValidEntry) {
                        option = new IdOption(id);
                    } else {
                        option = null;
                    }
                    if (option != null) {
                        options.add(option);
                    }
                }
                A = new StableList(options);
                g.updateRememberedValue(A);
            }
            StableList items = (StableList) A;
            g.endReplaceGroup();
            Context context = (Context) g.consume(AndroidCompositionLocals_androidKt.g());
            // Tracked lambda with a fixed key; it captures curDef, context, define and openTts
            // from this run, and RandomWordCard hands it to randomWordCardInner as the menu.
            ComposableLambda menu = ComposableLambdaKt.composableLambda(1607619642, true, new Function2() {
                public final void content(Composer composer2, int changed) {
                    // In the lambda's own flags, (changed & 3) == 2 means no forced recomposition
                    // and nothing changed, so the menu is skipped when the composer allows.
                    if ((changed & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1607619642, changed, -1, "net.lorbetix.write.characterdetail.viewholders.RandomWordCard.<anonymous> (RandomWordCard.kt:76)");
                        }
                        // Passes 0 as flags, so WordOutputMenu compares every argument itself.
                        RandomWordCardKt2.invokeWordOutputMenu(curDef, context, define, openTts, composer2, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer2, Object changed) {
                    content((Composer) composer2, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, g, 54);
            // Shifting by three moves langId from slot 1 to slot 0 (mask 14) and renderWord from
            // slot 5 to slot 4 (mask 57344). setPrimLang (896) and modifier (7168) stay where they
            // are, and 196656 marks items (48) and menu (196608) as needing no comparison.
            int i6 = i3 >> 3;
            RandomWordCardParts.randomWordCardInner(langId, items, setPrimLang, modifier, renderWord, menu, g,
                    i6 & 57344 | (i3 & 7168 | (i6 & 14 | 196656 | i3 & 896)), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            // Captures the original i and i2 so a restart re-applies the same defaults handling.
            scope.updateScope(new RandomWordCardRestart(curDef, langId, setPrimLang, modifier, define, renderWord,
                    openTts, i, i2));
        }
    }

    /**
     * Adds the value 1 to the flags before ChangedFlags.updateChangedFlags, and keeps the defaults
     * mask as given.
     */
    public static final Unit recomposeRandomWordCard(MutableState2 curDef, short langId, Function1 setPrimLang,
            androidx.compose.ui.d mod, Function1 define, Function3 renderWord, ClickAction openTts, int changed,
            int defaults, Composer composer, int ignored) {
        RandomWordCard(curDef, langId, setPrimLang, mod, define, renderWord, openTts, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Six slots: curDef 14, isPlaying 112, onPlay 896, langId 7168, ipa 57344, fetchNewWord
     * 458752; the skip check at 503 uses the same 74899/74898 pattern as WordOutputMenuContent.
     */
    public static final void RenderWordAndRefresh(MutableState2 curDef, State isPlaying, Function2 onPlay,
            short langId, String ipa, ClickAction fetchNewWord, Composer composer, int i) {
        int i2 = i;
        Intrinsics.checkNotNullParameter(curDef, "curDef");
        Intrinsics.checkNotNullParameter(isPlaying, "isPlaying");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(ipa, "ipa");
        Intrinsics.checkNotNullParameter(fetchNewWord, "fetchNewWord");
        Composer g = composer.startRestartGroup(668538545);
        if ((i & 6) == 0) {
            i2 = (g.changed(curDef) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= g.changed(isPlaying) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= g.changedInstance(onPlay) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= g.changed(langId) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= g.changed(ipa) ? 16384 : 8192;
        }
        int dirty = (196608 & i) == 0 ? i2 | (g.changedInstance(fetchNewWord) ? 131072 : 65536) : i2;
        if (((dirty & 74899) == 74898) && g.getSkipping()) {
            g.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(668538545, dirty, -1, "net.lorbetix.write.characterdetail.viewholders.RenderWordAndRefresh (RandomWordCard.kt:84)");
            }
            androidx.compose.ui.d.a aVar = androidx.compose.ui.d.c_3;
            androidx.compose.ui.d padded = androidx.compose.foundation.layout.t.m(aVar, 0.0F, 0.0F, 0.0F,
                    Dp.fromInt(22), 7, null);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.u.b(
                    androidx.compose.foundation.layout.c.a.b(), Alignment.Companion.getCenterVertically(), g, 54);
            // From here to endNode, a layout node is emitted by hand. It is created on first
            // insertion and reused afterwards, then given its measure policy, composition locals,
            // key hash and modifier.
            int keyHash = ComposableIds.getCompositeKeyHash(g, 0);
            CompositionLocalMap localMap = g.getCurrentCompositionLocalMap();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.e(g, padded);
            ComposeNodeCompanion.Companion companion2 = ComposeNodeCompanion.Companion;
            ClickAction constructor = companion2.getConstructor();
            if (!(g.getApplier() instanceof Applier)) {
                ComposableIds.invalidApplier();
            }
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(constructor);
            } else {
                g.useNode();
            }
            Composer updater = Updater.wrap(g);
            Updater.set(updater, rowPolicy, companion2.getSetMeasurePolicy());
            Updater.set(updater, localMap, companion2.getSetResolvedCompositionLocals());
            Function2 setKeyHash = companion2.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a redundant apply on every run.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.set(updater, materialized, companion2.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Each branch opens a replace group with its own key, so remembered lambdas from the
            // word branch are never matched against the not-found branch.
            WordEntry result = (WordEntry) curDef.getValue();
            if (result != null) {
                g.startReplaceGroup(-605314055);
                boolean booleanValue = (Boolean) isPlaying.getValue();
                g.startReplaceGroup(950306082);
                int onPlayBits = dirty & 896;
                int langIdBits = dirty & 7168;
                // The play action is rebuilt when langId's slot reads changed (2048), onPlay's
                // slot reads changed (256), or the entry differs.
                boolean z = langIdBits == 2048 | onPlayBits == 256 | g.changed(result);
                Object A = g.rememberedValue();
                if (z || A == Composer.Companion.getEmpty()) {
                    A = (ClickAction) () -> playWord(onPlay, langId, result);
                    g.updateRememberedValue(A);
                }
                ClickAction clickAction2 = (ClickAction) A;
                g.endReplaceGroup();
                // isPlaying is read above during composition, so playBtn receives its current
                // value as a plain boolean.
                RandomWordCardParts.playBtn(booleanValue, clickAction2, g, 0);
                androidx.compose.ui.d weighted = RowScopeDefaults.weightDefault(rowScope, aVar, 1.0F, false, 2, null);
                g.startReplaceGroup(950310722);
                boolean z2 = langIdBits == 2048 | onPlayBits == 256 | g.changed(result);
                Object A2 = g.rememberedValue();
                if (z2 || A2 == Composer.Companion.getEmpty()) {
                    A2 = (ClickAction) () -> selectWord(onPlay, langId, result);
                    g.updateRememberedValue(A2);
                }
                ClickAction clickAction3 = (ClickAction) A2;
                g.endReplaceGroup();
                // The select action passes through androidx.compose.foundation.b.d into the
                // modifier given to wordAndDef.
                RandomWordCardParts.wordAndDef(androidx.compose.foundation.b.d(weighted, false, null, null,
                        clickAction3, 7, null), result, g, 0, 0);
                g.endReplaceGroup();
            } else {
                g.startReplaceGroup(950313608);
                // For ipa "æ" this shows "No word found containing /æ/".
                MaterialText.Text("No word found containing /" + ipa + "/",
                        androidx.compose.foundation.layout.t.m(rowScope.weight(aVar, 1.0F, true), Dp.fromInt(16),
                        0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, g, 0, 0, 131068);
                g.endReplaceGroup();
            }
            // Closes the layout node; the refresh button below is emitted after it, as a sibling
            // of the node rather than inside it.
            g.endNode();
            g.startReplaceGroup(-45332427);
            // The refresh action is rebuilt only when fetchNewWord's slot reads changed (131072).
            boolean z3 = (dirty & 458752) == 131072;
            Object A3 = g.rememberedValue();
            if (z3 || A3 == Composer.Companion.getEmpty()) {
                A3 = (ClickAction) () -> requestNewWord(fetchNewWord);
                g.updateRememberedValue(A3);
            }
            ClickAction refresh = (ClickAction) A3;
            g.endReplaceGroup();
            RefreshButtonKt.RefreshButton(refresh, g, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed) -> recomposeRenderWordAndRefresh(curDef, isPlaying, onPlay, langId,
                    ipa, fetchNewWord, i, (Composer) composer2, (Integer) changed));
        }
    }

    public static final Unit recomposeRenderWordAndRefresh(MutableState2 curDef, State isPlaying, Function2 onPlay,
            short langId, String ipa, ClickAction fetchNewWord, int changed, Composer composer, int ignored) {
        RenderWordAndRefresh(curDef, isPlaying, onPlay, langId, ipa, fetchNewWord, composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Uses the entry captured when the lambda was remembered, passing the language id and its word
     * to onPlay.
     */
    public static final Unit playWord(Function2 onPlay, short s, WordEntry wordEntry) {
        onPlay.invoke(s, wordEntry.getWord());
        return Unit.INSTANCE;
    }

    /**
     * Same call as playWord; it is kept as a separate lambda for the word-and-definition click.
     */
    public static final Unit selectWord(Function2 onPlay, short s, WordEntry wordEntry) {
        onPlay.invoke(s, wordEntry.getWord());
        return Unit.INSTANCE;
    }

    public static final Unit requestNewWord(ClickAction fetchNewWord) {
        fetchNewWord.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Forwards the caller's flags unchanged.
     */
    public static final void invokeWordOutputMenu(MutableState2 wordState, Context context, Function1 define,
            ClickAction openTts, Composer composer, int changed) {
        WordOutputMenu(wordState, context, define, openTts, composer, changed);
    }

    // Shows a short toast built from the formatted "copied" string resource.
    public static final void showCopiedToast(Context context, String text) {
        StringFormats stringFormats = StringFormats.INSTANCE;
        String string = context.getString(R.string.copied_to_clipboard);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The word is the single format argument; for "cat", the resource string is formatted with
        // "cat".
        String format = String.format(string, Arrays.copyOf(new Object[]{text}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        ToastHelper.show(context, format, 0, 2, null);
    }
}
