/*
 * Frees a host's offscreen bitmap. The canvas is detached first so it never holds a recycled
 * bitmap, then the bitmap is recycled and the host's field cleared.
 */
package unnamed;

import android.graphics.Bitmap;

/** Releases the offscreen bitmap of a view. */
public final class OffscreenBuffers {
    private OffscreenBuffers() {
    }

    public static void releaseBuffer(OffscreenBufferHost host) {
        host.getMOffscreenCanvas().setBitmap(null);
        Bitmap buffer = host.getMOffscreenBuffer();
        if (buffer != null) {
            buffer.recycle();
            host.setMOffscreenBuffer(null);
        }
    }
}
