/*
 * Loads Android Typefaces by weight and style, optionally for a named family.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceLoader3 {

    public Typeface loadTypefaceWithWeight(final FontWeight weight, final int style);

    public Typeface loadTypeface(final FontFamilyName familyName, final FontWeight weight, final int style);
}
