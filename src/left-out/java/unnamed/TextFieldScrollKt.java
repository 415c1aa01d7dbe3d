/*
 * Builds the scrolling behavior for a text field. A composed modifier turns drag deltas into
 * changes of a scroll state, and a scroll modifier is chosen by orientation. A cursor rectangle is
 * computed in content coordinates. Drag input flows through ScrollByDelta into the state, and
 * TextFieldScrollableState reports the state's limits to the scroll machinery.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public abstract class TextFieldScrollKt {
   /**
    * Public entry; all the work happens in createCursorRectInternal.
    */
   public static final Bounds createCursorRect(Density2 density, int offset, TextLayoutInfo layoutInfo, ContentState contentCoordinates, boolean isCursorEnd, int maxWidth) {
      return createCursorRectInternal(density, offset, layoutInfo, contentCoordinates, isCursorEnd, maxWidth);
   }

   public static final Bounds createCursorRectInternal(Density2 $this$createCursorRect, int offset, TextLayoutInfo layoutInfo, ContentState contentCoordinates, boolean isCursorEnd, int maxWidth) {
      Bounds rect;
      // A missing content state or an unmapped cursor rectangle falls back to the zero rectangle,
      // so later steps always have a rectangle.
      if (contentCoordinates == null || (rect = contentCoordinates.mapRect(layoutInfo.getLayoutResult().getCursorRect(offset))) == null) {
         rect = Bounds.Companion.getZero();
      }

      int cursorWidth = $this$createCursorRect.toPx(CursorDimens.cursorWidth());
      // The horizontal edges are mirrored for the end cursor. Example: maxWidth 100, left 30,
      // cursor width 2 gives left 68 and right 70 when isCursorEnd is set, otherwise left 30 and
      // right 32.
      return Bounds.copy$default(rect, isCursorEnd ? (float)maxWidth - rect.getLeft() - (float)cursorWidth : rect.getLeft(), 0.0F, isCursorEnd ? (float)maxWidth - rect.getLeft() : rect.getLeft() + (float)cursorWidth, 0.0F, 10, null);
   }

   public static final Modifier scrollableTextField(Modifier $this$scrollableTextField, TextScrollState state, TextFieldLayoutState layoutState, AnnotatedTextFactory textStyles, ClickAction langTextRes) {
      // The state's orientation picks which scroll modifier to build.
      Orientation orientation = state.getOrientation();
      int cursorIndicatorWidthPx = state.toPixels(layoutState.getCursorOffset());
      // The state is given the current cursor offset before layout info is built from the current
      // text.
      state.updateCursor(layoutState.getCursorOffset());
      TextLayoutInfo layoutInfo = TextLayoutFactory.create(textStyles, layoutState.getText());
      Modifier scrollModifier;
      switch(orientation) {
         case Horizontal:
            scrollModifier = new HorizontalTextScroll(state, cursorIndicatorWidthPx, layoutInfo, langTextRes);
            break;
         case Vertical:
            scrollModifier = new VerticalTextScroll(state, cursorIndicatorWidthPx, layoutInfo, langTextRes);
            break;
         default:
            // Reached only if Orientation holds a value other than Horizontal or Vertical.
            throw new NoWhenBranchMatchedException();
      }

      // The chosen scroll modifier is appended after the receiver's existing chain.
      return ModifierChainFactory.chain($this$scrollableTextField).then(scrollModifier);
   }

   /**
    * Wraps the receiver in a composed block so the scroll handler and wrapper are remembered per
    * composition. The inspector lambda is used only when debug inspector info is enabled.
    */
   public static final Modifier textFieldScrollable(Modifier $this$textFieldScrollable, TextScrollState state, Matcher interactionSource, boolean isScrollable) {
      final class DebugInspectorInfo extends Lambda2Base implements Function1 {
         public DebugInspectorInfo() {
            super(1);
         }

         @Override
         public Object invoke(Object p1) {
            TypeChecks.check(p1);
            this.inspect(null);
            return Unit.INSTANCE;
         }

         public final void inspect(InspectorInfo info) {
            // Always ends in a NullPointerException.
            throw null;
         }
      }

      final class ScrollableModifierFactory extends Lambda2Base implements Function3 {
         public ScrollableModifierFactory() {
            super(3);
         }

         public final Modifier invoke(Modifier $this$composed, Composer $composer, int $changed) {
            $composer.startReplaceableGroup(805428266);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(805428266, $changed, -1, "androidx.compose.foundation.text.textFieldScrollable.<anonymous> (TextFieldScroll.kt:68)");
            }

            boolean isRtl = $composer.consume(CompositionLocals.getLocalLayoutDirection()) == LayoutDirection.Rtl;
            // Reversed unless a horizontal field is laid out right-to-left.
            boolean reverseDirection = state.getOrientation() == Orientation.Vertical || !isRtl;
            // A new ScrollByDelta is made whenever the state object changes, so deltas never go to
            // a state that was replaced.
            boolean stateChanged = $composer.changed(state);
            Object remembered = $composer.rememberedValue();
            if (stateChanged || remembered == Composer.Companion.getEmpty()) {
               remembered = new ScrollByDelta(state);
               $composer.updateRememberedValue(remembered);
            }

            Scrollable scrollableState = ScrollableStateKt.rememberScrollableState((Function1)remembered, $composer, 0);
            // The wrapper is rebuilt if either the scrollable state or the text scroll state
            // changes. This keeps its can-scroll checks tied to the current state.
            boolean wrapperChanged = $composer.changed(scrollableState) | $composer.changed(state);
            Object rememberedWrapper = $composer.rememberedValue();
            if (wrapperChanged || rememberedWrapper == Composer.Companion.getEmpty()) {
               rememberedWrapper = new TextFieldScrollableState(scrollableState, state);
               $composer.updateRememberedValue(rememberedWrapper);
            }

            TextFieldScrollableState wrapper = (TextFieldScrollableState)rememberedWrapper;
            // Scrolling is enabled only when the caller allows it and the maximum is nonzero, so a
            // field with no scroll range ignores scroll gestures.
            Modifier scrollModifier = ScrollableKt.scrollable$default(Modifier.Companion, wrapper, state.getOrientation(), isScrollable && state.getMaxValue() != 0.0F, reverseDirection, null, interactionSource, 16, null);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            $composer.endReplaceableGroup();
            return scrollModifier;
         }

         @Override
         public Object invoke(Object p1, Object p2, Object p3) {
            return this.invoke((Modifier)p1, (Composer)p2, ((Number)p3).intValue());
         }
      }

      // The factory runs inside composition, so the remember calls above are scoped to each place
      // this modifier is used.
      return ComposedModifierKt.composed($this$textFieldScrollable, InspectorInfoHelper.isDebugInspectorInfoEnabled() ? new DebugInspectorInfo() : InspectorInfoHelper.getNoInspectorInfo(), new ScrollableModifierFactory());
   }
}
