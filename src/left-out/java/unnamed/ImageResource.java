/*
 * Holds an image's drawable, source URI, scale factor, width and height in final fields set once
 * by the constructor, and returns them through the ImageResourceBase getters, with the drawable
 * handed out wrapped.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class ImageResource extends ImageResourceBase {

  public final Drawable drawable;
  public final Uri uri;
  public final double scale;
  public final int width;
  public final int height;

  public ImageResource(Drawable drawable, Uri uri, double scaleFactor, int width, int height) {
    this.drawable = drawable;
    this.uri = uri;
    this.scale = scaleFactor;
    this.width = width;
    this.height = height;
  }

  @Override
  public final double getScale() {
    return this.scale;
  }

  @Override
  public final int getHeight() {
    return this.height;
  }

  @Override
  public final int getWidth() {
    return this.width;
  }

  @Override
  public final Uri getUri() {
    return this.uri;
  }

  /**
   * Each call goes through WrappedObjects.wrap; this class caches no wrapper.
   */
  @Override
  public final WrappedObject getDrawable() {
    return WrappedObjects.wrap(this.drawable);
  }
}
