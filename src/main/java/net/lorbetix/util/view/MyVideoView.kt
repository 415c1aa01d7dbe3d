package net.lorbetix.util.view

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

/**
 * A [VideoView] whose height can be limited to [maxHeight] and raised to [minHeight] by scaling
 * the width with the same factor, as long as the scaled width fits in the parent's width.
 */
class MyVideoView(context: Context, attrs: AttributeSet?) : VideoView(context, attrs) {

    var maxHeight = -1
    var minHeight = -1
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A positive maxHeight caps the height through AT_MOST. The -1 default leaves the parent's
        // spec unchanged.
        super.onMeasure(widthMeasureSpec,
            if(maxHeight > 0 && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) MeasureSpec.makeMeasureSpec(
                if(MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) minOf(maxHeight, MeasureSpec.getSize(heightMeasureSpec)) else maxHeight,
                MeasureSpec.AT_MOST)
            else heightMeasureSpec)
            val minHeight = minHeight
            val measuredHeight = measuredHeight
            if(minHeight > 0 && measuredHeight < minHeight) {
            // Both sides are scaled by the same factor. A 200×100 result with a minHeight of 150
            // becomes 300×150.
            val scale = minHeight / measuredHeight.toFloat()
            val width = measuredWidth * scale
            // If the scaled width would exceed the width the parent allows, the earlier measurement is
            // kept.
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && width > MeasureSpec.getSize(widthMeasureSpec)) return
                setMeasuredDimension(width.toInt(), (measuredHeight.toFloat() * scale).toInt())
        }
    }
}
