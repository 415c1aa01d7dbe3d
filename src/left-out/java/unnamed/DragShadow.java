/*
 * Android drag shadow that draws caller-supplied content onto the system's shadow canvas.
 * onProvideShadowMetrics converts the packed size through the density into whole pixels and places
 * the touch point at the centre. onDrawShadow points a fresh ShadowDrawScope at the wrapped
 * canvas, density, a left-to-right direction and the size, runs the content block between canvas
 * save and restore, and then puts the scope's earlier parameters back.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class DragShadow extends View.DragShadowBuilder {
    public final Density2 density;
    /**
     * Packed width and height, read with Geometry.getWidth and getHeight, and passed through
     * density.toPx before use.
     */
    public final long size;
    public final Function1 content;

    /**
     * Delegates to the three-argument constructor; the marker is ignored.
     */
    public DragShadow(Density2 density2, long size2, Function1 content2, ConstructorMarker marker) {
        this(density2, size2, content2);
    }

    @Override
    public void onDrawShadow(Canvas canvas) {
        ShadowDrawScope shadowDrawDataBuilder = new ShadowDrawScope();
        Density2 density = this.density;
        long size = this.size;
        // The direction is always left-to-right, whatever the view's layout direction is.
        LayoutDirectionMode layoutDirection = LayoutDirectionMode.Ltr;
        Canvas2 wrapCanvas = CanvasWrapper.wrap(canvas);
        Function1 block = this.content;
        // Reads the scope's current density, direction, canvas and size so they can be restored
        // once drawing ends.
        ShadowDrawScope.State drawParams2 = shadowDrawDataBuilder.getDrawParams();
        Density2 density2 = drawParams2.getDensity();
        LayoutDirectionMode layoutDirection2 = drawParams2.getLayoutDirection();
        Canvas2 canvas2 = drawParams2.getCanvas();
        long size2 = drawParams2.getSize();
        ShadowDrawScope.State draw = shadowDrawDataBuilder.getDrawParams();
        draw.setDensity(density);
        draw.setLayoutDirection(layoutDirection);
        draw.setCanvas(wrapCanvas);
        draw.setSize(size);
        // save and restore around the block keep any transform or clip the content applies from
        // staying on the system canvas.
        wrapCanvas.save();
        block.invoke(shadowDrawDataBuilder);
        wrapCanvas.restore();
        // Writes back the parameters read before drawing.
        ShadowDrawScope.State draw2 = shadowDrawDataBuilder.getDrawParams();
        draw2.setDensity(density2);
        draw2.setLayoutDirection(layoutDirection2);
        draw2.setCanvas(canvas2);
        draw2.setSize(size2);
    }

    @Override
    public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        Density2 density = this.density;
        // Each side goes through toPx and then roundToPx, so the shadow bitmap gets whole-pixel
        // dimensions.
        outShadowSize.set(density.roundToPx(density.toPx(Geometry.getWidth(this.size))), density.roundToPx(density.toPx(Geometry.getHeight(this.size))));
        // The touch point uses integer halves, so a 101 by 60 shadow puts it at (50, 30).
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
    }

    public DragShadow(Density2 density2, long size2, Function1 content2) {
        this.density = density2;
        this.size = size2;
        this.content = content2;
    }
}
