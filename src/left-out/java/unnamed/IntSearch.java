package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class IntSearch {
    // Searches iArr in [i2, i3) for i; returns its index or -(insertion point) - 1.
    public static final int binarySearch(int[] iArr, int i, int i2, int i3) {
        Intrinsics.checkNotNull(iArr, "<this>");
        int i4 = i3 - 1;
        while (i2 <= i4) {
            int i5 = (i2 + i4) >>> 1;
            int i6 = iArr[i5];
            if (i6 < i) {
                i2 = i5 + 1;
            } else if (i6 <= i) {
                return i5;
            } else {
                i4 = i5 - 1;
            }
        }
        return -i2 - 1;
    }

    // Index of the first key greater than i.
    public static final int findInsertionPoint(SortedIntKeyTable table, int i) {
        Intrinsics.checkNotNull(table, "<this>");
        int binarySearch = binarySearch(table.getKeys(), i + 1, 0, table.getValues().length);
        return binarySearch < 0 ? ~binarySearch : binarySearch;
    }
}
