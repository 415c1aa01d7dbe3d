/*
 * Draws a thin, fading scrollbar thumb over a lazy grid as a composed Modifier. florisScrollbar
 * wraps a composable lambda that keeps a visibility flag, animates the thumb alpha, takes the
 * orientation and visible item list from gridState.r(), and stores a draw block keyed on its
 * inputs. That block runs u1 first and then paints the thumb rectangle while the grid state, the
 * flag or the alpha allows it. calculateThumbFraction turns an item's position into a fraction of
 * its own size, which shifts the thumb within the first visible line.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScrollbarKt {
    /**
     * Default thumb thickness, the value 4 passed through Dp.l; florisScrollbar$default uses it
     * when mask value 2 is set.
     */
    public static final float ScrollbarThickness = Dp.l((float) 4);
    /**
     * Easing given to the alpha animation spec in scrollbarModifier, which reaches it through
     * getScrollbarSpring.
     */
    public static final CubicEasing ScrollbarSpring = new CubicEasing(1f, 0.0f, 0.82f, -0.13f);

    public static final CubicEasing getScrollbarSpring() {
        return ScrollbarSpring;
    }

    /**
     * Divides the item's main-axis position by its main-axis size: Horizontal uses LayoutMath.getX
     * over IntSizeMath.getWidth, and every other orientation uses getY over getHeight. An item at
     * Y -30 with height 60 gives -0.5. Because this is float division, a zero size yields infinity
     * or NaN instead of throwing.
     */
    public static final float calculateThumbFraction(LazyGridItemInfo gridItem, Orientation itemOrientation) {
        LazyGridItemInfo item = gridItem;
        Intrinsics.checkNotNullParameter(item, "item");
        Orientation orientation = itemOrientation;
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        float offset = (float) (orientation == Orientation.Horizontal ? LayoutMath.getX(item.d()) : LayoutMath.getY(item.d()));
        float extent = (float) (orientation == Orientation.Horizontal ? IntSizeMath.getWidth(item.a()) : IntSizeMath.getHeight(item.a()));
        return offset / extent;
    }

    /**
     * Checks the receiver and state for null, then passes composed a Function3 whose
     * scrollbarModifier runs during composition and captures state, thickness and thumbColor.
     */
    public static final androidx.compose.ui.Modifier florisScrollbar(androidx.compose.ui.Modifier $this$florisScrollbar, LazyGridState state, float thickness, long thumbColor) {
        Intrinsics.checkNotNullParameter($this$florisScrollbar, "$this$florisScrollbar");
        Intrinsics.checkNotNullParameter(state, "state");
        return ComposedModifierKt.composed$default($this$florisScrollbar, null, new Function3() {
            public static Unit drawThumbLambda(LazyGridState gridState, Orientation orientation, float thumbThickness, int lastLine, int visibleCount, long color,
                    MutableState visible, State alpha, ContentDrawScope drawScope) {
                return drawThumb(gridState, orientation, thumbThickness, lastLine, visibleCount, color, visible, alpha, drawScope);
            }

            public static final void applyVisible(MutableState visible, boolean value) {
                setVisible(visible, value);
            }

            public static final boolean isVisible(MutableState visible) {
                return (Boolean) visible.getValue();
            }

            public static final Unit drawThumb(LazyGridState gridState, Orientation orientation, float thumbThickness, int lastLine, int visibleCount, long color,
                    MutableState visible, State alpha, ContentDrawScope $this$drawWithContent) {
                Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
                // This call comes before any thumb logic, so anything u1 draws ends up beneath the
                // thumb rectangle.
                $this$drawWithContent.u1();
                LazyGridItemInfo firstItem = (LazyGridItemInfo) CollectionsKt.c0(gridState.r().h());
                Integer firstIndex;
                if (firstItem != null) {
                    firstIndex = firstItem.getIndex();
                } else {
                    firstIndex = null;
                }
                // Paints while gridState.a() is true, the visible flag is set, or the animated
                // alpha is still above zero, so a thumb whose alpha is easing toward 0 keeps
                // drawing until it gets there. A null firstIndex, which results when
                // CollectionsKt.c0 returns no item, always skips drawing.
                if ((gridState.a() || isVisible(visible) || getAlpha(alpha) > 0.0F) && firstIndex != null) {
                    LazyGridItemInfo firstVisible = (LazyGridItemInfo) CollectionsKt.a0(gridState.r().h());
                    float thumbWidth;
                    float thumbX;
                    float thumbY;
                    float thumbHeight;
                    if (orientation == Orientation.Vertical) {
                        // One item extent is the draw height divided by the layout info's f()
                        // value; with a height of 800 and f() of 40, the extent is 20.
                        float itemExtent = Geometry.getHeight($this$drawWithContent.c()) / gridState.r().f();
                        thumbWidth = $this$drawWithContent.K0(thumbThickness);
                        // The thumb hugs the right edge, because its x is the full width minus the
                        // width that K0 gives for thickness.
                        thumbX = Geometry.getWidth($this$drawWithContent.c()) - thumbWidth;
                        // With firstIndex 10, lastLine 2, fraction -0.5 and extent 20, thumbY is
                        // (10 + 1) * 20 = 220.
                        thumbY = (firstIndex.intValue() - lastLine * ScrollbarKt.calculateThumbFraction(firstVisible, orientation)) * itemExtent;
                        // The length is visibleCount extents, capped to the space left below
                        // thumbY; 30 items give min(600, 800 - 220) = 580, so the thumb never runs
                        // past the bottom edge.
                        thumbHeight = Ranges.coerceAtMost(visibleCount * itemExtent, Geometry.getHeight($this$drawWithContent.c()) - thumbY);
                    } else {
                        // Horizontal mirror of the vertical case: the thickness sets the thumb's
                        // height, the thumb sits on the bottom edge, and x and width use the same
                        // formulas with widths.
                        float itemExtent = Geometry.getWidth($this$drawWithContent.c()) / gridState.r().f();
                        thumbHeight = $this$drawWithContent.K0(thumbThickness);
                        thumbX = (firstIndex.intValue() - lastLine * ScrollbarKt.calculateThumbFraction(firstVisible, orientation)) * itemExtent;
                        thumbY = Geometry.getHeight($this$drawWithContent.c()) - thumbHeight;
                        thumbWidth = Ranges.coerceAtMost(visibleCount * itemExtent, Geometry.getWidth($this$drawWithContent.c()) - thumbX);
                    }
                    // The current animated alpha is passed to drawRect along with the color, so
                    // the thumb fades with the alpha state.
                    DrawScopeDefaults.drawRect($this$drawWithContent, color, OffsetKt.a(thumbX, thumbY), SizeKt.a(thumbWidth, thumbHeight), getAlpha(alpha), null, null, 0, 112, null);
                }
                return Unit.INSTANCE;
            }

            public static final void setVisible(MutableState visible, boolean value) {
                visible.setValue(value);
            }

            public static final float getAlpha(State alpha) {
                return ((Number) alpha.getValue()).floatValue();
            }

            public static final LazyGridLayoutInfo layoutInfoForOrientation(LazyGridState gridState) {
                return gridState.r();
            }

            public static final LazyGridLayoutInfo layoutInfoForItems(LazyGridState gridState) {
                return gridState.r();
            }

            @Override
            public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                return scrollbarModifier((androidx.compose.ui.Modifier) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
            }

            // Each stored value is created only when composer.g() returns the
            // Composer.Companion.a() sentinel, and it is then handed to composer.L; otherwise the
            // value from composer.g() is reused.
            public final androidx.compose.ui.Modifier scrollbarModifier(androidx.compose.ui.Modifier $this$composed, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
                composer.V(1910573551);
                if (ComposerKt.J()) {
                    ComposerKt.S(1910573551, changed, -1,
                            "dev.example.florisboard.lib.compose.florisScrollbar.<anonymous> (ScrollableModifiers.kt:194)");
                }
                composer.V(-1785331570);
                Object visibleValue = composer.g();
                Composer.Companion companion = Composer.Companion;
                if (visibleValue == companion.a()) {
                    visibleValue = SnapshotStateKt.j(Boolean.TRUE, null, 2, null);
                    composer.L(visibleValue);
                }
                MutableState visible = (MutableState) visibleValue;
                composer.K();
                // One condition drives both arguments: when state.a() and visible are both false,
                // the target is 0 and 950 goes to AnimationSpecKt.n with the easing; otherwise the
                // target is 1 and 0 goes to AnimationSpecKt.n.
                State alpha = AnimateAsStateKt.d(!state.a() && !isVisible(visible) ? 0.0F : 1.0F,
                        AnimationSpecKt.n(!state.a() && !isVisible(visible) ? 950 : 0, 0, ScrollbarKt.getScrollbarSpring(), 2, null), 0.0F,
                        null, null, composer, 0, 28);
                composer.V(-1785319181);
                long color = thumbColor;
                // 16L is the packed value of an unspecified color
                if (color == 16L) {
                    // Only an unspecified color is replaced, by one derived from the MaterialTheme
                    // value with 0.28 passed to Color.q; an explicit color is used as given.
                    color = Color.q(MaterialTheme.a.a(composer, MaterialTheme.b).E(), 0.28F, 0.0F, 0.0F, 0.0F, 14, null);
                }
                composer.K();
                Unit unit = Unit.INSTANCE;
                composer.V(-1785316094);
                Object effectValue = composer.g();
                if (effectValue == companion.a()) {
                    // The visibility effect is created on the sentinel path with the visible
                    // state, and it is passed to EffectsKt.e together with the constant Unit key.
                    effectValue = new ScrollbarVisibilityEffect(visible, null);
                    composer.L(effectValue);
                }
                Function2 effect = (Function2) effectValue;
                composer.K();
                EffectsKt.e(unit, effect, composer, 6);
                composer.V(-1785313635);
                LazyGridState orientationState = state;
                Object orientationValue = composer.g();
                if (orientationValue == companion.a()) {
                    // The orientation and the visible item list each come from a State that wraps
                    // gridState.r() through SnapshotStateKt.d and is built on the sentinel path.
                    orientationValue = SnapshotStateKt.d(() -> layoutInfoForOrientation(orientationState));
                    composer.L(orientationValue);
                }
                State orientationInfo = (State) orientationValue;
                composer.K();
                Orientation orientation = ((LazyGridLayoutInfo) orientationInfo.getValue()).a();
                composer.V(-1785310627);
                LazyGridState itemsState = state;
                Object itemsValue = composer.g();
                if (itemsValue == companion.a()) {
                    itemsValue = SnapshotStateKt.d(() -> layoutInfoForItems(itemsState));
                    composer.L(itemsValue);
                }
                State itemsInfo = (State) itemsValue;
                composer.K();
                List visibleItems = ((LazyGridLayoutInfo) itemsInfo.getValue()).h();
                composer.V(-1785307559);
                int visibleCount;
                if (!((Collection) visibleItems).isEmpty()) {
                    composer.V(-1785306481);
                    Object countValue = composer.g();
                    if (countValue == companion.a()) {
                        // The count is taken from the list size only on the sentinel path, and an
                        // empty list gives 0 without reading the stored count.
                        countValue = visibleItems.size();
                        composer.L(countValue);
                    }
                    visibleCount = ((Number) countValue).intValue();
                    composer.K();
                } else {
                    visibleCount = 0;
                }
                composer.K();
                LazyGridItemInfo lastItem = (LazyGridItemInfo) CollectionsKt.l0(visibleItems);
                int lastLine;
                // lastLine comes from the last item's m() for Vertical and from its i() for
                // Horizontal, and it is 0 when CollectionsKt.l0 returns no item.
                if (lastItem != null && orientation == Orientation.Vertical) {
                    composer.V(490233837);
                    composer.V(-1785301019);
                    Object lineValue = composer.g();
                    if (lineValue == companion.a()) {
                        lineValue = lastItem.m();
                        composer.L(lineValue);
                    }
                    lastLine = ((Number) lineValue).intValue();
                    composer.K();
                    composer.K();
                } else if (lastItem != null && orientation == Orientation.Horizontal) {
                    composer.V(490337904);
                    composer.V(-1785297662);
                    Object lineValue = composer.g();
                    if (lineValue == companion.a()) {
                        lineValue = lastItem.i();
                        composer.L(lineValue);
                    }
                    lastLine = ((Number) lineValue).intValue();
                    composer.K();
                    composer.K();
                } else {
                    composer.V(490379940);
                    composer.K();
                    lastLine = 0;
                }
                composer.V(-1785293699);
                // Bitwise | is used instead of ||, so every composer comparison runs rather than
                // only those before the first true result.
                boolean inputsChanged = composer.U(state) | composer.U(alpha) | composer.U(orientation) | composer.h(thickness)
                        | composer.i(lastLine) | composer.i(visibleCount) | composer.j(color);
                LazyGridState drawState = state;
                float drawThickness = thickness;
                Object drawValue = composer.g();
                // The draw lambda is rebuilt when any input changed or nothing is stored yet;
                // otherwise the stored block is reused.
                if (inputsChanged || drawValue == companion.a()) {
                    // Fresh locals are needed because color is reassigned above, and Java lambdas
                    // may capture only effectively final variables.
                    int drawLine = lastLine;
                    int drawCount = visibleCount;
                    long drawColor = color;
                    drawValue = (Function1) drawScope -> drawThumbLambda(drawState, orientation, drawThickness, drawLine, drawCount, drawColor, visible, alpha, (ContentDrawScope) drawScope);
                    composer.L(drawValue);
                }
                Function1 drawBlock = (Function1) drawValue;
                composer.K();
                androidx.compose.ui.Modifier result = androidx.compose.ui.draw.a.d($this$composed, drawBlock);
                if (ComposerKt.J()) {
                    ComposerKt.R();
                }
                composer.K();
                return result;
            }
        }, 1, null);
    }

    public static androidx.compose.ui.Modifier florisScrollbar$default(androidx.compose.ui.Modifier modifier, LazyGridState state, float thickness, long thumbColor, int mask, Object marker) {
        // Mask value 2 replaces thickness with ScrollbarThickness, and mask value 4 replaces
        // thumbColor with Color.b.j(); mask 6 replaces both, and mask 0 keeps the caller's values.
        // No mask value is checked for state, so state is always used as passed.
        if ((mask & 2) != 0) {
            thickness = ScrollbarThickness;
        }
        if ((mask & 4) != 0) {
            thumbColor = Color.b.j();
        }
        return florisScrollbar(modifier, state, thickness, thumbColor);
    }
}
