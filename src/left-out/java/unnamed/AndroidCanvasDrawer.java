/*
 * Adapts the DrawingCanvas drawing calls onto an android.graphics.Canvas. Every method forwards to
 * whatever Canvas the `canvas` field holds when it runs, so callers swap targets with setCanvas
 * before drawing. Points and sizes arrive packed into longs and are split into x/y or width/height
 * by the math helpers. Paths must be AndroidGraphicsPath, and clip modes are mapped to Region.Op
 * by toRegionOp. save, saveLayer and restore pass straight through, so their pairing follows
 * Canvas rules.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidCanvasDrawer implements DrawingCanvas {
    /**
     * Scratch rectangles for drawImageRect. They are created together on first use and overwritten
     * on every later call, so their contents only hold the last call's bounds.
     */
    public Rect srcRect;
    public Rect dstRect;
    /**
     * Starts as CanvasDefaults.emptyCanvas() and is replaced through setCanvas. Each drawing call
     * reads the current value.
     */
    public Canvas canvas = CanvasDefaults.emptyCanvas();

    public final Canvas getCanvas() {
        return this.canvas;
    }

    @Override
    public void clipPath(GraphicsPath path, int clipOp) {
        Canvas canvas = this.canvas;
        // Only the Android path type carries a framework Path. Any other GraphicsPath
        // implementation ends in UnsupportedOperationException rather than being converted.
        if (path instanceof AndroidGraphicsPath) {
            canvas.clipPath(((AndroidGraphicsPath) path).getInternalPath(), toRegionOp(clipOp));
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }

    public final void setCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        this.canvas.clipRect(left, top, right, bottom, toRegionOp(clipOp));
    }

    @Override
    public void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    @Override
    public void drawLine(long start, long end, GraphicsPaint paint) {
        // Each long packs an x and a y coordinate, and OffsetMath unpacks them into the four
        // floats Canvas.drawLine takes.
        this.canvas.drawLine(OffsetMath.getX(start), OffsetMath.getY(start), OffsetMath.getX(end), OffsetMath.getY(end), paint.asFrameworkPaint());
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, GraphicsPaint paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.asFrameworkPaint());
    }

    @Override
    public void drawPath(GraphicsPath path, GraphicsPaint paint) {
        Canvas canvas = this.canvas;
        if (path instanceof AndroidGraphicsPath) {
            canvas.drawPath(((AndroidGraphicsPath) path).getInternalPath(), paint.asFrameworkPaint());
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    @Override
    public void rotate(float degrees) {
        this.canvas.rotate(degrees);
    }

    @Override
    public void save() {
        this.canvas.save();
    }

    @Override
    public void disableZ() {
        // Turns Z ordering off on the current canvas. enableZ below makes the same helper call
        // with true.
        CanvasZHelper.INSTANCE.enableZ(this.canvas, false);
    }

    @Override
    public void clipBounds(FloatRect rect, int clipOp) {
        // Uses the interface's shared default, which works through this object's own methods.
        DrawingCanvasDefaults.clipBounds(this, rect, clipOp);
    }

    @Override
    public void drawImageRect(GraphicsImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, GraphicsPaint paint) {
        // Testing srcRect alone is enough because both rectangles are always assigned together.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = BitmapConverter.toBitmap(image);
        Rect srcBounds = this.srcRect;
        Intrinsics.checkNotNull(srcBounds);
        // Bounds are offset plus size, so right = x + width and bottom = y + height. For example,
        // srcOffset (10,20) with srcSize (30,40) gives Rect(10,20,40,60).
        srcBounds.left = LayoutMath.getX(srcOffset);
        srcBounds.top = LayoutMath.getY(srcOffset);
        srcBounds.right = LayoutMath.getX(srcOffset) + SizeMath.getWidth(srcSize);
        srcBounds.bottom = LayoutMath.getY(srcOffset) + SizeMath.getHeight(srcSize);
        Unit unit = Unit.INSTANCE;
        Rect dstBounds = this.dstRect;
        Intrinsics.checkNotNull(dstBounds);
        // The destination rectangle is filled the same way. When its size differs from the source
        // size, drawBitmap scales the image to fit.
        dstBounds.left = LayoutMath.getX(dstOffset);
        dstBounds.top = LayoutMath.getY(dstOffset);
        dstBounds.right = LayoutMath.getX(dstOffset) + SizeMath.getWidth(dstSize);
        dstBounds.bottom = LayoutMath.getY(dstOffset) + SizeMath.getHeight(dstSize);
        canvas.drawBitmap(bitmap, srcBounds, dstBounds, paint.asFrameworkPaint());
    }

    @Override
    public void concat(float[] matrix) {
        // An identity matrix leaves the canvas unchanged, so it returns early without allocating a
        // Matrix.
        if (MatrixMath.isIdentity(matrix)) {
            return;
        }
        // A fresh Matrix is built on every non-identity call and filled from the float array by
        // MatrixConverter.
        Matrix androidMatrix = new Matrix();
        MatrixConverter.setFrom(androidMatrix, matrix);
        this.canvas.concat(androidMatrix);
    }

    @Override
    public void saveLayer(FloatRect bounds, GraphicsPaint paint) {
        // Pushes an offscreen layer clipped to the given bounds and drawn with the paint. It must
        // be balanced by a later restore.
        this.canvas.saveLayer(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom(), paint.asFrameworkPaint(), 31);
    }

    @Override
    public void restore() {
        this.canvas.restore();
    }

    @Override
    public void drawImage(GraphicsImage image, long topLeft, GraphicsPaint paint) {
        // Draws the whole bitmap unscaled, with its top-left corner at the unpacked offset.
        this.canvas.drawBitmap(BitmapConverter.toBitmap(image), OffsetMath.getX(topLeft), OffsetMath.getY(topLeft), paint.asFrameworkPaint());
    }

    @Override
    public void drawCircle(long center, float radius, GraphicsPaint paint) {
        this.canvas.drawCircle(OffsetMath.getX(center), OffsetMath.getY(center), radius, paint.asFrameworkPaint());
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, GraphicsPaint paint) {
        this.canvas.drawRect(left, top, right, bottom, paint.asFrameworkPaint());
    }

    @Override
    public void enableZ() {
        CanvasZHelper.INSTANCE.enableZ(this.canvas, true);
    }

    @Override
    public void drawInBounds(FloatRect bounds, GraphicsPaint paint) {
        DrawingCanvasDefaults.drawInBounds(this, bounds, paint);
    }

    public final Region.Op toRegionOp(int clipOp) {
        // Only the Difference clip mode maps to DIFFERENCE, and every other value falls back to
        // INTERSECT. So an unknown clipOp intersects rather than failing.
        return Side.equalsImpl(clipOp, Side.Companion.getDifference()) ? Region.Op.DIFFERENCE : Region.Op.INTERSECT;
    }
}
