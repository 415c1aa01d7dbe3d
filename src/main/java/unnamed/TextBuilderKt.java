package unnamed;

public abstract class TextBuilderKt {
   /**
    * Returns the same builder, so calls can be chained.
    */
   public static final StringBuilder appendCodePoint(StringBuilder $this$appendCodePoint, int codePoint) {
      Intrinsics.f($this$appendCodePoint, "<this>");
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

      // Diacritics are always appended after the base, whichever branch ran.
      DiacriticWriter.appendDiacritics($this$appendCodePoint, codePoint, CharSequenceUtils.matchChars($this$appendCodePoint, '\u207f', '\u0303'));
      // Trailing marks are skipped for category 4096 and for code point 8389633.
      if (category != 4096 && codePoint != 8389633) {
         DiacriticWriter.appendTrailingMarks($this$appendCodePoint, codePoint);
      }

      return $this$appendCodePoint;
   }
}
