/*
 * Scroll handler that moves the text scroll state by a drag delta and reports how much of the
 * delta it used.
 */
package unnamed;

public final class ScrollByDelta extends Lambda2Base implements Function1 {
   public final TextScrollState state;

   public ScrollByDelta(TextScrollState state) {
      super(1);
      this.state = state;
   }

   @Override
   public Object invoke(Object p1) {
      return this.invoke(((Number)p1).floatValue());
   }

   /**
    * Uses only as much of the delta as keeps the value within 0 and the maximum, and returns that
    * amount. Example: value 90, max 100, delta 25 uses 10. Value 5, delta -20 uses -5.
    */
   public final Float invoke(float delta) {
      float value = this.state.getValue() + delta;
      float consumed;
      if (value > this.state.getMaxValue()) {
         consumed = this.state.getMaxValue() - this.state.getValue();
      } else if (value < 0.0F) {
         consumed = -this.state.getValue();
      } else {
         consumed = delta;
      }

      float newDelta = consumed;
      TextScrollState current = this.state;
      current.setValue(current.getValue() + newDelta);
      return newDelta;
   }
}
