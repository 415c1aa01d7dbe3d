package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/** A view drawing into an offscreen bitmap through a canvas. */
public interface OffscreenBufferHost {
    Bitmap getMOffscreenBuffer();

    void setMOffscreenBuffer(Bitmap bitmap);

    Canvas getMOffscreenCanvas();
}
