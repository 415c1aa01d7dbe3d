/*
 * Turns an emoji string into an image file name built from its code points in hex.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;
import kotlin.Unit;

public abstract class EmojiUtils {
   // File name made of the lowercase hex code points joined by "-", without variation selector 16.
   public static final String toFileName(String emoji) {
      // For U+2764 followed by U+FE0F, the selector is dropped, giving "2764.png"; several code
      // points join with dashes, as in "1f1fa-1f1f8.png".
      return CollectionsKt___CollectionsKt.joinToString$default((Iterable)getCodePoints(removeChar(emoji, '\ufe0f')), "-", null, null, 0, null, null, 62, null) + ".png";
   }

   /**
    * Drops every occurrence of ch, comparing single UTF-16 chars.
    */
   public static final String removeChar(String str, char ch) {
      StringBuilder sb = new StringBuilder(str.length());

      for (int i = 0; i < str.length(); ++i) {
         char c = str.charAt(i);
         if (c != ch) {
            sb.append(c);
         }
      }

      return sb.toString();
   }

   public static final List getCodePoints(String text) {
      int count = text.codePointCount(0, text.length());
      ArrayList list = new ArrayList(count);
      int i = 0;
      for (int index = 0; index < count; index++) {
         int sc = text.codePointAt(i);
         StringBuilder builder = new StringBuilder();
         builder.appendCodePoint(sc);
         Unit unit = Unit.INSTANCE;
         // Advances by the code point's UTF-16 length, 1 or 2, so a surrogate pair is read once.
         i += builder.toString().length();

         HexFormat.Builder format = new HexFormat.Builder();
         format.setUpperCase(false);
         // Lowercase with no leading zeros and no affixes, so 0x1F600 becomes "1f600" rather than
         // a zero-padded form.
         format.getNumber().setRemoveLeadingZeros(true);
         format.getNumber().setPrefix("");
         format.getNumber().setSuffix("");
         list.add(HexExtensionsKt.toHexString(sc, format.build()));
      }

      return list;
   }
}
