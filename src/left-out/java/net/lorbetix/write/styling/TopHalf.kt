/*
 * Shapes this layout's look in two places: drawing clips the children to a rounded rectangle over
 * the measured bounds, and each measure pass rewrites the background's corner radii so only its
 * top corners are rounded.
 */
package net.lorbetix.write.styling

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import unnamed.BaseLayout

/**
 * Clips its content to a rounded shape and rounds the top corners of its background.
 */
class TopHalf(context: Context, set: AttributeSet) : BaseLayout(context, set) {
    override fun dispatchDraw(canvas: Canvas?) {
        val current = canvas
        if (current != null) {
            val path = Path()

            val half = measuredWidth.toFloat()
            val full = measuredHeight.toFloat()

            val inner = RectF(0F, 0F, half, full)
            val diameter = 2F * half
            val radius = 2F * full
            // The x radius is twice the width and the y radius twice the height, so a 100×40 view
            // gets radii of 200 and 80, both larger than the rect itself.
            path.addRoundRect(inner, diameter, radius, Path.Direction.CW)

            canvas.clipPath(path)
        }

        super.dispatchDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val inner = measuredWidth * 2F

        // The background must be a GradientDrawable; any other or null background makes this cast
        // throw during measuring.
        val shape = background as GradientDrawable
        val radii = floatArrayOf(
            /* top-left */ inner, inner,
            /* top-right */ inner, inner,
            /* bot-right */ 0F, 0F,
            /* bot-left */ 0F, 0F
        )
        shape.cornerRadii = radii
    }
}
