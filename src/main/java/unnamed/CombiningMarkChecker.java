/*
 * Returns true only when Tr.c gives the char the category COMBINING_SPACING_MARK or
 * NON_SPACING_MARK. Every other category returns false.
 */
package unnamed;

public abstract class CombiningMarkChecker {
   public static final boolean isCombiningMark(char $this$isCombiningMark) {
      kotlin.text.CharCategory category = Tr.c($this$isCombiningMark);
      boolean result = true;
      switch (category) {
         case COMBINING_SPACING_MARK:
         case NON_SPACING_MARK:
            break;
         default:
            result = false;
            break;
      }

      return result;
   }
}
