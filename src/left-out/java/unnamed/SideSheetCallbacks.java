/*
 * Edge geometry for a side sheet attached to the right edge of its parent. Positions are view left
 * edges, the inset is the right margin, and the expanded offset comes from the behavior's g0
 * value. The slide offset, the hide-past-half test and the settle target are all derived from the
 * expanded and minimum offsets.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetCallbacks extends SheetEdgeDelegate {
    public final SideSheetBehavior<?> sideSheet;

    public SideSheetCallbacks(SideSheetBehavior<?> sideSheetBehavior) {
        this.sideSheet = sideSheetBehavior;
    }

    @Override
    public int getInitialMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.rightMargin;
    }

    @Override
    public float computeSlideOffset(int i) {
        float expandedOffset = getExpandedOffset();
        // Gives 0 at the expanded offset and 1 at the minimum offset. Example: with expanded 1000,
        // minimum 700 and position 850, the result is 150 / 300 = 0.5.
        return (expandedOffset - i) / (expandedOffset - getMinOffset());
    }

    @Override
    public int getMinOffset() {
        // Clamped so it never goes below 0.
        return Math.max(0, getExpandedOffset() - this.sideSheet.Y() - this.sideSheet.d0());
    }

    @Override
    public int getExpandedOffset() {
        return this.sideSheet.g0();
    }

    @Override
    public int getMaxOffset() {
        return this.sideSheet.g0();
    }

    @Override
    public int getSettleOffset() {
        return getMinOffset();
    }

    @Override
    public int getViewOffset(View view) {
        return view.getLeft() - this.sideSheet.d0();
    }

    @Override
    public int getParentEdge(CoordinatorLayout coordinatorLayout) {
        return coordinatorLayout.getRight();
    }

    @Override
    public int getStartEdge() {
        return 0;
    }

    @Override
    public boolean isDraggingOutward(float f) {
        // A negative (leftward) velocity counts as outward.
        return f < 0.0f;
    }

    @Override
    public boolean isHidingPastHalf(View view) {
        // Uses an integer midpoint. With offsets 1000 and 700 the threshold is 850, so a left edge
        // of 851 is past half.
        return view.getLeft() > (getExpandedOffset() + getMinOffset()) / 2;
    }

    @Override
    public boolean shouldFlingHide(float f, float f2) {
        return FlingHelper.isHorizontal(f, f2) && Math.abs(f) > this.sideSheet.h0();
    }

    @Override
    public boolean isReleasePastThreshold(View view, float f) {
        return Math.abs(view.getRight() + f * this.sideSheet.b0()) > this.sideSheet.c0();
    }

    @Override
    public void applyOffset(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2) {
        int parentEdge = this.sideSheet.g0();
        // The margin is set only when the position is within g0; larger positions leave the
        // previous margin in place.
        if (i <= parentEdge) {
            marginLayoutParams.rightMargin = parentEdge - i;
        }
    }
}
