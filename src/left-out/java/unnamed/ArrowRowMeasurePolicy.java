/*
 * Measures and places a row of children around a centred slot: the child at index 1 goes at the
 * horizontal middle, the child at index 0 ends just left of it, and every later child follows to
 * its right. measure reads the width through Constraints.l and picks a bounded or an unbounded
 * path. It then passes the placeables to layoutBounded or layoutUnbounded through the layout
 * lambda, with an IntRef carrying the row height. Each child's first baseline is lined up with the
 * index-1 child's when both exist; otherwise the child is centred in the row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import androidx.compose.ui.layout.MeasureResult;

public final class ArrowRowMeasurePolicy implements MeasurePolicy {
    /**
     * Holds no state; showConversionWithArrows stores it once in the composer and reuses it.
     */
    public static final ArrowRowMeasurePolicy INSTANCE = new ArrowRowMeasurePolicy();

    @Override
    public int a(IntrinsicMeasureScope scope, List measurables, int extent) {
        return IntrinsicMeasurePolicies.minIntrinsicWidth(this, scope, measurables, extent);
    }

    @Override
    public int c(IntrinsicMeasureScope scope, List measurables, int extent) {
        return IntrinsicMeasurePolicies.maxIntrinsicHeight(this, scope, measurables, extent);
    }

    @Override
    public int d(IntrinsicMeasureScope scope, List measurables, int extent) {
        return IntrinsicMeasurePolicies.minIntrinsicHeight(this, scope, measurables, extent);
    }

    @Override
    public int f(IntrinsicMeasureScope scope, List measurables, int extent) {
        return IntrinsicMeasurePolicies.maxIntrinsicWidth(this, scope, measurables, extent);
    }

    @Override
    public final MeasureResult measure(ViewFactory $this$Layout, List m, long constraints) {
        Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
        Intrinsics.checkNotNullParameter(m, "m");
        int width = Constraints.l(constraints);
        IntRef height = new IntRef();
        height.element = Constraints.m(constraints);
        // A width below 3 or at least 2^30 takes the unbounded path. Every child is measured with
        // the incoming constraints, and the row is as wide as the sum of their C0 values. At least
        // two children are needed, since index 1 is read.
        if (width < 3 || width >= 1073741824) {
            List placeables = new ArrayList(CollectionsSizing.collectionSizeOrDefault(m, 10));
            for (Object item : m) {
                placeables.add(((Measurable) item).S(constraints));
            }
            int sum = 0;
            Iterator it = placeables.iterator();
            while (it.hasNext()) {
                sum += ((Placeable) it.next()).C0();
            }
            int halfWidth = sum / 2;
            int halfHeight = ((Placeable) placeables.get(1)).C0() / 2;
            return Layout.layout($this$Layout, sum, height.element, null, given0 -> layoutUnbounded(placeables, height, halfWidth, halfHeight, (Placeable.PlacementScope) given0), 4, null);
        }
        // On the bounded path the index-1 child is measured first, so its C0 fixes the budget left
        // of centre. With width 200 and C0 40, halfWidth2 is 100, halfHeight2 is 20 and
        // rightLeftover is 80.
        Placeable fixedArrow = ((Measurable) m.get(1)).S(constraints);
        height.element = Math.max(height.element, fixedArrow.t0());
        int halfWidth2 = width / 2;
        int halfHeight2 = fixedArrow.C0() / 2;
        int rightLeftover = halfWidth2 - halfHeight2;
        // The start piece gets constraints derived from the full rightLeftover, and its own C0 is
        // never subtracted from that budget.
        Placeable startPiece = ((Measurable) m.get(0)).S(Constraints.d(constraints, 0, rightLeftover, 0, 0, 13, null));
        height.element = Math.max(height.element, startPiece.t0());
        int middleCount = m.size() - 2;
        List middlePlaceables = new ArrayList(middleCount);
        // Middle pieces start at index 2, and each is measured against what earlier ones left.
        // Starting from 80, C0 values 30 and then 20 leave budgets of 50 and then 30. With exactly
        // two children the loop does nothing.
        for (int i = 0; i < middleCount; i++) {
            Measurable item = (Measurable) m.get(i + 2);
            Placeable piece = item.S(Constraints.d(constraints, 0, rightLeftover, 0, 0, 13, null));
            rightLeftover -= piece.C0();
            middlePlaceables.add(piece);
        }
        for (Object element : middlePlaceables) {
            Placeable piece = (Placeable) element;
            if (piece.t0() > height.element) {
                height.element = piece.t0();
            }
        }
        return Layout.layout($this$Layout, width, height.element, null, given0 -> layoutBounded(fixedArrow, height, startPiece, halfWidth2, halfHeight2, middlePlaceables, (Placeable.PlacementScope) given0), 4, null);
    }

    public static final Unit layoutBounded(Placeable fixedArrow, IntRef height, Placeable startPiece, int halfWidth, int halfHeight, List middlePlaceables, Placeable.PlacementScope layout) {
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        int arrowBaseline = fixedArrow.b0(Baselines.firstBaseline());
        // Stored as row height minus the fixed piece's baseline, so placeChild computes y =
        // arrowBaseline - childBaseline. For example, row 60 and baseline 40 give 20, and a child
        // with baseline 30 lands at y 10, so both baselines sit at 40. Integer.MIN_VALUE marks a
        // missing baseline.
        int lastBaseline = arrowBaseline != Integer.MIN_VALUE ? height.element - arrowBaseline : Integer.MIN_VALUE;
        int rowHeight = height.element;
        int arrowStart = halfWidth - halfHeight;

        // The start piece ends where the fixed arrow begins, both centred around the middle.
        ConversionDetailUi.placeChild(layout, startPiece, lastBaseline, rowHeight, arrowStart - startPiece.C0());
        ConversionDetailUi.placeChild(layout, fixedArrow, lastBaseline, height.element, arrowStart);
        int totalRemaining = (halfWidth + halfHeight);
        // Place all other items.
        for (Object element : middlePlaceables) {
            Placeable placeable = (Placeable) element;
            ConversionDetailUi.placeChild(layout, placeable, lastBaseline, height.element, totalRemaining);
            totalRemaining += placeable.C0();
        }
        return Unit.INSTANCE;
    }

    public static final Unit layoutUnbounded(List placeables, IntRef height, int halfWidth, int halfHeight, Placeable.PlacementScope layout) {
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        Placeable secondArrow = (Placeable) placeables.get(1);
        int secondArrowBase = secondArrow.b0(Baselines.firstBaseline());
        int secondArrowBasePos = secondArrowBase != Integer.MIN_VALUE ? height.element - secondArrowBase : Integer.MIN_VALUE;
        int startPos = (halfWidth + halfHeight);
        int index = 0;
        for (Object p0 : placeables) {
            int nextIndex = index + 1;
            if (index < 0) {
                ArrayListBuilder.throwIndexOverflow();
            }
            Placeable piece = (Placeable) p0;
            int align;
            int position;
            int firstBaseline = piece.b0(Baselines.firstBaseline());
            if (firstBaseline == Integer.MIN_VALUE || secondArrowBasePos == Integer.MIN_VALUE) {
                position = (height.element - piece.t0()) / 2;
            } else {
                position = (height.element - firstBaseline) - secondArrowBasePos;
            }
            // With C0 values 30, 40 and 50, halfWidth is 60 and halfHeight is 20. That puts index
            // 0 at x 10, index 1 at x 40 and index 2 at x 80, and startPos then advances by each
            // later child's C0.
            switch (index) {
                case 0:
                    align = (halfWidth - halfHeight) - piece.C0();
                    break;
                case 1:
                    align = halfWidth - halfHeight;
                    break;
                default:
                    align = startPos;
                    startPos += piece.C0();
                    break;
            }
            Placeable.PlacementScope.i(layout, piece, align, position, 0f, 4, null);
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
