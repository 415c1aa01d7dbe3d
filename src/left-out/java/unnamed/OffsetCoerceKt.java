/*
 * Clamps a packed offset into a rectangle, each axis on its own.
 */
package unnamed;

public abstract class OffsetCoerceKt {
   public static final long coerceOffset(long $this$coerceOffset, Bounds bounds) {
      long coerced = coerceOffsetInternal($this$coerceOffset, bounds);
      return coerced;
   }

   public static final long coerceOffsetInternal(long $this$coerceOffset, Bounds bounds) {
      // Example: point (-5, 40) with left 0, top 0, right 100 and bottom 30 becomes (0, 30). A
      // point already inside keeps its coordinates.
      return Offset.create(OffsetMath.xOf($this$coerceOffset) < bounds.getLeft() ? bounds.getLeft() : (OffsetMath.xOf($this$coerceOffset) > bounds.getRight() ? bounds.getRight() : OffsetMath.xOf($this$coerceOffset)), OffsetMath.yOf($this$coerceOffset) < bounds.getTop() ? bounds.getTop() : (OffsetMath.yOf($this$coerceOffset) > bounds.getBottom() ? bounds.getBottom() : OffsetMath.yOf($this$coerceOffset)));
   }
}
