/*
 * Growable byte buffer. The constructor adopts the given array, counts its bytes as content, and
 * then makes room for at least 10 bytes. append grows the buffer before writing at index length,
 * and trimmedCopy and toByteArray copy out only the first length bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends ArrayBuilderBase {

    public byte[] buffer;
    public int length;

    public ByteArrayBuilder(byte[] bufferWithData) {
        this.buffer = bufferWithData;
        this.length = UByteArrayOps.size(bufferWithData);
        // An array that already holds 10 or more bytes is kept as it is; a shorter one is copied
        // into a larger array.
        this.ensureCapacity(10);
    }

    public /* synthetic */ ByteArrayBuilder(byte[] bufferWithData, DefaultConstructorMarker defaultConstructorMarker) {
        this(bufferWithData);
    }

    public final void append(byte value) {
        ensureCapacity$default(this, 0, 1, null);

        byte[] target = this.buffer;
        int index = this.size();
        // length is raised before the write, and the old value is used as the slot index.
        this.length = index + 1;
        UByteArrayOps.set(target, index, value);
    }

    public byte[] trimmedCopy() {
        byte[] copy = Arrays.copyOf(this.buffer, this.size());
        return UByteArrayOps.wrap(copy);
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (UByteArrayOps.size(this.buffer) >= requiredCapacity) {
            return;
        }

        byte[] currentBuffer = this.buffer;
        // The new size is the larger of requiredCapacity and twice the current size. For example,
        // a current size of 10 and a requirement of 11 give 20.
        byte[] buffer = Arrays.copyOf(currentBuffer, MathUtils.coerceAtLeast(requiredCapacity, UByteArrayOps.size(currentBuffer) * 2));

        this.buffer = UByteArrayOps.wrap(buffer);
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public Object toByteArray() {
        return UByteArrayOps.box(this.trimmedCopy());
    }
}
