/*
 * A text span that sets one font-feature settings string on the paint for both measuring and
 * drawing, so measured widths match what is painted.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureSpan extends MetricAffectingSpan {
   public final String fontFeatures;

   public FontFeatureSpan(String fontFeatures) {
      super();
      this.fontFeatures = fontFeatures;
   }

   @Override
   public void updateDrawState(TextPaint ds) {
      ds.setFontFeatureSettings(this.fontFeatures);
   }

   @Override
   public void updateMeasureState(TextPaint paint) {
      paint.setFontFeatureSettings(this.fontFeatures);
   }
}
