/*
 * Appendable int array. buffer holds the data plus spare capacity, and size counts the slots in
 * use. append makes room through the parent's ensureCapacity default and then writes at the old
 * size. copyToSize, which getArray wraps, copies only the used prefix. The constructor adopts the
 * given array as the contents and then ensures room for 10.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class GrowableIntArray extends GrowableArray {
    public int[] buffer;

    public int size;

    public GrowableIntArray(int[] bufferWithData, DefaultConstructorMarker marker) {
        this(bufferWithData);
    }

    @Override
    public Object getArray() {
        return UIntArray.d(copyToSize());
    }

    @Override
    public void ensureCapacity(int capacity) {
        if (UIntArray.t(this.buffer) < capacity) {
            int[] iArr = this.buffer;
            // The new length is coerced to at least the requested capacity against double the
            // current UIntArray.t value, which amortises repeated appends.
            int[] iArrCopyOf = Arrays.copyOf(iArr, RangeMath.coerceAtLeast(capacity, UIntArray.t(iArr) * 2));
            Intrinsics.checkNotNullExpressionValue(iArrCopyOf, "copyOf(...)");
            this.buffer = UIntArray.h(iArrCopyOf);
        }
    }

    @Override
    public int size() {
        return this.size;
    }

    public final void append(int value) {
        GrowableArray.ensureCapacity$default(this, 0, 1, null);
        int[] iArr = this.buffer;
        // The old size is read before the increment, so the value lands at index size, the first
        // free slot.
        int size = size();
        this.size = size + 1;
        UIntArray.E(iArr, size, value);
    }

    public int[] copyToSize() {
        // Truncating to size keeps the unused spare capacity out of the result.
        int[] iArrCopyOf = Arrays.copyOf(this.buffer, size());
        Intrinsics.checkNotNullExpressionValue(iArrCopyOf, "copyOf(...)");
        return UIntArray.h(iArrCopyOf);
    }

    public GrowableIntArray(int[] bufferWithData) {
        super();
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        this.size = UIntArray.t(bufferWithData);
        // Even an empty input array leaves the buffer with room for 10 entries.
        ensureCapacity(10);
    }
}
