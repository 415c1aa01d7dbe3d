/*
 * Sets TextPaint alpha from a float clamped to 0..1 and scaled by 255, so 0.5 gives 128; NaN
 * leaves alpha unchanged.
 */
package unnamed;

import android.text.TextPaint;

public abstract class TextPaintAlpha {

	public static final void setAlphaClamped(TextPaint $this$setAlphaClamped, float alpha) {
		if (!Float.isNaN(alpha)) {
			$this$setAlphaClamped.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255));
		}
	}
}
