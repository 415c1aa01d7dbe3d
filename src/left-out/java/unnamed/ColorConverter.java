/*
 * Static helper that turns a long into a v11 by delegating to aU1.a.
 */
package unnamed;

public abstract class ColorConverter {
   public static final v11 toColor(long $this$toColor) {
      return aU1.a($this$toColor);
   }
}
