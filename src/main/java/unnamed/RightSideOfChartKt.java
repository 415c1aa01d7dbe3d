/*
 * Builds the right-hand part of a chart as Compose UI. It is a vertical column of rows, and each
 * row shows only the cells between startColumn and endColumn, preceded by a leading gap. Content
 * cells, empty cells and unknown cells are each handed to their own renderer. A cached draw-behind
 * layer paints the selected range and a band for the last column, placing both with columnOffset.
 * Every composable records per-argument change flags, so it can skip when nothing changed and
 * registers a restart lambda that re-enters it. Small helpers capitalize text, build a label with
 * a bold title and show it as a toast.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.runtime.CompositionLocalMap;

abstract public class RightSideOfChartKt {
    /**
     * Cell size for the draw-behind layer only; the layout uses CellSizing.getCellSize() instead.
     */
    public static final float cellSizeDp = Dp.of(48);

    /**
     * Pass-through in the same argument order to RightSideOfChartContent$lambda$19, which
     * re-enters RightSideOfChartContent.
     */
    public static Unit RightSideOfChartUpdated(State state, long j, ChartData chartData, int i, int i2, float f, int i3, int i4, MutableState2 mutableState2, Function3 function3, LabelRenderer labelRenderer, Function2 function2, Function2 function22, int i5, int i6, Composer composer, int i7) {
        return RightSideOfChartContent$lambda$19(state, j, chartData, i, i2, f, i3, i4, mutableState2, function3, labelRenderer, function2, function22, i5, i6, composer, i7);
    }

    /**
     * Renders one empty cell. Kind 2 goes to the impossibleCell lambda, and every other kind
     * becomes blank space sized by the cell's width and height in cells.
     */
    public static final void EmptyCells(CellModel.EmptyCell cell, Function2 impossibleCell, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(cell, "cell");
        Intrinsics.checkNotNullParameter(impossibleCell, "impossibleCell");
        Composer $composer2 = $composer.startRestartGroup(1771820325);
        int $dirty;
        // Each parameter owns a 3-bit slot in the flag word. When the caller left the slot at
        // zero, the composer is asked, and the slot records 4 if the argument changed or 2 if it
        // did not.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(cell) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(impossibleCell) ? 32 : 16;
        }
        // 0x13 keeps the lowest bit plus the unchanged bits of both slots (2 and 16). A result of
        // 18 means both arguments are unchanged and the lowest bit is clear, so a skipping
        // composer leaves the old output in place.
        if (($dirty & 0x13) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1771820325, $dirty, -1, "net.lorbetix.write.ui.chart.EmptyCells (RightSideOfChart.kt:91)");
            }
            // Each branch opens its own group key, so when a cell switches between the two paths
            // its old content is replaced rather than reused.
            if (cell.getKind() == 2) {
                $composer2.startReplaceGroup(433430975);
                // Shifting right by 3 and masking with 0xe moves impossibleCell's slot down to the
                // first slot, where the lambda reads its own flags.
                impossibleCell.invoke($composer2, $dirty >> 3 & 0xe);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(433436277);
                EmptySpace(cell.getWidth(), cell.getHeight(), $composer2, 0);
                $composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope leaves nothing to register. Otherwise the lambda lets this function alone
        // be re-run with the same cell and lambda.
        ScopeUpdateScope $this$endRestartGroup = $composer2.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope((Function2) (composer, changed) -> EmptyCells$lambda$6(cell, impossibleCell, $changed, (Composer) composer, (Integer) changed));
        }
    }

    public static final Unit EmptyCells$lambda$6(CellModel.EmptyCell cellModel, Function2 function2, int i, Composer composer, int i2) {
        // Re-entry passes the original flags with the lowest bit set, so the skip test fails and
        // the body runs again.
        EmptyCells(cellModel, function2, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reserves blank space of width by height cells by scaling CellSizing.getCellSize() by each
     * count. With a cell size of 48, a 2 by 1 cell gives 96 and 48.
     */
    public static final void EmptySpace(int width, int height, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1998694070);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(width) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(height) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1998694070, $dirty, -1, "net.lorbetix.write.ui.chart.EmptySpace (RightSideOfChart.kt:216)");
            }
            KeyboardSpacer.Spacer(SizeKt.r(Modifier.Companion, Dp.of(CellSizing.getCellSize() * width), Dp.of(CellSizing.getCellSize() * height)), $composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope $this$endRestartGroup = $composer2.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope((Function2) (composer, changed) -> EmptySpaceUpdated(width, height, $changed, (Composer) composer, (Integer) changed));
        }
    }

    public static final Unit EmptySpaceUpdated(int i, int i2, int i3, Composer composer, int i4) {
        EmptySpace(i, i2, composer, ChangedFlags.updateChangedFlags(i3 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Flags arrive in two words. $changed holds the first ten parameters, and $changed1 holds
     * renderLabel, onClick and onLongClick.
     */
    public static final void RightSideOfChartContent(final State selection, final long frameColor, final ChartData chart, final int startColumn, final int endColumn, final float indexCellSize, final int emptyRows, final int lastCol, final MutableState2 selColRange, final Function3 impossibleCell, final LabelRenderer renderLabel, final Function2 onClick, final Function2 onLongClick, Composer $composer, int $changed, int $changed1) {
        int $dirty;
        int $dirty1;
        Intrinsics.checkNotNullParameter(selection, "selection");
        Intrinsics.checkNotNullParameter(chart, "chart");
        Intrinsics.checkNotNullParameter(selColRange, "selColRange");
        Intrinsics.checkNotNullParameter(impossibleCell, "impossibleCell");
        Intrinsics.checkNotNullParameter(renderLabel, "renderLabel");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
        Composer $composer4 = $composer.startRestartGroup(1565263652);
        // The k-th parameter records 2 << 3k when unchanged and 4 << 3k when changed. For example,
        // startColumn is k = 3 and records 1024 or 2048.
        if (($changed & 6) == 0) {
            $dirty = ($composer4.changed(selection) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer4.changed(frameColor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer4.changed(chart) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer4.changed(startColumn) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer4.changed(endColumn) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer4.changed(indexCellSize) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer4.changed(emptyRows) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer4.changed(lastCol) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer4.changed(selColRange) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer4.changedInstance(impossibleCell) ? 536870912 : 268435456;
        }
        // The second flag word restarts slot numbering at the first slot, beginning with
        // renderLabel.
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer4.changedInstance(renderLabel) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer4.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer4.changedInstance(onLongClick) ? 256 : 128;
        }
        // 306783378 is the sum of the ten unchanged values (2 + 16 + 128 + … + 268435456), and the
        // mask adds the lowest bit. Likewise 146 is 2 + 16 + 128 for the second word. The body is
        // skipped only when every argument is unchanged, both lowest bits are clear and the
        // composer is skipping.
        if (($dirty & 306783379) != 306783378 || ($dirty1 & 147) != 146 || !$composer4.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1565263652, $dirty, $dirty1, "net.lorbetix.write.ui.chart.RightSideOfChart (RightSideOfChart.kt:41)");
            }
            float cellSize = CellSizing.getCellSize();
            Modifier.Companion companion = Modifier.Companion;
            $composer4.startReplaceGroup(540166184);
            // Set when any input read by the draw-behind block has changed
            int inputsChanged = ((0xe000000 & $dirty) == 67108864 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (($dirty & 0xe000) == 16384 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0)
                    | ((0x70000 & $dirty) == 131072 ? 1 : 0) | ((0x380000 & $dirty) == 1048576 ? 1 : 0)
                    | ((0x1c00000 & $dirty) == 8388608 ? 1 : 0);
            Object value$iv = $composer4.rememberedValue();
            // The draw lambda is rebuilt when the slot is still empty or a captured input changed.
            // chart and selection are not captured, so a change to either of them alone keeps the
            // stored lambda.
            if (inputsChanged != 0 || value$iv == Composer.Companion.getEmpty()) {
                Function1 value$iv2 = drawScope -> RightSideOfChartContent$lambda$17$lambda$16(selColRange, startColumn, endColumn, frameColor, indexCellSize, emptyRows, lastCol, (ContentDrawScope) drawScope);
                $composer4.updateRememberedValue(value$iv2);
                value$iv = value$iv2;
            }
            Function1 onDraw = (Function1) value$iv;
            $composer4.endReplaceGroup();
            // selColRange is read inside the draw callback rather than in this body, so the
            // selected range is taken at draw time.
            Modifier drawModifier = DrawModifierKt.drawWithCache(companion, onDraw);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer4, 0);
            int columnCompositeKeyHash = ComposableIds.currentCompositeKeyHash($composer4, 0);
            CompositionLocalMap columnCompositionLocalMap = $composer4.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer4, drawModifier);
            ComposeNodeCompanion.NodeFactory nodeFactory = ComposeNodeCompanion.Companion;
            Function0 factory = nodeFactory.getConstructor();
            // The column node must go into an Applier; otherwise ComposableIds.invalidApplier is
            // called first.
            if (!($composer4.getApplier() instanceof Applier)) {
                ComposableIds.invalidApplier();
            }
            // A new layout node is created while inserting, otherwise the existing one is reused.
            // Its measure policy, composition locals, key hash and modifier are then pushed onto
            // it.
            $composer4.startReusableNode();
            if ($composer4.getInserting()) {
                $composer4.createNode(factory);
            } else {
                $composer4.useNode();
            }
            Composer columnComposer$iv = Updater.create($composer4);
            Updater.set(columnComposer$iv, columnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.set(columnComposer$iv, columnCompositionLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no apply on recomposition.
            if (columnComposer$iv.getInserting() || !Intrinsics.areEqual(columnComposer$iv.rememberedValue(), Integer.valueOf(columnCompositeKeyHash))) {
                columnComposer$iv.updateRememberedValue(Integer.valueOf(columnCompositeKeyHash));
                columnComposer$iv.apply(Integer.valueOf(columnCompositeKeyHash), (kotlin.jvm.functions.Function2) setCompositeKeyHash);
            }
            Updater.set(columnComposer$iv, columnModifier, nodeFactory.getSetModifier());
            LayoutScope $this$Column = LayoutScope.INSTANCE;
            $composer4.startReplaceGroup(1591728450);
            // Rows with an index below emptyRows take indexCellSize as their height, and all other
            // rows take the layout cell size.
            for (ChartRow rowModel : (List<ChartRow>) chart.getRows()) {
                int rowIndex = rowModel.getIndex();
                List<CellPosition> cellsInRange = rowModel.getCells(startColumn, endColumn);
                float rowHeight = rowIndex < emptyRows ? indexCellSize : cellSize;
                // A row with no cells in range still emits a Spacer, built from cellSize and
                // rowHeight, instead of nothing.
                if (cellsInRange.isEmpty()) {
                    $composer4.startReplaceGroup(591756441);
                    KeyboardSpacer.Spacer(SizeKt.r(Modifier.Companion, cellSize, rowHeight), $composer4, 0);
                    $composer4.endReplaceGroup();
                } else {
                    $composer4.startReplaceGroup(591925143);
                    int firstColumnPosition = ((CellPosition) CollectionUtils.first(cellsInRange)).getColumn();
                    // Gap before the first fetched cell, in cells. With startColumn 3 and the
                    // first cell at column 5, the gap is 2 and a Spacer from 2 × cellSize is
                    // emitted. A gap of 0 or less emits nothing.
                    int leadingEmptyCells = firstColumnPosition - startColumn;
                    Modifier.Companion rowCompanion = Modifier.Companion;
                    Modifier rowHostModifier = SizeKt.i(rowCompanion, rowHeight);
                    MeasurePolicy boxMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer4, 0);
                    int boxCompositeKeyHash = ComposableIds.currentCompositeKeyHash($composer4, 0);
                    CompositionLocalMap boxCompositionLocalMap = $composer4.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier($composer4, rowHostModifier);
                    ComposeNodeCompanion.NodeFactory nodeFactory2 = ComposeNodeCompanion.Companion;
                    Function0 factory2 = nodeFactory2.getConstructor();
                    if (!($composer4.getApplier() instanceof Applier)) {
                        ComposableIds.invalidApplier();
                    }
                    $composer4.startReusableNode();
                    if ($composer4.getInserting()) {
                        $composer4.createNode(factory2);
                    } else {
                        $composer4.useNode();
                    }
                    Composer boxComposer$iv = Updater.create($composer4);
                    Updater.set(boxComposer$iv, boxMeasurePolicy, nodeFactory2.getSetMeasurePolicy());
                    Updater.set(boxComposer$iv, boxCompositionLocalMap, nodeFactory2.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash2 = nodeFactory2.getSetCompositeKeyHash();
                    if (boxComposer$iv.getInserting() || !Intrinsics.areEqual(boxComposer$iv.rememberedValue(), Integer.valueOf(boxCompositeKeyHash))) {
                        boxComposer$iv.updateRememberedValue(Integer.valueOf(boxCompositeKeyHash));
                        boxComposer$iv.apply(Integer.valueOf(boxCompositeKeyHash), (kotlin.jvm.functions.Function2) setCompositeKeyHash2);
                    }
                    Updater.set(boxComposer$iv, boxModifier, nodeFactory2.getSetModifier());
                    BoxScope $this$Box = BoxScope.INSTANCE;
                    $composer4.startReplaceGroup(-278936094);
                    if (leadingEmptyCells > 0) {
                        KeyboardSpacer.Spacer(SizeKt.r(rowCompanion, Dp.of(leadingEmptyCells * cellSize), rowHeight), $composer4, 0);
                    }
                    $composer4.endReplaceGroup();
                    $composer4.startReplaceGroup(-278932414);
                    // Dispatch on cell type, with one group key per branch so that a position
                    // changing type replaces its content.
                    for (CellPosition cellPosition : cellsInRange) {
                        CellModel cell = cellPosition.getCell();
                        if (cell instanceof CellModel.ContentCell) {
                            $composer4.startReplaceGroup(-2080526010);
                            CellModel.ContentCell content = (CellModel.ContentCell) cell;
                            $composer4.startReplaceGroup(-2080524369);
                            Object value$iv4 = $composer4.rememberedValue();
                            if (value$iv4 == Composer.Companion.getEmpty()) {
                                // The derived state is built once for this slot and reused
                                // afterwards. It is true only when selection holds a value whose
                                // column equals this content cell's column.
                                value$iv4 = ColorAnimationKt.derivedStateOf(() -> RightSideOfChartContent$lambda$9$lambda$8$lambda$7(selection, cell));
                                $composer4.updateRememberedValue(value$iv4);
                            }
                            State selected$delegate = (State) value$iv4;
                            $composer4.endReplaceGroup();
                            // The shifts move each argument's recorded bits into ChartPhoneme's
                            // slots. frameColor goes from 0x70 to 0x380, onLongClick from 0x380 to
                            // 0x1c00 and onClick from 0x70 to 0xe000.
                            ChartCellsKt.ChartPhoneme(content, selected$delegate, frameColor, (kotlin.jvm.functions.Function2) onLongClick, (kotlin.jvm.functions.Function2) onClick, $composer4, $dirty << 3 & 0x380 | 0x30 | $dirty1 << 3 & 0x1c00 | $dirty1 << 9 & 0xe000);
                            $composer4.endReplaceGroup();
                        } else if (cell instanceof CellModel.EmptyCell) {
                            $composer4.startReplaceGroup(-2080516380);
                            // impossibleCell needs the cell as an argument, so it is wrapped in a
                            // remembered composable with no arguments that supplies this cell.
                            // EmptyCells calls that wrapper only for kind 2.
                            EmptyCells((CellModel.EmptyCell) cell, ComposableLambdas.rememberComposableLambda(-1441418433, true, new Function2() {
                                public final void invoke(Composer $composer5, int i4) {
                                    // Skips when the wrapper's own flags report it unchanged and
                                    // the composer is skipping.
                                    if ((i4 & 3) == 2 && $composer5.getSkipping()) {
                                        $composer5.skipToGroupEnd();
                                        return;
                                    }
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(-1441418433, i4, -1, "net.lorbetix.write.ui.chart.RightSideOfChart.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RightSideOfChart.kt:79)");
                                    }
                                    impossibleCell.invoke(cell, $composer5, 0);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }

                                @Override
                                public Object invoke(Object obj, Object obj2) {
                                    invoke((Composer) obj, ((Number) obj2).intValue());
                                    return Unit.INSTANCE;
                                }
                            }, $composer4, 54), $composer4, 48);
                            $composer4.endReplaceGroup();
                        } else {
                            // Only the three cell types are handled. For any other type the group
                            // is opened and closed before NoWhenBranchMatchedException is thrown.
                            if (!(cell instanceof CellModel.UnknownCell)) {
                                $composer4.startReplaceGroup(-2080529646);
                                $composer4.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            $composer4.startReplaceGroup(-2080513769);
                            // renderLabel's bits are moved from 0xe up to 0x1c00 in drawLabel's
                            // flags.
                            renderLabel.drawLabel(cell, cellPosition, rowIndex, $composer4, $dirty1 << 9 & 0x1c00);
                            $composer4.endReplaceGroup();
                        }
                    }
                    // Groups close in reverse order of opening: the cell loop, then the row node,
                    // then the row's branch group.
                    $composer4.endReplaceGroup();
                    $composer4.endNode();
                    $composer4.endReplaceGroup();
                }
            }
            $composer4.endReplaceGroup();
            $composer4.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer4.skipToGroupEnd();
        }
        // Registers a RightSideOfChartRestart built from all arguments and both original flag
        // words, so this function can be re-entered alone.
        ScopeUpdateScope $this$endRestartGroup = $composer4.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope(new RightSideOfChartRestart(selection, frameColor, chart, startColumn, endColumn, indexCellSize, emptyRows, lastCol, selColRange, impossibleCell, renderLabel, onClick, onLongClick, $changed, $changed1));
        }
    }

    /**
     * Runs when the draw cache is built and only returns the draw-behind callback. That callback
     * draws with the captured values each time it runs.
     */
    public static final DrawResult RightSideOfChartContent$lambda$17$lambda$16(final MutableState2 $selColRange, final int $startColumn, final int $endColumn, final long $frameColor, final float $indexCellSize, final int $emptyRows, final int $lastCol, ContentDrawScope $this$drawWithCache) {
        Intrinsics.checkNotNullParameter($this$drawWithCache, "$this$drawWithCache");
        return $this$drawWithCache.onDrawBehind(scope -> RightSideOfChartContent$lambda$17$lambda$16$lambda$15($selColRange, $startColumn, $endColumn, $frameColor, $indexCellSize, $emptyRows, $lastCol, (DrawScope2) scope));
    }

    /**
     * Reads the current range at draw time and uses cellSizeDp for both bands. The selection range
     * is drawn first, then the last-column band.
     */
    public static final Unit RightSideOfChartContent$lambda$17$lambda$16$lambda$15(MutableState2 $selColRange, int $startColumn, int $endColumn, long $frameColor, float $indexCellSize, int $emptyRows, int $lastCol, DrawScope2 $this$onDrawBehind) {
        Intrinsics.checkNotNullParameter($this$onDrawBehind, "$this$onDrawBehind");
        CellRange range = (CellRange) $selColRange.getValue();
        float cellSize = cellSizeDp;
        drawSelectionRange($this$onDrawBehind, range, $startColumn, $endColumn, $frameColor, $indexCellSize, cellSize, $emptyRows);
        drawEndLine($this$onDrawBehind, $lastCol, $indexCellSize, cellSize, $emptyRows, $frameColor);
        return Unit.INSTANCE;
    }

    /**
     * The cast holds because this state is built only in the ContentCell branch. A null selection
     * gives false.
     */
    public static final boolean RightSideOfChartContent$lambda$9$lambda$8$lambda$7(State $selection, CellModel $cell) {
        SelectedCell selCell = (SelectedCell) $selection.getValue();
        return selCell != null && selCell.getColumn() == ((CellModel.ContentCell) $cell).getColumn();
    }

    /**
     * Restart body: only the first flag word gets its lowest bit set, while $changed1 goes through
     * updateChangedFlags as it is.
     */
    public static final Unit RightSideOfChartContent$lambda$19(State selection, long frameColor, ChartData chart, int startColumn, int endColumn, float indexCellSize, int emptyRows, int lastCol, MutableState2 selColRange, Function3 impossibleCell, LabelRenderer renderLabel, Function2 onClick, Function2 onLongClick, int $changed, int $changed1, Composer $composer, int i) {
        RightSideOfChartContent(selection, frameColor, chart, startColumn, endColumn, indexCellSize, emptyRows, lastCol, selColRange, impossibleCell, renderLabel, onClick, onLongClick, $composer, ChangedFlags.updateChangedFlags($changed | 1), ChangedFlags.updateChangedFlags($changed1));
        return Unit.INSTANCE;
    }

    /**
     * Offset of an index, matching the row heights used in layout. With indexCellSize 24, cellSize
     * 48, emptyRows 2 and col 5, the result is 24 × 2 + 48 × 3 = 192.
     */
    public static final float columnOffset(float indexCellSize, float cellSize, int col, int emptyRows) {
        return col < emptyRows ? Dp.of(indexCellSize * col) : Dp.of(Dp.of(indexCellSize * emptyRows) + Dp.of(cellSize * (col - emptyRows)));
    }

    /**
     * When StringUtils2.isNullOrEmpty holds, the input is returned as is. It is also returned as
     * is when its first char is already upper case. Otherwise only the first char is upper-cased,
     * so "apple" becomes "Apple" and "a" becomes "A".
     */
    public static final String capitalize(String $this$capitalize) {
        String referenceName;
        if (!StringUtils2.isNullOrEmpty($this$capitalize)) {
            char charAt = $this$capitalize.charAt(0);
            char upperCase = Character.toUpperCase(charAt);
            if (upperCase != charAt) {
                if ($this$capitalize.length() == 1) {
                    referenceName = String.valueOf(upperCase);
                } else {
                    referenceName = withFirstChar($this$capitalize, upperCase);
                }
                return referenceName;
            }
            return $this$capitalize;
        }
        return $this$capitalize;
    }

    /**
     * Nothing is drawn unless the selected column lies in [startColumn, endColumn). The range end
     * is clamped to endColumn. With startColumn 10, endColumn 20, selected column 12 and end 25,
     * the end clamps to 20, giving xStart of 2 cells and xEnd of 10 cells.
     */
    public static final void drawSelectionRange(DrawScope2 drawScope2, CellRange selCol, int startColumn, int endColumn, long frameColor, float indexCellSize, float cellSize, int emptyRows) {
        int start = selCol.getSelectedColumn();
        if (start < startColumn || start >= endColumn) {
            return;
        }
        int end = selCol.getEndColumn();
        int endColumn2 = Math.min(end, endColumn);
        int length = endColumn2 - startColumn;
        drawSelectionRect(drawScope2, frameColor, rangeOffsetPx(drawScope2, indexCellSize, cellSize, selCol, emptyRows), cellsToPx(drawScope2, start - startColumn), cellsToPx(drawScope2, length));
    }

    /**
     * xEnd is an absolute position, so the width is xEnd - xStart. The rect runs from yStart down
     * to the bottom of the draw area.
     */
    public static final void drawSelectionRect(DrawScope2 drawScope2, long frameColor, float yStart, float xStart, float xEnd) {
        DrawUtils2.drawRect$default(drawScope2, frameColor, Offset.of(xStart, yStart), Size.of(xEnd - xStart, Geometry.getHeight(drawScope2.getSize()) - yStart), 0.0f, null, null, 0, 120, null);
    }

    /**
     * A negative lastCol draws nothing. Otherwise a full-width band one cellSize tall is drawn at
     * that index's columnOffset.
     */
    public static final void drawEndLine(DrawScope2 drawScope2, int lastCol, float indexCellSize, float cellSize, int emptyRows, long frameColor) {
        if (lastCol < 0) {
            return;
        }
        float yTop = drawScope2.toPx(columnOffset(indexCellSize, cellSize, lastCol, emptyRows));
        DrawUtils2.drawRect$default(drawScope2, frameColor, Offset.of(0.0f, yTop), Size.of(Geometry.getWidth(drawScope2.getSize()), drawScope2.toPx(cellSize)), 0.0f, null, null, 0, 120, null);
    }

    /**
     * Converts a count of cells to pixels using CellSizing.getCellSize(), not cellSizeDp.
     */
    public static final float cellsToPx(Density drawScope2, int $this$cellsToPx) {
        return drawScope2.toPx(Dp.of(CellSizing.getCellSize() * $this$cellsToPx));
    }

    /**
     * The input must be non-empty, because substring(1) throws on an empty string. For example,
     * "apple" with 'A' gives "Apple".
     */
    public static final String withFirstChar(String $this$withFirstChar, char firstChar) {
        String substring = $this$withFirstChar.substring(1);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return firstChar + substring;
    }

    /**
     * Builds "title: text" where the title and ": " carry a bold StyleSpan with
     * exclusive-exclusive bounds. The text comes from the string resource and is capitalized, so
     * "Note" with "saved" gives "Note: Saved". The result is returned as an immutable
     * SpannedString.
     */
    public static final SpannedString boldLabel(Context $this$boldLabel, CharSequence boldTitle, int textStringId) {
        Intrinsics.checkNotNullParameter($this$boldLabel, "<this>");
        Intrinsics.checkNotNullParameter(boldTitle, "boldTitle");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(boldTitle);
        spannableStringBuilder.append(": ");
        int indexOfTextStart = spannableStringBuilder.length();
        if (indexOfTextStart > 0) {
            spannableStringBuilder.setSpan(new StyleSpan(1), 0, indexOfTextStart, 33);
        }
        String value = $this$boldLabel.getString(textStringId);
        Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
        spannableStringBuilder.append((CharSequence) capitalize(value));
        return new SpannedString(spannableStringBuilder);
    }

    /**
     * Ids of 0 or below are ignored, so no toast is shown for them.
     */
    public static final void showBoldTitleToast(Context $this$showBoldTitleToast, int textStringId, CharSequence boldTitle) {
        Intrinsics.checkNotNullParameter($this$showBoldTitleToast, "<this>");
        Intrinsics.checkNotNullParameter(boldTitle, "boldTitle");
        if (textStringId > 0) {
            ToastHelper.show$default($this$showBoldTitleToast, boldLabel($this$showBoldTitleToast, boldTitle, textStringId), 0, 2, (Object) null);
        }
    }

    /**
     * Vertical start of the selection band: the range's start column passed through columnOffset,
     * then converted to pixels with the draw density.
     */
    public static final float rangeOffsetPx(Density drawScope2, float indexCellSize, float cellSize, CellRange $this$rangeOffsetPx, int emptyRows) {
        return drawScope2.toPx(columnOffset(indexCellSize, cellSize, $this$rangeOffsetPx.getStartColumn(), emptyRows));
    }
}
