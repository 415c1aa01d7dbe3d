/*
 * Composable UI for a DetailCard showing one phoneme record's video, with a dropdown to choose
 * which variant to show. phonemeVideoCard remembers a byte kind, keyed on the item id, and
 * getVariant maps that kind to the record's primary, secondary or tertiary entry. Derived states
 * turn the kind into the shown video and its title, so a pick in seeingSpeechVideoSelector
 * rebuilds both. The selector lists every PhoneType in phonemes and enables only those the record
 * has an entry for. Each composable packs per-argument change flags into ints and registers a
 * restart lambda that calls it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class PhonemeVideoCardKt {

    /**
     * Shared list of every PhoneType. The selector uses its size as the item count and indexes it
     * to get each row's type.
     */
    public static final PhoneTypeList phonemes = PhoneType.getEntries();

    /**
     * Draws the attribution of the CharacterVideo held in video, on a background chosen from the
     * video's datatype id. It reads the state's value during composition, so a new value redraws
     * it.
     */
    public static final void attributionString(State video, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-98037097);
        // Slot 0 (bits 1-3) belongs to video. When the caller left it zero, it becomes 4 if video
        // differs from the last composition and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(video) ? 4 : 2) | changed;
        }
        // Skips only when slot 0 reads 2 and bit 0 is clear. restartAttributionString sets bit 0
        // with changed | 1 before ChangedFlags.update.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-98037097, dirty, -1,
                        "example.studio.write.characterdetail.viewholders.phoneme.AttributionString (PhonemeVideoCard.kt:202)");
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle style = theme.getTypography(composer, stable).c();
            CharacterVideo current = (CharacterVideo) video.getValue();
            // Both reads come from the same state. current chooses the background below, and shown
            // supplies the text.
            CharacterVideo shown = (CharacterVideo) video.getValue();
            AnnotatedString attribution;
            // A null video and a video with a null attribution both fall back to an empty
            // AnnotatedString.
            if (shown == null || (attribution = shown.getAttribution()) == null) {
                attribution = AnnotatedStrings.of("", null, null, 6, null);
            }
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.x.h(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null);
            composer.V(-1310705332);
            // With no video, or a datatype id other than 2, the background is Color.Companion.a().
            // For datatype 2 it is the fixed color constant when ColorSchemeCheck.test accepts the
            // current scheme, and the scheme's P() otherwise.
            long background = current != null
                    ? current.getDatatypeId() == 2 ? ColorSchemeCheck.test(theme.getColorScheme(composer, stable)) ? ColorKt.d(4281545523L) : theme.getColorScheme(composer, stable).P() : Color.Companion.a() : Color.Companion.a();
            composer.K();
            androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.a.b(fullWidth, background, null, 2, null);
            float padding = 8;
            MaterialText.annotatedText(attribution, androidx.compose.foundation.layout.t.m(withBackground, Dp.l(padding), 0.0F, Dp.l(padding), Dp.l(padding), 2, null), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    fa2.c(style, Color.Companion.k(), TextUnitKt.f(8), null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), composer, 0, 0, 131068);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reuses the original changed, not the dirty bits computed above.
            scope.updateScope((scopeComposer, scopeChanged) -> restartAttributionString(video, changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final Unit restartAttributionString(State video, int changed, Composer composer, int force) {
        attributionString(video, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Remembers the selected kind for phonemeItem and hands DetailCard a content lambda. That
     * lambda shows the selector and the video, or a fallback text when the selected kind has no
     * entry.
     */
    public static final void phonemeVideoCard(PhonemeItem phonemeItem, androidx.compose.ui.Modifier modifier, boolean visible, Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(phonemeItem, "data");
        Composer composer = parentComposer.startRestartGroup(-668302880);
        int dirty;
        // Bit 0 of defaults fills slot 0 with 6 without comparing phonemeItem. Bits 1 and 2 do the
        // same for modifier (0x30) and visible (0x180).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(phonemeItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int visibleDefault = defaults & 4;
        if (visibleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(visible) ? 256 : 128;
        }
        // 0x93 masks bit 0 and the slots of all three arguments. 146 (128+16+2) means all three
        // are unchanged and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are put in only after the skip test, so a skipped call never reads modifier
            // or visible.
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (visibleDefault != 0) {
                visible = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-668302880, dirty, -1,
                        "example.studio.write.characterdetail.viewholders.phoneme.PhonemeVideoCard (PhonemeVideoCard.kt:99)");
            }
            int id = phonemeItem.getId();
            composer.V(462831537);
            boolean idChanged = composer.changed(id);
            Object remembered = composer.rememberedValue();
            // The selection state is rebuilt whenever the item id changes. For example, moving
            // from id 5 to id 6 drops any kind the user picked for 5 and starts again from the
            // record's own type.
            if (idChanged || remembered == Composer.Companion.getEmpty()) {
                PhoneType type = PhoneTable.phoneTypeOf(phonemeItem.getRecord());
                // A record with no PhoneType starts at kind 2, which getVariant maps to the
                // tertiary entry.
                remembered = SnapshotStateKt.mutableStateOf$default(type != null ? type.getId() : (byte) 2, null, 2, null);
                composer.updateRememberedValue(remembered);
            }
            MutableState selected = (MutableState) remembered;
            composer.K();
            // visible is reassigned above, so the inner class needs this unchanging copy to
            // capture it.
            boolean visibleCopy = visible;
            DetailCardKt.DetailCard(modifier, null, null, null, null, ComposableLambdaFactory.rememberComposableLambda(-1854957885, true, new Function3() {
                // Returns null when the record has no entry for the current kind; the card then
                // shows the fallback text.
                public static final CharacterVideo findPhonemeInfo(PhonemeItem item, MutableState kind) {
                    CharacterEntry entry = PhonemeVideoCardKt.getVariant(item.getRecord(), ((Number) kind.getValue()).byteValue());
                    return entry != null ? CharacterVideoMapper.toCharacterVideo(entry) : null;
                }

                // Reads the kind state, so a derived state built on it updates when the selection
                // changes.
                public static final String phonemeName(MutableState kind) {
                    return PhoneTable.kindTitleOf(((Number) kind.getValue()).byteValue());
                }

                public final void drawDetailCard(ColumnScope columnScope, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DetailCard");
                    // Only slot 0, columnScope, is compared. 0x13 against 18 (16+2) skips when it
                    // is unchanged and bit 0 is clear.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(columnScope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1854957885, changed, -1,
                                    "example.studio.write.characterdetail.viewholders.phoneme.PhonemeVideoCard.<anonymous> (PhonemeVideoCard.kt:120)");
                        }
                        composer.V(835658294);
                        PhonemeItem item = phonemeItem;
                        MutableState kind = selected;
                        // Uses | rather than ||, so both changed calls run on every composition
                        // even when the first reports a change.
                        boolean infoChanged = composer.changed(item) | composer.changed(kind);
                        Object rememberedInfo = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        // Created again for a new item or selection state. derivedStateOf reads
                        // kind's value, so the result recomputes whenever the selection changes.
                        if (infoChanged || rememberedInfo == companion.getEmpty()) {
                            rememberedInfo = SnapshotStateKt.derivedStateOf(() -> findPhonemeInfo(item, kind));
                            composer.updateRememberedValue(rememberedInfo);
                        }
                        State video = (State) rememberedInfo;
                        composer.K();
                        // The video state's value picks the branch, so a kind that has no entry
                        // switches to the text and a kind with one switches back.
                        if (video.getValue() != null) {
                            composer.V(135714072);
                            composer.V(835662791);
                            MutableState titleKind = selected;
                            boolean titleChanged = composer.changed(titleKind);
                            Object rememberedTitle = composer.rememberedValue();
                            // Unlike the video, the title is keyed only on the selection state,
                            // because phonemeName does not read the item.
                            if (titleChanged || rememberedTitle == companion.getEmpty()) {
                                rememberedTitle = SnapshotStateKt.derivedStateOf(() -> phonemeName(titleKind));
                                composer.updateRememberedValue(rememberedTitle);
                            }
                            State title = (State) rememberedTitle;
                            composer.K();
                            // 6 fills slot 0, so the selector does not compare title. selectedKind
                            // and phonemeItem are left at zero for it to compare.
                            PhonemeVideoCardKt.showVideoSelector(title, selected, phonemeItem, composer, 6);
                            // changed & 0xe passes the scope's slot through unchanged; video's slot
                            // is left for the callee to compare, as a new item brings a new state.
                            PhonemeVideoCardKt.showVideoAndAttribution(columnScope, video, visibleCopy, composer, changed & 0xe);
                            composer.K();
                        } else {
                            composer.V(135935877);
                            MaterialText.text("No video available", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 6, 0, 131070);
                            composer.K();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    drawDetailCard((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, dirty >> 3 & 0xe | 0x30000, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Copies taken after the defaults were put in, so a restart passes the resolved modifier
        // and visible.
        androidx.compose.ui.Modifier finalModifier = modifier;
        boolean finalVisible = visible;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> restartPhonemeVideoCard(phonemeItem, finalModifier, finalVisible, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Restart entry used by the scope lambda. It passes the saved changed with bit 0 set and the
     * original defaults.
     */
    public static final Unit restartPhonemeVideoCard(PhonemeItem phonemeItem, androidx.compose.ui.Modifier modifier, boolean visible, int changed, int defaults, Composer composer, int force) {
        phonemeVideoCard(phonemeItem, modifier, visible, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * One dropdown row: a radio button selected when the stored kind equals option's id, followed
     * by option's title, both inside a dropdown menu item that runs onClick.
     */
    public static final void seeingSpeechDropdownRadio(MutableState selectedKind, DropdownOption option, ClickAction onClick, boolean enabled, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(1561595428);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selectedKind) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // option and onClick are compared by instance, while selectedKind and enabled go
            // through changed.
            dirty |= composer.changedInstance(option) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 and the low bits of the four slots. 1170 (1024+128+16+2) means all
        // four are unchanged and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1561595428, dirty, -1,
                        "example.studio.write.characterdetail.viewholders.phoneme.SeeingSpeechDropdownRadio (PhonemeVideoCard.kt:181)");
            }
            DropdownMenuItems.dropdownMenuItem(ComposableLambdaFactory.rememberComposableLambda(-879682476, true, new Function2() {
                public final void drawDropdownContent(Composer composer, int changed) {
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-879682476, changed, -1,
                                    "example.studio.write.characterdetail.viewholders.phoneme.SeeingSpeechDropdownRadio.<anonymous> (PhonemeVideoCard.kt:185)");
                        }
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = androidx.compose.foundation.layout.c.a.e();
                        Alignment.Vertical vertical = Alignment.Companion.i();
                        MutableState state = selectedKind;
                        DropdownOption item = option;
                        ClickAction click = onClick;
                        boolean isEnabled = enabled;
                        // The steps from here to endNode lay out a Row by hand: a measure policy,
                        // the composite key hash, the composition locals and the materialized
                        // modifier are set on one layout node.
                        MeasurePolicy policy = RowKt.rowMeasurePolicy(horizontal, vertical, composer, 54);
                        int keyHash = ComposableIds.currentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.e(composer, companion);
                        ComposeNodeCompanion.Companion node = ComposeNodeCompanion.Companion;
                        ClickAction constructor = node.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposableIds.invalidApplier();
                        }
                        // A new node is created while inserting; otherwise the existing one is
                        // reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = Updater.a(composer);
                        Updater.c(updater, policy, node.getSetMeasurePolicy());
                        Updater.c(updater, locals, node.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = node.getSetCompositeKeyHash();
                        // The key hash is written again only on insert or when it differs from the
                        // remembered one.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                            updater.updateRememberedValue(keyHash);
                            updater.apply(keyHash, setKeyHash);
                        }
                        Updater.c(updater, materialized, node.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The kind state holds a Number, so it is compared as a byte to the option
                        // id.
                        RadioButtonKt.RadioButton(((Number) state.getValue()).byteValue() == item.getId(), click, null, isEnabled, null, null, composer, 0, 52);
                        MaterialText.text(item.getTitle(), companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 48, 0, 131068);
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    drawDropdownContent((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), onClick, androidx.compose.ui.Modifier.Companion, null, null, enabled, null,
                    androidx.compose.foundation.layout.t.e(0.0F, 0.0F, Dp.l(16), 0.0F, 11, null), null, composer,
                    dirty >> 3 & 0x70 | 0xc00186 | dirty << 6 & 0x70000, 344);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> restartSeeingSpeechDropdownRadio(selectedKind, option, onClick, enabled, changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final Unit restartSeeingSpeechDropdownRadio(MutableState selectedKind, DropdownOption option, ClickAction onClick, boolean enabled, int changed, Composer composer, int force) {
        seeingSpeechDropdownRadio(selectedKind, option, onClick, enabled, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a spinner titled by title with one row per PhoneType. Picking an enabled row stores
     * its id in selectedKind and closes the list.
     */
    public static final void seeingSpeechVideoSelector(State title, MutableState selectedKind, PhonemeItem phonemeItem, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-1699416685);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedKind) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(phonemeItem) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1699416685, dirty, -1,
                        "example.studio.write.characterdetail.viewholders.phoneme.SeeingSpeechVideoSelector (PhonemeVideoCard.kt:154)");
            }
            // Remembered with no key, so the open/closed flag lasts across recompositions and
            // starts closed.
            composer.V(908559012);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            composer.K();
            // The row lambda below is called with indexes into phonemes, and the count passed here
            // is phonemes.size().
            MeasureSpecHelper.cardTitleSpinner((String) title.getValue(), phonemes.size(),
                    androidx.compose.foundation.layout.x.i(androidx.compose.ui.Modifier.Companion, Dp.l(48)), null, expanded, 0L,
                    ComposableLambdaFactory.rememberComposableLambda(-1622934216, true, new Function4() {
                // Closes the list first, then stores the type id. Writing the selection state
                // updates the derived video and title in phonemeVideoCard.
                public static final Unit selectPhoneme(MutableState expandedState, MutableState selectedState, PhoneType phoneType) {
                    expandedState.setValue(Boolean.FALSE);
                    selectedState.setValue(phoneType.getId());
                    return Unit.INSTANCE;
                }

                public final void drawSelectorItem(ColumnScope columnScope, int index, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter(columnScope, "$this$CardTitleSpinner");
                    // Only slot 1, index, is compared. The scope's slot 0 is never filled.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(index) ? 32 : 16;
                    }
                    // 144 (128+16) under mask 0x91 requires index's slot to read 16, meaning the
                    // same index, and bit 0 to be clear.
                    if ((changed & 0x91) == 144 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1622934216, changed, -1,
                                    "example.studio.write.characterdetail.viewholders.phoneme.SeeingSpeechVideoSelector.<anonymous> (PhonemeVideoCard.kt:161)");
                        }
                        PhoneType phoneType = (PhoneType) PhonemeVideoCardKt.getPhonemes().get(index);
                        MutableState kindState = selectedKind;
                        composer.V(-845958636);
                        // The click is rebuilt when the selection state or this row's type
                        // changes. Otherwise the remembered lambda is reused.
                        boolean invalid = composer.changed(selectedKind) | composer.changed(phoneType);
                        MutableState expandedState = expanded;
                        MutableState selectedState = selectedKind;
                        Object rememberedClick = composer.rememberedValue();
                        if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = (ClickAction) () -> selectPhoneme(expandedState, selectedState, phoneType);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        ClickAction onClick = (ClickAction) rememberedClick;
                        composer.K();
                        // A row is enabled only when the record has an entry for that type's id.
                        // For example, an id outside 0 to 2 always makes getVariant return null,
                        // so that row is disabled.
                        PhonemeVideoCardKt.showDropdownRadio(kindState, phoneType, onClick, PhonemeVideoCardKt.getVariant(phonemeItem.getRecord(), phoneType.getId()) != null, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object index, Object composer, Object changed) {
                    drawSelectorItem((ColumnScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, 1597824, 40);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> restartSeeingSpeechVideoSelector(title, selectedKind, phonemeItem, changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final Unit restartSeeingSpeechVideoSelector(State title, MutableState selectedKind, PhonemeItem phonemeItem, int changed, Composer composer, int force) {
        seeingSpeechVideoSelector(title, selectedKind, phonemeItem, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the video and then its attribution inside the caller's column. visible only fades the
     * video.
     */
    public static final void videoAndAttribution(ColumnScope columnScope, State video, boolean visible, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1314356842);
        int dirty;
        // video sits in slot 1 and visible in slot 2. columnScope's slot 0 is not compared.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(video) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(visible) ? 256 : 128;
        }
        // 0x91 against 144 (128+16) skips when video's slot reads 16 and bit 0 is clear.
        if ((dirty & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1314356842, dirty, -1,
                        "example.studio.write.characterdetail.viewholders.phoneme.VideoAndAttribution (PhonemeVideoCard.kt:136)");
            }
            // Alpha 0 hides the video but keeps its layout space, so the attribution below stays
            // in place.
            androidx.compose.ui.Modifier faded = AlphaKt.alpha(androidx.compose.ui.Modifier.Companion, visible ? 1.0F : 0.0F);
            // Shifts video's slot 1 down to slot 0, since video is the first argument of both
            // callees.
            int videoChanged = dirty >> 3 & 0xe;
            PhonemeVideoKt.PhonemeVideo(video, faded, composer, videoChanged, 0);
            attributionString(video, composer, videoChanged);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> restartVideoAndAttribution(columnScope, video, visible, changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final Unit restartVideoAndAttribution(ColumnScope columnScope, State video, boolean visible, int changed, Composer composer, int force) {
        videoAndAttribution(columnScope, video, visible, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Delegates unchanged. Code in this file calls the three drawing composables through these
     * entry points.
     */
    public static final void showDropdownRadio(MutableState selectedKind, DropdownOption option, ClickAction onClick, boolean enabled, Composer composer, int changed) {
        seeingSpeechDropdownRadio(selectedKind, option, onClick, enabled, composer, changed);
    }

    public static final void showVideoSelector(State title, MutableState selectedKind, PhonemeItem phonemeItem, Composer composer, int changed) {
        seeingSpeechVideoSelector(title, selectedKind, phonemeItem, composer, changed);
    }

    public static final void showVideoAndAttribution(ColumnScope columnScope, State video, boolean visible, Composer composer, int changed) {
        videoAndAttribution(columnScope, video, visible, composer, changed);
    }

    /**
     * Maps a kind byte to an entry. 0 gives primary, 1 secondary, 2 tertiary, and any other value,
     * such as 3 or -1, gives null.
     */
    public static final CharacterEntry getVariant(PhoneRecord phoneRecord, byte kind) {
        Intrinsics.checkNotNullParameter(phoneRecord, "<this>");
        if (kind == 0) {
            return phoneRecord.getPrimary();
        }
        if (kind == 1) {
            return phoneRecord.getSecondary();
        }
        if (kind != 2) {
            return null;
        }
        return phoneRecord.getTertiary();
    }

    /**
     * Getter for the shared list, used when a selector row looks up its type by index.
     */
    public static final PhoneTypeList getPhonemes() {
        return phonemes;
    }
}
