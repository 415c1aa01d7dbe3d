/*
 * Wraps an Android Bitmap as a DrawableImage: its size is the bitmap's allocation size, its width
 * and height are the bitmap's, and drawing places it at the canvas origin. Equality and hashing
 * combine the bitmap with the shareable flag.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapImage implements DrawableImage {
    public final Bitmap bitmap;
    public final boolean shareable;

    public BitmapImage(Bitmap bitmap, boolean shareable) {
        this.bitmap = bitmap;
        this.shareable = shareable;
    }

    @Override
    public long getSize() {
        // Reports the bytes allocated for the bitmap, as computed by BitmapUtils, rather than
        // width times height.
        return BitmapUtils.getAllocationSize(this.bitmap);
    }

    @Override
    public int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public boolean getShareable() {
        return this.shareable;
    }

    @Override
    public void draw(Canvas canvas) {
        // Draws unscaled at (0, 0) with no Paint, so where it lands depends only on the canvas's
        // current transform and clip.
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapImage)) {
            return false;
        }
        BitmapImage bitmapImage = (BitmapImage) obj;
        // Two images are equal only when their bitmaps are equal and their shareable flags match.
        return Intrinsics.areEqual(this.bitmap, bitmapImage.bitmap) && this.shareable == bitmapImage.shareable;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields equals compares, so equal images get equal hashes.
        return (this.bitmap.hashCode() * 31) + Boolean.hashCode(this.shareable);
    }

    @Override
    public String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=" + this.shareable + ')';
    }
}
