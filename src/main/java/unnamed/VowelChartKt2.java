/*
 * Builds an interactive vowel chart as Compose UI. VwlChart lays out three children in a fixed
 * order: left labels, top labels from VowelLabels, and a box holding VowelsInner. Its measure
 * policy puts the top labels above the chart and the left labels beside both. VowelsInner calls
 * VowelCell once per vowelList entry, and its own measure policy places children by index on a
 * slanted grid derived from chartPadding and the available width. The draw helpers at the end
 * rebuild the same geometry on an nZ receiver to stroke the chart outline, row segments and dots,
 * plus bands for a selected row or column. selectIndex toggles the index held by selTng, and a
 * cell counts as selected when the selected state's id matches its phoneme id.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasureResult;

public abstract class VowelChartKt2 {
    /**
     * Base unit of the chart: the measure policy and the draw helpers pass it to K0 to get cell,
     * and every row spacing and column offset is derived from cell, so changing it rescales the
     * whole chart.
     */
    public static final float chartPadding = Dp.l(48);
    /**
     * Flat entry list in row order. VowelsInner calls VowelCell once per entry in this order, and
     * layoutItems positions children by their index, so reordering entries here moves them to
     * other chart slots.
     */
    public static final List vowelList;
    /**
     * Packed long handed unchanged to the left labels' S call, and through GS1.c with the
     * remaining width to the chart and top labels in VwlChart's measure policy.
     */
    public static final long defaultPadding;

    static {
        // Rows are read once at class load; each row goes through ze.T0 and sv.D into list,
        // keeping the order of the rows and the order inside each row.
        PhoneticItems.Entry[][] rows = PhoneticRows.getRows();
        ArrayList list = new ArrayList<>();
        for (PhoneticItems.Entry[] row : rows) {
            sv.D(list, (Iterable) ze.T0(row));
        }
        vowelList = list;
        defaultPadding = cG.b(0, 0, 0, 0, 15, null);
    }

    /**
     * Calls VowelCell once per vowelList entry inside a single layout node whose measure policy
     * positions the cells. The bits of defaults mark omitted arguments (1 color, 2 onClick, 4
     * onLongClick, 8 state). With bit 8 set, a remembered MutableState replaces the state
     * argument. changed holds three bits per parameter starting at bit 1, and dirty fills each
     * slot the caller left at zero with 4 when the composer's check returns true and with 2
     * otherwise.
     */
    public static final void VowelsInner(final long color, final Function2 onClick, final Function2 onLongClick, State state, Composer composer, final int changed, final int defaults) {
        State selectedState;
        int dirty;
        State currentState;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
        Composer restartComposer = composer.s(1815652709);
        int colorDefault = defaults & 1;
        if (colorDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.j(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.l(onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.l(onLongClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.U(state) ? 2048 : 1024;
        }
        // 1171 keeps the low bit and the lower two bits of each of the four slots. Equality with
        // 1170 holds only when every slot reads 2 and the low bit is clear, and only then, if
        // restartComposer.v() also returns true, does the body give way to D() with the passed
        // state kept for the restart.
        if ((dirty & 1171) == 1170 && restartComposer.v()) {
            restartComposer.D();
            currentState = state;
        } else {
            // With the state argument omitted, the slot is read with g(), and a MutableState is
            // created through mU1.j and stored with L() only when the slot still equals
            // Composer.a_4.a(), so later passes get the same object back.
            if ((defaults & 8) != 0) {
                restartComposer.V(1632003199);
                Object remembered = restartComposer.g();
                if (remembered == Composer.a_4.a()) {
                    remembered = mU1.j(null, null, 2, null);
                    restartComposer.L(remembered);
                }
                selectedState = (MutableState) remembered;
                restartComposer.K();
            } else {
                selectedState = state;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(1815652709, dirty, -1, "net.lorbetix.write.ui.phonemes.chart.vowels.VowelsInner (VwlChart.kt:260)");
            }
            androidx.compose.ui.text.TextStyle style = MaterialTheme.a.c(restartComposer, MaterialTheme.b).c();
            final long textSize = fa2.l(style);
            Modifier.Companion companion = Modifier.Companion;
            restartComposer.V(1632019370);
            // The policy captures textSize for offsetY, so a new one is built only when the
            // composer's check on textSize returns true or the slot still equals Composer.a_4.a();
            // otherwise the stored instance is reused.
            boolean textSizeChanged = restartComposer.j(textSize);
            Object remembered2 = restartComposer.g();
            if (textSizeChanged || remembered2 == Composer.a_4.a()) {
                remembered2 = new MeasurePolicy() {
                    // Places each cell at its chart column and row.
                    private Unit layoutItems(List placeables, float gap, float cell, float x1, float x2, float x3, float x4, float x5, float x6, float x7, float x8, float x9, float x10, float x11, float x12, float x13, float x14, float x15, float x16, float rowHeight, int offsetY, Placeable.PlacementScope placementScope) {
                        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                        int index = 0;
                        for (Object item : placeables) {
                            int next = index + 1;
                            if (index < 0) {
                                nv.x();
                            }
                            // x comes from computePosition with the index and the sixteen column
                            // values. y is AngleUtils.rowOf(index) times rowHeight (one step, two
                            // cells), passed through OT0.d, minus offsetY.
                            Placeable.PlacementScope.m(placementScope, (Placeable) item, OT0.d(VowelChartKt2.computePosition(index, gap, cell, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12, x13, x14, x15, x16)), OT0.d(AngleUtils.rowOf(index) * rowHeight) - offsetY, 0.0F, 4, null);
                            index = next;
                        }
                        return Unit.INSTANCE;
                    }

                    @Override
                    public int a(IntrinsicMeasureScope scope, List list, int size) {
                        return iU0.b(this, scope, list, size);
                    }

                    @Override
                    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
                        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
                        Intrinsics.checkNotNullParameter(measurables, "measurables");
                        // Every child gets the parent's own constraints, and arrayList keeps the
                        // measurables order, which is the index layoutItems and selectOffset use.
                        Iterable iterable = measurables;
                        ArrayList arrayList = new ArrayList(ov.y(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            arrayList.add(((Measurable) it.next()).S(constraints));
                        }
                        List list = arrayList;
                        // Rows are two cells apart, starting half a cell down: with cell = 100, y0
                        // = 50, y1 = 250, y2 = 450 and bottom = 650, and each Mid value lies one
                        // cell below its row, e.g. y0Mid = 150, so height = 600.
                        float cell = measureScope.K0(VowelChartKt2.getChartPadding());
                        float step = cell * 2.0F;
                        float y0 = cell / 2.0F + 0.0F;
                        float y1 = y0 + step;
                        float y2 = y1 + step;
                        float halfStep = step / 2.0F;
                        float y2Mid = y2 + halfStep;
                        float y0Mid = y0 + halfStep;
                        float y1Mid = y1 + halfStep;
                        float bottom = step + y2;
                        float height = bottom - y0;
                        // All column values scale with maxWidth. The left edge starts one cell in,
                        // and right ends one cell before width.
                        int maxWidth = Constraints.l(constraints);
                        float width = maxWidth;
                        float left = cell + 0.0F;
                        float right = width - cell - 0.0F;
                        // topLeft is width / 2.87, and topCenter lies halfway from it to right:
                        // with width = 1000 and cell = 100, left = 100, right = 900, topLeft ≈
                        // 348.4, topCenter ≈ 624.2 and nudge ≈ 41.7.
                        float topLeft = (width - 0.0F) / 2.87F + 0.0F;
                        float topCenter = topLeft + (right - topLeft) / 2.0F;
                        float nudge = width / 12.0F / 2.0F;
                        // The left edge runs from left at y0 to topLeft at bottom. A point dy
                        // above bottom lies at topLeft - dy / leftSlope, so at y0, where dy equals
                        // height, the formula gives left. In the example leftSlope ≈ 600 / 248.4 ≈
                        // 2.415 and leftAtMid ≈ 348.4 - 500 / 2.415 ≈ 141.4.
                        float leftSlope = height / (topLeft - left);
                        float dyMid = bottom - y0Mid;
                        float leftAtMid = topLeft - dyMid / leftSlope;
                        // The center line runs from bottomCenter at y0 to topCenter at bottom and
                        // uses the same point formula with centerSlope. In the example
                        // bottomCenter = 500, centerSlope ≈ 600 / 124.2 ≈ 4.83 and centerAtMid ≈
                        // 520.7.
                        float bottomCenter = left + (right - left) / 2.0F;
                        float centerSlope = height / (topCenter - bottomCenter);
                        float centerAtMid = topCenter - dyMid / centerSlope;
                        float dy1 = bottom - y1;
                        float dy1Mid = bottom - y1Mid;
                        float dy2 = bottom - y2;
                        float dy2Mid = bottom - y2Mid;
                        // On the y0Mid row these take the midpoint between the left and center
                        // lines and the midpoint between the center line and right, each pushed
                        // outward by nudge: in the example ≈ 331.1 - 41.7 = 289.4 and ≈ 710.4 +
                        // 41.7 = 752.1.
                        float betweenLeft = leftAtMid + (centerAtMid - leftAtMid) / 2.0F - nudge;
                        float betweenRight = centerAtMid + (right - centerAtMid) / 2.0F + nudge;
                        float leftAt1 = topLeft - dy1 / leftSlope;
                        float centerAt1 = topCenter - dy1 / centerSlope;
                        float leftAt2 = topLeft - dy2 / leftSlope;
                        float centerAt2 = topCenter - dy2 / centerSlope;
                        float leftAt2Mid = topLeft - dy2Mid / leftSlope;
                        float leftAt1Mid = topLeft - dy1Mid / leftSlope;
                        float centerAt1Mid = topCenter - dy1Mid / centerSlope;
                        float centerAt2Mid = topCenter - dy2Mid / centerSlope;
                        // Seven cells is half a cell more than bottom (6.5 cells), giving the same
                        // half-cell margin below the last row as above y0.
                        int layoutHeight = OT0.d(cell * 7.0F);
                        // A twelfth of what n1 returns for the style's text size, passed through
                        // OT0.d; it is subtracted from every child's y.
                        int offsetY = OT0.d(measureScope.n1(textSize) / 12.0F);
                        float gap = measureScope.K0(Dp.l(36));
                        // The layout is maxWidth wide. The lambda passes the columns in
                        // layoutItems' x1 to x16 order: left, centerAtMid, leftAt1Mid,
                        // centerAt1Mid, centerAt2Mid, topLeft, bottomCenter, topCenter, right,
                        // betweenLeft, betweenRight, leftAt1, centerAt1, leftAt2, centerAt2,
                        // leftAt2Mid. selectOffset's cases depend on this order.
                        return mU0.b(measureScope, maxWidth, layoutHeight, null, placementScope -> layoutItems(list, gap, cell, left, centerAtMid, leftAt1Mid, centerAt1Mid, centerAt2Mid, topLeft, bottomCenter, topCenter, right, betweenLeft, betweenRight, leftAt1, centerAt1, leftAt2, centerAt2, leftAt2Mid, step, offsetY, (Placeable.PlacementScope) placementScope), 4, null);
                    }

                    @Override
                    public int c(IntrinsicMeasureScope scope, List list, int size) {
                        return iU0.d(this, scope, list, size);
                    }

                    @Override
                    public int d(IntrinsicMeasureScope scope, List list, int size) {
                        return iU0.a(this, scope, list, size);
                    }

                    @Override
                    public int f(IntrinsicMeasureScope scope, List list, int size) {
                        return iU0.c(this, scope, list, size);
                    }
                };
                restartComposer.L(remembered2);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered2;
            restartComposer.K();
            // Sets up the layout node that holds the cells. When restartComposer.p() is true the
            // node comes from factory, otherwise J() is called, and then the policy, local map,
            // key hash and modifier are written through Updater.c. The VowelCell calls made before
            // the closing restartComposer.S() supply the measurables.
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
            SD localMap = restartComposer.H();
            Modifier materialized = ComposedModifierKt.e(restartComposer, companion);
            cD.a nodeFactory = cD.b_4;
            Function0 factory = nodeFactory.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.u();
            if (restartComposer.p()) {
                restartComposer.o(factory);
            } else {
                restartComposer.J();
            }
            Composer nodeComposer = Updater.a(restartComposer);
            Updater.c(nodeComposer, measurePolicy, nodeFactory.c());
            Updater.c(nodeComposer, localMap, nodeFactory.e());
            Function2 setKeyHash = nodeFactory.b();
            // The key hash is written only when p() is true or the stored value differs from
            // compositeKeyHash.
            if (nodeComposer.p() || !Intrinsics.areEqual(nodeComposer.g(), Integer.valueOf(compositeKeyHash))) {
                nodeComposer.L(Integer.valueOf(compositeKeyHash));
                nodeComposer.W(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            Updater.c(nodeComposer, materialized, nodeFactory.d());
            restartComposer.V(-1159823411);
            // The selection is read from selectedState once per entry.
            for (PhoneticItems.Entry entry : (List<PhoneticItems.Entry>) vowelList) {
                SelectedCell selectedCell = (SelectedCell) selectedState.getValue();
                boolean selected = false;
                // A cell is selected only when the state holds a non-null SelectedCell whose id
                // equals the entry's phoneme id. A null value leaves every cell unselected, and
                // two entries sharing an id would both be selected.
                if (selectedCell != null && selectedCell.getId() == entry.getPhoneme().getId()) {
                    selected = true;
                }
                // Remaps the caller's slots to VowelCell's parameter order: color stays in bits
                // 1-3 (dirty & 14), onLongClick moves from bits 7-9 to 4-6 (>> 3 & 112), and
                // onClick moves from bits 4-6 to 10-12 (<< 6 & 7168). The entry, style and
                // selected slots stay zero.
                VowelCellKt.VowelCell(color, onLongClick, entry, onClick, style, selected, restartComposer, (dirty & 14) | ((dirty >> 3) & 112) | ((dirty << 6) & 7168));
            }
            restartComposer.K();
            restartComposer.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
            currentState = selectedState;
        }
        // A restart lambda is registered only when z() returns a scope. It calls VowelsInnerUpdate
        // with the original arguments, except that currentState is the remembered state whenever
        // one was created.
        ScopeUpdateScope updateScope = restartComposer.z();
        if (updateScope != null) {
            updateScope.a((obj, obj2) -> VowelChartKt2.VowelsInnerUpdate(color, onClick, onLongClick, currentState, changed, defaults, (Composer) obj, ((Integer) obj2).intValue()));
        }
    }

    /**
     * Restart entry: re-invokes VowelsInner with the captured arguments, ORing 1 into changed
     * before RecomposeScopeImplKt.a. The flags argument is not used.
     */
    public static final Unit VowelsInnerUpdate(long color, Function2 onClick, Function2 onLongClick, State state, int changed, int defaults, Composer composer, int flags) {
        VowelsInner(color, onClick, onLongClick, state, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Emits three children in a fixed order, leftLabels content, VowelLabels and a box with
     * VowelsInner, and its measure policy reads them at positions 0, 1 and 2. changed carries
     * three bits per parameter from bit 1 in parameter order, ten slots up to leftLabels at bits
     * 28-30. There is no defaults mask, so every argument is required.
     */
    public static final void VwlChart(final float labelSize, final Alignment.c labelAlignment, final j11 selTng, final float chartWidth, final Modifier modifier, final long color, final Function2 onClickPhoneme, final Function2 onLongClickPhoneme, final State selectedPhnm, final Function2 leftLabels, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(labelAlignment, "labelAlignment");
        Intrinsics.checkNotNullParameter(selTng, "selTng");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClickPhoneme, "onClickPhoneme");
        Intrinsics.checkNotNullParameter(onLongClickPhoneme, "onLongClickPhoneme");
        Intrinsics.checkNotNullParameter(selectedPhnm, "selectedPhnm");
        Intrinsics.checkNotNullParameter(leftLabels, "leftLabels");
        Composer restartComposer = composer.s(-1904752274);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.h(labelSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.U(labelAlignment) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.U(selTng) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.h(chartWidth) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.U(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restartComposer.j(color) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= restartComposer.l(onClickPhoneme) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= restartComposer.l(onLongClickPhoneme) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= restartComposer.U(selectedPhnm) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= restartComposer.l(leftLabels) ? 536870912 : 268435456;
        }
        // 306783379 covers the low bit and the lower two bits of all ten slots. The body is
        // skipped only when every slot reads 2, the low bit is clear and restartComposer.v()
        // returns true.
        if ((dirty & 306783379) == 306783378 && restartComposer.v()) {
            restartComposer.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-1904752274, dirty, -1, "net.lorbetix.write.ui.phonemes.chart.vowels.VwlChart (VwlChart.kt:424)");
            }
            restartComposer.V(-1622001749);
            // The policy captures chartWidth, so a new one is built when the chartWidth slot (bits
            // 10-12) reads exactly 4 or the slot still equals Composer.a_4.a(). Changes to the
            // other arguments reuse the stored policy.
            boolean chartWidthChanged = (dirty & 7168) == 2048;
            Object remembered = restartComposer.g();
            if (chartWidthChanged || remembered == Composer.a_4.a()) {
                remembered = new MeasurePolicy() {
                    // Left labels below the top labels, chart to the right of the left labels.
                    private Unit placeLabels(Placeable left, int topHeight, Placeable chart, int leftWidth, Placeable top, Placeable.PlacementScope placementScope) {
                        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                        Placeable.PlacementScope.m(placementScope, left, 0, topHeight, 0.0F, 4, null);
                        Placeable.PlacementScope.m(placementScope, chart, leftWidth, topHeight, 0.0F, 4, null);
                        Placeable.PlacementScope.m(placementScope, top, leftWidth, 0, 0.0F, 4, null);
                        return Unit.INSTANCE;
                    }

                    @Override
                    public int a(IntrinsicMeasureScope scope, List list, int size) {
                        return iU0.b(this, scope, list, size);
                    }

                    @Override
                    public final MeasureResult measure(MeasureScope measureScope, List msrbls, long constraints) {
                        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
                        Intrinsics.checkNotNullParameter(msrbls, "msrbls");
                        int maxWidth = Constraints.l(constraints);
                        float fallbackWidth = measureScope.K0(chartWidth);
                        // An unbounded width falls back to the given chart width.
                        float width = maxWidth <= 1073741823 ? maxWidth : fallbackWidth;
                        // Children are taken by position, matching the order in which they are
                        // added below. Fewer than three children makes get throw, and any extra
                        // children are ignored.
                        Measurable leftMeasurable = (Measurable) msrbls.get(0);
                        Measurable topMeasurable = (Measurable) msrbls.get(1);
                        Measurable chartMeasurable = (Measurable) msrbls.get(2);
                        // The left labels are measured first because their width, leftWidth,
                        // decides how much width the other two children get.
                        final Placeable left = leftMeasurable.S(VowelChartKt2.getDefaultPadding());
                        final int leftWidth = left.C0();
                        // rest comes from GS1.c with defaultPadding and the width left after the
                        // labels: width 1000 and leftWidth 80 pass 920. The chart and the top
                        // labels both receive this same rest.
                        long rest = GS1.c(VowelChartKt2.getDefaultPadding(), OT0.d(width) - leftWidth);
                        final Placeable chart = chartMeasurable.S(rest);
                        final Placeable top = topMeasurable.S(rest);
                        final int topHeight = top.t0();
                        // The top labels stack over the chart, and the total width is the chart's
                        // C0 plus leftWidth. Left labels 80 wide, top labels 40 tall and a 920 by
                        // 700 chart give a 1000 by 740 layout.
                        final int height = topHeight + chart.t0();
                        return mU0.b(measureScope, chart.C0() + leftWidth, height, null, placementScope -> placeLabels(left, topHeight, chart, leftWidth, top, (Placeable.PlacementScope) placementScope), 4, null);
                    }

                    @Override
                    public int c(IntrinsicMeasureScope scope, List list, int size) {
                        return iU0.d(this, scope, list, size);
                    }

                    @Override
                    public int d(IntrinsicMeasureScope scope, List list, int size) {
                        return iU0.a(this, scope, list, size);
                    }

                    @Override
                    public int f(IntrinsicMeasureScope scope, List list, int size) {
                        return iU0.c(this, scope, list, size);
                    }
                };
                restartComposer.L(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            restartComposer.K();
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
            SD localMap = restartComposer.H();
            Modifier materialized = ComposedModifierKt.e(restartComposer, modifier);
            cD.a nodeFactory = cD.b_4;
            Function0 factory = nodeFactory.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.u();
            if (restartComposer.p()) {
                restartComposer.o(factory);
            } else {
                restartComposer.J();
            }
            Composer nodeComposer = Updater.a(restartComposer);
            Updater.c(nodeComposer, measurePolicy, nodeFactory.c());
            Updater.c(nodeComposer, localMap, nodeFactory.e());
            Function2 setKeyHash = nodeFactory.b();
            if (nodeComposer.p() || !Intrinsics.areEqual(nodeComposer.g(), Integer.valueOf(compositeKeyHash))) {
                nodeComposer.L(Integer.valueOf(compositeKeyHash));
                nodeComposer.W(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            Updater.c(nodeComposer, materialized, nodeFactory.d());
            // leftLabels is called first, so it becomes child 0. Its slot moves from bits 28-30
            // down to 1-3 via (dirty >> 27) & 14.
            leftLabels.q(restartComposer, (dirty >> 27) & 14);
            Modifier.Companion companion = Modifier.Companion;
            restartComposer.V(798807117);
            // onSelect captures selTng, so it is rebuilt only when the selTng slot (bits 7-9)
            // reads exactly 4 or the slot still equals Composer.a_4.a(); otherwise VowelLabels
            // gets the same function object.
            boolean selTngChanged = (dirty & 896) == 256;
            Object remembered2 = restartComposer.g();
            if (selTngChanged || remembered2 == Composer.a_4.a()) {
                remembered2 = (Function1) index -> VowelChartKt2.selectIndex(selTng, ((Integer) index).intValue());
                restartComposer.L(remembered2);
            }
            Function1 onSelect = (Function1) remembered2;
            restartComposer.K();
            int shifted = dirty << 3;
            // VowelLabels is child 1. Shifting dirty left by 3 moves labelSize from bits 1-3 to
            // 4-6 and labelAlignment from 4-6 to 7-9, its second and third slots. The first slot
            // is fixed at 6 for the constant Modifier.Companion, and onSelect's slot stays zero.
            VowelLabelsKt.VowelLabels(companion, labelSize, labelAlignment, onSelect, restartComposer, (shifted & 112) | 6 | (shifted & 896));
            // Child 2 is a node with the BoxKt.h policy whose content is VowelsInner. It repeats
            // the node steps above with boxFactory and its own key hash and local map.
            MeasurePolicy boxPolicy = BoxKt.h(Alignment.a_4.o(), false);
            int boxKeyHash = ComposablesKt.a(restartComposer, 0);
            SD boxLocalMap = restartComposer.H();
            Modifier boxModifier = ComposedModifierKt.e(restartComposer, companion);
            Function0 boxFactory = nodeFactory.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.u();
            if (restartComposer.p()) {
                restartComposer.o(boxFactory);
            } else {
                restartComposer.J();
            }
            Composer boxComposer = Updater.a(restartComposer);
            Updater.c(boxComposer, boxPolicy, nodeFactory.c());
            Updater.c(boxComposer, boxLocalMap, nodeFactory.e());
            Function2 boxSetKeyHash = nodeFactory.b();
            if (boxComposer.p() || !Intrinsics.areEqual(boxComposer.g(), Integer.valueOf(boxKeyHash))) {
                boxComposer.L(Integer.valueOf(boxKeyHash));
                boxComposer.W(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            Updater.c(boxComposer, boxModifier, nodeFactory.d());
            androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
            // (dirty >> 15) & 8190 moves color, onClickPhoneme, onLongClickPhoneme and
            // selectedPhnm from bits 16-27 to 1-12, VowelsInner's first four slots. defaults 0
            // means selectedPhnm is used and no remembered state is created.
            VowelsInner(color, onClickPhoneme, onLongClickPhoneme, selectedPhnm, restartComposer, (dirty >> 15) & 8190, 0);
            restartComposer.S();
            restartComposer.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.z();
        if (updateScope != null) {
            updateScope.a((obj, obj2) -> VowelChartKt2.VwlChartUpdate(labelSize, labelAlignment, selTng, chartWidth, modifier, color, onClickPhoneme, onLongClickPhoneme, selectedPhnm, leftLabels, changed, (Composer) obj, ((Integer) obj2).intValue()));
        }
    }

    public static final Unit VwlChartUpdate(float labelSize, Alignment.c labelAlignment, j11 selTng, float chartWidth, Modifier modifier, long color, Function2 onClickPhoneme, Function2 onLongClickPhoneme, State selectedPhnm, Function2 leftLabels, int changed, Composer composer, int flags) {
        VwlChart(labelSize, labelAlignment, selTng, chartWidth, modifier, color, onClickPhoneme, onLongClickPhoneme, selectedPhnm, leftLabels, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Serves as VowelLabels' onSelect. With selTng.d() at 2, index 2 passes -1 to selTng.j and
     * index 4 passes 4; any other index, including a negative one, is passed through unchanged.
     */
    public static final Unit selectIndex(j11 selTng, int index) {
        // Selecting the current index again clears the selection.
        selTng.j(selTng.d() == index ? -1 : index);
        return Unit.INSTANCE;
    }

    public static final long getDefaultPadding() {
        return defaultPadding;
    }

    /**
     * Delegates to selectOffset with the same arguments; layoutItems calls it once for every
     * child.
     */
    public static final float computePosition(int index, float gap, float cell, float x1, float x2, float x3, float x4, float x5, float x6, float x7, float x8, float x9, float x10, float x11, float x12, float x13, float x14, float x15, float x16) {
        return selectOffset(index, gap, cell, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12, x13, x14, x15, x16);
    }

    /**
     * Passes color, radius and the point c81.a(x, y) to mZ.d; drawVowelChartLines uses it for the
     * chart's dots.
     */
    public static final void drawCircle(nZ drawScope, float x, float y, float radius, long color) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawCircle");
        mZ.d(drawScope, color, radius, c81.a(x, y), 0.0F, null, null, 0, 120, null);
    }

    /**
     * Draws a band one cell thick at one of seven row lines, each one cell apart. With paddingPx 0
     * and cell 100, rows 0 to 6 fall at y 50, 150, 250, 350, 450, 550 and 650.
     */
    public static final void drawHorizontalSelection(nZ drawScope, float padding, long color, int row) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawHorizontalSelection");
        float cell = drawScope.K0(chartPadding);
        float paddingPx = drawScope.K0(padding);
        float step = cell * 2.0F;
        float half = cell / 2.0F;
        float y0 = paddingPx + half;
        float y1 = y0 + step;
        float y2 = y1 + step;
        float halfStep = step / 2.0F;
        float y2Mid = y2 + halfStep;
        float y0Mid = y0 + halfStep;
        float y1Mid = halfStep + y1;
        float bottom = step + y2;
        float y;
        switch (row) {
            case 0:
                y = y0;
                break;
            case 1:
                y = y0Mid;
                break;
            case 2:
                y = y1;
                break;
            case 3:
                y = y1Mid;
                break;
            case 4:
                y = y2;
                break;
            case 5:
                y = y2Mid;
                break;
            case 6:
                y = bottom;
                break;
            default:
                y = -1.0F;
                break;
        }
        // The band starts half a cell in and ends half a cell before DS1.i of drawScope.c(). Mask
        // 32 makes drawSegment swap the cap for p12.b.b() while keeping cell as the stroke width.
        float end = DS1.i(drawScope.c()) - half;
        // Rows outside 0 to 6 leave y at -1, so nothing is drawn; drawLineW also skips a band
        // whose end is not past its start.
        if (y >= 0.0F) {
            drawSegment(drawScope, color, half, y, end, cell, 0, 32, null);
        }
    }

    /**
     * Same stroke as drawStroke plus a null check on the receiver, with the cap from p12.b.b().
     */
    public static final void drawLine(nZ drawScope, long color, float startX, float startY, float endX, float endY, float strokeWidth) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawLine");
        mZ.h(drawScope, color, c81.a(startX, startY), c81.a(endX, endY), strokeWidth, p12.b.b(), null, 0.0F, null, 0, 480, null);
    }

    /**
     * A vertical line at lineX + shift from startY - inset to endY - inset; drawVwlChrtLines uses
     * it for the right-edge band raised by a third of a cell.
     */
    public static final void drawShiftedLine(nZ drawScope, long color, int shift, float lineX, float startY, float endY, float inset, float strokeWidth) {
        float x = shift + lineX;
        drawLine(drawScope, color, x, startY - inset, x, endY - inset, strokeWidth);
    }

    /**
     * The start point moves left by inset / slope and up by inset, while the end point only gains
     * shift. For column 0 the caller passes an end point already moved by the same amounts, so the
     * band stays parallel to the left edge.
     */
    public static final void drawOffsetLine(nZ drawScope, float inset, float slope, float startX, long color, int shift, float startY, float endX, float endY, float strokeWidth) {
        float base = shift;
        drawStroke(drawScope, color, base + (startX - inset / slope), startY - inset, base + endX, endY, strokeWidth);
    }

    /**
     * Moves both ends by -inset / slope in x and -inset in y, so the line stays parallel to the
     * input. With inset ≈ 33.3 and slope ≈ 4.83 that is about 6.9 left and 33.3 up.
     */
    public static final void drawSlantedLine(nZ drawScope, float inset, float slope, long color, int shift, float startX, float startY, float endY, float endX, float strokeWidth) {
        float dx = inset / slope;
        float base = shift;
        drawStroke(drawScope, color, base + startX - dx, startY - inset, base + endX - dx, endY - inset, strokeWidth);
    }

    /**
     * A horizontal line at y; drawn only when endX > startX, so a gap-trimmed segment whose ends
     * would cross on a narrow chart is dropped rather than drawn backwards.
     */
    public static final void drawLineW(nZ drawScope, long color, float startX, float y, float endX, float strokeWidth, int cap) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawLineW");
        if (endX > startX) {
            mZ.h(drawScope, color, c81.a(startX, y), c81.a(endX, y), strokeWidth, cap, null, 0.0F, null, 0, 480, null);
        }
    }

    /**
     * Fills optional arguments from mask: bit 16 zeroes strokeWidth and bit 32 replaces cap with
     * p12.b.b(). Every caller in this class passes 32, so its strokeWidth is kept and its cap
     * argument of 0 is replaced.
     */
    public static void drawSegment(nZ drawScope, long color, float startX, float y, float endX, float strokeWidth, int cap, int mask, Object marker) {
        if ((mask & 16) != 0) {
            strokeWidth = 0.0F;
        }
        if ((mask & 32) != 0) {
            cap = p12.b.b();
        }
        drawLineW(drawScope, color, startX, y, endX, strokeWidth, cap);
    }

    /**
     * Same stroke as drawLine without the receiver null check; the band helpers use it.
     */
    public static final void drawStroke(nZ drawScope, long color, float startX, float startY, float endX, float endY, float strokeWidth) {
        mZ.h(drawScope, color, c81.a(startX, startY), c81.a(endX, endY), strokeWidth, p12.b.b(), null, 0.0F, null, 0, 480, null);
    }

    /**
     * Strokes the chart from precomputed coordinates, each x offset by shift. The left edge runs
     * from x1 at y0 to x5 at bottom, the center line is drawn in three pieces broken between y5
     * and y6 and between y7 and y8, and the right edge is vertical at x9. Gapped horizontal
     * segments run along y0, y1, y2 and bottom. Fifteen dots of radius cell / 15 mark line ends
     * and the points at y3 and y4.
     */
    public static final void drawVowelChartLines(nZ drawScope, float cell, float y0, float y1, float y2, float y3, float y4, float y5, float y6, float y7, float y8, float bottom, long color, int shift, float x1, float x2, float x3, float x4, float x5, float x6, float x7, float x8, float x9, float x10, float x11, float x12, float x13, float x14, float x15, float x16) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawVowelChartLines");
        float strokeWidth = drawScope.K0(Dp.l(1));
        // Each horizontal segment is trimmed by gap at both ends and split where it meets the
        // center line, and every right-hand segment stops at rightX - gap.
        float gap = drawScope.K0(Dp.l(36));
        float radius = cell / 15.0F;
        float base = shift;
        float topLeft = base + x1;
        float bottomLeft = base + x5;
        drawLine(drawScope, color, topLeft, y0, bottomLeft, bottom, strokeWidth);
        float topCenter = base + x2;
        drawLine(drawScope, color, topCenter, y0, base + x6, y5, strokeWidth);
        drawLine(drawScope, color, base + x3, y6, base + x7, y7, strokeWidth);
        float bottomCenter = base + x8;
        drawLine(drawScope, color, base + x4, y8, bottomCenter, bottom, strokeWidth);
        float rightX = base + x9;
        drawLine(drawScope, color, rightX, y0, rightX, bottom, strokeWidth);
        drawSegment(drawScope, color, topLeft + gap, y0, topCenter - gap, strokeWidth, 0, 32, null);
        float rightEnd = rightX - gap;
        drawSegment(drawScope, color, topCenter + gap, y0, rightEnd, strokeWidth, 0, 32, null);
        float row1Left = base + x12;
        float row1Center = base + x13;
        drawSegment(drawScope, color, row1Left + gap, y1, row1Center - gap, strokeWidth, 0, 32, null);
        drawSegment(drawScope, color, row1Center + gap, y1, rightEnd, strokeWidth, 0, 32, null);
        float row2Left = base + x14;
        float row2Center = base + x15;
        drawSegment(drawScope, color, row2Left + gap, y2, row2Center - gap, strokeWidth, 0, 32, null);
        drawSegment(drawScope, color, row2Center + gap, y2, rightEnd, strokeWidth, 0, 32, null);
        drawSegment(drawScope, color, bottomLeft + gap, bottom, bottomCenter - gap, strokeWidth, 0, 32, null);
        drawSegment(drawScope, color, bottomCenter + gap, bottom, rightEnd, strokeWidth, 0, 32, null);
        drawCircle(drawScope, topLeft, y0, radius, color);
        drawCircle(drawScope, row1Left, y1, radius, color);
        drawCircle(drawScope, base + x16, y3, radius, color);
        drawCircle(drawScope, row2Left, y2, radius, color);
        drawCircle(drawScope, bottomLeft, bottom, radius, color);
        drawCircle(drawScope, base + x10, y4, radius, color);
        drawCircle(drawScope, base + x11, y4, radius, color);
        drawCircle(drawScope, topCenter, y0, radius, color);
        drawCircle(drawScope, row1Center, y1, radius, color);
        drawCircle(drawScope, row2Center, y2, radius, color);
        drawCircle(drawScope, bottomCenter, bottom, radius, color);
        drawCircle(drawScope, rightX, y0, radius, color);
        drawCircle(drawScope, rightX, y1, radius, color);
        drawCircle(drawScope, rightX, y2, radius, color);
        drawCircle(drawScope, rightX, bottom, radius, color);
    }

    /**
     * Rebuilds the measure policy's geometry over width - shift, with paddingPx added to y0. It
     * draws the band for column before handing every coordinate to drawVowelChartLines, so the
     * outline is drawn after the band. The center line here breaks a quarter cell above and below
     * y1Mid and y2Mid.
     */
    public static final void drawVwlChrtLines(nZ drawScope, float padding, int column, long selectionColor, long lineColor, int shift) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawVwlChrtLines");
        float width = DS1.i(drawScope.c());
        float cell = drawScope.K0(chartPadding);
        float paddingPx = drawScope.K0(padding);
        float step = cell * 2.0F;
        float half = cell / 2.0F;
        float quarter = half / 2.0F;
        float y0 = paddingPx + half;
        float y1 = y0 + step;
        float y2 = y1 + step;
        float halfStep = step / 2.0F;
        float y2Mid = y2 + halfStep;
        float y0Mid = y0 + halfStep;
        float y1Mid = halfStep + y1;
        float y1Upper = y1Mid - quarter;
        float y1Lower = y1Mid + quarter;
        float y2Upper = y2Mid - quarter;
        float y2Lower = y2Mid + quarter;
        float bottom = y2 + step;
        float height = bottom - y0;
        // Columns are computed over chartWidth and then offset by shift when drawn, so the chart
        // spans from shift to width; with shift 0 and paddingPx 0 they match the measure policy's
        // values.
        float chartWidth = width - shift;
        float left = cell + 0.0F;
        float right = chartWidth - cell - 0.0F;
        float topLeft = (chartWidth - 0.0F) / 2.87F + 0.0F;
        float topCenter = topLeft + (right - topLeft) / 2.0F;
        float nudge = chartWidth / 12.0F / 2.0F;
        float leftSlope = height / (topLeft - left);
        float dyMid = bottom - y0Mid;
        float leftAtMid = topLeft - dyMid / leftSlope;
        float bottomCenter = left + (right - left) / 2.0F;
        float centerSlope = height / (topCenter - bottomCenter);
        float centerAtMid = topCenter - dyMid / centerSlope;
        float dy1 = bottom - y1;
        float dy2 = bottom - y2;
        float dy2Mid = bottom - y2Mid;
        // Bands are raised by a third of a cell. leftAtThird and bottomInset are the bottom end of
        // the left edge moved by that same third, the end point drawOffsetLine expects.
        float third = cell / 3.0F;
        float leftAtThird = topLeft - third / leftSlope;
        float bottomInset = bottom - third;
        float centerAt1Lower = topCenter - (bottom - y1Lower) / centerSlope;
        float centerAt2Lower = topCenter - (bottom - y2Lower) / centerSlope;
        float centerAt1Upper = topCenter - (bottom - y1Upper) / centerSlope;
        float centerAt2Upper = topCenter - (bottom - y2Upper) / centerSlope;
        float betweenLeft = leftAtMid + (centerAtMid - leftAtMid) / 2.0F - nudge;
        float betweenRight = centerAtMid + (right - centerAtMid) / 2.0F + nudge;
        float leftAt1 = topLeft - dy1 / leftSlope;
        float centerAt1 = topCenter - dy1 / centerSlope;
        float leftAt2 = topLeft - dy2 / leftSlope;
        float centerAt2 = topCenter - dy2 / centerSlope;
        float leftAt2Mid = topLeft - dy2Mid / leftSlope;
        // Highlights the selected column: left edge, center or right edge.
        if (column != 0) {
            // Column 1 shifts the center line and column 2 the right edge; any column other than
            // 0, 1 or 2 draws no band. Every band is drawn with stroke width step, two cells.
            if (column != 1) {
                if (column == 2) {
                    drawShiftedLine(drawScope, selectionColor, shift, right, y0, bottom, third, step);
                }
            } else {
                drawSlantedLine(drawScope, third, centerSlope, selectionColor, shift, bottomCenter, y0, bottom, topCenter, step);
            }
        } else {
            drawOffsetLine(drawScope, third, leftSlope, left, selectionColor, shift, y0, leftAtThird, bottomInset, step);
        }
        // The y arguments are y0, y1, y2, y2Mid, y0Mid and the four break rows. The x1 to x16
        // arguments are left, bottomCenter, centerAt1Lower, centerAt2Lower, topLeft,
        // centerAt1Upper, centerAt2Upper, topCenter, right, betweenLeft, betweenRight, leftAt1,
        // centerAt1, leftAt2, centerAt2, leftAt2Mid.
        drawVowelChartLines(drawScope, cell, y0, y1, y2, y2Mid, y0Mid, y1Upper, y1Lower, y2Upper, y2Lower, bottom, lineColor, shift, left, bottomCenter, centerAt1Lower, centerAt2Lower, topLeft, centerAt1Upper, centerAt2Upper, topCenter, right, betweenLeft, betweenRight, leftAt1, centerAt1, leftAt2, centerAt2, leftAt2Mid);
    }

    public static final float getChartPadding() {
        return chartPadding;
    }

    /**
     * Maps a child index to x, using layoutItems' column order. Up to 19, each even index sits gap
     * left of a point and the next odd index sits on it, e.g. 0 and 1 at x1 and 8 and 9 at x2.
     * Indices 4, 16, 21, 27 and 35 share x9 - gap, and 5, 17, 22, 28 and 36 share x9. Indices 20
     * and 30 sit gap / 2 left of their point, and 29 has no partner at x16.
     */
    public static final float selectOffset(int index, float gap, float cell, float x1, float x2, float x3, float x4, float x5, float x6, float x7, float x8, float x9, float x10, float x11, float x12, float x13, float x14, float x15, float x16) {
        switch (index) {
            case 0:
                return x1 - gap;
            case 1:
                return x1;
            case 2:
                return x7 - gap;
            case 3:
                return x7;
            case 4:
            case 16:
            case 21:
            case 27:
            case 35:
                return x9 - gap;
            case 5:
            case 17:
            case 22:
            case 28:
            case 36:
                return x9;
            case 6:
                return x10 - gap;
            case 7:
                return x10;
            case 8:
                return x2 - gap;
            case 9:
                return x2;
            case 10:
                return x11 - gap;
            case 11:
                return x11;
            case 12:
                return x12 - gap;
            case 13:
                return x12;
            case 14:
                return x13 - gap;
            case 15:
                return x13;
            case 18:
                return x3 - gap;
            case 19:
                return x3;
            case 20:
                return x4 - gap / 2.0F;
            case 23:
                return x14 - gap;
            case 24:
                return x14;
            case 25:
                return x15 - gap;
            case 26:
                return x15;
            case 29:
                return x16 - gap;
            case 30:
                return x5 - gap / 2.0F;
            case 31:
                return x6 - gap;
            case 32:
                return x6;
            case 33:
                return x8 - gap;
            case 34:
                return x8;
            // Index 37 gives 1 * cell and 42 gives 0, so later entries repeat every six indices.
            default:
                // Items beyond the chart fall back to a plain six-column grid.
                return index % 6 * cell;
        }
    }
}
