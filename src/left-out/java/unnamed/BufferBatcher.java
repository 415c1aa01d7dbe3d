/*
 * Merges the bytes of successive DecoderInputBuffer objects into this one buffer, so they travel
 * as one batch. canAdd caps a batch at maxBatchCount buffers and 3072000 bytes. The first buffer
 * added sets B, which getTimestamp returns, and each added buffer updates lastTimestamp. j closes
 * the batch by clearing the count.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferBatcher extends DecoderInputBuffer {
    public long lastTimestamp;
    public int batchCount;
    public int maxBatchCount = 32;

    public BufferBatcher() {
        super(2);
    }

    public boolean add(DecoderInputBuffer buffer) {
        Checks.require(!buffer.E());
        Checks.require(!buffer.m());
        Checks.require(!buffer.n());

        // A refused buffer leaves the batch untouched.
        if (!canAdd(buffer)) {
            return false;
        }

        // Post-increment: only the first buffer of a batch, when the count is 0 before this add,
        // copies its B and calls z(1) if its t() holds.
        if (batchCount++ == 0) {
            B = buffer.B;
            if (buffer.t()) z(1);
        }

        ByteBuffer srcBuffer = buffer.z;
        if (srcBuffer != null) {
            int amount = srcBuffer.remaining();
            C(amount);

            ByteBuffer dstBuffer = this.z;
            dstBuffer.put(srcBuffer);
        }

        lastTimestamp = buffer.B;
        return true;
    }

    public final boolean canAdd(DecoderInputBuffer buffer) {
        if (!hasBatch()) {
            return true;
        }

        if (batchCount >= maxBatchCount) {
            return false;
        }

        Buffer srcBuffer = buffer.z;
        if (srcBuffer != null) {
            Buffer buff = this.z;
            // Example: 3,000,000 bytes already written plus 80,000 remaining is 3,080,000, over
            // the cap, so the buffer is refused. An empty batch returns early above, so a first
            // buffer of any size is taken.
            if ((buff != null) && (srcBuffer.remaining() + buff.position() > 3072000)) {
                return false;
            }
        }
        return true;
    }

    public long getTimestamp() {
        return B;
    }

    public long getLastTimestamp() {
        return lastTimestamp;
    }

    public int getBatchCount() {
        return batchCount;
    }

    public boolean hasBatch() {
        return batchCount > 0;
    }

    /**
     * Sets the max number of buffers to batch.
     */
    public void setMaxBatchCount(int maxBatchCount) {
        Checks.require(maxBatchCount > 0);
        this.maxBatchCount = maxBatchCount;
    }

    @Override
    public void j() {
        // Clearing batchCount makes hasBatch false, so the next add starts a new batch.
        // lastTimestamp keeps its old value until then.
        super.j();
        batchCount = 0;
    }
}
