/*
 * Carousel strategy that picks small, medium and large keyline sizes from the container's
 * main-axis length and the child view's measured size plus margins, then builds a KeylineState
 * from candidate counts for each size. Large counts are tried from the most that could fit down to
 * a floor left after the medium and small slots. When the state holds more items than the carousel
 * has, trimKeylines drops small and then medium slots, and the state is rebuilt with those exact
 * counts. The arranged count is kept in a field that isPositionOnOppositeSide reads, so it
 * reflects the most recent build.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class MultiBrowseStrategy extends CarouselStrategy {
    public static final int[] LARGE_SLOTS_PATTERN = {1};
    public static final int[] SMALL_SLOTS_PATTERN = {1, 0};
    /**
     * Written by buildKeylineState before any trimming and read by isPositionOnOppositeSide, so a
     * build must run first for that method to be meaningful.
     */
    public int arrangedItemCount = 0;

    @Override
    public com.google.android.material.carousel.b buildKeylineState(CarouselState carouselState, View view) {
        // Height is the default and width replaces it for horizontal carousels, giving the length
        // along the scroll axis.
        float availableSpace = carouselState.getContainerHeight();
        if (carouselState.isHorizontal()) {
            availableSpace = carouselState.getContainerWidth();
        }
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Despite its name, this holds the sum of the two margins on the scroll axis, while masked
        // holds the view's measured size on that axis.
        float measuredHeight = layoutParams.topMargin + layoutParams.bottomMargin;
        float masked = view.getMeasuredHeight();
        if (carouselState.isHorizontal()) {
            measuredHeight = layoutParams.leftMargin + layoutParams.rightMargin;
            masked = view.getMeasuredWidth();
        }
        float minSmallSize = getMinSmallItemSize() + measuredHeight;
        // The max never falls below the min, even when getMaxSmallItemSize is smaller than
        // getMinSmallItemSize.
        float maxSmallSize = Math.max(getMaxSmallItemSize() + measuredHeight, minSmallSize);
        // A large item never exceeds the container.
        float largeSize = Math.min(measuredHeight + masked, availableSpace);
        // For example, with masked 300, margins 0, min 40 and max 100, masked/3 is 100 and the
        // clamp to [40, 100] keeps 100.
        float smallSize = MathUtils.clamp((masked / 3.0f) + measuredHeight, minSmallSize + measuredHeight, maxSmallSize + measuredHeight);
        // Medium is the midpoint of large and small. For example, large 300 and small 100 give
        // 200.
        float mediumSize = (largeSize + smallSize) / 2.0f;
        int[] smallCounts = LARGE_SLOTS_PATTERN;
        // If two of the smallest items cannot fit, the small count candidate becomes 0 instead of
        // 1.
        if (availableSpace < minSmallSize * 2.0f) {
            smallCounts = new int[]{0};
        }
        int[] mediumCounts = SMALL_SLOTS_PATTERN;
        // Only alignment value 1 passes both count arrays through CarouselStrategy.alignCounts.
        if (carouselState.getCarouselAlignment() == 1) {
            smallCounts = CarouselStrategy.alignCounts(smallCounts);
            mediumCounts = CarouselStrategy.alignCounts(mediumCounts);
        }
        // The floor is computed from the space left after the medium and small slots, measured
        // with maxSmallSize, divided by the large size. It is never below 1.
        int minLargeCount = (int) Math.max(1.0d, Math.floor(((availableSpace - (com.google.android.material.carousel.a.i(mediumCounts) * mediumSize)) - (com.google.android.material.carousel.a.i(smallCounts) * maxSmallSize)) / largeSize));
        // For example, space 1000 and large size 300 give ceil(3.33) = 4. With a floor of 2, the
        // loop below yields {4, 3, 2}.
        int maxLargeCount = (int) Math.ceil(availableSpace / largeSize);
        int largeCountRange = (maxLargeCount - minLargeCount) + 1;
        int[] largeCounts = new int[largeCountRange];
        for (int index = 0; index < largeCountRange; index++) {
            // Candidates are listed from the most large items down to the fewest.
            largeCounts[index] = maxLargeCount - index;
        }
        KeylineState keylineState = KeylineState.create(availableSpace, smallSize, minSmallSize, maxSmallSize, smallCounts, mediumSize, mediumCounts, largeSize, largeCounts);
        // This is captured before trimming, so it records how many items the untrimmed arrangement
        // holds.
        this.arrangedItemCount = keylineState.getItemCount();
        if (trimKeylines(keylineState, carouselState.getItemCount())) {
            // The rebuild passes the trimmed counts as single-element arrays, so
            // KeylineState.create has exactly one choice for each size.
            keylineState = KeylineState.create(availableSpace, smallSize, minSmallSize, maxSmallSize, new int[]{keylineState.smallCount}, mediumSize, new int[]{keylineState.mediumCount}, largeSize, new int[]{keylineState.largeCount});
        }
        return com.google.android.material.carousel.a.d(view.getContext(), measuredHeight, availableSpace, keylineState, carouselState.getCarouselAlignment());
    }

    @Override
    public boolean isPositionOnOppositeSide(CarouselState carouselState, int i) {
        // True when the position is below the arranged count while the carousel has at least that
        // many items, or at or above it while the carousel has fewer.
        return (i < this.arrangedItemCount && carouselState.getItemCount() >= this.arrangedItemCount) || (i >= this.arrangedItemCount && carouselState.getItemCount() < this.arrangedItemCount);
    }

    public boolean trimKeylines(KeylineState keylineState, int i) {
        // excess is how many more items the keylines hold than i. Zero or a negative value leaves
        // the state untouched.
        int excess = keylineState.getItemCount() - i;
        // Trimming counts only if there is something to drop: a small slot, or a medium slot
        // beyond the first.
        boolean trimmed = excess > 0 && (keylineState.smallCount > 0 || keylineState.mediumCount > 1);
        // Each pass removes one small slot if any remain, otherwise one medium slot while more
        // than one remains. Large slots are never removed. For example, small 1, medium 2 and
        // excess 2 end as small 0 and medium 1.
        while (excess > 0) {
            int smallCount = keylineState.smallCount;
            if (smallCount > 0) {
                keylineState.smallCount = smallCount - 1;
            } else {
                int mediumCount = keylineState.mediumCount;
                if (mediumCount > 1) {
                    keylineState.mediumCount = mediumCount - 1;
                }
            }
            excess--;
        }
        return trimmed;
    }
}
