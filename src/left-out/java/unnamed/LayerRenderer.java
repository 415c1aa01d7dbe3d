/*
 * Renders a drawing block into an offscreen image kept between calls, then draws that image into
 * another target. draw reuses the cached image and canvas unless they are missing, too small, or
 * made with a different filter quality. It then points the shared draw scope at that canvas and
 * draws the background followed by the block, between k() and q(). Afterwards it restores the
 * scope's earlier parameters and calls image.a(). drawInto can only work after draw has created
 * the image.
 */
package unnamed;

public final class LayerRenderer {
   public final Jp drawScope = new Jp();
   public os0 cachedImage;
   public mp canvas;
   public qT density;
   public uH0 layoutDirection = uH0.Ltr;
   public long size = dx0.b.a();
   public int filterQuality = ps0.b.b();

   public final void draw(int filterQuality, long size, qT density, uH0 layoutDirection, Ej0 block) {
      this.density = density;
      this.layoutDirection = layoutDirection;
      os0 image = this.cachedImage;
      mp targetCanvas = this.canvas;
      // Only growth forces a new image. With c()=200 and b()=100, a size with g=150 and f=120
      // reallocates because 120 exceeds 100, while g=150 and f=80 reuses the image.
      if (image == null || targetCanvas == null || dx0.g(size) > image.c() || dx0.f(size) > image.b() || !ps0.i(this.filterQuality, filterQuality)) {
         // The new image is sized exactly to the request, so a later larger request reallocates
         // again.
         image = qs0.b(dx0.g(size), dx0.f(size), filterQuality, false, null, 24, null);
         targetCanvas = Np.a(image);
         this.cachedImage = image;
         this.canvas = targetCanvas;
         this.filterQuality = filterQuality;
      }

      // Stored even when the cached image is larger, and drawInto passes this stored size rather
      // than the image's own size.
      this.size = size;
      Jp scope = this.drawScope;
      long drawSize = ex0.d(size);
      // The scope's current density, direction, canvas and size are saved here and written back
      // after the block runs, so a caller's scope state survives the call.
      Jp.a previousParams = scope.H();
      qT previousDensity = previousParams.a();
      uH0 previousLayoutDirection = previousParams.b();
      mp previousCanvas = previousParams.c();
      long previousSize = previousParams.d();
      Jp.a drawParams = scope.H();
      drawParams.j(density);
      drawParams.k(layoutDirection);
      drawParams.i(targetCanvas);
      drawParams.l(drawSize);
      targetCanvas.k();
      this.drawBackground(scope);
      block.a(scope);
      targetCanvas.q();
      Jp.a restoredParams = scope.H();
      restoredParams.j(previousDensity);
      restoredParams.k(previousLayoutDirection);
      restoredParams.i(previousCanvas);
      restoredParams.l(previousSize);
      image.a();
   }

   public final void drawBackground(nZ $this$drawBackground) {
      mZ.l($this$drawBackground, yv.b.a(), 0L, 0L, 0.0F, null, null, Wk.a.a(), 62, null);
   }

   public final void drawInto(nZ target, float alpha, Cv colorFilter) {
      os0 image = this.cachedImage;
      boolean hasImage = image != null;
      if (!hasImage) {
         // Reports an error when draw has not created the cached image yet.
         zu0.b("drawCachedImage must be invoked first before attempting to draw the result into another destination");
      }

      mZ.e(target, image, 0L, this.size, 0L, 0L, alpha, null, colorFilter, 0, 0, 858, null);
   }

   public final os0 getCachedImage() {
      return this.cachedImage;
   }
}
