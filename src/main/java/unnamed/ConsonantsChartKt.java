/*
 * Builds two scrolling charts of phoneme rows. ConsonantsChart and NonPulmonicConsonantsChart
 * resolve omitted arguments, create a selected-row value and a selected-cell value through uy1.c,
 * and pass fI0.b a content lambda that turns every int pair from chart.getCells().getRows() into
 * one item. Pair type 0 becomes a label column (ConsonantsMannerColumn or NonPulmonicLabels);
 * other types become a cell row drawn by RightSideOfChartContent, with MyChartLabel supplying each
 * label and launchPhonemeExplanation behind each label's onExplain callback. Each composable
 * records a three-bit group per argument in its $changed word and tests the groups before running
 * its body. It also hands the object from z() a lambda that calls it again through its restart
 * method.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

/* compiled from: ConsonantsChart.kt */
public abstract class ConsonantsChartKt {
    /**
     * Shared by both Inner composables, NonPulmonicLabels, MyChartLabel and, through
     * access$getDefaultSpacing$p, the manner column cell lambda, so one change here moves all of
     * them.
     */
    public static final float DefaultSpacing = Dp.l(24);

    /**
     * $default marks omitted arguments by position: 1 selectedTheme, 2 selection, 4 modifier, 8
     * chart, 0x10 onLongClickPhoneme, 0x20 onClickPhoneme, 0x40 listState, 0x80 flingBehavior,
     * 0x100 userScrollEnabled. In $changed and $dirty, argument k owns the group 0xe << 3k, so
     * selection uses 0x70 and userScrollEnabled 0xe000000.
     */
    public static final void NonPulmonicConsonantsChart(long selectedTheme, PhonemeSelection selection,
            androidx.compose.ui.d modifier, ChartLayout chart, Sj0 onLongClickPhoneme, Sj0 onClickPhoneme,
            ZJ0 listState, Ne0 flingBehavior, boolean userScrollEnabled, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(selection, "selection");
        Intrinsics.checkNotNullParameter(onLongClickPhoneme, "onLongClickPhoneme");
        Intrinsics.checkNotNullParameter(onClickPhoneme, "onClickPhoneme");
        Composer $composer2 = $composer.s(198437782);
        int $dirty;
        // An omitted argument gets both lower bits of its group (6 for selectedTheme), which
        // passes the later test just as a j or U result of false does.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.j(selectedTheme) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.U(selection) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.U(modifier) ? 256 : 128;
        }
        // Omitted chart, listState and flingBehavior get only their group's low bit (1024, 524288,
        // 4194304). Those groups are zeroed again once a value is chosen for them, and a zero
        // chart group makes chartChanged call U(chart2).
        ChartLayout chart2;
        if (($changed & 0xc00) == 0) {
            int changedBits;
            if (($default & 8) == 0) {
                chart2 = chart;
                if ($composer2.U(chart)) {
                    changedBits = 2048;
                } else {
                    changedBits = 1024;
                }
            } else {
                chart2 = chart;
                changedBits = 1024;
            }
            $dirty |= changedBits;
        } else {
            chart2 = chart;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.l(onLongClickPhoneme) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.l(onClickPhoneme) ? 131072 : 65536;
        }
        ZJ0 listState2;
        if ((0x180000 & $changed) == 0) {
            int changedBits;
            if (($default & 0x40) == 0) {
                listState2 = listState;
                if ($composer2.U(listState)) {
                    changedBits = 1048576;
                } else {
                    changedBits = 524288;
                }
            } else {
                listState2 = listState;
                changedBits = 524288;
            }
            $dirty |= changedBits;
        } else {
            listState2 = listState;
        }
        Ne0 flingBehavior2;
        if (($changed & 0xc00000) == 0) {
            int changedBits;
            if (($default & 0x80) == 0) {
                flingBehavior2 = flingBehavior;
                if ($composer2.U(flingBehavior)) {
                    changedBits = 8388608;
                } else {
                    changedBits = 4194304;
                }
            } else {
                flingBehavior2 = flingBehavior;
                changedBits = 4194304;
            }
            $dirty |= changedBits;
        } else {
            flingBehavior2 = flingBehavior;
        }
        int scrollEnabledDefault = $default & 0x100;
        if (scrollEnabledDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer2.c(userScrollEnabled) ? 67108864 : 33554432;
        }
        androidx.compose.ui.d modifier2;
        // 0x2492493 keeps bit 0 and the low bit of each of the nine groups. The test holds for
        // 0x2492492, where every argument is omitted or gave U, j, l or c false, and it fails as
        // soon as one group has only its high bit; v() false also forces the body.
        if (($dirty & 0x2492493) == 38347922 && $composer2.v()) {
            $composer2.D();
            modifier2 = modifier;
        } else {
            // Omitted arguments are resolved between r() and T(); the branch that does it depends
            // on bit 0 of $changed and on I().
            $composer2.r();
            if (($changed & 1) != 0 && !$composer2.I()) {
                $composer2.D();
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
                if (($default & 0x40) != 0) {
                    $dirty &= ~0x380000;
                }
                modifier2 = modifier;
                flingBehavior2 = flingBehavior;
                // 0xfe3fffff equals ~0x1c00000, the flingBehavior group. Together with the two
                // clears above, every group whose value came from a default is zeroed, while the
                // passed objects, already the resolved ones on a restart, are kept.
                $dirty = ($default & 0x80) != 0 ? $dirty & 0xfe3fffff : $dirty;
            } else {
                // On this path each omitted argument gets its value: modifier from
                // androidx.compose.ui.d.c_3, chart from ChartLayoutDefaults.create, listState from
                // aK0.c, flingBehavior from hJ1.a.a and userScrollEnabled true.
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.d.c_3;
                } else {
                    modifier2 = modifier;
                }
                if (($default & 8) != 0) {
                    // $dirty << 3 & 0x70 moves selectedTheme's group into create's second slot, so
                    // an unchanged theme (2) reaches create as 16. ChartLocals.current() is read
                    // only when chart is omitted.
                    chart2 = ChartLayoutDefaults.create(ChartLocals.current(), selectedTheme, $composer2, $dirty << 3 & 0x70);
                    $dirty &= ~0x1c00;
                }
                if (($default & 0x40) != 0) {
                    listState2 = aK0.c(0, 0, $composer2, 0, 3);
                    $dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    flingBehavior2 = hJ1.a.a($composer2, hJ1.b);
                    $dirty &= 0xfe3fffff;
                } else {
                    flingBehavior2 = flingBehavior;
                }
                if (scrollEnabledDefault != 0) {
                    // userScrollEnabled is set to true only on this branch; on a restart, the
                    // value resolved on the earlier pass arrives as the argument.
                    userScrollEnabled = true;
                }
            }
            $composer2.T();
            if (ComposerKt.J()) {
                ComposerKt.S(198437782, $dirty, -1,
                        "net.lorbetix.write.ui.phonemes.NonPulmonicConsonantsChart (ConsonantsChart.kt:198)");
            }
            // The Cj0 that builds the selected row is passed to L() when g() returns companion.a()
            // and is taken from g() on later passes, so uy1.c receives one initializer instance.
            Object[] noInputs = new Object[0];
            $composer2.V(-1566095595);
            Object cached = $composer2.g();
            Composer.a companion = Composer.a_4;
            if (cached == companion.a()) {
                cached = (Cj0) () -> initialNonPulmonicSelectedRow();
                $composer2.L(cached);
            }
            Cj0 initRow = (Cj0) cached;
            $composer2.K();
            j11 selectedRow = (j11) uy1.c(noInputs, null, null, initRow, $composer2, 3072, 6);
            Object[] noInputs2 = new Object[0];
            $composer2.V(-1566093385);
            Object cached2 = $composer2.g();
            if (cached2 == companion.a()) {
                cached2 = (Cj0) () -> initialNonPulmonicSelectedCell();
                $composer2.L(cached2);
            }
            Cj0 initCell = (Cj0) cached2;
            $composer2.K();
            // selectedRow and selectedCell come from uy1.c, not from the arguments; the content
            // object hands both to every row.
            MutableState2 selectedCell = (MutableState2) uy1.c(noInputs2, null, null, initCell, $composer2, 3072, 6);
            $composer2.V(-1566088021);
            // Java precedence makes the first test ((dirty & 0x1c00) ^ 0xc00) > 2048. A group of
            // 1024 gives 2048, so U is not called. A group of 0, left after an omitted chart was
            // given a value, gives 3072 and calls U(chart2). A group of 2048 matches the second
            // test.
            boolean chartChanged = ($dirty & 0x1c00 ^ 0xc00) > 2048 && $composer2.U(chart2) || ($dirty & 0xc00) == 2048;
            // The single | evaluates every operand, so U(selectedRow) and U(selectedCell) run on
            // each pass through this branch. The other terms read the high bit of selection (32),
            // onClickPhoneme (131072) and onLongClickPhoneme (16384).
            boolean invalid = $composer2.U(selectedRow) | chartChanged | ($dirty & 0x70) == 32 | $composer2.U(selectedCell)
                    | (0x70000 & $dirty) == 131072 | (0xe000 & $dirty) == 16384;
            Object cached3 = $composer2.g();
            // A new NonPulmonicChartContent is built only when invalid is true or g() returns
            // companion.a(); otherwise the object from g() is passed to fI0.b again.
            if (invalid || cached3 == companion.a()) {
                NonPulmonicChartContent newContent = new NonPulmonicChartContent(chart2, selectedRow, selection, selectedCell,
                        onClickPhoneme, onLongClickPhoneme);
                NonPulmonicChartContent contentCopy = newContent;
                $composer2.L(newContent);
                cached3 = newContent;
            }
            Ej0 content = (Ej0) cached3;
            $composer2.K();
            int shifted = $dirty >> 3;
            // Each argument group moves to the slot of its position in fI0.b: modifier 0x380 >> 6
            // to 0xe, listState 0x380000 >> 15 to 0x70, and flingBehavior 0x1c00000 and
            // userScrollEnabled 0xe000000 >> 3 to 0x380000 and 0x1c00000. The final 60 sets bits 2
            // to 5, the positions given null or false.
            fI0.b(modifier2, listState2, null, false, null, null, flingBehavior2, userScrollEnabled, content, $composer2,
                    $dirty >> 6 & 0xe | $dirty >> 15 & 0x70 | 0x380000 & shifted | shifted & 0x1c00000, 60);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // If z() returns non-null, it gets a NonPulmonicConsonantsChartRestart. That object
        // carries modifier2, chart2, listState2, flingBehavior2 and userScrollEnabled after
        // resolution, plus the caller's $changed and $default, so a restart passes the resolved
        // objects back in.
        pI1 scope = $composer2.z();
        if (scope != null) {
            scope.a(new NonPulmonicConsonantsChartRestart(selectedTheme, selection, modifier2, chart2, onLongClickPhoneme,
                    onClickPhoneme, listState2, flingBehavior2, userScrollEnabled, $changed, $default));
        }
    }

    /**
     * Same body as initialSelectedRow, so both charts start their selected row from WT1.a(-1).
     */
    public static final j11 initialNonPulmonicSelectedRow() {
        return WT1.a(-1);
    }

    public static final MutableState2 initialNonPulmonicSelectedCell() {
        // Same CellSelection arguments as initialSelectedCell (-1, -1, 0, 0, then 12 and null),
        // passed to mU1.j with 2 and null.
        return mU1.j(new CellSelection(-1, -1, 0, 0, 12, null), null, 2, null);
    }

    /**
     * Calls VJ0.a once per row pair with rowType as its second argument, building a
     * NonPulmonicRowItem that keeps that pair's type and index. consonantsChartContent instead
     * registers all rows in one call and looks each pair up by index. An empty rows array adds no
     * items.
     */
    public static final Unit nonPulmonicChartContent(ChartLayout chart, j11 selectedRow, PhonemeSelection selection,
            MutableState2 selectedCell, Sj0 onClickPhoneme, Sj0 onLongClickPhoneme, WJ0 $this$LazyRow) {
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        for (int[] row : chart.getCells().getRows()) {
            int rowType = row[0];
            int rowIndex = row[1];
            // Each row gets its own NonPulmonicRowItem holding that row's rowType and rowIndex, so
            // the item never reads the rows array by index.
            VJ0.a($this$LazyRow, rowType, null, ComposableLambdaKt.b(395153765, true, new NonPulmonicRowItem(rowType, chart, selectedRow,
                    selection, rowIndex, selectedCell, onClickPhoneme, onLongClickPhoneme)), 2, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-enters with bit 0 of $changed set (passed through RecomposeScopeImplKt.a). That selects the branch that
     * keeps already resolved defaults.
     */
    public static final Unit restartNonPulmonicConsonantsChart(long selectedTheme, PhonemeSelection selection,
            androidx.compose.ui.d modifier, ChartLayout chart, Sj0 onLongClickPhoneme, Sj0 onClickPhoneme,
            ZJ0 listState, Ne0 flingBehavior, boolean userScrollEnabled, int $changed, int $default, Composer $composer,
            int force) {
        NonPulmonicConsonantsChart(selectedTheme, selection, modifier, chart, onLongClickPhoneme, onClickPhoneme,
                listState, flingBehavior, userScrollEnabled, $composer, RecomposeScopeImplKt.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Identical to ConsonantsChartInner except for the keys, the restart lambda, the cell
     * background (getNonPulmonicCellBackground) and the literal 1 in RightSideOfChartContent's
     * seventh position. The eight arguments own groups 0xe through 0x1c00000 and are tested with
     * the same 0x492493 rule as ConsonantsChart.
     */
    public static final void NonPulmonicInner(PhonemeSelection selection, ChartData data, int rowType, int rowIndex,
            j11 selectedRow, MutableState2 selectedCell, Sj0 onClickPhoneme, Sj0 onLongClickPhoneme, Composer $composer, int $changed) {
        int dirty = $changed;
        Composer $composer2 = $composer.s(1281546724);
        if (($changed & 6) == 0) {
            dirty = ($composer2.U(selection) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer2.U(data) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer2.i(rowType) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer2.i(rowIndex) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer2.U(selectedRow) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer2.U(selectedCell) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= $composer2.l(onClickPhoneme) ? 1048576 : 524288;
        }
        int $dirty = (0xc00000 & $changed) == 0 ? dirty | ($composer2.l(onLongClickPhoneme) ? 8388608 : 4194304) : dirty;
        if ((0x492493 & $dirty) == 4793490 && $composer2.v()) {
            $composer2.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(1281546724, $dirty, -1,
                        "net.lorbetix.write.ui.phonemes.NonPulmonicInner (ConsonantsChart.kt:241)");
            }
            long backgroundColor;
            // $default = 2 makes selectedBackgroundColor use 0.5F instead of the 0.0F passed, so
            // yv.q receives data.getColor() and 0.5F. capturedColor and backgroundColor hold that
            // one value: the cell lambda reads the first, and the second goes to
            // RightSideOfChartContent.
            long capturedColor = backgroundColor = selectedBackgroundColor(data.getColor(), 0.0F, $composer2, 0, 2);
            float spacing = ConsonantsChartKt.DefaultSpacing;
            // selectedRow.d() is read as an int during this call and passed by value to
            // RightSideOfChartContent; the j11 itself is not passed on.
            int selectedRowValue = selectedRow.d();
            Uj0 cellBackground = RightSideOfChart.INSTANCE.getNonPulmonicCellBackground();
            // Cell lambda: each cell, its CellPosition and its index go to MyChartLabel with this
            // row's color and selectedCell, so every label in the row gets the same color.
            ComposableLambda labelContent = ComposableLambdaKt.d(2114730345, true, new Xj0() {
                public final void drawCell(CellModel.Data cell, CellPosition cc, int cellIndex, Composer $composer3, int $changed3) {
                    Intrinsics.checkNotNullParameter(cell, "cell");
                    Intrinsics.checkNotNullParameter(cc, "cc");
                    int $dirty3;
                    if (($changed3 & 6) == 0) {
                        $dirty3 = ($composer3.U(cell) ? 4 : 2) | $changed3;
                    } else {
                        $dirty3 = $changed3;
                    }
                    if (($changed3 & 0x30) == 0) {
                        $dirty3 |= $composer3.U(cc) ? 32 : 16;
                    }
                    if (($changed3 & 0x180) == 0) {
                        $dirty3 |= $composer3.i(cellIndex) ? 256 : 128;
                    }
                    // 0x493 keeps bit 0 and the low bits of cell (2), cc (16) and cellIndex (128),
                    // plus bit 1024. The label is drawn unless the result is 1170 and v() is true.
                    if (($dirty3 & 0x493) == 1170 && $composer3.v()) {
                        $composer3.D();
                    } else {
                        if (ComposerKt.J()) {
                            ComposerKt.S(2114730345, $dirty3, -1,
                                    "net.lorbetix.write.ui.phonemes.NonPulmonicInner.<anonymous> (ConsonantsChart.kt:247)");
                        }
                        long color = capturedColor;
                        MutableState2 cellState = selectedCell;
                        int shifted = $dirty3 << 6;
                        // cell keeps slot 0xe, and << 6 moves cc from 0x70 to 0x1c00 and cellIndex
                        // from 0x380 to 0xe000, MyChartLabel's fourth and fifth positions. color
                        // and cellState get no bits.
                        ConsonantsChartKt.access$MyChartLabel(cell, color, cellState, cc, cellIndex, $composer3,
                                $dirty3 & 0xe | shifted & 0x1c00 | shifted & 0xe000);
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                        }
                    }
                }

                @Override
                public Object s(Object o, Object o1, Object o2, Object o3, Object o4) {
                    drawCell((CellModel.Data) o, (CellPosition) o1, ((Number) o2).intValue(), (Composer) o3, ((Number) o4).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54);
            int shiftedLeft = $dirty << 3;
            int shiftedRight = $dirty >> 15;
            // First flag word: selection stays in 0xe; << 3 moves data, rowType and rowIndex to
            // 0x380, 0x1c00 and 0xe000; << 9 moves selectedCell to 0xe000000; 0x301b0000 sets both
            // lower bits of the spacing, literal and cellBackground groups. The second word covers
            // positions 10 to 12: 6 for labelContent, and >> 15 for onClickPhoneme (0x70) and
            // onLongClickPhoneme (0x380). backgroundColor and selectedRowValue get no bits.
            RightSideOfChartKt.RightSideOfChartContent(selection, backgroundColor, data, rowType, rowIndex, spacing, 1,
                    selectedRowValue, selectedCell, cellBackground, labelContent, onClickPhoneme, onLongClickPhoneme,
                    $composer2,
                    $dirty & 0xe | 0x301b0000 | shiftedLeft & 0x380 | shiftedLeft & 0x1c00 | shiftedLeft & 0xe000
                            | $dirty << 9 & 0xe000000,
                    shiftedRight & 0x70 | 6 | shiftedRight & 0x380);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        pI1 scope = $composer2.z();
        if (scope != null) {
            // The restart lambda captures the arguments and the caller's $changed, not $dirty.
            scope.a((given0, given1) -> restartNonPulmonicInnerLambda(selection, data, rowType, rowIndex, selectedRow,
                    selectedCell, onClickPhoneme, onLongClickPhoneme, $changed, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit restartNonPulmonicInner(PhonemeSelection selection, ChartData data, int rowType,
            int rowIndex, j11 selectedRow, MutableState2 selectedCell, Sj0 onClickPhoneme, Sj0 onLongClickPhoneme, int $changed,
            Composer $composer, int force) {
        NonPulmonicInner(selection, data, rowType, rowIndex, selectedRow, selectedCell, onClickPhoneme,
                onLongClickPhoneme, $composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * 0x13 keeps bit 0 and the low bits of data (2) and selectedRow (16). With both U results
     * false and bit 0 clear, dirty & 0x13 is 18 and v() decides.
     */
    public static final void NonPulmonicLabels(ChartData data, j11 selectedRow, Composer $composer, int $changed) {
        Composer $composer2 = $composer.s(-305379449);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.U(data) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.U(selectedRow) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer2.v()) {
            $composer2.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-305379449, $dirty, -1,
                        "net.lorbetix.write.ui.phonemes.NonPulmonicLabels (ConsonantsChart.kt:225)");
            }
            float spacing = ConsonantsChartKt.DefaultSpacing;
            long color = data.getColor();
            $composer2.V(1783285655);
            // PhonemeIdToResIdRef.INSTANCE and MannerExplanationRef.INSTANCE are static final
            // fields, so the object is the same instance whether it comes from the field or from
            // g(). Each is cast to KFunction and then to Ej0.
            Object cached = $composer2.g();
            Composer.a companion = Composer.a_4;
            if (cached == companion.a()) {
                cached = PhonemeIdToResIdRef.INSTANCE;
                $composer2.L(cached);
            }
            KFunction resIdMapper = (KFunction) cached;
            $composer2.K();
            Ej0 resIdFunction = (Ej0) resIdMapper;
            $composer2.V(1783286564);
            Object cached2 = $composer2.g();
            if (cached2 == companion.a()) {
                cached2 = MannerExplanationRef.INSTANCE;
                $composer2.L(cached2);
            }
            KFunction explanationMapper = (KFunction) cached2;
            $composer2.K();
            // data and selectedRow keep slots 0xe and 0x70. 0x36180 sets both lower bits of
            // spacing (0x180), resIdFunction (0x6000) and the explanation mapper (0x30000); color
            // gets none.
            ChartSurface.MannerLabelsColumn(data, selectedRow, spacing, color, resIdFunction, (Ej0) explanationMapper,
                    $composer2, $dirty & 0xe | 0x36180 | $dirty & 0x70);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        pI1 scope = $composer2.z();
        if (scope != null) {
            scope.a((given0, given1) -> restartNonPulmonicLabelsLambda(data, selectedRow, $changed, (Composer) given0,
                    (Integer) given1));
        }
    }

    public static final Unit restartNonPulmonicLabels(ChartData data, j11 selectedRow, int $changed, Composer $composer,
            int force) {
        NonPulmonicLabels(data, selectedRow, $composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The access$ methods are the entry points that ConsonantRowItem, NonPulmonicRowItem and the
     * cell lambdas call; each forwards its arguments, $changed included, without change.
     */
    public static final void access$ConsonantsChartInner(PhonemeSelection selection, ChartData data, int rowType,
            int rowIndex, j11 selectedRow, MutableState2 selectedCell, Sj0 onClickPhoneme, Sj0 onLongClickPhoneme, Composer $composer,
            int $changed) {
        ConsonantsChartInner(selection, data, rowType, rowIndex, selectedRow, selectedCell, onClickPhoneme,
                onLongClickPhoneme, $composer, $changed);
    }

    public static final void access$ConsonantsMannerColumn(long selectedTheme, int rowIndex, j11 selectedRow,
            ChartData data, Composer $composer, int $changed) {
        ConsonantsMannerColumn(selectedTheme, rowIndex, selectedRow, data, $composer, $changed);
    }

    public static final void access$MyChartLabel(CellModel.Data cell, long selectedColor, MutableState2 selectedCell,
            CellPosition cc, int cellIndex, Composer $composer, int $changed) {
        MyChartLabel(cell, selectedColor, selectedCell, cc, cellIndex, $composer, $changed);
    }

    public static final void access$NonPulmonicInner(PhonemeSelection selection, ChartData data, int rowType,
            int rowIndex, j11 selectedRow, MutableState2 selectedCell, Sj0 onClickPhoneme, Sj0 onLongClickPhoneme, Composer $composer,
            int $changed) {
        NonPulmonicInner(selection, data, rowType, rowIndex, selectedRow, selectedCell, onClickPhoneme,
                onLongClickPhoneme, $composer, $changed);
    }

    public static final void access$NonPulmonicLabels(ChartData data, j11 selectedRow, Composer $composer, int $changed) {
        NonPulmonicLabels(data, selectedRow, $composer, $changed);
    }

    /**
     * Read by ConsonantsMannerColumn's cell lambda; returns DefaultSpacing.
     */
    public static final float access$getDefaultSpacing$p() {
        return DefaultSpacing;
    }

    /**
     * Only bit 2 of $default is read, and $changed reaches only ComposerKt.S. Both callers in this
     * file pass $default = 2, so their 0.0F never reaches yv.q; NonPulmonicInner's call, for
     * example, yields yv.q(color, 0.5F, ...).
     */
    public static final long selectedBackgroundColor(long color, float alpha, Composer $composer, int $changed,
            int $default) {
        $composer.V(1698249248);
        // alpha defaults to 0.5 when not passed
        float alpha2 = ($default & 2) != 0 ? 0.5F : alpha;
        if (ComposerKt.J()) {
            ComposerKt.S(1698249248, $changed, -1,
                    "net.lorbetix.write.ui.phonemes.selectedBackgroundColor (ConsonantsChart.kt:265)");
        }
        // The K() call pairs with the V(1698249248) at entry, and both run on every call whatever
        // $default holds.
        long result = yv.q(color, alpha2, 0.0F, 0.0F, 0.0F, 14, null);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        $composer.K();
        return result;
    }

    /**
     * The restart*Lambda methods are what the scope.a lambdas call; each forwards to the matching
     * restart method, which calls the composable again and returns Unit.INSTANCE.
     */
    public static Unit restartConsonantsChartLambda(PhonemeSelection selection, ChartLayout chart, Sj0 longClick,
            Sj0 clickPhoneme, androidx.compose.ui.d modifier, ZJ0 listState, Ne0 flingBehavior,
            boolean userScrollEnabled, int $changed, int $default, Composer $composer, int force) {
        return restartConsonantsChart(selection, chart, longClick, clickPhoneme, modifier, listState, flingBehavior,
                userScrollEnabled, $changed, $default, $composer, force);
    }

    public static Unit restartConsonantsMannerColumnLambda(long selectedTheme, int rowIndex, j11 selectedRow,
            ChartData data, int $changed, Composer $composer, int force) {
        return restartConsonantsMannerColumn(selectedTheme, rowIndex, selectedRow, data, $changed, $composer, force);
    }

    public static Unit restartNonPulmonicLabelsLambda(ChartData data, j11 selectedRow, int $changed, Composer $composer,
            int force) {
        return restartNonPulmonicLabels(data, selectedRow, $changed, $composer, force);
    }

    public static Unit nonPulmonicChartContentLambda(ChartLayout chart, j11 selectedRow, PhonemeSelection selection,
            MutableState2 selectedCell, Sj0 onClickPhoneme, Sj0 onLongClickPhoneme, WJ0 scope) {
        return nonPulmonicChartContent(chart, selectedRow, selection, selectedCell, onClickPhoneme, onLongClickPhoneme,
                scope);
    }

    /**
     * Called by the content lambda that ConsonantsChart builds; the WJ0 scope arrives last.
     */
    public static Unit consonantsChartContentLambda(ChartLayout chart, j11 selectedRow, PhonemeSelection selection,
            MutableState2 selectedCell, Sj0 onClickPhoneme, Sj0 onLongClickPhoneme, WJ0 scope) {
        return consonantsChartContent(chart, selectedRow, selection, selectedCell, onClickPhoneme, onLongClickPhoneme,
                scope);
    }

    public static Unit restartNonPulmonicConsonantsChartLambda(long selectedTheme, PhonemeSelection selection,
            androidx.compose.ui.d modifier, ChartLayout chart, Sj0 onLongClickPhoneme, Sj0 onClickPhoneme,
            ZJ0 listState, Ne0 flingBehavior, boolean userScrollEnabled, int $changed, int $default, Composer $composer,
            int force) {
        return restartNonPulmonicConsonantsChart(selectedTheme, selection, modifier, chart, onLongClickPhoneme,
                onClickPhoneme, listState, flingBehavior, userScrollEnabled, $changed, $default, $composer, force);
    }

    public static Unit restartNonPulmonicInnerLambda(PhonemeSelection selection, ChartData data, int rowType,
            int rowIndex, j11 selectedRow, MutableState2 selectedCell, Sj0 onClickPhoneme, Sj0 onLongClickPhoneme, int $changed,
            Composer $composer, int force) {
        return restartNonPulmonicInner(selection, data, rowType, rowIndex, selectedRow, selectedCell, onClickPhoneme,
                onLongClickPhoneme, $changed, $composer, force);
    }

    public static Unit restartConsonantsChartInnerLambda(PhonemeSelection selection, ChartData data, int rowType,
            int rowIndex, j11 selectedRow, MutableState2 selectedCell, Sj0 onClickPhoneme, Sj0 onLongClickPhoneme, int $changed,
            Composer $composer, int force) {
        return restartConsonantsChartInner(selection, data, rowType, rowIndex, selectedRow, selectedCell,
                onClickPhoneme, onLongClickPhoneme, $changed, $composer, force);
    }

    public static Unit restartMyChartLabelLambda(CellModel.Data cell, long selectedColor, MutableState2 selectedCell,
            CellPosition cc, int cellIndex, int $changed, Composer $composer, int force) {
        return restartMyChartLabel(cell, selectedColor, selectedCell, cc, cellIndex, $changed, $composer, force);
    }

    /**
     * $default marks omitted arguments: 1 selection, 2 chart, 4 longClick, 8 clickPhoneme, 0x10
     * modifier, 0x20 listState, 0x40 flingBehavior, 0x80 userScrollEnabled. With no selectedTheme,
     * each group sits one slot lower than in NonPulmonicConsonantsChart, so modifier uses 0xe000
     * and listState 0x70000. selection, chart and both callbacks go through checkNotNullParameter
     * before any composer call.
     */
    public static final void ConsonantsChart(PhonemeSelection selection, ChartLayout chart, Sj0 longClick,
            Sj0 clickPhoneme, androidx.compose.ui.d modifier, ZJ0 listState, Ne0 flingBehavior,
            boolean userScrollEnabled, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(selection, "selection");
        Intrinsics.checkNotNullParameter(chart, "chart");
        Intrinsics.checkNotNullParameter(longClick, "longClick");
        Intrinsics.checkNotNullParameter(clickPhoneme, "clickPhoneme");
        Composer $composer2 = $composer.s(1829461851);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.U(selection) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.U(chart) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.l(longClick) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.l(clickPhoneme) ? 2048 : 1024;
        }
        // modifier2 takes the passed modifier on each branch here; an omitted modifier is replaced
        // only later, on the first-pass branch.
        int modifierDefault = $default & 0x10;
        androidx.compose.ui.d modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            modifier2 = modifier;
        } else if (($changed & 0x6000) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.U(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        ZJ0 listState2;
        if ((0x30000 & $changed) == 0) {
            int changedBits;
            if (($default & 0x20) == 0) {
                listState2 = listState;
                if ($composer2.U(listState)) {
                    changedBits = 131072;
                } else {
                    changedBits = 65536;
                }
            } else {
                listState2 = listState;
                changedBits = 65536;
            }
            $dirty |= changedBits;
        } else {
            listState2 = listState;
        }
        Ne0 flingBehavior2;
        if (($changed & 0x180000) == 0) {
            flingBehavior2 = flingBehavior;
            // && skips U when flingBehavior is omitted, and that case gets the low bit 524288, the
            // same as U returning false.
            $dirty |= ($default & 0x40) == 0 && $composer2.U(flingBehavior) ? 1048576 : 524288;
        } else {
            flingBehavior2 = flingBehavior;
        }
        int scrollEnabledDefault = $default & 0x80;
        if (scrollEnabledDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer2.c(userScrollEnabled) ? 8388608 : 4194304;
        }
        // Eight groups: the body is replaced by D() only when bit 0 is clear, every low bit of
        // 0x492492 is set and v() is true.
        if (($dirty & 0x492493) == 4793490 && $composer2.v()) {
            $composer2.D();
        } else {
            $composer2.r();
            // Restart path: the groups of omitted listState (0x70000) and flingBehavior (0x380000)
            // are zeroed and the passed objects kept. modifier2 already holds the passed modifier,
            // which the restart lambda fills from modifier3.
            if (($changed & 1) != 0 && !$composer2.I()) {
                $composer2.D();
                if (($default & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    $dirty &= ~0x380000;
                }
                flingBehavior2 = flingBehavior;
            } else {
                // First pass: omitted modifier, listState, flingBehavior and userScrollEnabled get
                // androidx.compose.ui.d.c_3, aK0.c(0, 0, ...), hJ1.a.a(..., hJ1.b) and true. chart
                // and selection are always used as passed.
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.d.c_3;
                }
                if (($default & 0x20) != 0) {
                    listState2 = aK0.c(0, 0, $composer2, 0, 3);
                    $dirty &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    flingBehavior2 = hJ1.a.a($composer2, hJ1.b);
                    $dirty &= ~0x380000;
                } else {
                    flingBehavior2 = flingBehavior;
                }
                if (scrollEnabledDefault != 0) {
                    userScrollEnabled = true;
                }
            }
            $composer2.T();
            if (ComposerKt.J()) {
                ComposerKt.S(1829461851, $dirty, -1, "net.lorbetix.write.ui.phonemes.ConsonantsChart (ConsonantsChart.kt:93)");
            }
            Object[] noInputs = new Object[0];
            // Same initializer reuse as in NonPulmonicConsonantsChart, with initialSelectedRow and
            // initialSelectedCell as the factories.
            $composer2.V(-1399478443);
            Object cached = $composer2.g();
            Composer.a companion = Composer.a_4;
            if (cached == companion.a()) {
                cached = (Cj0) () -> initialSelectedRow();
                $composer2.L(cached);
            }
            Cj0 initRow = (Cj0) cached;
            $composer2.K();
            j11 selectedRow = (j11) uy1.c(noInputs, null, null, initRow, $composer2, 3072, 6);
            Object[] noInputs2 = new Object[0];
            $composer2.V(-1399476341);
            Object cached2 = $composer2.g();
            if (cached2 == companion.a()) {
                cached2 = (Cj0) () -> initialSelectedCell();
                $composer2.L(cached2);
            }
            Cj0 initCell = (Cj0) cached2;
            $composer2.K();
            MutableState2 selectedCell = (MutableState2) uy1.c(noInputs2, null, null, initCell, $composer2, 3072, 6);
            // Unlike NonPulmonicConsonantsChart, fI0.b gets an arrangement from
            // androidx.compose.foundation.layout.c.a.b() and an alignment from B4.a_4.l() in its
            // fifth and sixth positions.
            androidx.compose.foundation.layout.c.f arrangement = androidx.compose.foundation.layout.c.a.b();
            B4.c alignment = B4.a_4.l();
            $composer2.V(-1399467777);
            // chart never receives a default, so its high bit 32 is tested directly without the
            // U(chart2) fallback. selection uses 4, clickPhoneme 2048 and longClick 256, while U
            // is called on both state objects every time.
            boolean chartChanged = ($dirty & 0x70) == 32;
            boolean invalid = $composer2.U(selectedRow) | chartChanged | ($dirty & 0xe) == 4 | $composer2.U(selectedCell)
                    | ($dirty & 0x1c00) == 2048 | ($dirty & 0x380) == 256;
            Object cached3 = $composer2.g();
            if (invalid || cached3 == companion.a()) {
                // clickPhoneme goes to the onClickPhoneme position and longClick to
                // onLongClickPhoneme; swapping them would swap the two callbacks for every cell of
                // the chart.
                Ej0 newContent = given0 -> consonantsChartContentLambda(chart, selectedRow, selection, selectedCell,
                        clickPhoneme, longClick, (WJ0) given0);
                $composer2.L(newContent);
                cached3 = newContent;
            }
            Ej0 content = (Ej0) cached3;
            $composer2.K();
            // shifted = $dirty >> 12 brings modifier (0xe000) to 0xe and listState (0x70000) to
            // 0x70. flingBehavior and userScrollEnabled already occupy fI0.b's slots 0x380000 and
            // 0x1c00000. 0x36000 sets both lower bits of the arrangement and alignment slots, and
            // 12 sets bits 2 and 3, the positions given null and false.
            int shifted = $dirty >> 12;
            fI0.b(modifier2, listState2, null, false, arrangement, alignment, flingBehavior2, userScrollEnabled, content,
                    $composer2, shifted & 0x70 | (shifted & 0xe | 0x36000) | 0x380000 & $dirty | 0x1c00000 & $dirty, 12);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        pI1 scope = $composer2.z();
        if (scope != null) {
            // Java lambdas capture only effectively final locals. modifier2, listState2,
            // flingBehavior2 and userScrollEnabled are assigned more than once above, so these
            // copies carry their resolved values into the restart lambda.
            androidx.compose.ui.d modifier3 = modifier2;
            ZJ0 listState3 = listState2;
            Ne0 flingBehavior3 = flingBehavior2;
            boolean userScrollEnabled2 = userScrollEnabled;
            scope.a((given0, given1) -> restartConsonantsChartLambda(selection, chart, longClick, clickPhoneme,
                    modifier3, listState3, flingBehavior3, userScrollEnabled2, $changed, $default, (Composer) given0,
                    (Integer) given1));
        }
    }

    public static final j11 initialSelectedRow() {
        return WT1.a(-1);
    }

    public static final MutableState2 initialSelectedCell() {
        return mU1.j(new CellSelection(-1, -1, 0, 0, 12, null), null, 2, null);
    }

    /**
     * Registers rows.length items in one call. RowKeyAt, RowContentTypeAt and ConsonantRowItem all
     * read the same rows array by index, so each item's key is its row[0] through FirstIdMapper
     * and its content type comes from RowColorMapper. Rows with equal row[0] get equal keys.
     */
    public static final Unit consonantsChartContent(ChartLayout chart, j11 selectedRow, PhonemeSelection selection,
            MutableState2 selectedCell, Sj0 onClickPhoneme, Sj0 onLongClickPhoneme, WJ0 $this$LazyRow) {
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        int[][] rows = chart.getCells().getRows();
        FirstIdMapper keyMapper = FirstIdMapper.INSTANCE;
        RowColorMapper contentTypeMapper = RowColorMapper.INSTANCE;
        // keyMapper is FirstIdMapper.INSTANCE, a static field set to a new object, so the RowKeyAt
        // branch of the conditional is taken.
        $this$LazyRow.a(rows.length, keyMapper != null ? new RowKeyAt(keyMapper, rows) : null,
                new RowContentTypeAt(contentTypeMapper, rows),
                ComposableLambdaKt.b(-1043393750, true, new ConsonantRowItem(rows, chart, selectedRow, selection, selectedCell,
                        onClickPhoneme, onLongClickPhoneme)));
        return Unit.INSTANCE;
    }

    public static final Unit restartConsonantsChart(PhonemeSelection selection, ChartLayout chart, Sj0 longClick,
            Sj0 clickPhoneme, androidx.compose.ui.d modifier, ZJ0 listState, Ne0 flingBehavior,
            boolean userScrollEnabled, int $changed, int $default, Composer $composer, int force) {
        ConsonantsChart(selection, chart, longClick, clickPhoneme, modifier, listState, flingBehavior,
                userScrollEnabled, $composer, RecomposeScopeImplKt.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Same structure as NonPulmonicInner; the differences are the keys,
     * RightSideOfChart.INSTANCE.getCellBackground() and the literal 2 in RightSideOfChartContent's
     * seventh position.
     */
    public static final void ConsonantsChartInner(PhonemeSelection selection, ChartData data, int rowType,
            int rowIndex, j11 selectedRow, MutableState2 selectedCell, Sj0 onClickPhoneme, Sj0 onLongClickPhoneme, Composer $composer,
            int $changed) {
        int dirty = $changed;
        Composer $composer2 = $composer.s(-687559410);
        if (($changed & 6) == 0) {
            dirty = ($composer2.U(selection) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer2.U(data) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer2.i(rowType) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer2.i(rowIndex) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer2.U(selectedRow) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer2.U(selectedCell) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= $composer2.l(onClickPhoneme) ? 1048576 : 524288;
        }
        int $dirty = (0xc00000 & $changed) == 0 ? dirty | ($composer2.l(onLongClickPhoneme) ? 8388608 : 4194304) : dirty;
        if ((0x492493 & $dirty) == 4793490 && $composer2.v()) {
            $composer2.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-687559410, $dirty, -1,
                        "net.lorbetix.write.ui.phonemes.ConsonantsChartInner (ConsonantsChart.kt:137)");
            }
            long backgroundColor;
            // $default = 2 again turns the 0.0F into 0.5F inside selectedBackgroundColor.
            long capturedColor = backgroundColor = selectedBackgroundColor(data.getColor(), 0.0F, $composer2, 0, 2);
            float spacing = ConsonantsChartKt.DefaultSpacing;
            int selectedRowValue = selectedRow.d();
            Uj0 cellBackground = RightSideOfChart.INSTANCE.getCellBackground();
            ComposableLambda labelContent = ComposableLambdaKt.d(1312342547, true, new Xj0() {
                public final void drawCell(CellModel.Data cell, CellPosition cc, int cellIndex, Composer $composer3, int $changed3) {
                    Intrinsics.checkNotNullParameter(cell, "cell");
                    Intrinsics.checkNotNullParameter(cc, "cc");
                    int $dirty3;
                    if (($changed3 & 6) == 0) {
                        $dirty3 = ($composer3.U(cell) ? 4 : 2) | $changed3;
                    } else {
                        $dirty3 = $changed3;
                    }
                    if (($changed3 & 0x30) == 0) {
                        $dirty3 |= $composer3.U(cc) ? 32 : 16;
                    }
                    if (($changed3 & 0x180) == 0) {
                        $dirty3 |= $composer3.i(cellIndex) ? 256 : 128;
                    }
                    if (($dirty3 & 0x493) == 1170 && $composer3.v()) {
                        $composer3.D();
                    } else {
                        if (ComposerKt.J()) {
                            ComposerKt.S(1312342547, $dirty3, -1,
                                    "net.lorbetix.write.ui.phonemes.ConsonantsChartInner.<anonymous> (ConsonantsChart.kt:144)");
                        }
                        long color = capturedColor;
                        MutableState2 cellState = selectedCell;
                        int shifted = $dirty3 << 6;
                        ConsonantsChartKt.access$MyChartLabel(cell, color, cellState, cc, cellIndex, $composer3,
                                $dirty3 & 0xe | shifted & 0x1c00 | shifted & 0xe000);
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                        }
                    }
                }

                @Override
                public Object s(Object o, Object o1, Object o2, Object o3, Object o4) {
                    drawCell((CellModel.Data) o, (CellPosition) o1, ((Number) o2).intValue(), (Composer) o3, ((Number) o4).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54);
            int shiftedLeft = $dirty << 3;
            int shiftedRight = $dirty >> 15;
            // The flag words are built as in NonPulmonicInner: data, rowType and rowIndex move up
            // a slot, selectedCell moves by << 9, and the callbacks move by >> 15 into the second
            // word.
            RightSideOfChartKt.RightSideOfChartContent(selection, backgroundColor, data, rowType, rowIndex, spacing, 2,
                    selectedRowValue, selectedCell, cellBackground, labelContent, onClickPhoneme, onLongClickPhoneme,
                    $composer2,
                    $dirty & 0xe | 0x301b0000 | shiftedLeft & 0x380 | shiftedLeft & 0x1c00 | shiftedLeft & 0xe000
                            | $dirty << 9 & 0xe000000,
                    shiftedRight & 0x70 | 6 | shiftedRight & 0x380);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        pI1 scope = $composer2.z();
        if (scope != null) {
            scope.a((given0, given1) -> restartConsonantsChartInnerLambda(selection, data, rowType, rowIndex,
                    selectedRow, selectedCell, onClickPhoneme, onLongClickPhoneme, $changed, (Composer) given0,
                    (Integer) given1));
        }
    }

    public static final Unit restartConsonantsChartInner(PhonemeSelection selection, ChartData data, int rowType,
            int rowIndex, j11 selectedRow, MutableState2 selectedCell, Sj0 onClickPhoneme, Sj0 onLongClickPhoneme, int $changed,
            Composer $composer, int force) {
        ConsonantsChartInner(selection, data, rowType, rowIndex, selectedRow, selectedCell, onClickPhoneme,
                onLongClickPhoneme, $composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Manner column for pulmonic rows. Its label cells use Dp.l(48), twice the argument given for
     * DefaultSpacing.
     */
    public static final void ConsonantsMannerColumn(long selectedTheme, int rowIndex, j11 selectedRow, ChartData data,
            Composer $composer, int $changed) {
        Composer $composer2 = $composer.s(830086825);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.j(selectedTheme) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.i(rowIndex) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.U(selectedRow) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.U(data) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bits of selectedTheme (2), rowIndex (16), selectedRow
        // (128) and data (1024); 1170 means all four are set.
        if (($dirty & 0x493) == 1170 && $composer2.v()) {
            $composer2.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(830086825, $dirty, -1,
                        "net.lorbetix.write.ui.phonemes.ConsonantsMannerColumn (ConsonantsChart.kt:178)");
            }
            float labelCellSize = Dp.l(48);
            // Flags for ChartCellTapAndNormalizationColumn: data's group 0x1c00 >> 9 lands in 0xe,
            // rowIndex keeps 0x70, and 0x180 sets both lower bits of the cell lambda's slot.
            ChartSurface.ChartCellTapAndNormalizationColumn(data, rowIndex, ComposableLambdaKt.d(-734225611, true, new Wj0() {
                // RowCell comes first here and the cell data second, the reverse of the
                // MyChartLabel lambdas. Labels use the captured selectedTheme as their color
                // instead of a color derived from data.
                public final void drawCell(RowCell cc, CellModel.Data cell, Composer $composer3, int $changed3) {
                    Intrinsics.checkNotNullParameter(cc, "cc");
                    Intrinsics.checkNotNullParameter(cell, "cell");
                    int $dirty3;
                    if (($changed3 & 6) == 0) {
                        $dirty3 = $changed3 | ($composer3.U(cc) ? 4 : 2);
                    } else {
                        $dirty3 = $changed3;
                    }
                    if (($changed3 & 0x30) == 0) {
                        $dirty3 |= $composer3.U(cell) ? 32 : 16;
                    }
                    // 0x93 keeps bit 0 and the low bits of cc (2) and cell (16), plus bit 128; 146
                    // means those three are set.
                    if (($dirty3 & 0x93) == 146 && $composer3.v()) {
                        $composer3.D();
                    } else {
                        if (ComposerKt.J()) {
                            ComposerKt.S(-734225611, $dirty3, -1,
                                    "net.lorbetix.write.ui.phonemes.ConsonantsMannerColumn.<anonymous> (ConsonantsChart.kt:181)");
                        }
                        // The nested PhonemeIdMapperRef, MannerSplitRef and
                        // MannerExplanationMapperRef singletons go through the same g()/L()
                        // pattern. Each static INSTANCE is one object, so the value used is the
                        // same either way.
                        $composer3.V(396790378);
                        Object cached = $composer3.g();
                        Composer.a companion = Composer.a_4;
                        if (cached == companion.a()) {
                            cached = PhonemeIdMapperRef.INSTANCE;
                            $composer3.L(cached);
                        }
                        KFunction resIdMapper = (KFunction) cached;
                        $composer3.K();
                        Ej0 resIdFunction = (Ej0) resIdMapper;
                        j11 rowState = selectedRow;
                        long color = selectedTheme;
                        float spacing = ConsonantsChartKt.access$getDefaultSpacing$p();
                        $composer3.V(396792807);
                        Object cached2 = $composer3.g();
                        if (cached2 == companion.a()) {
                            cached2 = MannerSplitRef.INSTANCE;
                            $composer3.L(cached2);
                        }
                        KFunction splitMapper = (KFunction) cached2;
                        $composer3.K();
                        Ej0 splitFunction = (Ej0) splitMapper;
                        $composer3.V(396793367);
                        Object cached3 = $composer3.g();
                        if (cached3 == companion.a()) {
                            cached3 = MannerExplanationMapperRef.INSTANCE;
                            $composer3.L(cached3);
                        }
                        KFunction explanationMapper = (KFunction) cached3;
                        $composer3.K();
                        // cell's group 0x70 >> 3 goes to slot 0 and cc's 0xe << 6 to slot 2
                        // (0x380). 0x6db0030 sets both lower bits of resIdFunction, spacing,
                        // splitFunction, the explanation mapper and labelCellSize; rowState and
                        // color get none.
                        ChartSurface.MyChartLabelColumn(cell, resIdFunction, cc, rowState, color, spacing, splitFunction,
                                (Ej0) explanationMapper, labelCellSize, $composer3,
                                $dirty3 >> 3 & 0xe | 0x6db0030 | $dirty3 << 6 & 0x380);
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                        }
                    }
                }

                @Override
                public Object m(Object o, Object o1, Object o2, Object o3) {
                    drawCell((RowCell) o, (CellModel.Data) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, $dirty & 0x70 | ($dirty >> 9 & 0xe | 0x180));
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        pI1 scope = $composer2.z();
        if (scope != null) {
            scope.a((given0, given1) -> restartConsonantsMannerColumnLambda(selectedTheme, rowIndex, selectedRow, data,
                    $changed, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit restartConsonantsMannerColumn(long selectedTheme, int rowIndex, j11 selectedRow,
            ChartData data, int $changed, Composer $composer, int force) {
        ConsonantsMannerColumn(selectedTheme, rowIndex, selectedRow, data, $composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Five groups (cell, selectedColor, selectedCell, cc, cellIndex); the else body runs unless
     * dirty & 0x2493 equals 9362 and v() is true.
     */
    public static final void MyChartLabel(CellModel.Data cell, long selectedColor, MutableState2 selectedCell, CellPosition cc,
            int cellIndex, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.s(1680854579);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.U(cell) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.j(selectedColor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.U(selectedCell) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.U(cc) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.i(cellIndex) ? 16384 : 8192;
        }
        if (($dirty & 0x2493) == 9362 && $composer2.v()) {
            $composer2.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(1680854579, $dirty, -1, "net.lorbetix.write.ui.phonemes.MyChartLabel (ConsonantsChart.kt:154)");
            }
            // buttonHeight is used only when no label text is found.
            float buttonHeight = ChartLayoutKt.getChartButtonHeight();
            // The Context is also captured by onExplain and passed on to showBoldTitleToast
            // through launchPhonemeExplanation.
            Context context = (Context) $composer2.C(AndroidCompositionLocals_androidKt.g());
            Resources resources = context.getResources();
            Intrinsics.checkNotNull(resources);
            // fall back to the id itself when it has no resource mapping
            int resId = PhoneticResourceHelpers.phonemeIdToResId(cell.getId());
            if (resId < 0) {
                resId = cell.getId();
            }
            // Resources.getString never returns null and throws Resources.NotFoundException for an
            // id it lacks, so label is null only when resId <= 0. Example: phonemeIdToResId
            // returns -1 and cell.getId() is 0, giving resId 0 and the FV1.a branch. A mapper
            // result of 0 is not replaced and ends there too.
            String label = resId > 0 ? resources.getString(resId) : null;
            if (label != null) {
                $composer2.V(1448711393);
                float spacing = ConsonantsChartKt.DefaultSpacing;
                int manner = cell.getManner();
                boolean voiced = cell.isVoiced();
                $composer2.V(-507452224);
                // onExplain is rebuilt when l(context) or U(label) is true or when cell's group
                // has its high bit 4; otherwise the Cj0 returned by g() is reused.
                boolean invalid = $composer2.l(context) | $composer2.U(label) | ($dirty & 0xe) == 4;
                Object cached = $composer2.g();
                if (invalid || cached == Composer.a_4.a()) {
                    cached = (Cj0) () -> MyChartLabel$launchPhonemeExplanation(context, label, cell);
                    $composer2.L(cached);
                }
                Cj0 onExplain = (Cj0) cached;
                $composer2.K();
                // selectedColor's group 0x70 >> 3 goes to slot 0. selectedCell, cc and cellIndex
                // already sit in JustLabelColumn's slots 0x380, 0x1c00 and 0xe000, so they pass
                // unshifted. 0x30 sets both lower bits of spacing.
                ChartLabels.JustLabelColumn(selectedColor, spacing, selectedCell, cc, cellIndex, label, manner, voiced,
                        onExplain, $composer2, $dirty >> 3 & 0xe | 0x30 | $dirty & 0x380 | $dirty & 0x1c00 | $dirty & 0xe000);
                $composer2.K();
            } else {
                $composer2.V(1448988843);
                // Without label text, FV1.a is called with
                // androidx.compose.foundation.layout.x.p(androidx.compose.ui.d.c_3, buttonHeight)
                // instead of JustLabelColumn.
                FV1.a(androidx.compose.foundation.layout.x.p(androidx.compose.ui.d.c_3, buttonHeight), $composer2, 0);
                $composer2.K();
            }
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        pI1 scope = $composer2.z();
        if (scope != null) {
            scope.a((given0, given1) -> restartMyChartLabelLambda(cell, selectedColor, selectedCell, cc, cellIndex,
                    $changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * The cell's normalization flags go through MannerHelpers.mapCaseFlags. A result of -1 does
     * nothing; any other value is turned into a resource id by phonemeIdToResId and passed with
     * label to showBoldTitleToast.
     */
    public static final Unit MyChartLabel$launchPhonemeExplanation(Context context, String label, CellModel.Data cell) {
        int phonemeId = MannerHelpers.mapCaseFlags(cell.getNormalizationFlags());
        if (phonemeId != -1) {
            RightSideOfChartKt.showBoldTitleToast(context, PhoneticResourceHelpers.phonemeIdToResId(phonemeId), label);
        }
        return Unit.INSTANCE;
    }

    public static final Unit restartMyChartLabel(CellModel.Data cell, long selectedColor, MutableState2 selectedCell,
            CellPosition cc, int cellIndex, int $changed, Composer $composer, int force) {
        MyChartLabel(cell, selectedColor, selectedCell, cc, cellIndex, $composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Wraps PhoneticResourceHelpers.phonemeIdToResId like the top-level PhonemeIdToResIdRef;
     * ConsonantsMannerColumn uses this nested one and NonPulmonicLabels the top-level one. a casts
     * its argument to Number, so any other type throws ClassCastException.
     */
    static final class PhonemeIdMapperRef extends gk0 implements Ej0 {
        public static final PhonemeIdMapperRef INSTANCE = new PhonemeIdMapperRef();

        public PhonemeIdMapperRef() {
            super(1, PhoneticResourceHelpers.class, "phonemeIdToResId", "phonemeIdToResId(I)I", 1);
        }

        @Override
        public Object a(Object o) {
            return invoke(((Number) o).intValue());
        }

        public final Integer invoke(int id) {
            return PhoneticResourceHelpers.phonemeIdToResId(id);
        }
    }
    /**
     * Wraps MannerHelpers.splitUpManner; invoke returns its int[] as is.
     */
    static final class MannerSplitRef extends gk0 implements Ej0 {
        public static final MannerSplitRef INSTANCE = new MannerSplitRef();

        public MannerSplitRef() {
            super(1, MannerHelpers.class, "splitUpManner", "splitUpManner(I)[I", 1);
        }

        @Override
        public Object a(Object o) {
            return invoke(((Number) o).intValue());
        }

        public final int[] invoke(int manner) {
            return MannerHelpers.splitUpManner(manner);
        }
    }
    /**
     * Same target as the top-level MannerExplanationRef; only ConsonantsMannerColumn uses this
     * nested copy.
     */
    static final class MannerExplanationMapperRef extends gk0 implements Ej0 {
        public static final MannerExplanationMapperRef INSTANCE = new MannerExplanationMapperRef();

        public MannerExplanationMapperRef() {
            super(1, MannerHelpers.class, "getStringExplanationForManner", "getStringExplanationForManner(I)I", 1);
        }

        @Override
        public Object a(Object o) {
            return invoke(((Number) o).intValue());
        }

        public final Integer invoke(int manner) {
            return MannerHelpers.getStringExplanationForManner(manner);
        }
    }
}
