/*
 * Tags an input as touch or keyboard with an int, usable either raw through the static helpers or
 * boxed as an InputSource. fromRaw returns its argument unchanged, so TOUCH is 1 and KEYBOARD is
 * 2, and describeSource turns a raw value into a label. Object equality and hashing defer to the
 * wrapped int.
 */
package unnamed;

public final class InputSource {
   public final int value;
   public static final int TOUCH = fromRaw(1);
   public static final int KEYBOARD = fromRaw(2);
   public static final InputSource.Companion Companion = new InputSource.Companion((DefaultConstructorMarker)null);

   public static int fromRaw(int value) {
      return value;
   }

   public InputSource(int value) {
      this.value = value;
   }

   public static final int getKeyboard() {
      return KEYBOARD;
   }

   public static final int getTouch() {
      return TOUCH;
   }

   public static final InputSource of(int value) {
      return new InputSource(value);
   }

   public final int unbox_impl() {
      return this.value;
   }

   public static String describeSource(int thisObj) {
      String description;
      // For example 2 gives "Keyboard", while 0 or any value other than 1 and 2 gives "Error".
      if (equalsRaw(thisObj, TOUCH)) {
         description = "Touch";
      } else if (equalsRaw(thisObj, KEYBOARD)) {
         description = "Keyboard";
      } else {
         description = "Error";
      }

      return description;
   }

   public String toString() {
      return describeSource(this.value);
   }

   public static int hashCode_impl(int value) {
      return value;
   }

   public int hashCode() {
      return hashCode_impl(this.value);
   }

   /**
    * Only another InputSource can match; an Integer holding the same number returns false.
    */
   public static boolean equals_impl(int value, Object other) {
      boolean result;
      if (other instanceof InputSource) {
         if (value == ((InputSource)other).unbox_impl()) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   public boolean equals(Object other) {
      return equals_impl(this.value, other);
   }

   /**
    * Works on raw ints, so it needs no boxed instance.
    */
   public static final boolean equalsRaw(int first, int second) {
      return first == second;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final int getTouch() {
         return InputSource.getTouch();
      }

      public final int getKeyboard() {
         return InputSource.getKeyboard();
      }

      public Companion() {
      }
   }
}
