/*
 * Keeps written bytes at the front of an array that is swapped for a longer copy when a requested
 * capacity exceeds its length. size counts the bytes written so far, writeByte appends one, and
 * a() returns exactly those bytes.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Growable byte buffer that starts out holding the given data.
 * The buffer at least doubles whenever it has to grow.
 */
public final class ByteArrayWriter extends pq1 {
    public byte[] buffer;
    public int size;

    @Override
    public void b(int minimumCapacity) {
        // Growth happens only when the array is shorter than requested. For example, a 4-byte
        // buffer asked for 10 passes 10 and 8 to Aw1.d to pick the new length.
        if (this.buffer.length < minimumCapacity)  {
            final byte[] oldBuffer = this.buffer;
            final int newCapacity = Aw1.d(minimumCapacity, oldBuffer.length * 2);
            // Arrays.copyOf keeps the old bytes at the same indexes and zero-pads the rest, so
            // size stays valid after the swap.
            final byte[] copied = Arrays.copyOf(oldBuffer, newCapacity);
            Intrinsics.checkNotNullExpressionValue(copied, "copyOf(...)");
            this.buffer = copied;
        }
    }

    @Override
    public int d() {
        return this.size;
    }

    public final void writeByte(final byte value) {
        pq1.c(this, 0, 1, null);
        final byte[] buffer = this.buffer;
        final int size = this.d();
        this.size = size + 1;
        // Stores at the old size and then bumps it.
        buffer[size] = value;
    }

    @Override
    public byte[] a() {
        // Returns a copy cut to size, so later writes do not show through the returned array.
        final byte[] dest = Arrays.copyOf(this.buffer, this.d());
        Intrinsics.checkNotNullExpressionValue(dest, "copyOf(...)");
        return dest;
    }

    public ByteArrayWriter(byte[] bufferWithData) {
        super();
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        // All bytes passed in count as already written.
        this.size = bufferWithData.length;
        this.b(10);
    }
}
