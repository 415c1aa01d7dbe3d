/*
 * Immutable value holding a cursor position, an author for it and the text before, inside and
 * after the selection, with field-by-field equality, hashing and a copy that keeps chosen fields.
 * Two extra constructors fill defaults chosen by a bit mask: the public one resolves the position
 * first, then hands it to the private one, which builds the default author and the three empty
 * texts around that position.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExpectedTextAroundCursor implements TextAroundCursorSource {
   public final Selection2 cursorPosition;
   public final Author cursorAuthority;
   public final AuthoredText beforeCursor;
   public final AuthoredText selectedText;
   public final AuthoredText afterCursor;

   public ExpectedTextAroundCursor(Selection2 cursorPosition, Author cursorAuthority, AuthoredText beforeCursor, AuthoredText selectedText, AuthoredText afterCursor) {
      // Every argument must be non-null, or Kotlin's Intrinsics throws a NullPointerException that
      // names the parameter.
      Intrinsics.checkNotNullParameter(cursorPosition, "cursorPosition");
      Intrinsics.checkNotNullParameter(cursorAuthority, "cursorAuthority");
      Intrinsics.checkNotNullParameter(beforeCursor, "beforeCursor");
      Intrinsics.checkNotNullParameter(selectedText, "selectedText");
      Intrinsics.checkNotNullParameter(afterCursor, "afterCursor");
      this.cursorPosition = cursorPosition;
      this.cursorAuthority = cursorAuthority;
      this.beforeCursor = beforeCursor;
      this.selectedText = selectedText;
      this.afterCursor = afterCursor;
   }

   @Override
   public Selection2 getCursorPosition() {
      return this.cursorPosition;
   }

   public Author getCursorAuthority() {
      return this.cursorAuthority;
   }

   @Override
   public AuthoredText getBeforeCursor() {
      return this.beforeCursor;
   }

   @Override
   public AuthoredText getSelectedText() {
      return this.selectedText;
   }

   @Override
   public AuthoredText getAfterCursor() {
      return this.afterCursor;
   }

   /**
    * Runs the same null checks and builds a new instance; the receiver is left unchanged.
    */
   public final ExpectedTextAroundCursor copy(Selection2 cursorPosition, Author cursorAuthority, AuthoredText beforeCursor, AuthoredText selectedText, AuthoredText afterCursor) {
      Intrinsics.checkNotNullParameter(cursorPosition, "cursorPosition");
      Intrinsics.checkNotNullParameter(cursorAuthority, "cursorAuthority");
      Intrinsics.checkNotNullParameter(beforeCursor, "beforeCursor");
      Intrinsics.checkNotNullParameter(selectedText, "selectedText");
      Intrinsics.checkNotNullParameter(afterCursor, "afterCursor");
      return new ExpectedTextAroundCursor(cursorPosition, cursorAuthority, beforeCursor, selectedText, afterCursor);
   }

   public static ExpectedTextAroundCursor copy$default(ExpectedTextAroundCursor source, Selection2 cursorPosition, Author cursorAuthority, AuthoredText beforeCursor, AuthoredText selectedText, AuthoredText afterCursor, int mask, Object marker) {
      // Each set bit in mask takes that field from source instead of from the argument: 1
      // position, 2 authority, 4 before, 8 selected, 16 after. For example, mask 20 keeps source's
      // before and after texts and uses the other three arguments; marker is never read.
      if ((mask & 1) != 0) {
         cursorPosition = source.cursorPosition;
      }

      if ((mask & 2) != 0) {
         cursorAuthority = source.cursorAuthority;
      }

      if ((mask & 4) != 0) {
         beforeCursor = source.beforeCursor;
      }

      if ((mask & 8) != 0) {
         selectedText = source.selectedText;
      }

      if ((mask & 16) != 0) {
         afterCursor = source.afterCursor;
      }

      return source.copy(cursorPosition, cursorAuthority, beforeCursor, selectedText, afterCursor);
   }

   @Override
   public String toString() {
      return "ExpectedTextAroundCursor(cursorPosition=" + this.cursorPosition + ", cursorAuthority=" + this.cursorAuthority + ", beforeCursor=" + this.beforeCursor + ", selectedText=" + this.selectedText + ", afterCursor=" + this.afterCursor + ")";
   }

   @Override
   public int hashCode() {
      // Folds the five field hashes with the factor 31 in declaration order, covering the same
      // fields that equals compares.
      int result = this.cursorPosition.hashCode();
      result = result * 31 + this.cursorAuthority.hashCode();
      result = result * 31 + this.beforeCursor.hashCode();
      result = result * 31 + this.selectedText.hashCode();
      result = result * 31 + this.afterCursor.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExpectedTextAroundCursor)) {
         return false;
      } else {
         ExpectedTextAroundCursor that = (ExpectedTextAroundCursor)other;
         // Fields are compared with Intrinsics.areEqual in declaration order, and the first
         // mismatch returns false.
         if (!Intrinsics.areEqual(this.cursorPosition, that.cursorPosition)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cursorAuthority, that.cursorAuthority)) {
            return false;
         } else if (!Intrinsics.areEqual(this.beforeCursor, that.beforeCursor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedText, that.selectedText)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.afterCursor, that.afterCursor);
         }
      }
   }

   public ExpectedTextAroundCursor(Selection2 cursorPosition, Author cursorAuthority, AuthoredText beforeCursor, AuthoredText selectedText, AuthoredText afterCursor, int mask, zP marker) {
      // Mask bit 1 replaces the position with new SelectionImpl(0, 0, 3, null); the mask is passed
      // on so the private constructor applies the remaining bits.
      this((mask & 1) != 0 ? new SelectionImpl(0, 0, 3, null) : cursorPosition, cursorAuthority, beforeCursor, selectedText, afterCursor, mask);
   }

   // Applies the remaining defaults once the cursor position is known, so all default texts share it.
   private ExpectedTextAroundCursor(Selection2 cursorPosition, Author cursorAuthority, AuthoredText beforeCursor, AuthoredText selectedText, AuthoredText afterCursor, int mask) {
      // Bit 2 gives a default author from TextUnitFactory.create$default, and bits 4, 8 and 16
      // each give an AuthoredText with an empty string, a fresh default from that factory and the
      // resolved position.
      this(cursorPosition,
            (mask & 2) != 0 ? TextUnitFactory.create$default(0L, 1, (Object)null) : cursorAuthority,
            (mask & 4) != 0 ? new AuthoredText("", TextUnitFactory.create$default(0L, 1, (Object)null), cursorPosition) : beforeCursor,
            (mask & 8) != 0 ? new AuthoredText("", TextUnitFactory.create$default(0L, 1, (Object)null), cursorPosition) : selectedText,
            (mask & 16) != 0 ? new AuthoredText("", TextUnitFactory.create$default(0L, 1, (Object)null), cursorPosition) : afterCursor);
   }
}
