/*
 * Wraps an upstream DataSource whose bytes alternate between blockSize bytes of payload and one
 * length-prefixed block. read passes payload through to the caller. Each time blockSize bytes have
 * gone by, read calls readBlock, which consumes the block and hands its non-zero part to the
 * BlockListener. The field remaining is the only mutable state the two methods share.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class BlockReadingDataSource implements DataSource {

    public final int blockSize;
    public final BlockListener listener;
    public final DataSource upstream;

    /**
     * Payload bytes left before the next block; it starts at blockSize, so the stream is taken to
     * begin with payload.
     */
    public int remaining;

    public final byte[] singleByte = new byte[1];


    public interface BlockListener {
        void onBlockRead(ByteReader byteReader);
    }

    public BlockReadingDataSource(DataSource upstream, int blockSize, BlockListener listener) {
        Assertions.checkArgument(blockSize > 0);
        this.upstream = upstream;
        this.blockSize = blockSize;
        this.listener = listener;
        this.remaining = blockSize;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // At a block boundary the block is consumed first; a stream that ends there, or partway
        // through the block, reads as end of input.
        if (this.remaining == 0) {
            if (!readBlock()) {
                return -1;
            }
            // Reset even when the block had length zero or held only padding.
            this.remaining = this.blockSize;
        }
        // Capping at remaining keeps one read from running into a block; with remaining 100 and
        // length 4096, at most 100 bytes come back.
        int read = this.upstream.read(buffer, offset, Math.min(this.remaining, length));
        if (read != -1) {
            this.remaining -= read;
        }
        return read;
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long open(DataSpec dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void addTransferListener(LayoutCallback transferListener) {
        Assertions.checkNotNull(transferListener);
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public Uri getUri() {
        return this.upstream.getUri();
    }

    // A block is one length byte (in units of 16 bytes) followed by that many bytes; trailing zero padding is dropped.
    public final boolean readBlock() throws IOException {
        byte[] bArr = this.singleByte;
        if (this.upstream.read(bArr, 0, bArr.length) == -1) {
            return false;
        }
        byte[] bArr2 = this.singleByte;
        // Masking reads the byte as unsigned, so 0x02 gives 32 and 0xFF gives 4080.
        int length = (bArr2[0] & 255) << 4;
        if (length == 0) {
            return true;
        }
        byte[] bArr3 = new byte[length];
        int i = 0;
        int i2 = length;
        // Upstream may return fewer bytes than asked for, so reading loops until the block is
        // full.
        while (i2 > 0) {
            int read = this.upstream.read(bArr3, i, i2);
            if (read == -1) {
                return false;
            }
            i += read;
            i2 -= read;
        }
        // A 32-byte block ending in five zeros gives the listener 27 bytes; an all-zero block
        // gives it no call.
        while (length > 0 && bArr3[length - 1] == 0) {
            length--;
        }
        if (length > 0) {
            this.listener.onBlockRead(new ByteReader(bArr3, length));
        }
        return true;
    }
}
