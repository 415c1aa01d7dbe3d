/*
 * Zero-argument check that is true once the scroll state's value is above zero, meaning it has
 * moved off the start.
 */
package unnamed;

public final class CanScrollBackwardCheck extends Lambda2Base implements ClickAction {
   public final TextScrollState state;

   public CanScrollBackwardCheck(TextScrollState state) {
      super(0);
      this.state = state;
   }

   @Override
   public final Boolean invoke() {
      return this.state.getValue() > 0.0F;
   }
}
