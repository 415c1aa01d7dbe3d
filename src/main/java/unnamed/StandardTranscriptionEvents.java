/*
 * Composables that show a row of transcription entries and the settings area beneath it, plus
 * helpers that build and key that row. buildTranscriptionEvents turns word results into indexed
 * TranscriptionItem.Entry values. StTranscriptionEvents shows them in a LazyRow keyed by entry
 * index, or shows an empty state, and StdTranscriptionEvents gives it a chip per entry.
 * TranscriptionEvent and DropdownItemsForTranslitEvent draw one entry and its copy menu.
 * TransEvents, TranscrEventsColumn and MyTranscriptEvents stack slots for events, settings
 * switches and a more-settings button; the button appears only when the data store preferences
 * enable dictionaries. Every composable here computes change flags, skips when nothing changed,
 * and registers an update function that re-runs it with bit 0 set.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import androidx.compose.runtime.Applier;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.platform.ClipboardManager;
import net.lorbetix.write.phonemes.R;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class StandardTranscriptionEvents {
    /**
     * Restart callback for StTranscriptionEvents: it re-runs the function with the original flags
     * plus bit 0. Every skip check in this file needs bit 0 clear, so the re-run cannot skip. The
     * trailing changed argument is not read.
     */
    public static final Unit updateStTranscriptionEvents(TranscriptionEventList evs, Function1 onClick, Function5 title, int i, Composer composer, int changed) {
        StTranscriptionEvents(evs, onClick, title, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the list through StTranscriptionEvents, with a remembered title lambda that draws each
     * entry as an EventChip; clicking a chip closes its dropdown and reports the entry's index to
     * onClick.
     */
    public static final void StdTranscriptionEvents(TranscriptionEventList evs, Function1 onClick, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(evs, "evs");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer = composer.startRestartGroup(306754523);
        int $dirty;
        // Flags for evs in slot 0: when the caller left bits 1–2 empty, 4 if the composer sees a
        // changed list, else 2. onClick uses slot 1 below, with 32 for changed and 16 for same.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(evs) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 19 = 16 + 2 + 1, so skipping needs evs reported 2, onClick 16, bit 0 clear and a
        // skipping composer. For example, a changed evs gives 4, the masked value is not 18, and
        // the body runs.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(306754523, $dirty, -1,
                        "net.lorbetix.write.ui.transcription.StdTranscriptionEvents (StandardTranscriptionEvents.kt:463)");
            }
            // The title lambda is remembered under its key, so it keeps its identity across
            // recompositions. The final flag word forwards the evs bits (14) and onClick bits
            // (112) and adds 384 for the title slot.
            StTranscriptionEvents(evs, onClick, ComposableLambdaKt.rememberComposableLambda(1061276493, true, new Function5() {
                // Closes the entry's dropdown first, then hands the entry's index to the click
                // handler.
                public static final Unit dismissAndClick(MutableState2 dropdown, Function1 clickHandler, TranscriptionItem.Entry evnt) {
                    dropdown.setValue(Boolean.FALSE);
                    clickHandler.invoke(evnt.getIndex());
                    return Unit.INSTANCE;
                }

                // Title body for one entry; it gets the row scope, that entry's dropdown state and
                // the entry.
                public final void content(RenderScope $this$StTranscriptionEvents, MutableState2 dropdown, TranscriptionItem.Entry evnt, Composer $composer2, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$StTranscriptionEvents, "$this$StTranscriptionEvents");
                    Intrinsics.checkNotNullParameter(dropdown, "dropdown");
                    Intrinsics.checkNotNullParameter(evnt, "evnt");
                    int $dirty2;
                    // Flags for the dropdown state (slot 1: 32 changed, 16 same) and the entry
                    // (slot 2: 256 or 128); the scope's slot 0 is never examined here.
                    if (($changed2 & 48) == 0) {
                        $dirty2 = ($composer2.changed(dropdown) ? 32 : 16) | $changed2;
                    } else {
                        $dirty2 = $changed2;
                    }
                    if (($changed2 & 384) == 0) {
                        $dirty2 |= $composer2.changed(evnt) ? 256 : 128;
                    }
                    // Mask 1169 = 1024 + 128 + 16 + 1, so skipping needs dropdown and entry
                    // reported unchanged, bit 10 already set by the caller, and bit 0 clear.
                    if (($dirty2 & 1169) == 1168 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1061276493, $dirty2, -1,
                                    "net.lorbetix.write.ui.transcription.StdTranscriptionEvents.<anonymous> (StandardTranscriptionEvents.kt:465)");
                        }
                        // The chip label is a remembered StdEventContent for this entry, which
                        // draws its target text.
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(712529277, true, new StdEventContent(evnt), $composer2, 54);
                        $composer2.startReplaceGroup(-1896153644);
                        // The click lambda is rebuilt only when the dropdown slot read 32, the
                        // entry slot read 256, or onClick compares changed. Otherwise the stored
                        // lambda is reused, so EventChip keeps receiving the same instance.
                        boolean invalid = (($dirty2 & 112) == 32) | $composer2.changed(onClick) | (($dirty2 & 896) == 256);
                        Function1 clickHandler = onClick;
                        Object remembered = $composer2.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) () -> dismissAndClick(dropdown, clickHandler, evnt);
                            $composer2.updateRememberedValue(remembered);
                        }
                        Function0 onChipClick = (Function0) remembered;
                        $composer2.endReplaceGroup();
                        Function2 icon = StandardTranscriptionEventsSingletons.INSTANCE.getLambda();
                        ElevationDefaults elevationDefaults = ElevationDefaults.INSTANCE;
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeStable = MaterialTheme.$stable;
                        // The first three colour arguments all take the primary colour of the
                        // current theme's colour scheme.
                        Chips.EventChip(label, onChipClick, null, null, icon, false,
                                elevationDefaults.colors(theme.getColorScheme($composer2, themeStable).getPrimary(), theme.getColorScheme($composer2, themeStable).getPrimary(), theme.getColorScheme($composer2, themeStable).getPrimary(), 0L, 0L, 0L, $composer2, ElevationDefaults.$stable << 18,
                                        56), null, null, $composer2, 24582, 428);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
                    // Casts the five generic arguments; the last must be a Number carrying the
                    // flags.
                    content((RenderScope) o, (MutableState2) o1, (TranscriptionItem.Entry) o2, (Composer) o3, ((Number) o4).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, ($dirty & 112) | (($dirty & 14) | 384));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a restart scope exists, it gets a callback that captures the original $changed, not
        // $dirty, so a restart redoes every comparison.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((obj, obj2) -> updateStdTranscriptionEvents(evs, onClick, $changed, (Composer) obj, (Integer) obj2));
        }
    }

    public static final Unit updateStdTranscriptionEvents(TranscriptionEventList evs, Function1 onClick, int i, Composer composer, int changed) {
        // Re-enters with bit 0 added, as the other update functions in this file do.
        StdTranscriptionEvents(evs, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Column holding the event slot, a separator and the settings switches. Only when the current
     * data store preferences enable dictionaries does it add a second separator and the
     * more-settings button.
     */
    public static final void TransEvents(Function2 moreSettingsButton, Function2 settingsSwitches, Function3 renderEvents, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(moreSettingsButton, "moreSettingsButton");
        Intrinsics.checkNotNullParameter(settingsSwitches, "settingsSwitches");
        Intrinsics.checkNotNullParameter(renderEvents, "renderEvents");
        Composer $composer = composer.startRestartGroup(-65547718);
        int $dirty0;
        if (($changed & 6) == 0) {
            $dirty0 = ($composer.changedInstance(moreSettingsButton) ? 4 : 2) | $changed;
        } else {
            $dirty0 = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty0 |= $composer.changedInstance(settingsSwitches) ? 32 : 16;
        }
        // renderEvents takes slot 2 (256 changed, 128 same). Mask 147 = 128 + 16 + 2 + 1 then
        // needs all three slots unchanged and bit 0 clear before skipping.
        int $dirty = ($changed & 384) == 0 ? $dirty0 | ($composer.changedInstance(renderEvents) ? 256 : 128) : $dirty0;
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-65547718, $dirty, -1,
                        "net.lorbetix.write.ui.transcription.TransEvents (StandardTranscriptionEvents.kt:283)");
            }
            // The dictionaries flag is read from the data store composition local each time this
            // body runs, and the last slot follows that value.
            boolean enableDicts = ((DataStore) $composer.consume(DataStoreLocals.getLocalDataStore())).getCurPreferences().isDictsEnabled();
            androidx.compose.ui.d.a modifier = androidx.compose.ui.d.c_3;
            // The measure policy, the composition locals and the materialized modifier are
            // prepared before the node is emitted, because the updater below writes them onto it.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), Alignment.Companion.getStart(), $composer,
                    54);
            int compoundKeyHash = ComposeKeys.currentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.e($composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposeKeys.invalidApplier();
            }
            // A new layout node is created only while inserting; later compositions reuse the
            // existing one. endNode further down must balance this start.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.constructor($composer);
            Updater.set(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.set(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, so an unchanged node is not written to again.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
                updater.updateRememberedValue(compoundKeyHash);
                updater.apply(compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(updater, materialized, companion.getSetModifier());
            RenderScopeInstance scope = RenderScopeInstance.INSTANCE;
            // Shifting by 3 moves each slot down one place. renderEvents' slot 2 bits land in 112,
            // slot 1 of its own call after the scope, and settingsSwitches' slot 1 bits land in
            // 14.
            int shifted = $dirty >> 3;
            // 6 fills the scope's slot, so the lambda does not compare the shared
            // RenderScopeInstance itself.
            renderEvents.invoke(scope, $composer, (shifted & 112) | 6);
            Separators.Separator(0.0F, 0.0F, 0.0F, $composer, 0, 7);
            settingsSwitches.invoke($composer, shifted & 14);
            $composer.startReplaceGroup(1698445894);
            // The separator and the button sit in one replace group, so flipping the flag swaps
            // only that group's content.
            if (enableDicts) {
                Separators.Separator(0.0F, 0.0F, 0.0F, $composer, 0, 7);
                moreSettingsButton.invoke($composer, $dirty & 14);
            }
            $composer.endReplaceGroup();
            // Closes the node opened by startReusableNode; it must come after every child call.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((obj, obj2) -> updateTransEvents(moreSettingsButton, settingsSwitches, renderEvents, $changed, (Composer) obj,
                    (Integer) obj2));
        }
    }

    public static final Unit updateTransEvents(Function2 function2, Function2 function22, Function3 function3, int $changed, Composer composer, int changed2) {
        // Restart callback; the captured flags get bit 0 so the skip check is bypassed.
        TransEvents(function2, function22, function3, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Column variant that shows a separator, the events, a spacer when the current result has no
     * items, the settings switches, and the more-settings button when dictionaries are enabled.
     */
    public static final void TranscrEventsColumn(ValueHolder out, Function2 moreSettingsButton, Function2 settingsSwitches, Function2 renderEvents, Composer composer, int $changed) {
        int $dirty0 = $changed;
        Intrinsics.checkNotNullParameter(out, "out");
        Intrinsics.checkNotNullParameter(moreSettingsButton, "moreSettingsButton");
        Intrinsics.checkNotNullParameter(settingsSwitches, "settingsSwitches");
        Intrinsics.checkNotNullParameter(renderEvents, "renderEvents");
        Composer $composer = composer.startRestartGroup(1766717923);
        if (($changed & 6) == 0) {
            $dirty0 = ($composer.changed(out) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty0 |= $composer.changedInstance(moreSettingsButton) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty0 |= $composer.changedInstance(settingsSwitches) ? 256 : 128;
        }
        // Four slots take the flag pairs 4/2, 32/16, 256/128 and 2048/1024. Mask 1171 = 1024 + 128
        // + 16 + 2 + 1 skips only when all four read same and bit 0 is clear.
        int $dirty = ($changed & 3072) == 0 ? $dirty0 | ($composer.changedInstance(renderEvents) ? 2048 : 1024) : $dirty0;
        if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1766717923, $dirty, -1,
                        "net.lorbetix.write.ui.transcription.TranscrEventsColumn (StandardTranscriptionEvents.kt:252)");
            }
            boolean enableDicts = ((DataStore) $composer.consume(DataStoreLocals.getLocalDataStore())).getCurPreferences().isDictsEnabled();
            androidx.compose.ui.d.a modifier = androidx.compose.ui.d.c_3;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), Alignment.Companion.getStart(), $composer,
                    54);
            int compoundKeyHash = ComposeKeys.currentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.e($composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposeKeys.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.constructor($composer);
            Updater.set(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.set(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
                updater.updateRememberedValue(compoundKeyHash);
                updater.apply(compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(updater, materialized, companion.getSetModifier());
            RenderScopeInstance scope = RenderScopeInstance.INSTANCE;
            // Here the separator comes before the events; in TransEvents it follows them.
            Separators.Separator(0.0F, 0.0F, 0.0F, $composer, 0, 7);
            // Each lambda gets its own slot bits moved down to slot 0: renderEvents shifts by 9
            // from bits 10–12, settingsSwitches by 6, moreSettingsButton by 3.
            renderEvents.invoke($composer, ($dirty >> 9) & 14);
            $composer.startReplaceGroup(-1853013759);
            // out's value is cast to TranscriptionUiState. The spacer built from 8 dp is added
            // only when the result has no items, inside its own replace group so adding or
            // removing it leaves later siblings' slots aligned.
            if (((TranscriptionUiState) out.getValue()).getResult().getItems().isEmpty()) {
                KeyboardSpacer.Content(androidx.compose.foundation.layout.x.i(modifier, DpUnits.dp(8)), $composer, 6);
            }
            $composer.endReplaceGroup();
            settingsSwitches.invoke($composer, ($dirty >> 6) & 14);
            $composer.startReplaceGroup(-1853007536);
            if (enableDicts) {
                moreSettingsButton.invoke($composer, ($dirty >> 3) & 14);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((obj, obj2) -> updateTranscrEventsColumn(out, moreSettingsButton, settingsSwitches, renderEvents, $changed, (Composer) obj, (Integer) obj2));
        }
    }

    public static final Unit updateTranscrEventsColumn(ValueHolder out, Function2 function2, Function2 function22, Function2 function23, int i, Composer composer, int changed) {
        // Restart callback that re-runs with bit 0 added to the captured flags.
        TranscrEventsColumn(out, function2, function22, function23, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one entry as a box with stacked content: the source text in sourceFont above a
     * clickable result in targetFont. The result's dropdown is filled by the dropdown callback,
     * and clicking reports the entry's index to onClick.
     */
    public static final void TranscriptionEvent(MutableState2 dropdownExpanded, FontFamily sourceFont, FontFamily targetFont, TranscriptionItem ev, Function1 onClick, Function4 dropdown, Composer composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(dropdownExpanded, "dropdownExpanded");
        Intrinsics.checkNotNullParameter(ev, "ev");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(dropdown, "dropdown");
        Composer $composer = composer.startRestartGroup(-2022050598);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(dropdownExpanded) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(sourceFont) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(targetFont) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(ev) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(dropdown) ? 131072 : 65536;
        }
        // Six slots; mask 74899 = 65536 + 8192 + 1024 + 128 + 16 + 2 + 1 needs all six unchanged
        // and bit 0 clear before skipping.
        if (($dirty & 74899) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2022050598, $dirty, -1,
                        "net.lorbetix.write.ui.transcription.TranscriptionEvent (StandardTranscriptionEvents.kt:691)");
            }
            // Any other TranscriptionItem subtype throws NoWhenBranchMatchedException. The replace group
            // is still opened and closed before the throw.
            if (!(ev instanceof TranscriptionItem.Entry)) {
                $composer.startReplaceGroup(-1199103387);
                $composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            // This group belongs to the Entry branch and ends only after endNode below, so the box
            // and its children live inside it.
            $composer.startReplaceGroup(-1199099270);
            androidx.compose.ui.d.a modifier = androidx.compose.ui.d.c_3;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = ComposeKeys.currentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.e($composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposeKeys.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.constructor($composer);
            Updater.set(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.set(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
                updater.updateRememberedValue(compoundKeyHash);
                updater.apply(compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(updater, materialized, companion.getSetModifier());
            androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
            $composer.startReplaceGroup(-1865805819);
            // The interaction source is created on first composition and later read back from the
            // slot table, so it keeps its identity across recompositions; ClickableResult receives
            // it.
            Object remembered = $composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = InteractionSources.create();
                $composer.updateRememberedValue(remembered);
            }
            k11 k = (k11) remembered;
            $composer.endReplaceGroup();
            // StackedContent gets two remembered slot lambdas in order: the source text first,
            // then the clickable result.
            EventLayouts.StackedContent(modifier, ComposableLambdaKt.rememberComposableLambda(871761495, true, new Function2() {
                public final void content(Composer $composer2, int $changed2) {
                    if (($changed2 & 3) == 2 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(871761495, $changed2, -1,
                                    "net.lorbetix.write.ui.transcription.TranscriptionEvent.<anonymous>.<anonymous> (StandardTranscriptionEvents.kt:698)");
                        }
                        // ev is known to be an Entry here, because any other type threw before
                        // this lambda was built.
                        EventLayouts.EventText(((TranscriptionItem.Entry) ev).getSourceText(), sourceFont, $composer2, 0, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), ComposableLambdaKt.rememberComposableLambda(1969079384, true, new Function2() {
                public static final Unit clickEntry(Function1 clickHandler, TranscriptionItem item) {
                    // Reports the entry's stored index; for example, the third entry from
                    // buildTranscriptionEvents reports 2.
                    clickHandler.invoke(((TranscriptionItem.Entry) item).getIndex());
                    return Unit.INSTANCE;
                }

                public final void content(Composer $composer2, int $changed2) {
                    if (($changed2 & 3) == 2 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1969079384, $changed2, -1,
                                    "net.lorbetix.write.ui.transcription.TranscriptionEvent.<anonymous>.<anonymous> (StandardTranscriptionEvents.kt:700)");
                        }
                        k11 k1 = k;
                        $composer2.startReplaceGroup(2140980270);
                        // The click lambda is rebuilt when onClick or ev compares changed, or on
                        // first composition; otherwise the stored one is reused.
                        boolean invalid = $composer2.changed(onClick) | $composer2.changed(ev);
                        Function1 clickHandler = onClick;
                        TranscriptionItem item = ev;
                        Object rememberedClick = $composer2.rememberedValue();
                        if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = (Function0) () -> clickEntry(clickHandler, item);
                            $composer2.updateRememberedValue(rememberedClick);
                        }
                        Function0 onEntryClick = (Function0) rememberedClick;
                        $composer2.endReplaceGroup();
                        TranscriptionItem clickedItem;
                        TranscriptionItem dropdownItem = clickedItem = ev;
                        // The same ev goes to ClickableResult as its entry and into
                        // ClickableContent, which passes it on to the dropdown callback together
                        // with the scope.
                        ClickableResultKt.ClickableResult(k1, Functions.of(onEntryClick), (TranscriptionItem.Entry) clickedItem, dropdownExpanded, targetFont, ComposableLambdaKt.rememberComposableLambda(1301599191, true, new ClickableContent(dropdown, dropdownItem), $composer2, 54), Composer.of($composer2),
                                196614);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, 438, 0);
            // endNode closes the box before endReplaceGroup closes the Entry group, the reverse of
            // the order in which they were opened.
            $composer.endNode();
            $composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((obj, obj2) -> updateTranscriptionEvent(dropdownExpanded, sourceFont, targetFont, ev, onClick, dropdown, $changed, (Composer) obj, (Integer) obj2));
        }
    }

    public static final Unit updateTranscriptionEvent(MutableState2 r, FontFamily sourceFont, FontFamily targetFont, TranscriptionItem ev, Function1 onClick, Function4 dropdown, int i, Composer composer, int changed) {
        // Restart callback; bit 0 makes the re-run bypass the six-slot skip check.
        TranscriptionEvent(r, sourceFont, targetFont, ev, onClick, dropdown, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Turns word results into indexed entries. Each entry holds the formatted source text, the
     * target text (styled with targetFont when one is given), the result's label and its position.
     */
    public static final TranscriptionEventList buildTranscriptionEvents(FontFamily sourceFont, FontFamily targetFont, List events) {
        Intrinsics.checkNotNullParameter(events, "events");
        // Capacity is the event count plus 5, so 3 results reserve 8 slots; the loop adds exactly
        // one entry per result.
        ConnectionProfile evs = new ConnectionProfile(events.size() + 5);
        int index = 0;
        for (Object item : events) {
            int nextIndex = index + 1;
            // index turns negative only after passing Integer.MAX_VALUE, and that case is reported
            // as an index overflow.
            if (index < 0) {
                CollectionsUtil.throwIndexOverflow();
            }
            // Every element must be a WordResult; anything else fails this cast.
            WordResult wordResult = (WordResult) item;
            AnnotatedString formatted = EventTexts.format(sourceFont, ListLookups.at(events, index), wordResult.getSource().getText());
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            String targetText = wordResult.getTargetText();
            if (TextChecks.isCombining(targetText)) {
                // dotted circle as base for a standalone combining mark
                targetText = "\u25cc" + targetText;
            }
            if (targetFont != null) {
                // pushStyle returns the style's index, and pop(style) in finally closes that style
                // even if append throws, so the builder stays balanced.
                int style = builder.pushStyle(EventTexts.targetStyle(targetFont));
                try {
                    builder.append(targetText);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.pop(style);
                }
            } else {
                // Without a target font, the text is appended with no style.
                builder.append(targetText);
            }
            AnnotatedString parsedText = builder.toAnnotatedString();
            String label = wordResult.getLabel();
            // The index stored here becomes the LazyRow key in itemKeyOf and the value sent to
            // onClick; it runs 0, 1, 2 … in list order.
            evs.add(new TranscriptionItem.Entry(formatted, parsedText, label, index));
            index = nextIndex;
        }
        // The returned list carries both fonts with the entries; targetFont may be null, since
        // only events is checked.
        return new TranscriptionEventList(sourceFont, targetFont, evs);
    }

    /**
     * Two formulas that meet at 0.5, where both give 1. Below 0.5 it is (2·level + 0.2)/1.2, so 0
     * gives about 0.167. Above 0.5 it is (2·level)^4.5, so 0.75 gives about 6.2 and 1 gives about
     * 22.6.
     */
    public static final float expandLevel(float level) {
        return level <= 0.5F ? (2 * level + 0.2F) / 1.2F : (float) Math.pow(level * 2.0F, 4.5F);
    }

    /**
     * Two formulas that meet at 1, where both give 0.5, with the result clamped to 0..1. Up to 1
     * it is (level − 0.2)·0.625, so 0.2 gives 0 and smaller inputs clamp to 0. Above 1 it is
     * level^(2/9)/2, which reverses expandLevel's upper branch (6.2 gives about 0.75), and inputs
     * past about 22.6 clamp to 1.
     */
    public static final float clampLevel(float level) {
        return Math.max(0.0F,
                Math.min(1.0F, level <= 1.0F ? (level - 0.2F) * 0.625F : (float) Math.pow(level, 0.22222222F) / 2.0F));
    }

    /**
     * Settings switches bound to a DictionaryState. Inside BoxWithConstraints it picks a compact
     * layout under 420 dp of width, collects the dictionaries, features and dict-enabled flows,
     * and passes them with remembered action references to SettingsSwitches.
     */
    public static final void DefaultSettingsSwitches(DictionaryState sm, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(sm, "sm");
        Composer $composer = composer.startRestartGroup(90837251);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(sm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // One slot: skipping needs sm's slot to read 2 (same) and bit 0 to be clear.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(90837251, $dirty, -1,
                        "net.lorbetix.write.ui.transcription.DefaultSettingsSwitches (StandardTranscriptionEvents.kt:341)");
            }
            // BoxWithConstraints gives the content lambda the measured maximum width, so the
            // layout choice is made inside the lambda rather than here.
            BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.ui.d.c_3, null, false, ComposableLambdaKt.rememberComposableLambda(-506775719, true, new Function3() {
                public static final boolean readFlag(ValueHolder state) {
                    return (Boolean) state.getValue();
                }

                public final void content(ConstraintsScope $this$BoxWithConstraints, Composer $composer2, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
                    if (($changed2 & 6) == 0) {
                        $changed2 |= $composer2.changed($this$BoxWithConstraints) ? 4 : 2;
                    }
                    if (($changed2 & 19) == 18 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-506775719, $changed2, -1,
                                    "net.lorbetix.write.ui.transcription.DefaultSettingsSwitches.<anonymous> (StandardTranscriptionEvents.kt:343)");
                        }
                        // compact is true only for widths strictly below 420 dp; exactly 420 dp
                        // uses the wider layout.
                        boolean compact = DpUnits.compare($this$BoxWithConstraints.getMaxWidth(), DpUnits.dp(420)) < 0;
                        androidx.compose.ui.d.a modifier = androidx.compose.ui.d.c_3;
                        DictionaryState dictionaryState = sm;
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(),
                                Alignment.Companion.getStart(), $composer2, 0);
                        int compoundKeyHash = ComposeKeys.currentCompositeKeyHash($composer2, 0);
                        CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.d materialized = androidx.compose.ui.c.e($composer2, modifier);
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        Function0 factory = companion.getConstructor();
                        if (!($composer2.getApplier() instanceof Applier)) {
                            ComposeKeys.invalidApplier();
                        }
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(factory);
                        } else {
                            $composer2.useNode();
                        }
                        Composer updater = Updater.constructor($composer2);
                        Updater.set(updater, measurePolicy, companion.getSetMeasurePolicy());
                        Updater.set(updater, localMap, companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
                            updater.updateRememberedValue(compoundKeyHash);
                            updater.apply(compoundKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(updater, materialized, companion.getSetModifier());
                        RenderScopeInstance scope = RenderScopeInstance.INSTANCE;
                        // The purchase provider comes from its composition local and is bound into
                        // PurchaseReference below.
                        PurchaseProvider ws = (PurchaseProvider) $composer2.consume(PurchaseLocals.getLocalPurchaseProvider());
                        // Dictionaries and features are collected without an explicit initial
                        // value, while dictEnabled starts as false until its flow emits.
                        ValueHolder dictionaries = FlowStates.collect(dictionaryState.getDictionaries(), null, null, null, $composer2, 0, 7);
                        ValueHolder features = FlowStates.collect(dictionaryState.getFeatures(), null, null, null, $composer2, 0, 7);
                        boolean dictEnabled = readFlag(FlowStates.collectWithInitial(dictionaryState.getDictEnabled(), Boolean.FALSE, null, null, null, $composer2, 48, 14));
                        $composer2.startReplaceGroup(-1340274283);
                        // The purchase reference is rebuilt only when the provider instance
                        // changes, and the two preference references below only when
                        // dictionaryState compares changed. Each sits in its own replace group so
                        // their remembered slots stay apart.
                        boolean invalid = $composer2.changedInstance(ws);
                        Object remembered = $composer2.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new PurchaseReference(ws);
                            $composer2.updateRememberedValue(remembered);
                        }
                        KFunction purchaseReference = (KFunction) remembered;
                        $composer2.endReplaceGroup();
                        Function0 onPurchase = (Function0) purchaseReference;
                        $composer2.startReplaceGroup(-1340273953);
                        boolean invalid2 = $composer2.changed(dictionaryState);
                        Object remembered2 = $composer2.rememberedValue();
                        if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                            remembered2 = new DictEnabledReference(dictionaryState);
                            $composer2.updateRememberedValue(remembered2);
                        }
                        KFunction dictEnabledReference = (KFunction) remembered2;
                        $composer2.endReplaceGroup();
                        Function1 onDictEnabled = (Function1) dictEnabledReference;
                        $composer2.startReplaceGroup(-1340272787);
                        boolean invalid3 = $composer2.changed(dictionaryState);
                        Object remembered3 = $composer2.rememberedValue();
                        if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
                            remembered3 = new FeatureEnabledReference(dictionaryState);
                            $composer2.updateRememberedValue(remembered3);
                        }
                        KFunction featureEnabledReference = (KFunction) remembered3;
                        $composer2.endReplaceGroup();
                        // The feature reference is cast to Function2, matching its two-argument
                        // invoke taking a key and a flag.
                        SettingsSwitchesUi.SettingsSwitches(dictionaries, compact, features, dictEnabled, onPurchase, onDictEnabled, (Function2) featureEnabledReference, $composer2, 0);
                        $composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    // The scope must be a ConstraintsScope and the flags a Number, or these casts
                    // fail.
                    content((ConstraintsScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, 3078, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((obj, obj2) -> updateDefaultSettingsSwitches(sm, $changed, (Composer) obj, (Integer) obj2));
        }
    }

    public static final Unit updateDefaultSettingsSwitches(DictionaryState sm, int i, Composer composer, int changed) {
        // Restart callback that re-runs with bit 0 added, bypassing the one-slot skip check.
        DefaultSettingsSwitches(sm, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Dropdown content for one entry: the title, a separator, then a copy item that closes the
     * dropdown and puts the entry's label on the clipboard.
     */
    public static final void DropdownItemsForTranslitEvent(RenderScope $receiver, Function3 title, TranscriptionItem.Entry evnt, MutableState2 expanded, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(evnt, "evnt");
        Intrinsics.checkNotNullParameter(expanded, "expanded");
        Composer $composer = composer.startRestartGroup(-123179055);
        int $dirty0;
        if (($changed & 6) == 0) {
            $dirty0 = ($composer.changed($receiver) ? 4 : 2) | $changed;
        } else {
            $dirty0 = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty0 |= $composer.changedInstance(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty0 |= $composer.changed(evnt) ? 256 : 128;
        }
        // Slots: receiver 4/2, title 32/16, entry 256/128, expanded 2048/1024. Mask 1171 needs all
        // four unchanged and bit 0 clear to skip.
        int $dirty = ($changed & 3072) == 0 ? $dirty0 | ($composer.changed(expanded) ? 2048 : 1024) : $dirty0;
        if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-123179055, $dirty, -1,
                        "net.lorbetix.write.ui.transcription.DropdownItemsForTranslitEvent (StandardTranscriptionEvents.kt:650)");
            }
            // The clipboard manager is read from its composition local, so copying uses whichever
            // manager the surrounding composition provides.
            ClipboardManager clipboardManager = (ClipboardManager) $composer.consume(ClipboardLocals.getLocalClipboardManager());
            // 126 = 14 + 112 passes the receiver and title slot bits to the title lambda
            // unchanged.
            title.invoke($receiver, $composer, $dirty & 126);
            Separators.Separator(0.0F, 0.0F, 0.0F, $composer, 0, 7);
            $composer.startReplaceGroup(1504418136);
            // The copy lambda is rebuilt when expanded's slot read 2048, the entry's slot read
            // 256, or the clipboard manager instance differs. A caller that pre-fills expanded's
            // slot, as TranscriptionEventItem does with 3072, never triggers the first test.
            boolean invalid = (($dirty & 7168) == 2048) | $composer.changedInstance(clipboardManager) | (($dirty & 896) == 256);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> dismissAndSelect(expanded, clipboardManager, evnt);
                $composer.updateRememberedValue(remembered);
            }
            Function0 onCopy = (Function0) remembered;
            $composer.endReplaceGroup();
            MenuItems.CopyItem(null, onCopy, $composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((obj, obj2) -> updateDropdownItemsForTranslitEvent($receiver, title, evnt, expanded, $changed, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Closes the dropdown, then copies the entry's label (not its target text) to the clipboard as
     * an AnnotatedString.
     */
    public static final Unit dismissAndSelect(MutableState2 $expanded, ClipboardManager $clipboard, TranscriptionItem.Entry $evnt) {
        $expanded.setValue(Boolean.FALSE);
        $clipboard.setText(AnnotatedStrings.of($evnt.getLabel(), null, null, 6, null));
        return Unit.INSTANCE;
    }

    public static final Unit updateDropdownItemsForTranslitEvent(RenderScope $receiver, Function3 title, TranscriptionItem.Entry entry, MutableState2 r, int i, Composer composer, int changed) {
        // Restart callback; the captured flags get bit 0 so the re-run cannot skip.
        DropdownItemsForTranslitEvent($receiver, title, entry, r, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Link-styled text button labelled with the more_settings string resource that calls
     * goToSettings when clicked; its padding is built from 24 dp given as the first and third
     * values.
     */
    public static final void MoreSettingsButton(Function0 goToSettings, Composer composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(goToSettings, "goToSettings");
        Composer $composer = composer.startRestartGroup(-1965215187);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(goToSettings) ? 4 : 2) | $changed;
        }
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1965215187, $dirty, -1,
                        "net.lorbetix.write.ui.transcription.MoreSettingsButton (StandardTranscriptionEvents.kt:363)");
            }
            String text = StringResources.stringResource(R.string.more_settings, $composer, 0);
            float padding = 24;
            // ($dirty << 12) & 57344 moves goToSettings' slot 0 bits to slot 4 (bits 13–15), where
            // LinkButton takes the click callback; 48 fills the modifier slot.
            TextButtons.LinkButton(text, androidx.compose.foundation.layout.t.e(DpUnits.dp(padding), 0.0F, DpUnits.dp(padding), 0.0F, 10, null), 0L,
                    ThemeStyles.linkStyle(MaterialTheme.INSTANCE, 0L, $composer, MaterialTheme.$stable, 1), goToSettings, $composer, (($dirty << 12) & 57344) | 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((obj, obj2) -> updateMoreSettingsButton(goToSettings, $changed, (Composer) obj, (Integer) obj2));
        }
    }

    public static final Unit updateMoreSettingsButton(Function0 goToSettings, int i, Composer composer, int changed) {
        // Restart callback that re-runs the button with bit 0 set.
        MoreSettingsButton(goToSettings, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Thin wrapper that hands all four arguments straight to TranscrEventsColumn.
     */
    public static final void MyTranscriptEvents(ValueHolder out, Function2 moreSettingsButton, Function2 settingsSwitches, Function2 renderEvents, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(out, "out");
        Intrinsics.checkNotNullParameter(moreSettingsButton, "moreSettingsButton");
        Intrinsics.checkNotNullParameter(settingsSwitches, "settingsSwitches");
        Intrinsics.checkNotNullParameter(renderEvents, "renderEvents");
        Composer $composer = composer.startRestartGroup(1127458100);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(out) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(moreSettingsButton) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(settingsSwitches) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(renderEvents) ? 2048 : 1024;
        }
        if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1127458100, $dirty, -1,
                        "net.lorbetix.write.ui.transcription.MyTranscriptEvents (StandardTranscriptionEvents.kt:119)");
            }
            // 8190 keeps bits 1–12, the four parameter slots, and drops bit 0, so the column still
            // runs its own skip check.
            TranscrEventsColumn(out, moreSettingsButton, settingsSwitches, renderEvents, $composer, $dirty & 8190);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((obj, obj2) -> updateMyTranscriptEvents(out, moreSettingsButton, settingsSwitches, renderEvents, $changed,
                    (Composer) obj, (Integer) obj2));
        }
    }

    public static final Unit updateMyTranscriptEvents(ValueHolder out, Function2 function2, Function2 function22, Function2 function23, int i, Composer composer, int changed) {
        // Restart callback; bit 0 is added before re-running.
        MyTranscriptEvents(out, function2, function22, function23, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows EmptyState when there are no events; otherwise shows a LazyRow with content padding
     * built from 16 dp, whose items come from populateLazyRow.
     */
    public static final void StTranscriptionEvents(TranscriptionEventList evs, Function1 onClick, Function5 title, Composer composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(evs, "evs");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(title, "title");
        Composer $composer = composer.startRestartGroup(-1949616189);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(evs) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(title) ? 256 : 128;
        }
        // Mask 147 skips only when evs, onClick and title all read same and bit 0 is clear.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1949616189, $dirty, -1,
                        "net.lorbetix.write.ui.transcription.StTranscriptionEvents (StandardTranscriptionEvents.kt:526)");
            }
            boolean empty = evs.getEvents().isEmpty();
            // Each branch has its own replace-group key, so moving between empty and non-empty
            // drops the other branch's state.
            if (empty) {
                $composer.startReplaceGroup(-844624212);
                EmptyState.Content($composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-844554152);
                androidx.compose.ui.d.a modifier = androidx.compose.ui.d.c_3;
                PaddingValues contentPadding = androidx.compose.foundation.layout.t.c(DpUnits.dp(16), 0.0F, 2, null);
                $composer.startReplaceGroup(388403361);
                // The row-content lambda is rebuilt when any of the three slots read changed (4,
                // 32 or 256); otherwise LazyRow is handed the same remembered instance.
                boolean invalid = (($dirty & 14) == 4) | (($dirty & 112) == 32) | (($dirty & 896) == 256);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) obj -> populateLazyRow(evs, onClick, title, (LazyListScope) obj);
                    $composer.updateRememberedValue(remembered);
                }
                Function1 rowContent = (Function1) remembered;
                $composer.endReplaceGroup();
                LazyDslKt.LazyRow(modifier, null, contentPadding, false, null, null, null, false, rowContent, $composer, 390, 250);
                $composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((obj, obj2) -> updateStTranscriptionEvents(evs, onClick, title, $changed, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Declares one lazy item per event. The key at position i is that entry's index, every entry
     * has content type 0, and each item is drawn by TranscriptionItemContent with the list, evs,
     * onClick and title.
     */
    public static final Unit populateLazyRow(TranscriptionEventList evs, Function1 onClick, Function5 title, LazyListScope $this$LazyRow) {
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        List list = evs.getEvents();
        Function1 keyOf = obj -> itemKeyOf((TranscriptionItem) obj);
        Function1 contentTypeOf = obj -> itemContentTypeOf((TranscriptionItem) obj);
        $this$LazyRow.items(list.size(), new ItemKeyLambda(keyOf, list), new ItemContentTypeLambda(contentTypeOf, list),
                ComposableLambdaKt.composableLambdaInstance(-632812321, true, new TranscriptionItemContent(list, evs, onClick, title)));
        return Unit.INSTANCE;
    }

    /**
     * Keys an entry by its stored index; lists from buildTranscriptionEvents hold 0..n−1, so their
     * keys are distinct. Any non-Entry item throws.
     */
    public static final Object itemKeyOf(TranscriptionItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (!(it instanceof TranscriptionItem.Entry)) {
            throw new NoWhenBranchMatchedException();
        }
        return it.getIndex();
    }

    /**
     * All entries share content type 0, so the row treats every item's layout as interchangeable
     * for reuse; non-Entry items throw.
     */
    public static final Object itemContentTypeOf(TranscriptionItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (!(it instanceof TranscriptionItem.Entry)) {
            throw new NoWhenBranchMatchedException();
        }
        return 0;
    }
}
