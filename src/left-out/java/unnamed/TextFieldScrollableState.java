/*
 * Scrollable that forwards scrolling, flinging and in-progress queries to a wrapped scrollable. It
 * answers can-scroll questions from derived states built over the text scroll state.
 */
package unnamed;

public final class TextFieldScrollableState implements Scrollable {
   public final Scrollable scrollable;
   public final State canScrollForwardState;
   public final State canScrollBackwardState;

   public TextFieldScrollableState(Scrollable scrollable, TextScrollState state) {
      this.scrollable = scrollable;
      // Forward scrolling is possible while the value is below the maximum. Backward scrolling is
      // possible while the value is above zero.
      this.canScrollForwardState = ColorAnimationKt.derivedState(new CanScrollForwardCheck(state));
      this.canScrollBackwardState = ColorAnimationKt.derivedState(new CanScrollBackwardCheck(state));
   }

   @Override
   public boolean isScrollInProgress() {
      return this.scrollable.isScrollInProgress();
   }

   @Override
   public boolean canScrollBackward() {
      return (Boolean)this.canScrollBackwardState.getValue();
   }

   @Override
   public Object scroll(UserInputMode userInputMode, Function2 block, Continuation $completion) {
      // Scroll work goes to the wrapped scrollable, which drives ScrollByDelta when built by
      // textFieldScrollable.
      return this.scrollable.scroll(userInputMode, block, $completion);
   }

   @Override
   public boolean canScrollForward() {
      return (Boolean)this.canScrollForwardState.getValue();
   }

   @Override
   public float fling(float velocity) {
      return this.scrollable.fling(velocity);
   }
}
