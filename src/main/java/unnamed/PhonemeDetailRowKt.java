/*
 * Builds Compose UI for a detail row under a phoneme keyboard. phonemeDetailRow takes the first
 * segment of a snapshot and shows a placeholder icon, its name and a type label; clicking it adds
 * an EditPhoneme suggestion and selects the segment's text. iconAndText puts an icon chosen by
 * language code beside a transcription, optionally titled with the language name, and on click
 * either toggles a width limit or sends the text as a suggestion. Each composable computes change
 * bits for its arguments, skips when all are unchanged, and registers a restart lambda that
 * re-runs it with the force bit set.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class PhonemeDetailRowKt {
    // Tone marks paired with their tone-letter forms.
    public static final List diacriticTable = Lists.of(new DiacriticRule[]{new DiacriticRule((char) 779, (char) 741, (char) 42770), new DiacriticRule((char) 769, (char) 742, (char) 42771), new DiacriticRule((char) 772, (char) 743, (char) 42772), new DiacriticRule((char) 768, (char) 744, (char) 42773), new DiacriticRule((char) 783, (char) 745, (char) 42774), new DiacriticRule((char) 42780, (char) 0, (char) 0, 6, null), new DiacriticRule((char) 42779, (char) 0, (char) 0, 6, null)});
    /**
     * The first eight entries pair one char with two single strings; the last two pair a char with
     * two lists of three strings each.
     */
    public static final List vowelCombinations = Lists.of(new VowelCombination[]{new VowelCombination((char) 780, "\u02e9\u02e5", "\ua716\ua712"), new VowelCombination((char) 770, "\u02e5\u02e9", "\ua712\ua716"), new VowelCombination((char) 7620, "\u02e7\u02e5", "\ua714\ua712"), new VowelCombination((char) 0, "\u02e8\u02e6", "\ua715\ua713"), new VowelCombination((char) 7621, "\u02e9\u02e7", "\ua716\ua714"), new VowelCombination((char) 7623, "\u02e5\u02e7", "\ua712\ua714"), new VowelCombination((char) 0, "\u02e6\u02e8", "\ua713\ua715"), new VowelCombination((char) 7622, "\u02e7\u02e9", "\ua714\ua716"), new VowelCombination((char) 7624, Lists.of(new String[]{"\u02e7\u02e5\u02e8", "\u02e8\u02e6\u02e8", "\u02e9\u02e7\u02e9"}), Lists.of(new String[]{"\ua714\ua712\ua715", "\ua715\ua713\ua715", "\ua716\ua714\ua716"})), new VowelCombination((char) 7625, Lists.of(new String[]{"\u02e5\u02e7\u02e5", "\u02e6\u02e8\u02e6", "\u02e7\u02e9\u02e7"}), Lists.of(new String[]{"\ua712\ua714\ua712", "\ua713\ua715\ua713", "\ua714\ua716\ua714"}))});

    /**
     * Content lambda handed to Container.labeled: it holds the styled text and draws it through
     * transcriptionTextSmallAlias when the label composes its content.
     */
    public static final class TranscriptionTextWithLanguageTitle implements Function2 {
        final AnnotatedString text;

        TranscriptionTextWithLanguageTitle(AnnotatedString styledText) {
            this.text = styledText;
        }

        public final void content(Composer composer, int i) {
            // Bit 1 set with bit 0 clear means no change and no forced run were reported, so the
            // group is skipped when the composer allows it.
            if ((i & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(157027768, i, -1, "com.example.write.phonemes.keyboard.detail.TranscriptionTextWithLanguageTitle.<anonymous> (PhonemeDetailRow.kt:104)");
            }
            // Flags of 0 leave the comparison of text to transcriptionTextSmall itself.
            PhonemeDetailRowKt.transcriptionTextSmallAlias(this.text, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override // unnamed.Function2
        public Object invoke(Object composer, Object changed) {
            // The second argument arrives boxed and carries the change flags.
            content((Composer) composer, ((Number) changed).intValue());
            return UnitResult.INSTANCE;
        }
    }

    /**
     * Shows styledText labeled with the title of the language languageCode. A code of -1 means no language and no
     * title.
     */
    public static final void transcriptionTextWithLanguageTitle(final KeyboardScreenModel keyboardScreenModel, final short languageCode, final AnnotatedString styledText, Composer composer, final int i) {
        Composer current = composer.startRestartGroup(832627925);
        // When the caller left bits 1-2 unset, the model is compared with the value remembered
        // from the last composition: 4 marks it changed, 2 unchanged. Bits the caller supplied are
        // kept as they are.
        int dirty = (i & 6) == 0 ? i | (current.changed(keyboardScreenModel) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            dirty |= current.changedShort(languageCode) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= current.changed(styledText) ? 256 : 128;
        }
        // 147 masks bit 0 and the low bit of each three-bit argument slot (bits 1, 4 and 7); a
        // result of 146 means all three arguments were reported unchanged and no forced run was
        // asked for, so the previous output is kept.
        if ((dirty & 147) == 146 && current.isSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(832627925, dirty, -1, "com.example.write.phonemes.keyboard.detail.TranscriptionTextWithLanguageTitle (PhonemeDetailRow.kt:99)");
            }
            // The replace group brackets the conditional title lookup so its remembered slots stay
            // apart from the surrounding group.
            current.startReplaceGroup(-972870562);
            String title;
            // A code of -1 yields a null title; any other code looks up a title resource through
            // the model's language list.
            if (languageCode == -1) {
                title = null;
            } else {
                int titleRes = keyboardScreenModel.getPrefsStore().getLanguages().titleResourceOf(languageCode);
                // A resource id of 0 or less is shown as "?".
                title = titleRes > 0 ? ResourceStrings.get(titleRes, current, 0) : "?";
            }
            current.endReplaceGroup();
            // The lambda key 157027768 matches the trace key inside
            // TranscriptionTextWithLanguageTitle.content. A null title passes null instead of a
            // text value. Flags 390 are 6 plus 384, setting both bits for the first and third
            // arguments, the content lambda and the modifier.
            Container.labeled(ComposableLambdas.composableLambda(157027768, true, new TranscriptionTextWithLanguageTitle(styledText), current, 54), title != null ? TextColors.of(title) : null, androidx.compose.foundation.layout.x.d(androidx.compose.ui.d.c_3, 0.0f, 1, null), current, 390, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A scope is returned only when one must be kept; the lambda stored in it re-runs this
        // function with the captured arguments and the original flags.
        ScopeUpdateScope update = current.endRestartGroup();
        if (update != null) {
            update.updateScope(new Function2() {
                @Override // unnamed.Function2
                public final Object invoke(Object obj, Object obj2) {
                    return PhonemeDetailRowKt.restartTranscriptionTextWithLanguageTitle(keyboardScreenModel, languageCode, styledText, i, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Forwards unchanged to transcriptionTextSmall; the content lambda calls through here.
     */
    public static final void transcriptionTextSmallAlias(AnnotatedString styledText, Composer composer, int i) {
        transcriptionTextSmall(styledText, composer, i);
    }

    /**
     * Shows the icon for code next to the titled transcription. Clicking toggles the width limit,
     * and the other click action sends text as a text suggestion.
     */
    public static final void iconAndText(final LazyItemScope itemScope, final KeyboardScreenModel keyboardScreenModel, final String text, final AnnotatedString styledText, short languageCode, Composer composer, final int i, final int i2) {
        short code;
        Composer current = composer.startRestartGroup(172825721);
        // The top bit of i2 forces itemScope's slot to 6; otherwise unset caller bits are filled
        // by comparing with the remembered value, as for each argument below.
        int dirty = (i2 & 0x80000000) != 0 ? i | 6 : (i & 6) == 0 ? i | (current.changed(itemScope) ? 4 : 2) : i;
        // Each i2 bit marks an argument left to its default: bit 0 the model, 1 text, 2
        // styledText, 3 languageCode. A defaulted argument gets both flag bits of its slot (48,
        // 384, 3072, 24576) instead of a comparison.
        if ((i2 & 1) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= current.changed(keyboardScreenModel) ? 32 : 16;
        }
        if ((i2 & 2) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= current.changed(text) ? 256 : 128;
        }
        if ((i2 & 4) != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= current.changed(styledText) ? 2048 : 1024;
        }
        if ((i2 & 8) != 0) {
            dirty |= 24576;
            code = languageCode;
        } else if ((i & 24576) == 0) {
            code = languageCode;
            dirty |= current.changedShort(code) ? 16384 : 8192;
        } else {
            code = languageCode;
        }
        // 9363 covers bit 0 and the low bit of all five slots (bits 1, 4, 7, 10, 13); any result
        // other than 9362, or a composer that is not skipping, means the row must be composed.
        if ((dirty & 9363) != 9362 || !current.isSkipping()) {
            if ((i2 & 8) != 0) {
                // The -1 default for languageCode is applied only on this path, so a skipped run
                // keeps the value passed in.
                code = -1;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(172825721, dirty, -1, "com.example.write.phonemes.keyboard.detail.IconAndText (PhonemeDetailRow.kt:120)");
            }
            // Read once per composition; textAction captures it, the toggle does not.
            final InputViewCallbacks inputViewCallbacks = (InputViewCallbacks) current.consume(InputLocals.callbacks());
            current.startReplaceGroup(1477229210);
            // The expanded state is keyed to text: when text changes, a new collapsed state is
            // created.
            boolean z = (dirty & 896) == 256;
            // (dirty & 896) == 256 holds only when text's slot reads exactly "changed", so text
            // reported as unchanged or static keeps the existing state.
            Object expandedState = current.rememberedValue();
            if (z || expandedState == Composer.companion.empty()) {
                // A new state starts collapsed.
                expandedState = StateFactory.mutableState(Boolean.FALSE, null, 2, null);
                current.updateRememberedValue(expandedState);
            }
            final MutableState2 mutableState2 = (MutableState2) expandedState;
            current.endReplaceGroup();
            // While collapsed the row gets a 160 dp size limit; expanded passes an unspecified
            // size, lifting the limit. Reading the state here makes the row recompose when the
            // toggle flips it.
            androidx.compose.ui.d sized = androidx.compose.foundation.layout.x.t(androidx.compose.ui.d.c_3, 0.0f, 0.0f, isExpanded(mutableState2) ? DpUnits.companion.unspecified() : DpUnits.of(160), 0.0f, 11, null);
            current.startReplaceGroup(1477235673);
            // The toggle is rebuilt only when a different state object is remembered, which
            // happens when text changes.
            boolean stateChanged = current.changed(mutableState2);
            Object toggle = current.rememberedValue();
            if (stateChanged || toggle == Composer.companion.empty()) {
                toggle = new ClickAction() {
                    @Override // unnamed.ClickAction
                    public final Object invoke() {
                        return PhonemeDetailRowKt.toggleExpanded(mutableState2);
                    }
                };
                current.updateRememberedValue(toggle);
            }
            current.endReplaceGroup();
            current.startReplaceGroup(1477239352);
            // Rebuilt when the callbacks or text change, so a click always sends the current text.
            boolean callbacksChanged = current.changed(inputViewCallbacks) | ((dirty & 896) == 256);
            Object textAction = current.rememberedValue();
            if (callbacksChanged || textAction == Composer.companion.empty()) {
                textAction = new ClickAction() {
                    @Override // unnamed.ClickAction
                    public final Object invoke() {
                        return PhonemeDetailRowKt.onTextClicked(inputViewCallbacks, text);
                    }
                };
                current.updateRememberedValue(textAction);
            }
            current.endReplaceGroup();
            // toggle and textAction fill two separate click slots of one clickable modifier, which
            // is padded by 8 dp and then passed to ItemModifiers.decorate with itemScope.
            androidx.compose.ui.d modifier = ItemModifiers.decorate(itemScope, androidx.compose.foundation.layout.t.k(androidx.compose.foundation.b.h(sized, false, null, null, null, (ClickAction) toggle, null, (ClickAction) textAction, 47, null), DpUnits.of(8), 0.0f, 2, null), null, null, null, 7, null);
            // Children are centered vertically in the row.
            LayoutPolicy layoutPolicy = androidx.compose.foundation.layout.u.b(androidx.compose.foundation.layout.c.a.e(), Alignments.companion.centerVertically(), current, 54);
            int keyHash = ComposableIds.currentKeyHash(current, 0);
            CompositionLocalMap locals = current.currentLocals();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.e(current, modifier);
            ClickAction factory = ComposeNodeCompanion.companion.nodeFactory();
            // The row node can only be emitted through a NodeApplier; any other applier leads to
            // ComposableIds.invalidApplier.
            if (!(current.applier() instanceof NodeApplier)) {
                ComposableIds.invalidApplier();
            }
            current.startReusableNode();
            // On first insertion a new node is created from the factory; on later runs the
            // existing node is reused and only changed properties are set below.
            if (current.isInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            Composer updater = Updater.wrap(current);
            Updater.set(updater, layoutPolicy, ComposeNodeCompanion.companion.setMeasurePolicy());
            Updater.set(updater, locals, ComposeNodeCompanion.companion.setLocals());
            Function2 setKeyHash = ComposeNodeCompanion.companion.setCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged row skips the setter.
            if (updater.isInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.set(updater, materialized, ComposeNodeCompanion.companion.setModifier());
            RowItemScope rowScope = RowItemScope.INSTANCE;
            // Shifting by 12 moves languageCode's slot (bits 13-15) into the callee's first slot;
            // & 14 drops bit 0 so the force flag is not passed on. Example: a defaulted code gives
            // 24576 >> 12 = 6.
            leadingIconByCode(code, current, (dirty >> 12) & 14);
            // Remaps slots to the callee's order: model bits 4-6 >> 3 land in bits 1-3, code bits
            // 13-15 >> 9 in bits 4-6, and styledText bits 10-12 >> 3 in bits 7-9.
            transcriptionTextWithLanguageTitle(keyboardScreenModel, code, styledText, current, ((dirty >> 3) & 896) | ((dirty >> 3) & 14) | ((dirty >> 9) & 112));
            // Closes the node opened by startReusableNode; the icon and text composed in between
            // become the row's children, in that order.
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope update = current.endRestartGroup();
        if (update != null) {
            // Captures the code after defaulting; the restart also passes i2 unchanged, so a
            // defaulted code is set to -1 again on re-run.
            final short restartCode = code;
            update.updateScope(new Function2() {
                @Override // unnamed.Function2
                public final Object invoke(Object obj, Object obj2) {
                    return PhonemeDetailRowKt.restartIconAndText(itemScope, keyboardScreenModel, text, styledText, restartCode, i, i2, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Reading the state here lets the calling composition observe it.
     */
    public static final boolean isExpanded(MutableState2 mutableState2) {
        return (Boolean) mutableState2.getCurrentValue();
    }

    public static final void setExpanded(MutableState2 mutableState2, boolean z) {
        mutableState2.setValue(Boolean.valueOf(z));
    }

    /**
     * Draws icon padded by 8 dp, sized 16 dp and at 0.77 alpha. Bit 1 of i2 marks
     * contentDescription as defaulted, and it then becomes null.
     */
    public static final void leadingIcon(final IconImage icon, final String contentDescription, Composer composer, final int i, final int i2) {
        String description;
        Composer current = composer.startRestartGroup(1510894371);
        int dirty = (i2 & 1) != 0 ? i | 6 : (i & 6) == 0 ? i | (current.changed(icon) ? 4 : 2) : i;
        int descriptionDefaulted = i2 & 2;
        if (descriptionDefaulted != 0) {
            description = contentDescription;
            dirty |= 48;
        } else {
            description = contentDescription;
            if ((i & 48) == 0) {
                dirty |= current.changed(contentDescription) ? 32 : 16;
            }
        }
        // 19 checks bit 0 and the low bits of both slots; 18 means both arguments are unchanged
        // and no run is forced.
        if ((dirty & 19) == 18 && current.isSkipping()) {
            current.skipToGroupEnd();
        } else {
            // The null default is applied only when composing, after the skip check.
            if (descriptionDefaulted != 0) {
                description = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1510894371, dirty, -1, "com.example.write.phonemes.keyboard.detail.LeadingIcon (PhonemeDetailRow.kt:87)");
            }
            // The icon and description flags pass through unchanged; 384 sets both bits for the
            // third argument, the modifier built here.
            IconComposable.show(icon, description, Alphas.alpha(androidx.compose.foundation.layout.x.p(androidx.compose.foundation.layout.t.m(androidx.compose.ui.d.c_3, DpUnits.of(8), 0.0f, 0.0f, 0.0f, 14, null), DpUnits.of(16)), 0.77f), 0L, current, (dirty & 14) | 384 | (dirty & 112), 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope update = current.endRestartGroup();
        if (update != null) {
            final String restartDescription = description;
            update.updateScope(new Function2() {
                @Override // unnamed.Function2
                public final Object invoke(Object obj, Object obj2) {
                    return PhonemeDetailRowKt.restartLeadingIcon(icon, restartDescription, i, i2, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Every code other than -1 gets the same IconPainters icon; the code only chooses between the
     * two icons.
     */
    public static final void leadingIconByCode(final short s, Composer composer, final int i) {
        Composer current = composer.startRestartGroup(2119594420);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= current.changedShort(s) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && current.isSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2119594420, dirty, -1, "com.example.write.phonemes.keyboard.detail.LeadingIcon (PhonemeDetailRow.kt:142)");
            }
            IconSet.Standard iconSet = IconSet.Standard.INSTANCE;
            // An unknown code (-1) gets the placeholder icon.
            leadingIcon(s == -1 ? PlaceholderPainters.of(iconSet) : IconPainters.of(iconSet), null, current, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope update = current.endRestartGroup();
        if (update != null) {
            update.updateScope(new Function2() {
                @Override // unnamed.Function2
                public final Object invoke(Object obj, Object obj2) {
                    return PhonemeDetailRowKt.restartLeadingIconByCode(s, i, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Shows only the first segment of snapshot; with no segments it draws nothing.
     */
    public static final void phonemeDetailRow(final LazyItemScope itemScope, final ImeStates.Snapshot snapshot, Composer composer, final int i) {
        Composer current = composer.startRestartGroup(-37843745);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= current.changed(itemScope) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= current.changed(snapshot) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && current.isSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-37843745, dirty, -1, "com.example.write.phonemes.keyboard.detail.PhonemeDetailRow (PhonemeDetailRow.kt:47)");
            }
            final PhonemeSegment phonemeSegment = (PhonemeSegment) CollectionUtils.firstOrNull(snapshot.getSegments());
            // With no segments the function ends the trace and the restart group itself and
            // returns, registering restartEmptyPhonemeDetailRow so a new snapshot re-runs it;
            // returning here keeps endRestartGroup from being called twice.
            if (phonemeSegment == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope update = current.endRestartGroup();
                if (update != null) {
                    update.updateScope(new Function2() {
                        @Override // unnamed.Function2
                        public final Object invoke(Object obj, Object obj2) {
                            return PhonemeDetailRowKt.restartEmptyPhonemeDetailRow(itemScope, snapshot, i, (Composer) obj, (Integer) obj2);
                        }
                    });
                    return;
                }
                return;
            }
            final InputViewCallbacks inputViewCallbacks = (InputViewCallbacks) current.consume(InputLocals.callbacks());
            final int typeIndex = phonemeSegment.getTypeIndex();
            final String name = PhonemeNames.nameOf(phonemeSegment);
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.c_3;
            current.startReplaceGroup(-585867894);
            // (dirty & 112) == 32 is true only when snapshot's slot reads "changed". All five
            // checks are joined with | so each changed call runs every time, and the click action
            // is rebuilt when any of them changes, so it uses the current segment, name and type
            // index.
            boolean z = ((dirty & 112) == 32) | current.changedInstance(phonemeSegment) | current.changed(inputViewCallbacks) | current.changed(name) | current.changedInt(typeIndex);
            Object click = current.rememberedValue();
            if (z || click == Composer.companion.empty()) {
                click = new ClickAction() {
                    @Override // unnamed.ClickAction
                    public final Object invoke() {
                        return PhonemeDetailRowKt.onSegmentClicked(snapshot, phonemeSegment, inputViewCallbacks, name, typeIndex);
                    }
                };
                current.updateRememberedValue(click);
            }
            ClickAction clickAction = (ClickAction) click;
            current.endReplaceGroup();
            // Only the single click action is set; the other clickable parameters keep their
            // defaults.
            androidx.compose.ui.d clickable = androidx.compose.foundation.b.d(companion, false, null, null, clickAction, 7, null);
            androidx.compose.ui.d modifier = ItemModifiers.decorate(itemScope, androidx.compose.foundation.layout.x.d(androidx.compose.foundation.layout.t.k(clickable, DpUnits.of(8), 0.0f, 2, null), 0.0f, 1, null), null, null, null, 7, null);
            // Children sit 8 dp apart and are centered vertically.
            LayoutPolicy layoutPolicy = androidx.compose.foundation.layout.u.b(androidx.compose.foundation.layout.c.a.m(DpUnits.of(8)), Alignments.companion.centerVertically(), current, 54);
            int keyHash = ComposableIds.currentKeyHash(current, 0);
            CompositionLocalMap locals = current.currentLocals();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.e(current, modifier);
            ClickAction factory = ComposeNodeCompanion.companion.nodeFactory();
            if (!(current.applier() instanceof NodeApplier)) {
                ComposableIds.invalidApplier();
            }
            current.startReusableNode();
            if (current.isInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            Composer updater = Updater.wrap(current);
            Updater.set(updater, layoutPolicy, ComposeNodeCompanion.companion.setMeasurePolicy());
            Updater.set(updater, locals, ComposeNodeCompanion.companion.setLocals());
            Function2 setKeyHash = ComposeNodeCompanion.companion.setCompositeKeyHash();
            if (updater.isInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.set(updater, materialized, ComposeNodeCompanion.companion.setModifier());
            RowItemScope rowScope = RowItemScope.INSTANCE;
            // This row always uses the placeholder icon, unlike leadingIconByCode.
            leadingIcon(PlaceholderPainters.of(IconSet.Standard.INSTANCE), null, current, 0, 2);
            MaterialText.text(name, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeValues.INSTANCE.typography(current, ThemeValues.STABLE).primaryStyle(), current, 48, 0, 65532);
            // The type labels all come from one resource string, split below.
            String labels = TextHelper.string(StringIds.SEGMENT_LABELS, current, 0);
            current.startReplaceGroup(727673884);
            // Joined with | so both changed calls run each time; the split is redone only when
            // typeIndex or the string changes.
            boolean labelsChanged = current.changedInt(typeIndex) | current.changed(labels);
            Object label = current.rememberedValue();
            if (labelsChanged || label == Composer.companion.empty()) {
                // The label for the segment's type is picked from the split resource string.
                label = Splitter.split(labels).get(typeIndex);
                current.updateRememberedValue(label);
            }
            String str = (String) label;
            current.endReplaceGroup();
            // Name and label use the primary and secondary styles of the theme typography.
            MaterialText.text(str, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeValues.INSTANCE.typography(current, ThemeValues.STABLE).secondaryStyle(), current, 48, 0, 65532);
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Reached only when a segment was found or the group was skipped.
        ScopeUpdateScope update2 = current.endRestartGroup();
        if (update2 != null) {
            update2.updateScope(new Function2() {
                @Override // unnamed.Function2
                public final Object invoke(Object obj, Object obj2) {
                    return PhonemeDetailRowKt.restartPhonemeDetailRow(itemScope, snapshot, i, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Draws styledText with the theme's small style, cutting overflow with an ellipsis.
     */
    public static final void transcriptionTextSmall(final AnnotatedString styledText, Composer composer, final int i) {
        Composer current = composer.startRestartGroup(-484110078);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= current.changed(styledText) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && current.isSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-484110078, dirty, -1, "com.example.write.phonemes.keyboard.detail.TranscriptionTextSmall (PhonemeDetailRow.kt:111)");
            }
            MaterialText.annotatedText(styledText, androidx.compose.ui.d.c_3, 0L, 0L, null, null, null, 0L, null, null, 0L, TextOverflowHolder.companion.ellipsis(), false, 1, 0, null, null, ThemeValues.INSTANCE.typography(current, ThemeValues.STABLE).smallStyle(), current, (dirty & 14) | 48, 3120, 120828);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope update = current.endRestartGroup();
        if (update != null) {
            update.updateScope(new Function2() {
                @Override // unnamed.Function2
                public final Object invoke(Object obj, Object obj2) {
                    return PhonemeDetailRowKt.restartTranscriptionTextSmall(styledText, i, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    public static final UnitResult restartTranscriptionTextWithLanguageTitle(KeyboardScreenModel keyboardScreenModel, short s, AnnotatedString styledText, int i, Composer composer, int i2) {
        // i | 1 sets bit 0, so on re-run the skip check (dirty & 147) == 146 fails and the body
        // composes again.
        transcriptionTextWithLanguageTitle(keyboardScreenModel, s, styledText, composer, ChangedFlags.update(i | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Flips the remembered state; the width limit follows on the next composition.
     */
    public static final UnitResult toggleExpanded(MutableState2 mutableState2) {
        setExpanded(mutableState2, !isExpanded(mutableState2));
        return UnitResult.INSTANCE;
    }

    public static final UnitResult onTextClicked(InputViewCallbacks inputViewCallbacks, String str) {
        // Passes 0 and mask 2 so the second argument takes the callee's default.
        InputViewCallbacks.Defaults.onClickTextSuggestion(inputViewCallbacks, str, 0, 2, null);
        return UnitResult.INSTANCE;
    }

    public static final UnitResult restartIconAndText(LazyItemScope itemScope, KeyboardScreenModel keyboardScreenModel, String str, AnnotatedString styledText, short s, int i, int i2, Composer composer, int i3) {
        // Forces a re-run like the other restart helpers; i2 is passed as is, so defaults are
        // chosen again.
        iconAndText(itemScope, keyboardScreenModel, str, styledText, s, composer, ChangedFlags.update(i | 1), i2);
        return UnitResult.INSTANCE;
    }

    public static final UnitResult restartLeadingIcon(IconImage icon, String str, int i, int i2, Composer composer, int i3) {
        // Same forced re-run for leadingIcon, keeping the default mask i2.
        leadingIcon(icon, str, composer, ChangedFlags.update(i | 1), i2);
        return UnitResult.INSTANCE;
    }

    public static final UnitResult restartLeadingIconByCode(short s, int i, Composer composer, int i2) {
        leadingIconByCode(s, composer, ChangedFlags.update(i | 1));
        return UnitResult.INSTANCE;
    }

    public static final UnitResult restartPhonemeDetailRow(LazyItemScope itemScope, ImeStates.Snapshot snapshot, int i, Composer composer, int i2) {
        phonemeDetailRow(itemScope, snapshot, composer, ChangedFlags.update(i | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Segment bounds are relative to the snapshot's range, so the range start is added to both.
     * Example: range start 10 and a segment from 2 to 5 give a selection from 12 to 15.
     */
    public static final UnitResult onSegmentClicked(ImeStates.Snapshot snapshot, PhonemeSegment phonemeSegment, InputViewCallbacks inputViewCallbacks, String str, int i) {
        int offset = snapshot.getRange().getStart();
        int start = phonemeSegment.getStart() + offset;
        int end = offset + phonemeSegment.getEnd();
        // The segment's own text is taken from the snapshot text and carried in the
        // SelectionRange.
        String text = IpaPhonemizer.extractText(phonemeSegment, snapshot.getText());
        // The suggestion is added first, then the selection moves to the segment's bounds.
        inputViewCallbacks.getSuggestionsView().add(new EditPhoneme(str, i, new SelectionRange(start, end, text, null, 0, 24, null)));
        inputViewCallbacks.onSelectionRangeChanged(start, end);
        return UnitResult.INSTANCE;
    }

    public static final UnitResult restartEmptyPhonemeDetailRow(LazyItemScope itemScope, ImeStates.Snapshot snapshot, int i, Composer composer, int i2) {
        // Used when no segment existed; it re-runs the same function, which checks the segments
        // again.
        phonemeDetailRow(itemScope, snapshot, composer, ChangedFlags.update(i | 1));
        return UnitResult.INSTANCE;
    }

    public static final UnitResult restartTranscriptionTextSmall(AnnotatedString styledText, int i, Composer composer, int i2) {
        // Forced re-run of transcriptionTextSmall with bit 0 set.
        transcriptionTextSmall(styledText, composer, ChangedFlags.update(i | 1));
        return UnitResult.INSTANCE;
    }
}
