/*
 * Exposes an array of span objects and a character array.
 */
package unnamed;

public interface TextSpanSource extends Highlightable, Sized2 {
   PhonemeAttribute[] getSpans();

   char[] getChars();
}
