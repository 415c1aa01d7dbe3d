/*
 * Holds fixed styling values for a dialog as static constants, which the static initializer fills
 * in once from J20.a, Dp.l and the sw and sP1 constants.
 */
package unnamed;

public final class DialogTokens {
   public static final DialogTokens INSTANCE = new DialogTokens();
   public static final sw Color = sw.PrimaryContainer;
   public static final float Elevation;
   public static final float ImageSize;
   public static final sP1 CornerShape;
   public static final float Width;
   public static final float SmallElevation;
   public static final sw TextColor;
   public static final float Gap;
   public static final sw IconColor;
   public static final sw AccentColor;
   public static final float IconSize;
   public static final float Margin;
   public static final float Spacing;
   public static final float Thickness;
   public static final float Padding;
   public static final float RaisedElevation;
   public static final sw ContentColor;

   public final float getIconSize() {
      return IconSize;
   }

   static {
      // Several constants share one source: all three elevation fields read d(), Margin, Spacing
      // and Padding read b(), and ImageSize and Width both use 96.
      J20 elevations = J20.a;
      Elevation = elevations.d();
      float size = (float)96.0;
      ImageSize = Dp.l(size);
      CornerShape = sP1.CornerExtraLarge;
      Width = Dp.l(size);
      SmallElevation = elevations.d();
      TextColor = sw.OnPrimaryContainer;
      Gap = elevations.e();
      // IconColor copies TextColor, and AccentColor and ContentColor then copy it in turn, so
      // these lines must stay after TextColor is assigned.
      IconColor = TextColor;
      AccentColor = IconColor;
      IconSize = Dp.l((float)36.0);
      Margin = elevations.b();
      Spacing = elevations.b();
      Thickness = elevations.c();
      Padding = elevations.b();
      RaisedElevation = elevations.d();
      ContentColor = AccentColor;
   }
}
