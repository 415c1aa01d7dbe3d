/*
 * Converts between android.graphics.Canvas and the AndroidCanvas mp wrapper, and keeps one shared
 * Canvas created once.
 */
package unnamed

import android.graphics.Canvas

private val sharedCanvas: Canvas = Canvas()
fun unwrapCanvas(canvas: mp): Canvas {
    return (canvas as AndroidCanvas).a()
}

fun wrapCanvas(canvas: Canvas): mp {
    return AndroidCanvas().apply { c(canvas) }
}

fun getSharedCanvas() = sharedCanvas

fun createImageCanvas(image: os0): mp {
    return AndroidCanvas().apply { c(Canvas(F8.b(image))) }
}
