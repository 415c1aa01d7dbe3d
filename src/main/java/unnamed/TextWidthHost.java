package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;

/** A view caching the character widths of its paints by text size. */
public interface TextWidthHost {
    Rect getSTxtWidthBounds();

    SparseArray<Float> getSTxtWidthCache();
}
