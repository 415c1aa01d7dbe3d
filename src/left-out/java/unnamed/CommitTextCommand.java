/*
 * Writes a string into an EditingBuffer, then moves the buffer's cursor relative to the written
 * text. The String constructor wraps plain text through AnnotatedStrings.of. equals, hashCode and
 * toString use only the extracted text and the offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommitTextCommand implements EditCommand {
   public final AnnotatedString annotatedString;
   public final int newCursorPosition;

   public CommitTextCommand(AnnotatedString annotatedString, int newCursorPosition) {
      this.annotatedString = annotatedString;
      this.newCursorPosition = newCursorPosition;
   }

   public CommitTextCommand(String text, int newCursorPosition) {
      this(AnnotatedStrings.of(text, null, null, 6, null), newCursorPosition);
   }

   @Override
   public void applyTo(EditingBuffer buffer) {
      // When buffer.l() holds, the text replaces the range f() to e(). Otherwise it replaces the
      // range k() to j().
      if (buffer.l()) {
         buffer.m(buffer.f(), buffer.e(), this.getText());
      } else {
         buffer.m(buffer.k(), buffer.j(), this.getText());
      }

      int newCursor = buffer.g();
      int cursor;
      // g() is read after the write. A positive offset counts forward from it: with g() = 5,
      // offset 1 gives 5 and offset 3 gives 7.
      if (this.newCursorPosition > 0) {
         int position = this.newCursorPosition;
         int $this$fastCoerceIn$iv = newCursor;
         int max$iv = position - 1;
         cursor = $this$fastCoerceIn$iv + max$iv;
      } else {
         // A zero or negative offset counts back from g() minus the text length: with g() = 5 and
         // text "abc", offset 0 gives 2 and offset -1 gives 1.
         cursor = this.newCursorPosition + newCursor - this.getText().length();
      }

      int final_cursor = cursor;
      buffer.o(RangesKt.l(final_cursor, 0, buffer.h()));
   }

   public final int getCursorPosition() {
      return this.newCursorPosition;
   }

   public final String getText() {
      return this.annotatedString.j();
   }

   /**
    * Two commands match when the texts from annotatedString.j() and the offsets match; the
    * AnnotatedString objects themselves are never compared.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommitTextCommand)) {
         return false;
      } else if (!Intrinsics.areEqual(this.getText(), ((CommitTextCommand)other).getText())) {
         return false;
      } else {
         return this.newCursorPosition == ((CommitTextCommand)other).newCursorPosition;
      }
   }

   @Override
   public int hashCode() {
      int result = this.getText().hashCode();
      return result * 31 + this.newCursorPosition;
   }

   @Override
   public String toString() {
      return "CommitTextCommand(text='" + this.getText() + "', newCursorPosition=" + this.newCursorPosition + ')';
   }
}
