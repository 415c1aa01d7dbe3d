/*
 * Collects shorts in a buffer that grows on demand and tracks the filled prefix in size. append
 * writes at index size and then increments it, and copyData returns only the first size elements.
 * b replaces the buffer with a longer copy only when lk2.t of the buffer is below the requested
 * capacity, sizing the copy from that request and double the old value. The constructor seeds size
 * from the supplied array and then calls b(10).
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ShortArrayBuilder extends pq1 {
    public short[] buffer;
    public int size;

    public ShortArrayBuilder(short[] bufferWithData) {
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        this.size = lk2.t(bufferWithData);
        b(10);
    }

    @Override
    public int d() {
        return this.size;
    }

    public final void append(short element) {
        pq1.c(this, 0, 1, null);
        short[] buffer$iv = this.buffer;
        int index$iv = d();
        this.size = index$iv + 1;
        lk2.E(buffer$iv, index$iv, element);
    }

    public short[] copyData() {
        short[] sArr = this.buffer;
        int size = d();
        short[] copy = Arrays.copyOf(sArr, size);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        return lk2.h(copy);
    }

    @Override
    public void b(int requiredCapacity) {
        if (lk2.t(this.buffer) < requiredCapacity) {
            short[] old$iv = this.buffer;
            short[] sArrCopyOf = Arrays.copyOf(old$iv, Aw1.d(requiredCapacity, lk2.t(old$iv) * 2));
            Intrinsics.checkNotNullExpressionValue(sArrCopyOf, "copyOf(...)");
            this.buffer = lk2.h(sArrCopyOf);
        }
    }

    @Override
    public Object a() {
        return lk2.d(copyData());
    }

    public ShortArrayBuilder(short[] sArr, zP defaultConstructorMarker) {
        this(sArr);
    }
}
