/*
 * Draws the event panel for a phoneme transcription screen in Jetpack Compose, choosing the layout
 * from the current value of the state it is given. A TimedWords value shows the default settings
 * switches above the word-level transcript events. A PhonemeSelection value turns the start and
 * target phonemes into font families, builds a remembered event list from them and the steps, and
 * wires a remembered select handler that navigates to the chosen step's target event. Any other
 * state emits an empty group. On restart, the registered scope calls back through
 * rerenderPhonemeTranscriptionEvents with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import net.lorbetix.write.NavGraph;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontFamily;

public abstract class PhonemeTranscriptionEventsKt {
    public static final void PhonemeTranscriptionEvents(final State out, final SuggestionViewModel sm, final NavGraph act, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(out, "out");
        Intrinsics.checkNotNullParameter(sm, "sm");
        Intrinsics.checkNotNullParameter(act, "act");
        // Each parameter owns a pair of bits in the changed mask i: 6 for out, 48 for sm and 384
        // for act; when the caller left a pair at zero, the composer is asked and the pair is
        // filled in.
        Composer restartComposer = composer.startRestartGroup(141786361);
        if ((i & 6) == 0) {
            // For out, 4 means changed and 2 means unchanged, so with i of 0 and an unchanged
            // state, i2 becomes 2.
            i2 = (restartComposer.changed(out) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.changed(sm) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= restartComposer.changedInstance(act) ? 256 : 128;
        }
        // 147 covers bit 0 and the unchanged bits of all three parameters, so 2|16|128 = 146 means
        // every argument is the same and no forced run was asked for; only then may the body be
        // skipped, and only if the composer allows it.
        if ((i2 & 147) != 146 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(141786361, i2, -1, "net.lorbetix.write.ui.transliterator.events.PhonemeTranscriptionEvents (PhonemeTranscriptionEvents.kt:22)");
            }
            final TranscriptionUiState state = (TranscriptionUiState) out.getValue();
            if (state instanceof TimedWords) {
                restartComposer.startReplaceGroup(541247835);
                Surface.MyTranscriptionEvents(ComposableLambdaFactory.rememberComposableLambda(-616651475, true, new Function2() {
                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        content((Composer) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void content(Composer it, int i3) {
                        // The lambda skips only when its own mask shows no change and the composer
                        // is skipping.
                        if ((i3 & 3) == 2 && it.getSkipping()) {
                            it.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-616651475, i3, -1, "net.lorbetix.write.ui.transliterator.events.PhonemeTranscriptionEvents.<anonymous> (PhonemeTranscriptionEvents.kt:25)");
                        }
                        StandardTranscriptionEvents.DefaultSettingsSwitches(sm, it, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }, restartComposer, 54), ComposableLambdaFactory.rememberComposableLambda(-1557034370, true, new Function3() {
                    @Override
                    public Object invoke(Object obj, Object obj2, Object obj3) {
                        content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void content(ColumnScope $this$MyTranscriptionEvents, Composer it, int i3) {
                        if ((i3 & 17) == 16 && it.getSkipping()) {
                            it.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1557034370, i3, -1, "net.lorbetix.write.ui.transliterator.events.PhonemeTranscriptionEvents.<anonymous> (PhonemeTranscriptionEvents.kt:27)");
                        }
                        TranscriptEventsPhonemes.PhTranscriptEvents(sm, (TimedWords) state, it, 0);
                        // A Spacer built from an 8 dp value is emitted only when the timed words
                        // output has no steps.
                        if (((TimedWords) state).getOutput().getSteps().isEmpty()) {
                            KeyboardSpacer.Spacer(androidx.compose.foundation.layout.x.i(androidx.compose.ui.d.c_3, Dp.of(8)), it, 6);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }, restartComposer, 54), restartComposer, 54);
                restartComposer.endReplaceGroup();
            } else if (state instanceof PhonemeSelection) {
                restartComposer.startReplaceGroup(-400834540);
                PhonemeSelection phonemeSelection = (PhonemeSelection) state;
                final short startPhoneme = phonemeSelection.getOutput().getTransition().getFrom();
                final short aim = phonemeSelection.getOutput().getTransition().getTo();
                final List steps = phonemeSelection.getOutput().getSteps();
                FontFamily start = PhonemeResolver.resolve(startPhoneme, restartComposer, 0);
                FontFamily aim2 = PhonemeResolver.resolve(aim, restartComposer, 0);
                restartComposer.startReplaceGroup(541266128);
                // The event list is rebuilt only when the selection object changed or on first
                // composition, signalled by the composer's empty sentinel; otherwise the cached
                // list is reused.
                boolean invalid = restartComposer.changed(phonemeSelection);
                Object cachedEvents = restartComposer.rememberedValue();
                if (invalid || cachedEvents == Composer.Companion.getEmpty()) {
                    Object obj = StandardTranscriptionEvents.buildTranscriptionEvents(start, aim2, steps);
                    restartComposer.updateRememberedValue(obj);
                    cachedEvents = obj;
                }
                TranscriptionEventList events = (TranscriptionEventList) cachedEvents;
                restartComposer.endReplaceGroup();
                restartComposer.startReplaceGroup(541280860);
                // The non-short-circuit | makes all three change checks run on every pass, keeping
                // the composer's recorded values current; the handler is recreated when steps, act
                // or aim differs.
                boolean invalidSelect = restartComposer.changedInstance(steps) | restartComposer.changedInstance(act) | restartComposer.changedShort(aim);
                Object cachedSelect = restartComposer.rememberedValue();
                if (invalidSelect || cachedSelect == Composer.Companion.getEmpty()) {
                    cachedSelect = (Function1) index -> selectStep(steps, act, aim, (Integer) index);
                    restartComposer.updateRememberedValue(cachedSelect);
                }
                Function1 onSelect = (Function1) cachedSelect;
                restartComposer.endReplaceGroup();
                StandardTranscriptionEvents.StdTranscriptionEvents(events, onSelect, restartComposer, 0);
                restartComposer.endReplaceGroup();
            } else {
                // Even an unrecognised state opens and closes a replace group, so every branch
                // leaves a group at this position.
                restartComposer.startReplaceGroup(-399393815);
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The restart group opened at the start is closed here on both the composing and the
        // skipping path.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, changed) -> rerenderPhonemeTranscriptionEvents(out, sm, act, i, (Composer) nextComposer, (Integer) changed));
        }
    }

    /**
     * getOrNull yields null for an index outside the list, and then the call does nothing;
     * otherwise act navigates to aim with the step's target event id, the trailing 4 and null
     * being the mask and marker of Kotlin's default-argument call form.
     */
    public static final Unit selectStep(List steps, NavGraph act, short aim, int index) {
        WordResult2 step = (WordResult2) CollectionUtils.getOrNull(steps, index);
        if (step != null) {
            NavGraph.DefaultImpls.navigateTo(act, aim, step.getTargetEvent().getId(), null, 4, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * OR-ing 1 into the saved mask sets the force bit before updateChangedFlags, so the restarted
     * call runs its body instead of skipping, using the composer passed in.
     */
    public static final Unit rerenderPhonemeTranscriptionEvents(State state, SuggestionViewModel suggestionViewModel, NavGraph navGraph, int i, Composer composer, int i2) {
        PhonemeTranscriptionEvents(state, suggestionViewModel, navGraph, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
