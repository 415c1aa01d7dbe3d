/*
 * Helpers over IndexedStrings and SortedOffsets: they fetch an entry by a floor position, look up
 * a key's index, and binary-search for the last offset that is not above a value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class LookupUtils {

    public static final String getStringAt(IndexedStrings table, int index) {
        Intrinsics.checkNotNullParameter(table, "<this>");
        // The position from floorIndex is raised to 0 when negative, so an index before the first
        // entry returns entry 0.
        int position = Math.max(0, table.getEntries().floorIndex(index));
        return (String) table.getEntries().get(position);
    }

    public static final int lookupIndex(IndexedStrings table, String key) {
        Intrinsics.checkNotNullParameter(table, "<this>");
        Intrinsics.checkNotNullParameter(key, "");
        // -1 marks a key absent from the index map.
        return table.getIndexMap().getOrDefault(key, -1);
    }

    /**
     * Expects offsets in ascending order. Returns the largest index whose offset is ≤ offset, or
     * -1 when the collection is empty or every offset is larger. For example, with offsets 0, 5, 9
     * and offset 7, mid 1 (5 ≤ 7) records 1, then mid 2 (9 > 7) with mid ≤ low returns 1.
     */
    public static final int binarySearchFloor(SortedOffsets offsets, int offset) {
        Intrinsics.checkNotNullParameter(offsets, "<this>");
        int count = offsets.size();
        int result = -1;
        if (count < 1) {
            return result;
        } else {
            int low = 0;
            int high = count - 1;

            while (low <= high) {
                // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift
                // keeps the midpoint non-negative even if the sum overflows.
                int mid = low + high >>> 1;
                if (offsets.offsetAt(mid) <= offset) {
                    if (mid >= high) {
                        return mid;
                    }

                    low = mid + 1;
                    result = mid;
                } else {
                    if (mid <= low) {
                        return result;
                    }

                    high = mid - 1;
                }
            }

            return result;
        }
    }
}
