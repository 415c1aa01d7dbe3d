/*
 * Holds the thirteen arguments of one call to af.b so that call can be replayed later as an Sj0
 * given only a composer and a changed value. The constructor stores each argument in a final
 * field. q then forwards them in constructor order, appending the composer and changed value it
 * receives. The fields are never reassigned, so every call of q renders with the same captured
 * values.
 */
package unnamed;

public final class DropdownContentLambda implements Sj0 {
   public final hf hostState;
   public final String label;
   public final androidx.compose.ui.d modifier;
   public final Ej0 onClick;
   public final Ej0 onLongClick;
   public final B4 contentAlignment;
   public final UG shapeSpec;
   public final float elevation;
   public final Cv colorSpec;
   public final int flags;
   public final boolean enabledFlag;
   public final int widthPx;
   public final int heightPx;

   public DropdownContentLambda(hf hostState, String label, androidx.compose.ui.d modifier, Ej0 onClick, Ej0 onLongClick, B4 contentAlignment, UG shapeSpec, float elevation, Cv colorSpec, int flags, boolean enabledFlag, int widthPx, int heightPx) {
      this.hostState = hostState;
      this.label = label;
      this.modifier = modifier;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.contentAlignment = contentAlignment;
      this.shapeSpec = shapeSpec;
      this.elevation = elevation;
      this.colorSpec = colorSpec;
      this.flags = flags;
      this.enabledFlag = enabledFlag;
      this.widthPx = widthPx;
      this.heightPx = heightPx;
   }

   @Override
   public final Object q(Object composer, Object changed) {
      // composer must be a Composer and changed an Integer; any other type throws ClassCastException.
      return af.b(this.hostState, this.label, this.modifier, this.onClick, this.onLongClick, this.contentAlignment, this.shapeSpec, this.elevation, this.colorSpec, this.flags, this.enabledFlag, this.widthPx, this.heightPx, (Composer)composer, (Integer)changed);
   }
}
