/*
 * Loads one chunk's data source into a single output track. It writes the format first, then
 * streams the bytes and records one sample that covers all loaded bytes. bytesLoaded carries over
 * between calls to b(), so a repeated load continues from the offset already reached. loadFinished
 * turns true only when b() completes without throwing.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class ProgressiveChunk extends gj {
    public long bytesLoaded;
    public boolean loadFinished;
    public final int trackType;
    public final Format format;

    public ProgressiveChunk(ZL dataSource, eM dataSpec, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long chunkIndex, int trackType, Format format) {
        super(dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs, -9223372036854775807L, -9223372036854775807L, chunkIndex);
        this.trackType = trackType;
        this.format = format;
    }

    @Override
    public void b() throws EOFException, InterruptedIOException, UnsupportedEncodingException, bM, ee1 {
        ij chunkOutput = i();
        chunkOutput.b(0L);
        me2 output = chunkOutput.f(0, this.trackType);
        output.f(this.format);
        int bytesRead = 0;
        try {
            // Resume from the bytes already loaded
            eM loadDataSpec = this.b.e(this.bytesLoaded);
            long length = this.i.f(loadDataSpec);
            // A returned length of -1 stays -1; any other value is shifted to an absolute end,
            // e.g. bytesLoaded 100 and length 400 give 500.
            if (length != -1) {
                length += this.bytesLoaded;
            }
            dQ dataSourceInputStream = new dQ(this.i, this.bytesLoaded, length);
            // bytesRead is added before each read, so the final -1 is never counted.
            while (bytesRead != -1) {
                this.bytesLoaded += (long) bytesRead;
                bytesRead = output.d(dataSourceInputStream, Integer.MAX_VALUE, true);
            }
            output.b(g, 1, (int) this.bytesLoaded, 0, null);
        } finally {
            dM.a(this.i);
        }
        this.loadFinished = true;
    }

    @Override
    public boolean g() {
        return this.loadFinished;
    }

    @Override
    public void c() {
    }
}
