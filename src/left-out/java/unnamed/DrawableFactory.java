/*
 * Picks a drawable implementation from the runtime type of an image source, with a fallback for
 * any other type. It also unwraps a graphics canvas into an Android canvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Turns images into drawables and graphics canvases into Android canvases.
 */
public abstract class DrawableFactory {
    public static ImageDrawable createDrawable$default(ImageSource source, Context context, int filterQuality, int mask, Object marker) {
        // When the bit with value 2 is set in mask, the filterQuality passed in is ignored and the
        // DrawScope2 default is used instead. marker is never read.
        if ((mask & 2) != 0) {
            filterQuality = DrawScope2.Companion.defaultValue();
        }
        return createDrawable(source, context, filterQuality);
    }

    public static final ImageDrawable createDrawable(ImageSource image, Context context, int filterQuality) {
        ImageDrawable drawable;
        if (image instanceof BitmapImage) {
            drawable = BitmapDrawables.create$default(BitmapUtils.toBitmap(((BitmapImage) image).getBitmap()), 0L, 0L, filterQuality, 6, null);
        } else if (image instanceof VectorSource) {
            drawable = new VectorDrawableWrapper(VectorLoader.load(image, context.getResources()).mutate());
        } else {
            drawable = new FallbackDrawable(image);
        }
        return drawable;
    }

    public static final Canvas toCanvas(GraphicsCanvas canvas) {
        return GraphicsCanvasKt.unwrapCanvas(canvas);
    }
}
