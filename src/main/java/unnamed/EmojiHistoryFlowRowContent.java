/*
 * Composable row content that draws up to four action buttons for one emoji. The first is pin when
 * committable is true, or unpin when it is false. A back arrow and a forward arrow each appear
 * only when their State reads true, and a remove button is always drawn last. Every handler first
 * changes EmojiHistoryState and then invokes onHistoryAction; remove also logs an analytics event.
 * Each handler is remembered in the composer and rebuilt only when the values it captures change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import androidx.compose.runtime.State;

public final class EmojiHistoryFlowRowContent implements Function3 {
    public final EmojiHistoryState $em;
    public final Emoji $emoji;
    public final ClickAction $onHistoryAction;
    public final EmojiStyling $styling;
    /**
     * Both States hold Boolean values from EmojiHistoryPopup's derived states and are read through
     * isStartArrowVisible and isEndArrowVisible to decide whether the arrows are drawn.
     */
    public final State $showEnd;
    public final State $showStart;
    /**
     * Selects pin or unpin, and is also handed to removeAction, where it decides whether remove
     * gets a non-null second argument.
     */
    public final boolean $committable;
    /**
     * Used only by removeAction, for the analytics log.
     */
    public final Context $context;

    /**
     * Argument order differs from field order: the leading boolean is committable, and the two
     * trailing States are start then end, matching how EmojiHistoryPopup passes them.
     */
    public EmojiHistoryFlowRowContent(boolean z, EmojiStyling emojiStyling, EmojiHistoryState emojiHistoryState, Emoji emoji, ClickAction clickAction, Context context, State state, State state2) {
        this.$committable = z;
        this.$styling = emojiStyling;
        this.$em = emojiHistoryState;
        this.$emoji = emoji;
        this.$onHistoryAction = clickAction;
        this.$context = context;
        this.$showStart = state;
        this.$showEnd = state2;
    }

    /**
     * Pin, unpin and both moves share one shape: mutate the history first, then call
     * onHistoryAction, so the callback always sees the already-changed state.
     */
    public static final Unit pinAction(EmojiHistoryState em, Emoji emoji, ClickAction onHistoryAction) {
        em.pin(emoji);
        onHistoryAction.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit unpinAction(EmojiHistoryState em, Emoji emoji, ClickAction onHistoryAction) {
        em.unpin(emoji);
        onHistoryAction.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit moveBackAction(EmojiHistoryState em, Emoji emoji, ClickAction onHistoryAction) {
        // Passes a delta of -1; moveForwardAction differs only by passing +1.
        em.move(emoji, -1);
        onHistoryAction.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit moveForwardAction(EmojiHistoryState em, Emoji emoji, ClickAction onHistoryAction) {
        em.move(emoji, 1);
        onHistoryAction.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit removeAction(EmojiHistoryState em, Emoji emoji, boolean committable, ClickAction onHistoryAction, Context context) {
        // The second argument is a non-null string when committable and null otherwise.
        em.remove(emoji, committable ? "" : null);
        onHistoryAction.invoke();
        // Logged after onHistoryAction has run, with the emoji's value stored under the key
        // "emoji".
        Analytics.log(context, AnalyticsEvent.emojiRemoved, PairUtils.create("emoji", emoji.getValue()));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object phonemeDataSource, Object composer, Object changed) {
        invoke((PhonemeDataSource) phonemeDataSource, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PhonemeDataSource phonemeDataSource, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(phonemeDataSource, "$this$FlowRow");
        // The body is skipped only when changed & 17 equals 16 (bit value 16 set, bit value 1
        // clear) and the composer allows skipping. For example, changed 16 with skipping allowed
        // jumps straight to the group end.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1285161180, changed, -1, "dev.samplemaker.florisboard.ime.media.emoji.EmojiHistoryPopup.<anonymous>.<anonymous> (EmojiHistoryPopup.kt:103)");
            }
            // The pin and unpin branches use different replace-group keys, so when committable
            // flips, one branch's remembered handler is never reused for the other.
            if (this.$committable) {
                composer.startReplaceGroup(-242316786);
                EmojiStyling styling1 = this.$styling;
                Painter icon = ResourcePainters.painterFor(Icons.Default.INSTANCE);
                composer.startReplaceGroup(-1531833800);
                // Uses | rather than ||, so every changed() call runs and records its argument for
                // the next comparison; short-circuiting would leave later keys unrecorded.
                boolean changedKeys = composer.changed(this.$em) | composer.changed(this.$emoji) | composer.changed(this.$onHistoryAction);
                final EmojiHistoryState em = this.$em;
                final Emoji emoji = this.$emoji;
                final ClickAction clickAction = this.$onHistoryAction;
                Object rememberedValue = composer.rememberedValue();
                // The handler is rebuilt when any key changed, or when the Empty sentinel shows
                // nothing was stored yet on first composition; otherwise the same lambda instance
                // is reused across recompositions.
                if (changedKeys || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (ClickAction) () -> pinAction(em, emoji, clickAction);
                    composer.updateRememberedValue(rememberedValue);
                }
                ClickAction iMEActionPadding = (ClickAction) rememberedValue;
                composer.endReplaceGroup();
                // defaults 12 sets bits 4 and 8, so EmojiHistoryActionButton takes its tint from
                // the local content color and its size from styling.getIconSize() rather than the
                // 0L and 0f passed here.
                EmojiHistoryPopupKt.EmojiHistoryActionButton(styling1, icon, 0L, 0.0f, iMEActionPadding, composer, 0, 12);
                composer.endReplaceGroup();
            } else {
                // Mirrors the pin branch with its own group keys; only the remembered handler
                // differs.
                composer.startReplaceGroup(-242034190);
                EmojiStyling styling12 = this.$styling;
                Painter icon12 = ResourcePainters.painterFor(Icons.Default.INSTANCE);
                composer.startReplaceGroup(-1531824715);
                boolean changedKeys2 = composer.changed(this.$em) | composer.changed(this.$emoji) | composer.changed(this.$onHistoryAction);
                final EmojiHistoryState em2 = this.$em;
                final Emoji emoji2 = this.$emoji;
                final ClickAction clickAction2 = this.$onHistoryAction;
                Object rememberedValue2 = composer.rememberedValue();
                if (changedKeys2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = (ClickAction) () -> unpinAction(em2, emoji2, clickAction2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ClickAction iMEActionPadding2 = (ClickAction) rememberedValue2;
                composer.endReplaceGroup();
                EmojiHistoryPopupKt.EmojiHistoryActionButton(styling12, icon12, 0L, 0.0f, iMEActionPadding2, composer, 0, 12);
                composer.endReplaceGroup();
            }
            // This group is opened and closed whether or not the arrow shows, so the later groups
            // keep their positions when visibility changes.
            composer.startReplaceGroup(-1531818818);
            // Reading the State's value here ties this content to recomposition whenever that
            // Boolean changes.
            if (EmojiHistoryPopupKt.isStartArrowVisible(this.$showStart)) {
                EmojiStyling styling13 = this.$styling;
                Painter icon13 = ArrowBackPainters.painterFor(Icons.Mirrored.INSTANCE.getDefault());
                composer.startReplaceGroup(-1531814054);
                boolean changedKeys3 = composer.changed(this.$em) | composer.changed(this.$emoji) | composer.changed(this.$onHistoryAction);
                final EmojiHistoryState em3 = this.$em;
                final Emoji emoji3 = this.$emoji;
                final ClickAction clickAction3 = this.$onHistoryAction;
                Object rememberedValue3 = composer.rememberedValue();
                if (changedKeys3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = (ClickAction) () -> moveBackAction(em3, emoji3, clickAction3);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ClickAction iMEActionPadding3 = (ClickAction) rememberedValue3;
                composer.endReplaceGroup();
                EmojiHistoryPopupKt.EmojiHistoryActionButton(styling13, icon13, 0L, 0.0f, iMEActionPadding3, composer, 0, 12);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1531808001);
            // Checked independently of the start arrow, so both arrows, one, or neither may show.
            if (EmojiHistoryPopupKt.isEndArrowVisible(this.$showEnd)) {
                EmojiStyling styling14 = this.$styling;
                Painter icon14 = ArrowForwardPainters.painterFor(Icons.Mirrored.INSTANCE.getDefault());
                composer.startReplaceGroup(-1531803175);
                boolean changedKeys4 = composer.changed(this.$em) | composer.changed(this.$emoji) | composer.changed(this.$onHistoryAction);
                final EmojiHistoryState em4 = this.$em;
                final Emoji emoji4 = this.$emoji;
                final ClickAction clickAction4 = this.$onHistoryAction;
                Object rememberedComposable = composer.rememberedValue();
                if (changedKeys4 || rememberedComposable == Composer.Companion.getEmpty()) {
                    rememberedComposable = (ClickAction) () -> moveForwardAction(em4, emoji4, clickAction4);
                    composer.updateRememberedValue(rememberedComposable);
                }
                ClickAction iMEActionPadding4 = (ClickAction) rememberedComposable;
                composer.endReplaceGroup();
                EmojiHistoryPopupKt.EmojiHistoryActionButton(styling14, icon14, 0L, 0.0f, iMEActionPadding4, composer, 0, 12);
            }
            composer.endReplaceGroup();
            // Remove sits outside any conditional group, so it is drawn on every pass.
            EmojiStyling styling15 = this.$styling;
            Painter icon15 = RemovePainters.painterFor(Icons.Default.INSTANCE);
            composer.startReplaceGroup(-1531795591);
            // Remove's keys add committable and the context because its handler captures both; the
            // context is compared by instance through changedInstance.
            boolean changedKeys5 = composer.changed(this.$em) | composer.changed(this.$emoji) | composer.changed(this.$committable) | composer.changed(this.$onHistoryAction) | composer.changedInstance(this.$context);
            final EmojiHistoryState em5 = this.$em;
            final Emoji emoji5 = this.$emoji;
            final boolean z = this.$committable;
            final ClickAction clickAction5 = this.$onHistoryAction;
            final Context context = this.$context;
            Object rememberedComposable2 = composer.rememberedValue();
            if (changedKeys5 || rememberedComposable2 == Composer.Companion.getEmpty()) {
                rememberedComposable2 = (ClickAction) () -> removeAction(em5, emoji5, z, clickAction5, context);
                composer.updateRememberedValue(rememberedComposable2);
            }
            ClickAction iMEActionPadding5 = (ClickAction) rememberedComposable2;
            composer.endReplaceGroup();
            EmojiHistoryPopupKt.EmojiHistoryActionButton(styling15, icon15, 0L, 0.0f, iMEActionPadding5, composer, 0, 12);
            // Closes the trace opened at the top when tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped pass: the composer jumps past the whole group and keeps the previously
            // emitted buttons.
            composer.skipToGroupEnd();
        }
    }
}
