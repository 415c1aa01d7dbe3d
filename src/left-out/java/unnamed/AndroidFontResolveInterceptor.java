/*
 * Adjusts font weights by a fixed amount during font resolution. Weight transforms, reverse
 * mapping and family interception are left to the shared defaults. Two instances with the same
 * adjustment are equal and hash alike.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements FontInterceptor {
   /**
    * Amount added to every weight. Zero and Integer.MAX_VALUE both leave weights unchanged.
    */
   public final int fontWeightAdjustment;

   @Override
   public int transformWeight(int weight) {
      return FontInterceptorDefaults.transformWeight(this, weight);
   }

   @Override
   public FontFamily interceptFontFamily(FontFamily fontFamily) {
      return FontInterceptorDefaults.interceptFontFamily(this, fontFamily);
   }

   @Override
   public int reverseWeight(int weight) {
      return FontInterceptorDefaults.reverseWeight(this, weight);
   }

   @Override
   public FontFamilyRef interceptFontWeight(FontFamilyRef fontWeight) {
      // Example: weight 700 with adjustment 400 gives 1100, which is clamped to 1000. Weight 400
      // with adjustment -800 gives -400, which is clamped to 1. With no adjustment the same
      // reference is returned instead of a new one.
      if (this.fontWeightAdjustment != 0 && this.fontWeightAdjustment != Integer.MAX_VALUE) {
         int newWeight = MathUtils.clamp(fontWeight.getWeight() + this.fontWeightAdjustment, 1, 1000);
         return new FontFamilyRef(newWeight);
      } else {
         return fontWeight;
      }
   }

   public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
      this.fontWeightAdjustment = fontWeightAdjustment;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AndroidFontResolveInterceptor)) {
         return false;
      } else {
         AndroidFontResolveInterceptor that = (AndroidFontResolveInterceptor)other;
         return this.fontWeightAdjustment == that.fontWeightAdjustment;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.fontWeightAdjustment);
   }

   @Override
   public String toString() {
      return "AndroidFontResolveInterceptor(fontWeightAdjustment=" + this.fontWeightAdjustment + ")";
   }
}
