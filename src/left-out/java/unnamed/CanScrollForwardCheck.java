/*
 * Zero-argument check that is true while the scroll value is below its maximum, so forward
 * scrolling still has room.
 */
package unnamed;

public final class CanScrollForwardCheck extends Lambda2Base implements ClickAction {
   public final TextScrollState state;

   public CanScrollForwardCheck(TextScrollState state) {
      super(0);
      this.state = state;
   }

   @Override
   public final Boolean invoke() {
      return this.state.getValue() < this.state.getMaxValue();
   }
}
