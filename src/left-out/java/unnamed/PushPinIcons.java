/*
 * Lazily builds a single vector image on the first call to getPushPin and keeps it in the static
 * field pushPin, so every later call returns that same object. When the field is empty, it
 * configures a builder, traces one closed path from fixed coordinates and adds that path with a
 * fill and stroke settings. It then caches the result and returns it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PushPinIcons {
   public static ImageVector pushPin;

   public static final ImageVector getPushPin(IconTheme theme) {
      // Reading the field into a local lets the null check and the return see one value.
      ImageVector cached = pushPin;
      if (cached != null) {
         Intrinsics.checkNotNull(cached);
         return cached;
      } else {
         // The path coordinates below, for example 19,12.87 and 11,21, stay inside the 24.0F by
         // 24.0F values given here.
         ImageVector.Builder builder = new ImageVector.Builder("Rounded.PushPin", Dp.l(24.0F), Dp.l(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, (DefaultConstructorMarker)null);
         int fillType = PathFillType.b.a();
         BrushHolder fill = new BrushHolder(Color.b.a(), null);
         int strokeCap = StrokeCap.b.a();
         int strokeJoin = LineJoin.b.a();
         PathBuilder path = new PathBuilder();
         path.j(19.0F, 12.87F);
         path.d(0.0F, -0.47F, -0.34F, -0.85F, -0.8F, -0.98F);
         path.c(16.93F, 11.54F, 16.0F, 10.38F, 16.0F, 9.0F);
         path.n(4.0F);
         path.i(1.0F, 0.0F);
         path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.f(7.0F);
         path.c(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
         path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.i(1.0F, 0.0F);
         path.o(5.0F);
         path.d(0.0F, 1.38F, -0.93F, 2.54F, -2.2F, 2.89F);
         path.c(5.34F, 12.02F, 5.0F, 12.4F, 5.0F, 12.87F);
         path.n(13.0F);
         path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.g(4.98F);
         path.h(11.0F, 21.0F);
         path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.i(-0.02F, -7.0F);
         path.f(18.0F);
         path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.n(12.87F);
         path.b();
         ImageVector icon = ImageVector.Builder.d(builder, path.e(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
         // Storing the image here is what sends later calls down the cached branch.
         pushPin = icon;
         Intrinsics.checkNotNull(icon);
         return icon;
      }
   }
}
