/*
 * Holds fixed design values for a button: Dp.l sizes, sw colour roles, sP1 shapes and one Kj2 text
 * style. All of them are assigned once in the static initializer. Many fields are aliases chained
 * from earlier fields, so changing a base assignment changes every field that descends from it.
 * The getters expose a subset of the values through INSTANCE.
 */
package unnamed;

public final class ButtonTokens {
   /**
    * The fields are static, and this instance exists only so the instance getters have a receiver.
    */
   public static final ButtonTokens INSTANCE = new ButtonTokens();
   public static final float fullOpacity;
   public static final float fabSize;
   public static final float smallRadius;
   public static final float iconPadding;
   public static final sP1 shapeFull;
   public static final float focusRingWidth;
   public static final float paddingSmall;
   public static final sw primaryColor;
   public static final float paddingLarge;
   public static final sP1 shapeDefault;
   public static final sP1 baseShape;
   public static final sw disabledContentColor;
   /**
    * Both disabledContentAlpha and disabledLabelAlpha are 0.38, while disabledContainerAlpha below
    * is 0.12.
    */
   public static final float disabledContentAlpha;
   public static final sw disabledLabelColor;
   public static final float disabledLabelAlpha;
   public static final float iconSpacing;
   public static final sw disabledIconColor;
   public static final float disabledContainerAlpha;
   public static final sw disabledTrackColor;
   public static final sw primaryContentColor;
   public static final float strokeWidth;
   public static final sw secondaryContainerColor;
   public static final sw onPrimaryColor;
   public static final sw contentColor;
   public static final float minHeight;
   public static final sP1 containerShape;
   public static final float verticalPadding;
   public static final sw selectedColor;
   public static final float leadingSpace;
   public static final sw checkedColor;
   public static final float unitScale;
   public static final sw toggleColor;
   public static final float iconSize;
   public static final sP1 iconShape;
   public static final sw trackColor;
   public static final sw inverseOnSurfaceColor;
   public static final sw thumbColor;
   public static final sw tintColor;
   public static final float thumbPadding;
   public static final sw activeContainerColor;
   public static final sw activeTintColor;
   public static final sw activeContentColor;
   public static final sw activeContainerTone;
   public static final sw activeOutlineColor;
   public static final sP1 contentShape;
   public static final float trailingSpace;
   public static final float textSpacing;
   public static final float labelPadding;
   public static final sw inverseSurfaceColor;
   public static final sw inverseSurfaceTint;
   public static final Kj2 labelLargeStyle;

   public final float getSmallRadius() {
      return smallRadius;
   }

   public final sw getPrimaryColor() {
      return primaryColor;
   }

   public final sw getDisabledContentColor() {
      return disabledContentColor;
   }

   public final float getDisabledContentAlpha() {
      return disabledContentAlpha;
   }

   public final sw getDisabledLabelColor() {
      return disabledLabelColor;
   }

   public final float getDisabledLabelAlpha() {
      return disabledLabelAlpha;
   }

   public final sw getDisabledIconColor() {
      return disabledIconColor;
   }

   public final float getDisabledContainerAlpha() {
      return disabledContainerAlpha;
   }

   public final sw getContentColor() {
      return contentColor;
   }

   public final float getMinHeight() {
      return minHeight;
   }

   public final sP1 getContainerShape() {
      return containerShape;
   }

   public final float getVerticalPadding() {
      return verticalPadding;
   }

   public final sw getToggleColor() {
      return toggleColor;
   }

   public final float getIconSize() {
      return iconSize;
   }

   public final float getTrailingSpace() {
      return trailingSpace;
   }

   static {
      // The order of these lines matters. Each alias reads a static final field assigned on an
      // earlier line, and reading a blank static final before its assignment is a compile error.
      fullOpacity = 1.0F;
      // Each size passes a double literal cast to float through Dp.l. fabSize and minHeight both
      // come from 44, but they are separate fields.
      fabSize = Dp.l((float)44.0D);
      smallRadius = Dp.l((float)6.0D);
      iconPadding = Dp.l((float)6.0D);
      // The chain shapeFull, shapeDefault, baseShape, containerShape, iconShape, contentShape
      // resolves to sP1.CornerFull for all six fields.
      shapeFull = sP1.CornerFull;
      focusRingWidth = Dp.l((float)6.0D);
      paddingSmall = Dp.l((float)4.0D);
      // The chain runs primaryColor, primaryContentColor, onPrimaryColor, contentColor,
      // selectedColor, checkedColor, trackColor, thumbColor, tintColor, activeTintColor,
      // activeContentColor. All eleven fields therefore resolve to sw.Primary.
      primaryColor = sw.Primary;
      paddingLarge = Dp.l((float)16.0D);
      shapeDefault = shapeFull;
      baseShape = shapeDefault;
      // The chain disabledContentColor, disabledLabelColor, disabledIconColor, disabledTrackColor
      // resolves to sw.OnSurface for all four.
      disabledContentColor = sw.OnSurface;
      disabledContentAlpha = 0.38F;
      disabledLabelColor = disabledContentColor;
      disabledLabelAlpha = 0.38F;
      iconSpacing = Dp.l((float)4.0D);
      disabledIconColor = disabledLabelColor;
      disabledContainerAlpha = 0.12F;
      disabledTrackColor = disabledIconColor;
      primaryContentColor = primaryColor;
      strokeWidth = Dp.l((float)2.0D);
      // The chain secondaryContainerColor, toggleColor, activeContainerColor, activeContainerTone,
      // activeOutlineColor resolves to sw.SecondaryContainer for all five.
      secondaryContainerColor = sw.SecondaryContainer;
      onPrimaryColor = primaryContentColor;
      contentColor = onPrimaryColor;
      minHeight = Dp.l((float)44.0D);
      containerShape = baseShape;
      verticalPadding = Dp.l((float)4.0D);
      selectedColor = contentColor;
      leadingSpace = Dp.l((float)4.0D);
      checkedColor = selectedColor;
      unitScale = 1.0F;
      toggleColor = secondaryContainerColor;
      iconSize = Dp.l((float)16.0D);
      iconShape = containerShape;
      trackColor = checkedColor;
      inverseOnSurfaceColor = sw.InverseOnSurface;
      thumbColor = trackColor;
      tintColor = thumbColor;
      thumbPadding = Dp.l((float)2.0D);
      activeContainerColor = toggleColor;
      activeTintColor = tintColor;
      activeContentColor = activeTintColor;
      activeContainerTone = activeContainerColor;
      activeOutlineColor = activeContainerTone;
      contentShape = iconShape;
      trailingSpace = Dp.l((float)4.0D);
      textSpacing = Dp.l((float)6.0D);
      labelPadding = Dp.l((float)12.0D);
      inverseSurfaceColor = sw.InverseSurface;
      inverseSurfaceTint = inverseOnSurfaceColor;
      labelLargeStyle = Kj2.LabelLarge;
   }
}
