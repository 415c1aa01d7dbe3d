/*
 * Compose UI for a popup of actions on one emoji from the history. EmojiHistoryPopup derives two
 * Boolean states from the history's start and end states. While visible, it shows a popup above
 * its anchor whose styled surface holds EmojiHistoryFlowRowContent, and that content draws one
 * EmojiHistoryActionButton per action. Both composables compute per-parameter change flags, skip
 * when nothing changed, and register a restart lambda so the composer can re-run them with the
 * same arguments. The remaining helpers compute and read the derived states.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class EmojiHistoryPopupKt {
    /**
     * Restart entry captured by the popup's updateScope; it forwards every argument unchanged to
     * restartPopup.
     */
    public static Unit onPopupRestart(EmojiStyling styling, EmojiHistoryState em, Emoji emoji, boolean visible, boolean committable, ClickAction onHistoryAction, ClickAction onDismiss, int changed, Composer composer, int force) {
        return restartPopup(styling, em, emoji, visible, committable, onHistoryAction, onDismiss, changed, composer, force);
    }

    /**
     * Restart entry captured by the button's updateScope; it forwards every argument unchanged to
     * restartActionButton.
     */
    public static Unit onActionButtonRestart(EmojiStyling styling, Painter painter, long tint, float iconSize, ClickAction clickAction, int changed, int defaults, Composer composer, int force) {
        return restartActionButton(styling, painter, tint, iconSize, clickAction, changed, defaults, composer, force);
    }

    /**
     * Draws one clickable icon button. Change flags sit in three-bit slots: styling in bits 1-3,
     * painter 4-6, tint 7-9, iconSize 10-12 and clickAction 13-15. In each slot the lower value
     * means unchanged and the higher means changed. defaults bits 1, 2, 4, 8 and 16 mark those
     * same parameters as defaulted.
     */
    public static final void EmojiHistoryActionButton(final EmojiStyling styling, final Painter painter, long tint, float iconSize, final ClickAction clickAction, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(styling, "emojiStyling");
        Intrinsics.checkNotNullParameter(painter, "icon");
        Intrinsics.checkNotNullParameter(clickAction, "action");
        // Every path reaches endRestartGroup below, so the restart group is closed on the skip
        // path too.
        Composer startRestartGroup = composer.startRestartGroup(1656970473);
        int flags = changed;
        // A defaulted parameter gets both bits of its slot (6 here) without any comparison.
        // Otherwise the composer is asked only when the caller left the slot empty.
        if ((defaults & 1) != 0) {
            flags |= 6;
        } else if ((changed & 6) == 0) {
            flags |= startRestartGroup.changed(styling) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= startRestartGroup.changed(painter) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // A defaulted tint counts as unchanged (128) because its real value is computed below;
            // iconSize does the same with 1024.
            flags |= (defaults & 4) == 0 && startRestartGroup.changed(tint) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= (defaults & 8) == 0 && startRestartGroup.changed(iconSize) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= startRestartGroup.changedInstance(clickAction) ? 16384 : 8192;
        }
        // 9363 masks bit value 1 plus the lower bit of each of the five slots. The body is skipped
        // only when the result is 9362 and skipping is allowed. For example, flags
        // 2|16|128|1024|8192 = 9362 with skipping on goes to skipToGroupEnd.
        if ((flags & 9363) != 9362 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // Defaults are computed on a first call (changed bit 1 clear) or when the composer
            // reports them invalid. On a restart the captured tint and size are kept instead.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    tint = Color.getValue(startRestartGroup.consume(ColorLocals.getLocalContentColor()));
                    // -897 clears bit values 128, 256 and 512, which empties tint's slot once its
                    // value is resolved here; -7169 does the same for iconSize's slot, clearing
                    // 1024, 2048 and 4096.
                    flags &= -897;
                }
                if ((defaults & 8) != 0) {
                    iconSize = styling.getIconSize();
                    flags &= -7169;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    flags &= -897;
                }
                if ((defaults & 8) != 0) {
                    flags &= -7169;
                }
            }
            // endDefaults must close the startDefaults group on both branches above.
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1656970473, flags, -1, "dev.samplemaker.florisboard.ime.media.emoji.EmojiHistoryAction (EmojiHistoryPopup.kt:45)");
            }
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.c;
            androidx.compose.ui.d actionModifier = androidx.compose.foundation.layout.t.i(androidx.compose.foundation.layout.x.i(androidx.compose.foundation.layout.x.u(androidx.compose.foundation.b.d(modifierCompanion,
                    false, null, null, clickAction, 7, null), EmojiSpacing.getSpacing()), iconSize), Dp.of(4));
            Alignment.Companion alignment = Alignment.Companion;
            // The measure policy places content top-start, while the icon gets its own modifier
            // built with center alignment.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false);
            int currentCompositeKeyHash = ComposableIds.currentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.d modifierMaterialized = androidx.compose.ui.c.e(startRestartGroup, actionModifier);
            ComposeNodeCompanion.Companion companion = ComposeNodeCompanion.Companion;
            ClickAction constructor = companion.getConstructor();
            // Checks the applier's type before a node is emitted; invalidApplier is called when it
            // does not match.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposableIds.invalidApplier();
            }
            startRestartGroup.startNode();
            // While inserting on first composition, a new node is created from the companion's
            // constructor; on later passes the existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.constructor(startRestartGroup);
            Updater.set(updater, rememberBoxMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.set(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The composite key hash is applied only when inserting or when it differs from the
            // remembered one, so an unchanged hash is not set again.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(updater, modifierMaterialized, companion.getSetModifier());
            // Remaps flags for the icon call. (flags >> 3) & 14 moves painter's slot into the
            // icon's first slot, 48 fills the second slot for the null argument, and (flags << 3)
            // & 7168 moves tint's slot into the fourth. For example, painter changed (32) becomes
            // 4.
            IconComposable.icon(painter, null, androidx.compose.foundation.layout.e.a.a(modifierCompanion, alignment.getCenter()), tint, startRestartGroup, ((flags >> 3) & 14) | 48 | ((flags << 3) & 7168), 0);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When a restart scope is returned, it re-invokes the button with the resolved tint and
        // size.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Copies are needed because tint and iconSize were reassigned, and the lambda can only
            // capture effectively final locals.
            long finalTint = tint;
            float finalIconSize = iconSize;
            endRestartGroup.updateScope((given0, given1) -> onActionButtonRestart(styling, painter, finalTint, finalIconSize, clickAction, changed, defaults, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit restartActionButton(EmojiStyling styling, Painter painter, long tint, float iconSize, ClickAction clickAction, int changed, int defaults, Composer composer, int force) {
        // changed | 1 marks the call as a restart, so the button keeps the captured tint and size
        // unless the composer reports its defaults invalid.
        EmojiHistoryActionButton(styling, painter, tint, iconSize, clickAction, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Slots for the seven parameters: styling in bits 1-3, em 4-6, emoji 7-9, visible 10-12,
     * committable 13-15, onHistoryAction 16-18 and onDismiss 19-21. The two lambdas are compared
     * by instance.
     */
    public static final void EmojiHistoryPopup(final EmojiStyling styling, final EmojiHistoryState em, final Emoji emoji, final boolean visible, final boolean committable, final ClickAction onHistoryAction, final ClickAction onDismiss, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(styling, "styling");
        Intrinsics.checkNotNullParameter(em, "em");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        Intrinsics.checkNotNullParameter(onHistoryAction, "onHistoryAction");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer startRestartGroup = composer.startRestartGroup(-1141893687);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= startRestartGroup.changed(styling) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= startRestartGroup.changed(em) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= startRestartGroup.changed(emoji) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= startRestartGroup.changed(visible) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= startRestartGroup.changed(committable) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags |= startRestartGroup.changedInstance(onHistoryAction) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            flags |= startRestartGroup.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        final int changedFlags = flags;
        // 599187 covers bit value 1 plus the lower bit of each slot. 599186 means all seven slots
        // report unchanged, and only then may the body be skipped.
        if ((changedFlags & 599187) != 599186 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1141893687, changedFlags, -1, "dev.samplemaker.florisboard.ime.media.emoji.EmojiHistoryPopup (EmojiHistoryPopup.kt:77)");
            }
            float iconSize = styling.getIconSize();
            // The Context is read from a composition local and passed down for removeAction's
            // analytics log.
            final Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.g());
            // Shifts em's slot (bits 4-6) down to the first slot, so both collect calls see
            // whether em changed.
            int emFlags = (changedFlags >> 3) & 14;
            final State startArrowState = em.collectStartState(startRestartGroup, emFlags);
            final State endArrowState = em.collectEndState(startRestartGroup, emFlags);
            startRestartGroup.startReplaceGroup(1571162830);
            boolean startKeysChanged = startRestartGroup.changed(committable) | startRestartGroup.changed(startArrowState) | startRestartGroup.changed(endArrowState);
            Object rememberedStart = startRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // Remembered with committable and both states as keys, so it is rebuilt when any of
            // them changes and reused otherwise.
            if (startKeysChanged || rememberedStart == composerCompanion.getEmpty()) {
                // derivedStateOf re-evaluates isHistoryScrollable when the UiStates it reads
                // change, and readers are only notified when the Boolean result itself changes.
                rememberedStart = StateFactories.derivedStateOf(() -> isHistoryScrollable(committable, startArrowState, endArrowState));
                startRestartGroup.updateRememberedValue(rememberedStart);
            }
            final State state = (State) rememberedStart;
            startRestartGroup.endReplaceGroup();
            // The second derived state gets its own replace group and the same keys; it feeds the
            // end arrow, while the first feeds the start arrow.
            startRestartGroup.startReplaceGroup(1571167502);
            boolean endKeysChanged = startRestartGroup.changed(committable) | startRestartGroup.changed(startArrowState) | startRestartGroup.changed(endArrowState);
            Object rememberedEnd = startRestartGroup.rememberedValue();
            if (endKeysChanged || rememberedEnd == composerCompanion.getEmpty()) {
                rememberedEnd = StateFactories.derivedStateOf(() -> isHistoryScrollableNow(committable, startArrowState, endArrowState));
                startRestartGroup.updateRememberedValue(rememberedEnd);
            }
            final State state2 = (State) rememberedEnd;
            startRestartGroup.endReplaceGroup();
            // The popup is emitted only while visible. Because ceil(1/6.0F) is 1, its y offset
            // equals -iconSize converted through the local density; for example, 32 dp at density
            // 2.5 gives -80 px. In the flags passed to the popup, onDismiss's slot is shifted down
            // by 12 into the third slot (896), and 24582 fills the slots for the alignment and the
            // content lambda.
            if (visible) {
                // The popup is lifted by one key height above its anchor.
                PopupComposable.popup(Alignment.Companion.getTopCenter(), IntOffset.packOffset(0, (int) Densities.toPx(startRestartGroup.consume(DensityLocals.getLocalDensity()), Dp.of(Dp.of(-iconSize) * (float) Math.ceil(1 / 6.0F)))),
                        onDismiss, null, ComposableLambdaFactory.composableLambda(-1003506143, true, new Function2() {
                    // The popup content is skipped when (i4 & 3) == 2, meaning bit value 2 set and
                    // 1 clear, and the composer allows skipping.
                    public final void invoke(Composer popupComposer, int i4) {
                        if ((i4 & 3) == 2 && popupComposer.getSkipping()) {
                            popupComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1003506143, i4, -1, "dev.samplemaker.florisboard.ime.media.emoji.EmojiHistoryPopup.<anonymous> (EmojiHistoryPopup.kt:95)");
                            }
                            // The modifier chain applies the styling's style, background, shape
                            // and elevation. The row content is EmojiHistoryFlowRowContent,
                            // wrapped as a composable lambda under key 1285161180, which matches
                            // the traceEventStart key inside it.
                            androidx.compose.foundation.layout.j.a(BackgroundModifiers.iMEPopupSurface(BackgroundModifiers.styledBorderIfVisible(BackgroundModifiers.clipToStyle(androidx.compose.foundation.layout.x.w(androidx.compose.ui.d.c,
                                    0.0F, Dp.of(EmojiSpacing.getSpacing() * 6), 1, null), styling.getStyle()), styling.getStyle()), styling.getStyle().getBackground(), styling.getShape(), styling.getStyle().getElevation()),
                                    null, null, 0, 0, null,
                                    (kotlin.jvm.functions.Function3) ComposableLambdaFactory.composableLambda(1285161180, true, new EmojiHistoryFlowRowContent(committable, styling, em, emoji, onHistoryAction, context, state, state2), popupComposer, 54), popupComposer, 1572864,
                                    62);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object composer, Object changed) {
                        invoke((Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }
                }, startRestartGroup, 54), startRestartGroup, ((changedFlags >> 12) & 896) | 24582, 8);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts re-enter through onPopupRestart with the original changed value, and
            // restartPopup then ORs in bit 1.
            endRestartGroup.updateScope((given0, given1) -> onPopupRestart(styling, em, emoji, visible, committable, onHistoryAction, onDismiss, changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * && binds tighter than ||, so this is true when committable and start is non-empty, or
     * whenever end is non-empty. For example, committable false with start non-empty and end empty
     * gives false, while committable false with end non-empty gives true.
     */
    public static final boolean isHistoryScrollable(boolean committable, State startState, State endState) {
        return committable && !((EmojiHistoryViewModel.UiState) startState.getValue()).isEmpty() || !((EmojiHistoryViewModel.UiState) endState.getValue()).isEmpty();
    }

    /**
     * Unboxes a Boolean State, such as a derivedStateOf result; a State holding a UiState would
     * fail the cast.
     */
    public static final boolean readStartArrowState(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Computes the same expression as isHistoryScrollable; this result drives the end arrow.
     */
    public static final boolean isHistoryScrollableNow(boolean committable, State startState, State endState) {
        return committable && !((EmojiHistoryViewModel.UiState) startState.getValue()).isEmpty() || !((EmojiHistoryViewModel.UiState) endState.getValue()).isEmpty();
    }

    /**
     * Same unboxing as readStartArrowState, used for the end arrow.
     */
    public static final boolean readEndArrowState(State state) {
        return (Boolean) state.getValue();
    }

    public static final Unit restartPopup(EmojiStyling styling, EmojiHistoryState em, Emoji emoji, boolean visible, boolean committable, ClickAction onHistoryAction, ClickAction onDismiss, int changed, Composer composer, int force) {
        // changed | 1 marks this as a restart call.
        EmojiHistoryPopup(styling, em, emoji, visible, committable, onHistoryAction, onDismiss, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Called from EmojiHistoryFlowRowContent with its start State to decide whether the back arrow
     * is drawn.
     */
    public static final boolean isStartArrowVisible(State state) {
        return readStartArrowState(state);
    }

    /**
     * Called from EmojiHistoryFlowRowContent with its end State to decide whether the forward
     * arrow is drawn.
     */
    public static final boolean isEndArrowVisible(State state) {
        return readEndArrowState(state);
    }
}
