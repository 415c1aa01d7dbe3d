/*
 * Builds InputEvent parameter records, one from four padding values and a font-padding flag, the
 * other from text and a byte count. The leading kind codes and the -1 fields are passed as
 * written.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextLayoutParamsKt {
   public static final InputEvent createLayoutParams(int leftPadding, int topPadding, int rightPadding, int bottomPadding, boolean excludeFontPadding) {
      // A true excludeFontPadding puts 2 in the flags slot; false puts 0.
      InputEvent p = new InputEvent(1, null, leftPadding, topPadding, rightPadding, bottomPadding, excludeFontPadding ? 2 : 0, null);
      return p;
   }

   public static final InputEvent createTextLayoutParams(CharSequence text, int dynamicLayoutByteCount) {
      Intrinsics.checkNotNullParameter(text, "text");
      return new InputEvent(6, text, -1, dynamicLayoutByteCount, -1, -1, 0, null);
   }
}
