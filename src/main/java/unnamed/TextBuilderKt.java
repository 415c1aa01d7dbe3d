/*
 * appendCodePoint writes a code point into a StringBuilder through writers chosen by its category,
 * then adds diacritics and trailing marks. The TextBuilder helpers add DocumentLoader entries
 * (breaks, text and key codes) to the builder's entry list. Each method returns the builder it
 * received, so calls can chain.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextBuilderKt {
   public static final StringBuilder appendCodePoint(StringBuilder $this$appendCodePoint, int codePoint) {
      Intrinsics.checkNotNullParameter($this$appendCodePoint, "<this>");
      // Category values 2048, 4096 and 6144 pick dedicated writers, and 6144 also passes
      // appendConsonant's result to BuilderUtils.decorate. Any other value goes straight to
      // appendConsonant.
      int category = UnicodeGeneralCategory.of(codePoint);
      switch (category) {
         case 2048:
            IpaWriter.appendBasic($this$appendCodePoint, codePoint);
            break;
         case 4096:
            IpaWriter.appendSymbol($this$appendCodePoint, codePoint);
            break;
         case 6144:
            BuilderUtils.decorate(ConsonantTextKt.appendConsonant($this$appendCodePoint, codePoint));
            break;
         default:
            ConsonantTextKt.appendConsonant($this$appendCodePoint, codePoint);
      }

      // Diacritics are added after the branch on every path, using a flag from matchChars over the
      // text built so far. Trailing marks are skipped for category 4096 and for the value 8389633.
      DiacriticWriter.appendDiacritics($this$appendCodePoint, codePoint, CharSequenceUtils.matchChars($this$appendCodePoint, '\u207f', '\u0303'));
      if (category != 4096 && codePoint != 8389633) {
         DiacriticWriter.appendTrailingMarks($this$appendCodePoint, codePoint);
      }

      return $this$appendCodePoint;
   }

   /** A line break in an explanation. */
   public static final TextBuilder appendChar(TextBuilder builder, char ch) {
      // A newline becomes the shared Break instance; any other char becomes a one-character Text
      // entry.
      builder.getEntries().add(ch == '\n' ? DocumentLoader.Break.INSTANCE : new DocumentLoader.Text(String.valueOf(ch)));
      return builder;
   }

   /** The key code of a term or explanation; weight 1 makes it bold (a line's label). */
   public static final TextBuilder appendInt(TextBuilder builder, int keyCode, int start, int weight, int end) {
      // start and end are unused. Any positive weight, not only 1, sets the bold flag; 0 or a
      // negative weight clears it.
      builder.getEntries().add(new DocumentLoader.Code(keyCode, weight > 0));
      return builder;
   }

   public static TextBuilder appendInt$default(TextBuilder builder, int keyCode, int start, int weight, int end, int mask, Object marker) {
      // Mask bits 2, 4 and 8 reset start, weight and end to 0, so a defaulted weight gives a
      // non-bold entry.
      return appendInt(builder, keyCode, (mask & 2) != 0 ? 0 : start, (mask & 4) != 0 ? 0 : weight, (mask & 8) != 0 ? 0 : end);
   }

   public static final TextBuilder appendText(TextBuilder builder, String text, int start, int end) {
      // start and end are ignored; the whole string becomes one Text entry.
      builder.getEntries().add(new DocumentLoader.Text(text));
      return builder;
   }

   public static TextBuilder appendText$default(TextBuilder builder, String text, int start, int end, int mask, Object marker) {
      // Mask bits 2 and 4 reset start and end to 0.
      return appendText(builder, text, (mask & 2) != 0 ? 0 : start, (mask & 4) != 0 ? 0 : end);
   }
}
