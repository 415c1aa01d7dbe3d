/*
 * Wraps a source text as both a character sequence and a source range. Every character, length,
 * subsequence, text and position query is forwarded to the wrapped text. Equality and hashing
 * depend only on the wrapped text, so two wrappers around equal text are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotMatchedSequence implements SourceSequence, SourceRange {
   public final SourceText source;

   public char charAtSource(int index) {
      // No bounds check happens here. Index handling is left to the wrapped text.
      return this.source.charAt(index);
   }

   @Override
   public int getSourceStart() {
      return this.source.getSourceStart();
   }

   public int sourceLength() {
      return this.source.length();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotMatchedSequence)) {
         return false;
      } else {
         NotMatchedSequence that = (NotMatchedSequence)other;
         return Intrinsics.areEqual(this.source, that.source);
      }
   }

   public final SourceText getSource() {
      return this.source;
   }

   @Override
   public int getSourceEnd() {
      return this.source.getSourceEnd();
   }

   @Override
   public int hashCode() {
      return this.source.hashCode();
   }

   @Override
   public String getSourceText() {
      return this.source.getSourceText();
   }

   public NotMatchedSequence(SourceText src) {
      Intrinsics.checkNotNullParameter(src, "src");
      this.source = src;
   }

   @Override
   public String toString() {
      return "NotMatched(src=" + this.source + ")";
   }

   @Override
   public final char charAt(int index) {
      return this.charAtSource(index);
   }

   @Override
   public final int length() {
      return this.sourceLength();
   }

   @Override
   public CharSequence subSequence(int startIndex, int endIndex) {
      // Returns the wrapped text's own subsequence, not a new NotMatchedSequence, so the wrapper
      // type does not carry over.
      return this.source.subSequence(startIndex, endIndex);
   }
}
