/*
 * Singleton Sm whose getters return fixed statics: a size from DS1.b.a(), left-to-right layout
 * direction, and a density built from sT.a(1.0F, 1.0F).
 */
package unnamed;

public final class UnitDensity implements Sm {
   public static final UnitDensity INSTANCE = new UnitDensity();
   public static final long size;
   public static final uH0 layoutDirection;
   public static final qT density;

   @Override
   public long c() {
      return size;
   }

   @Override
   public qT getDensity() {
      return density;
   }

   @Override
   public uH0 getLayoutDirection() {
      return layoutDirection;
   }

   static {
      size = DS1.b.a();
      layoutDirection = uH0.Ltr;
      density = sT.a(1.0F, 1.0F);
   }
}
