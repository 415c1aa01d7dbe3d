/*
 * Draws the phoneme transcript with Compose. PhTranscriptEvents turns each row of words from
 * TimedWords into a lazy list of match cards followed by a detail panel. Each row keeps one
 * remembered MutableState: it starts null, holds the current selection, and is shared by the
 * cards, the per-segment symbol buttons and the panel. Clicking a card selects its match, clicking
 * a symbol toggles a symbol selection through toggleSymbolSelection, and any non-null state
 * reveals the panel. Each restart function re-runs its composable with the captured arguments when
 * its scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.TextStyle;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

public abstract class TranscriptEventsPhonemes {

    // Clears the selection when the tapped symbol is already selected, otherwise selects it.
    public static final Unit toggleSymbolSelection(MutableState mutableState, PhonemeMatch phonemeMatch, MatchSegment matchSegment, int i, IpaSymbol ipaSymbol) {
        // Only the symbol is null-checked. The state value is cast to EventDetailState, so it must
        // hold one or null.
        Intrinsics.checkNotNullParameter(ipaSymbol, "r");
        // Example: tapping symbol S while the state holds a Selection of S sets the state to null.
        // Tapping S while the state is null, a Pending with another key, or a Selection of another
        // symbol stores a new Selection carrying this match, the segment cast to PhonemeSegment,
        // and segment index i.
        mutableState.setValue(isSymbolSelected((EventDetailState) mutableState.getValue(), ipaSymbol) ? null : new EventDetailState.Selection(ipaSymbol, phonemeMatch, (PhonemeSegment) matchSegment, i, 0, 16, null));
        return Unit.INSTANCE;
    }

    /**
     * A null state means nothing is selected. A Pending state matches by key, and a Selection
     * state matches by symbol equality.
     */
    public static final boolean isSymbolSelected(EventDetailState eventDetailState, IpaSymbol ipaSymbol) {
        Intrinsics.checkNotNullParameter(ipaSymbol, "r");
        boolean selected = false;
        if (eventDetailState == null) {
            return false;
        }
        if (eventDetailState instanceof EventDetailState.Pending) {
            EventDetailState.Pending pending = (EventDetailState.Pending) eventDetailState;
            // A pending key matches either the symbol's own key or its alternative key, so every
            // symbol carrying that key shows as selected.
            if (Intrinsics.areEqual(pending.getKey(), ipaSymbol.getKey()) || Intrinsics.areEqual(ipaSymbol.getAltKey(), pending.getKey())) {
                selected = true;
            }
        } else {
            // Only Pending and Selection are expected; any other state throws
            // NoWhenBranchMatchedException.
            if (!(eventDetailState instanceof EventDetailState.Selection)) {
                throw new NoWhenBranchMatchedException();
            }
            // A Selection matches only a symbol equal to the stored one, not one that merely
            // shares its key.
            return Intrinsics.areEqual(ipaSymbol, ((EventDetailState.Selection) eventDetailState).getSymbol());
        }
        return selected;
    }

    /**
     * Restart entry for ClickablePhoneme. ORing 1 into the original flags sets the force bit, so
     * the re-run composes instead of skipping. The trailing parameter is not read.
     */
    public static final Unit restartClickablePhoneme(boolean selected, String text, FontFamily fontFamily, Function0 onClick, int $changed, Composer $composer, int $default) {
        ClickablePhoneme(selected, text, fontFamily, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit restartEventsRow(List items, MutableState state, FontFamily fontFamily, LazyListScope $this$EventsRow) {
        Intrinsics.checkNotNullParameter($this$EventsRow, "$this$EventsRow");
        // One lazy item is added per element of the row, and items.size() as the count keeps each
        // index given to ItemContent inside the list. By the lazy list signature, the second
        // argument is the key, which is null here, so items are tracked by position.
        // ItemKeyFunction fills the content-type slot.
        $this$EventsRow.items(items.size(), null, new ItemKeyFunction(items), ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ItemContent(items, state, fontFamily)));
        return Unit.INSTANCE;
    }

    /**
     * Re-enters SelectableMatchForPhonemeEvent with the captured arguments and a forced flag set.
     */
    public static final Unit restartSelectableMatchForPhonemeEvent(final Function0 onClick, final State selected, final MatchItem itm, Function3 content, int $changed, Composer $composer, int $default) {
        SelectableMatchForPhonemeEvent(onClick, selected, itm, content, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Re-enters RenderTranscriptSrcTextToIpa with the same match and modifier, forcing
     * composition.
     */
    public static final Unit restartRenderTranscriptSrcTextToIpa(final PhonemeMatch itm, androidx.compose.ui.Modifier modifier, int $changed, Composer $composer, int $default) {
        RenderTranscriptSrcTextToIpa(itm, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void PhTranscriptEvents(final SuggestionViewModel sm, final TimedWords out, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(sm, "sm");
        Intrinsics.checkNotNullParameter(out, "out");
        // The restart group lets this function re-run on its own when state it read changes. The
        // re-entry is registered after endRestartGroup below.
        Composer $composer2 = $composer.startRestartGroup(424118216);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(sm) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(out) ? 32 : 16;
        }
        // Mask 19 covers bits 1, 2 and 16. Result 18 means sm and out both read as the same and
        // the force bit is clear, so the previous output is kept.
        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(424118216, $dirty, -1, "net.lorbetix.write.ui.transliterator.events.transcription.PhTranscriptEvents (TranscriptEventsPhonemes.kt:104)");
            }
            // Each element of getWords() is cast to a List and drawn as one row. An empty outer
            // list gives an empty column.
            List zz = out.getWords();

            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The column uses top arrangement and start alignment, with the plain companion
            // modifier.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap compositionLocalMap$iv = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 factory$iv = nodeFactory.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The node is created on first insertion and reused afterwards, with its properties
            // reapplied each pass.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }

            Composer $composer$iv = Updater.a($composer2);
            Updater.c($composer$iv, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.c($composer$iv, compositionLocalMap$iv, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            if ($composer$iv.getInserting() || !Intrinsics.areEqual($composer$iv.rememberedValue(), compositeKeyHash$iv)) {
                $composer$iv.updateRememberedValue(compositeKeyHash$iv);
                $composer$iv.apply(compositeKeyHash$iv, setCompositeKeyHash);
            }

            Updater.c($composer$iv, modifier$iv, nodeFactory.getSetModifier());
            ColumnScopeInstance layoutScope = ColumnScopeInstance.INSTANCE;

            $composer2.startReplaceGroup(272022658);

            // The group keys inside the loop are fixed, so remembered values are matched by call
            // order: the nth row gets the nth remembered state and lambda. Inserting or reordering
            // rows moves the states with the positions, not with the rows.
            for (List row : (List<List>) zz) {
                $composer2.startReplaceGroup(513354550);
                Object it$iv = $composer2.rememberedValue();
                if (it$iv == Composer.Companion.getEmpty()) {
                    // Each row's selection state is created once, starting null, so its detail
                    // panel starts hidden. It is remembered without keys, so it survives
                    // recomposition.
                    it$iv = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
                    $composer2.updateRememberedValue(it$iv);
                }
                MutableState state = (MutableState) it$iv;

                $composer2.endReplaceGroup();
                boolean z2 = row.isEmpty();

                $composer2.startReplaceGroup(513358844);
                // The row lambda is rebuilt only when a different row list instance arrives. The
                // state it captures is the one remembered just above, which stays the same object.
                boolean invalid = $composer2.changedInstance(row);

                Object value = $composer2.rememberedValue();
                if (invalid || value == Composer.Companion.getEmpty()) {
                    value = (Function1) lazyListScope -> restartEventsRow(row, state, null, (LazyListScope) lazyListScope);

                    $composer2.updateRememberedValue(value);
                }
                Function1 emptyRow = (Function1) value;
                $composer2.endReplaceGroup();

                // EventsRow receives whether the row is empty and the lambda that fills its lazy
                // list.
                EventsRowKt.EventsRow(z2, emptyRow, $composer2, 0);
                // The panel is visible while the row's state is non-null. A card click or a symbol
                // click shows it, and a toggle back to null hides it.
                AnimateVisibleVerticalFadeKt.AnimateVisibleVerticalFade(state.getValue() != null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1671421514, true, new Function3() {
                    public final void renderItem(AnimatedVisibilityScope visibilityScope, Composer composer, int flags) {
                        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimateVisibleVerticalFade");
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1671421514, flags, -1, "net.lorbetix.write.ui.transliterator.events.transcription.PhTranscriptEvents.<anonymous>.<anonymous>.<anonymous> (TranscriptEventsPhonemes.kt:140)");
                        }
                        // The panel gets the same state object, so it sees whatever the cards and
                        // buttons of this row stored.
                        PhonemesEventDetailedInfoKt.EventDetailedInfo((FontFamily) null, sm, state, out, composer, 390);

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1, Object o2) {
                        renderItem((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }

                }, $composer2, 54), $composer2, 24576, 14);
            }

            // Closing order matters: the replace group opened before the loop ends first, and then
            // the column node.
            $composer2.endReplaceGroup();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // A null result means no re-entry is needed. Otherwise the scope is given a lambda that
        // calls the restart function with the same sm, out and original flags.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, flags) -> restartPhTranscriptEvents(sm, out, $changed, (Composer) composer2, (Integer) flags));
        }
    }

    /**
     * Re-enters PhTranscriptEvents with forced flags.
     */
    public static final Unit restartPhTranscriptEvents(SuggestionViewModel sm, TimedWords out, int $changed, Composer $composer, int $default) {
        PhTranscriptEvents(sm, out, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Re-enters PhonemeButtons with the same row scope, match, family and state.
     */
    public static final Unit restartPhonemeButtons(RowScope rowScope, PhonemeMatch match, FontFamily fontFamily, MutableState state, int $changed, Composer $composer, int $default) {
        PhonemeButtons(rowScope, match, fontFamily, state, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards to PhonemeButtons with identical arguments and flags. MatchContent calls it.
     */
    public static final void PhonemeButtonsContent(RowScope $this$PhonemeButtons, PhonemeMatch phonemeMatch, FontFamily fontFamily, MutableState state, Composer $composer, int $changed) {
        PhonemeButtons($this$PhonemeButtons, phonemeMatch, fontFamily, state, $composer, $changed);
    }

    public static final void ClickablePhoneme(boolean selected, String text, FontFamily fontFamily, Function0 onClick, Composer $composer, int $changed) {
        int $dirty = $changed;
        // Only onClick is null-checked; text and fontFamily may be null.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer2 = $composer.startRestartGroup(934042456);
        // Flag groups: selected uses 2 or 4, text 16 or 32, fontFamily 128 or 256, and onClick
        // 1024 or 2048. A group is asked of the composer only when the caller left it at zero.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(selected) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(text) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(fontFamily) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        // The sum 2 + 16 + 128 + 1024 = 1170, checked under mask 1171, means all four arguments
        // read as the same and the force bit 1 is clear.
        if (($dirty & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(934042456, $dirty, -1, "net.lorbetix.write.ui.transliterator.events.transcription.ClickablePhoneme (TranscriptEventsPhonemes.kt:204)");
            }
            // The surface modifier is built from half of PhonemeDimens.getSize(), converted with
            // Dp.l.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.x.i(androidx.compose.ui.Modifier.Companion, Dp.l(PhonemeDimens.getSize() / 2));
            Shape shape = PhonemeDimens.getShape();
            $composer2.startReplaceGroup(1982300515);
            // The background depends on selected: one colour comes from the theme colour scheme
            // when selected, and a Color companion value is used otherwise. The theme read sits in
            // its own replace group.
            long color = selected ? MaterialTheme.INSTANCE.getColorScheme($composer2, MaterialTheme.$stable).T() : Color.Companion.i();
            $composer2.endReplaceGroup();
            // onClick fills both of the first two callback slots. In the flags, onClick's group
            // (1024 or 2048) shifted right by 9 and masked with 14 becomes 2 or 4 for the first
            // slot, and shifted right by 6 and masked with 112 becomes 32 or 64 for the second.
            // The content lambda captures text and fontFamily.
            ClickableSurfaceKt.ClickableSurface(onClick, onClick, modifier, false, shape, color, MaterialTheme.INSTANCE.getColorScheme($composer2, MaterialTheme.$stable).E(), 0.0F, Dp.l(0), null, null, Alignment.Companion.getCenter(), false, ComposableLambdaKt.rememberComposableLambda(1477365856, true, new Function2() {
                public final void render(Composer $composer3, int $changed3) {
                    // The inner content skips when its flags read as the same and the composer
                    // allows it. It tracks no argument groups of its own, because text and family
                    // are captured.
                    if (($changed3 & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1477365856, $changed3, -1, "net.lorbetix.write.ui.transliterator.events.transcription.ClickablePhoneme.<anonymous> (TranscriptEventsPhonemes.kt:214)");
                        }
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // The content column's modifier is built with an 8 dp value.
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.t.i(companion, Dp.l(8));
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                        String label = text;
                        FontFamily family = fontFamily;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, $composer3, 54);
                        int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap compositionLocalMap$iv = $composer3.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifier$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer3, paddedModifier);
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0 factory$iv = nodeFactory.getConstructor();
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(factory$iv);
                        } else {
                            $composer3.useNode();
                        }
                        Composer $composer$iv = Updater.a($composer3);
                        Updater.c($composer$iv, measurePolicy, nodeFactory.getSetMeasurePolicy());
                        Updater.c($composer$iv, compositionLocalMap$iv, nodeFactory.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                        if ($composer$iv.getInserting() || !Intrinsics.areEqual($composer$iv.rememberedValue(), compositeKeyHash$iv)) {
                            $composer$iv.updateRememberedValue(compositeKeyHash$iv);
                            $composer$iv.apply(compositeKeyHash$iv, setCompositeKeyHash);
                        }
                        Updater.c($composer$iv, modifier$iv, nodeFactory.getSetModifier());
                        ColumnScopeInstance layoutScope = ColumnScopeInstance.INSTANCE;
                        $composer3.startReplaceGroup(-851146947);
                        // A null label emits no text but keeps the column, so a symbol with no
                        // label still gets a clickable surface, just without text.
                        if (label != null) {
                            TextStyle style = MaterialTheme.INSTANCE.getTypography($composer3, MaterialTheme.$stable).n();
                            // The text is bold, in the given family, with a style from the theme
                            // typography.
                            TextKt.b(label, companion, 0L, 0L, null, FontWeight.Companion.getBold(), family, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer3, 196656, 0, 65436);
                        }
                        $composer3.endReplaceGroup();
                        $composer3.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, $dirty >> 9 & 14 | 100663296 | $dirty >> 6 & 112, 3504, 1672);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The re-entry captures the original $changed, not $dirty, so on re-run any group the
            // caller left open is asked of the composer again.
            endRestartGroup.updateScope((composer2, flags) -> restartClickablePhoneme(selected, text, fontFamily, onClick, $changed, (Composer) composer2, (Integer) flags));
        }
    }

    public static final void PhonemeButtons(RowScope $this$PhonemeButtons, PhonemeMatch match, FontFamily fontFamily, MutableState state, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-1716467944);
        // The row scope has no flag group. Match uses 16 or 32, fontFamily 128 or 256, and state
        // 1024 or 2048.
        if (($changed & 48) == 0) {
            $dirty = ($composer2.changed(match) ? 32 : 16) | $changed;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(fontFamily) ? 256 : 128;
        }
        int $dirty2 = ($changed & 3072) == 0 ? $dirty | ($composer2.changed(state) ? 2048 : 1024) : $dirty;
        // 1168 is 16 + 128 + 1024. Under mask 1169 it means match, family and state read as the
        // same and nothing forces a run.
        if (($dirty2 & 1169) == 1168 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1716467944, $dirty2, -1, "net.lorbetix.write.ui.transliterator.events.transcription.PhonemeButtons (TranscriptEventsPhonemes.kt:163)");
            }
            int index = 0;
            // Segments are walked with a running index. That index becomes the segment position
            // stored in a selection.
            for (Object item : match.getSegments()) {
                int nextIndex = index + 1;
                // A negative index can only come from int overflow past Integer.MAX_VALUE
                // segments; that case throws.
                if (index < 0) {
                    CollectionsKt__CollectionsKt.throwIndexOverflow();
                }
                MatchSegment segment = (MatchSegment) item;
                // Only PhonemeSegment is supported; any other segment closes an empty group and
                // throws.
                if (!(segment instanceof PhonemeSegment)) {
                    $composer2.startReplaceGroup(-892663243);
                    $composer2.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                $composer2.startReplaceGroup(-892661976);
                PhonemeSegment phonemeSegment = (PhonemeSegment) segment;
                $composer2.startReplaceGroup(-892661387);
                boolean matchChanged = true;
                // The click lambda is rebuilt when state's group is exactly 2048, when match's
                // group is exactly 32, or when the segment instance or the index differs from the
                // last pass.
                boolean stateChanged = ($dirty2 & 7168) == 2048;
                if (($dirty2 & 112) != 32) {
                    matchChanged = false;
                }
                boolean invalid = stateChanged | matchChanged | $composer2.changedInstance(segment) | $composer2.changed(index);
                Object value = $composer2.rememberedValue();
                if (invalid || value == Composer.Companion.getEmpty()) {
                    int segmentIndex = index;
                    // segmentIndex copies index so each lambda keeps its own position. A click
                    // passes the tapped symbol, this match, the segment and that position to
                    // toggleSymbolSelection.
                    value = (Function1) symbol -> toggleSymbolSelection(state, match, segment, segmentIndex, (IpaSymbol) symbol);
                    $composer2.updateRememberedValue(value);
                }
                Function1 onSymbolClick = (Function1) value;
                $composer2.endReplaceGroup();
                // Shifting right by 6 and masking with 126 moves fontFamily's group from 128/256
                // to 2/4 and state's group from 1024/2048 to 16/32. These are RenderIpa's first
                // two slots, and match's group is dropped.
                RenderIpa(fontFamily, state, phonemeSegment, onSymbolClick, $composer2, $dirty2 >> 6 & 126);
                $composer2.endReplaceGroup();
                index = nextIndex;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, flags) -> restartPhonemeButtons($this$PhonemeButtons, match, fontFamily, state, $changed, (Composer) composer2, (Integer) flags));
        }
    }

    public static final void RenderIpa(FontFamily fontFamily, MutableState state, PhonemeSegment segment, Function1 onSymbolClick, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1575934803);
        int $dirty;
        // Groups: fontFamily uses 2 or 4, state 16 or 32, segment 128 or 256, and onSymbolClick
        // 1024 or 2048, the last compared by instance.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(fontFamily) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(state) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(segment) ? 256 : 128;
        }
        int $dirty2 = ($changed & 3072) == 0 ? $dirty | ($composer2.changedInstance(onSymbolClick) ? 2048 : 1024) : $dirty;
        // Mask 1171 with target 1170 requires all four groups to read as the same and the force
        // bit to be clear.
        if (($dirty2 & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1575934803, $dirty2, -1, "net.lorbetix.write.ui.transliterator.events.transcription.RenderIpa (TranscriptEventsPhonemes.kt:194)");
            }
            // One button is drawn per symbol, in list order. An empty symbol list draws nothing.
            for (TranscriptSymbol symbol : (List<TranscriptSymbol>) segment.getSymbols()) {
                // Any symbol that is not an IpaSymbol closes an empty group and throws
                // NoWhenBranchMatchedException.
                if (!(symbol instanceof IpaSymbol)) {
                    $composer2.startReplaceGroup(60798189);
                    $composer2.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                $composer2.startReplaceGroup(1884883020);
                IpaSymbol ipaSymbol = (IpaSymbol) symbol;
                // The label is looked up among the segment's labels. When none is found, text
                // stays null and the button shows no text.
                PhonemeLabel label = (PhonemeLabel) LabelLookup.find(ipaSymbol, segment.getLabels());
                // The state is read during composition, so a change to it re-runs this function
                // and recomputes selected for every symbol.
                boolean selected = isSymbolSelected((EventDetailState) state.getValue(), ipaSymbol);
                String text = label != null ? label.getText() : null;
                $composer2.startReplaceGroup(60808961);
                // The per-symbol click lambda is rebuilt when the callback's group reads 2048 or a
                // different symbol instance arrives.
                boolean invalid = ($dirty2 & 7168) == 2048 | $composer2.changedInstance(symbol);
                Object value = $composer2.rememberedValue();
                if (invalid || value == Composer.Companion.getEmpty()) {
                    value = (Function0) () -> invokeSymbolClick(onSymbolClick, symbol);
                    $composer2.updateRememberedValue(value);
                }
                Function0 onClick = (Function0) value;
                $composer2.endReplaceGroup();
                // Shifting left by 6 and masking with 896 moves fontFamily's group from 2/4 to
                // 128/256, which is ClickablePhoneme's third slot. The other groups are left at
                // zero, so ClickablePhoneme asks the composer itself.
                ClickablePhoneme(selected, text, fontFamily, onClick, $composer2, $dirty2 << 6 & 896);
                $composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, flags) -> restartRenderIpa(fontFamily, state, segment, onSymbolClick, $changed, (Composer) composer2, (Integer) flags));
        }
    }

    /**
     * Calls the one-argument callback with the symbol and returns Unit, so a no-argument click
     * lambda can use it.
     */
    public static final Unit invokeSymbolClick(Function1 onSymbolClick, TranscriptSymbol symbol) {
        onSymbolClick.invoke(symbol);
        return Unit.INSTANCE;
    }

    /**
     * Re-enters RenderIpa with the captured arguments and forced flags.
     */
    public static final Unit restartRenderIpa(FontFamily fontFamily, MutableState state, PhonemeSegment segment, Function1 onSymbolClick, int $changed, Composer $composer, int $default) {
        RenderIpa(fontFamily, state, segment, onSymbolClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void RenderTranscriptSrcTextToIpa(PhonemeMatch itm, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed) {
        // itm and modifier must both be non-null, or these checks throw.
        Intrinsics.checkNotNullParameter(itm, "itm");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer $composer2 = $composer.startRestartGroup(1549467990);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(itm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        // Result 18 under mask 19 means itm (2) and modifier (16) read as the same and there is no
        // force bit.
        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1549467990, $dirty, -1, "net.lorbetix.write.ui.transliterator.events.transcription.RenderTranscriptSrcTextToIpa (TranscriptEventsPhonemes.kt:82)");
            }
            // The row uses centred arrangement and vertical centring, and holds one WordText per
            // source word.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), $composer2, 54);
            int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap compositionLocalMap$iv = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 factory$iv = nodeFactory.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            Composer $composer$iv = Updater.a($composer2);
            Updater.c($composer$iv, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.c($composer$iv, compositionLocalMap$iv, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            if ($composer$iv.getInserting() || !Intrinsics.areEqual($composer$iv.rememberedValue(), compositeKeyHash$iv)) {
                $composer$iv.updateRememberedValue(compositeKeyHash$iv);
                $composer$iv.apply(compositeKeyHash$iv, setCompositeKeyHash);
            }
            Updater.c($composer$iv, modifier$iv, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            // Source words between the first position of the first segment and the last position of the last segment.
            MatchSegment firstSegment = (MatchSegment) CollectionsKt___CollectionsKt.firstOrNull(itm.getSegments());
            SourcePosition lastPosition = null;
            List positions;
            SourcePosition firstPosition;
            // firstPosition is null when there are no segments, when the first segment's position
            // list is null, or when that list is empty.
            if (firstSegment != null && (positions = firstSegment.getPositions()) != null) {
                firstPosition = (SourcePosition) CollectionsKt___CollectionsKt.firstOrNull(positions);
            } else {
                firstPosition = null;
            }
            // lastPosition is derived the same way from the last position of the last segment.
            // With a single segment, both ends come from it.
            MatchSegment lastSegment = (MatchSegment) CollectionsKt___CollectionsKt.lastOrNull(itm.getSegments());
            if (lastSegment != null) {
                List lastPositions = lastSegment.getPositions();
                if (lastPositions != null) {
                    lastPosition = (SourcePosition) CollectionsKt___CollectionsKt.lastOrNull(lastPositions);
                }
            }
            $composer2.startReplaceGroup(1911523646);
            // Words are drawn only when both ends exist; otherwise the row stays empty. Example:
            // first index 3 and last index 5 call slice with 3 and 6.
            if (firstPosition != null && lastPosition != null) {
                for (Pair pair : (List<Pair>) SourceRanges.slice(itm.getSource(), firstPosition.getIndex(), lastPosition.getIndex() + 1)) {
                    // Only each pair's first element is used, cast to WordToken for its text.
                    WordTextKt.WordText(((WordToken) pair.getFirst()).getText(), WordStyle.Companion.getDefault(), $composer2, 48);
                }
            }
            // The group is closed whether or not any words were drawn, so the slot structure stays
            // the same across passes.
            $composer2.endReplaceGroup();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, flags) -> restartRenderTranscriptSrcTextToIpa(itm, modifier, $changed, (Composer) composer2, (Integer) flags));
        }
    }

    public static final void SelectableMatchForPhonemeEvent(Function0 onClick, State selected, MatchItem itm, Function3 content, Composer $composer, int $changed) {
        // All four arguments are null-checked before composition starts.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(itm, "itm");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer2 = $composer.startRestartGroup(1547089155);
        int $dirty;
        // Groups: onClick uses 2 or 4 and is compared by instance, selected 16 or 32, itm 128 or
        // 256, and content 1024 or 2048, also by instance.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(selected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(itm) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 2048 : 1024;
        }
        if (($dirty & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1547089155, $dirty, -1, "net.lorbetix.write.ui.transliterator.events.transcription.SelectableMatchForPhonemeEvent (TranscriptEventsPhonemes.kt:75)");
            }
            // The highlight comes from isSelected on the current state value and itm, read here so
            // that a selection change recomposes the card. Content's group shifted right by 3 and
            // masked with 896 becomes 128/256, SelectableCard's third slot, while onClick's 2/4
            // passes through unchanged.
            SelectableCardKt.SelectableCard(onClick, EventDetailStateKt.isSelected((EventDetailState) selected.getValue(), itm), content, $composer2, $dirty >> 3 & 896 | $dirty & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The re-entry keeps the original flags and arguments, forcing the card to compose
            // again.
            endRestartGroup.updateScope((composer2, flags) -> restartSelectableMatchForPhonemeEvent(onClick, selected, itm, content, $changed, (Composer) composer2, (Integer) flags));
        }
    }
}
