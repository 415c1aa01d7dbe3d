package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.math.max

/**
 * Create a brightness slider which is composable on the [BrightnessSlider].
 * The Brightness slider is used to select the gradient brightness of the currently selected color.
 *
 * @param modifier modifier for BrightnessSlider layout.
 * @param controller the instance of [ColorPickerController].
 * @param borderRadius the radius of the corners of the slider.
 * @param borderSize the width of the slider border.
 * @param borderColor the color of the slider border.
 * @param wheelImageBitmap an image drawn as the wheel instead of a circle.
 * @param wheelRadius the radius of the wheel circle.
 * @param wheelColor the color of the default wheel paint.
 * @param wheelAlpha the alpha of the default wheel paint.
 * @param wheelPaint the paint used to draw the wheel circle.
 */
@Composable
fun BrightnessSlider(
    modifier: Modifier = Modifier,
    controller: ColorPickerController,
    borderRadius: Dp = 6.dp,
    borderSize: Dp = 5.dp,
    borderColor: Color = Color.LightGray,
    wheelImageBitmap: ImageBitmap? = null,
    wheelRadius: Dp = 12.dp,
    wheelColor: Color = Color.White,
    wheelAlpha: Float = 1.0f,
    wheelPaint: Paint = Paint().apply {
        color = wheelColor
        alpha = wheelAlpha
    },
) {
    val selectedColor = controller.selectedColor
    var backgroundBitmap: ImageBitmap? by remember { mutableStateOf(null) }
    var bitmapSize by remember { mutableStateOf(IntSize(0, 0)) }
    val borderPaint: Paint = remember(controller) { Paint() }
    val colorPaint: Paint = remember(controller) { Paint() }
    // Keyed on controller, so a different controller gets its brightness seeded again on its first
    // draw.
    var isInitialized by remember(controller) { mutableStateOf(false) }

    // Runs after every successful composition, marking the controller as having a brightness
    // slider attached.
    SideEffect { controller.isAttachedBrightnessSlider = true }

    val borderSizePx = with(LocalDensity.current) { borderSize.toPx() }
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(borderRadius))
            .onSizeChanged { newSize ->
                val size = newSize.takeIf { it.width != 0 && it.height != 0 } ?: return@onSizeChanged
                // A fresh bitmap is made for each new size, so the old one is recycled first;
                // zero-width or zero-height sizes return early and keep the old bitmap.
                backgroundBitmap?.asAndroidBitmap()?.recycle()
                // Pre-render the slider border into an offscreen bitmap of the new size.
                val bitmap = ImageBitmap(size.width, size.height, ImageBitmapConfig.Argb8888)
                val canvas = Canvas(bitmap)
                borderPaint.apply {
                    style = PaintingStyle.Stroke
                    strokeWidth = borderSizePx
                    color = borderColor
                }
                canvas.drawRoundRect(
                    0f,
                    0f,
                    size.width.toFloat(),
                    size.height.toFloat(),
                    borderRadius.value,
                    borderRadius.value,
                    borderPaint,
                )
                backgroundBitmap = bitmap
                bitmapSize = size
            }
            .pointerInput(controller) {
                // Taps and horizontal drags both turn the x position into brightness, passing
                // true; the first-draw seed passes false.
                detectTapGestures { offset ->
                    selectBrightness(offset, wheelImageBitmap, bitmapSize, controller)
                }
            }
            .pointerInput(controller) {
                detectHorizontalDragGestures { change, _ ->
                    selectBrightness(change.position, wheelImageBitmap, bitmapSize, controller)
                }
            },
    ) {
        val canvas = drawContext.canvas
        backgroundBitmap?.let {
            drawBrightnessSlider(
                controller,
                colorPaint,
                canvas,
                it,
                bitmapSize,
                borderRadius,
                wheelImageBitmap,
                wheelRadius,
                wheelPaint,
            )
        }
        val color = selectedColor.value
        // On the first draw, the brightness starts at the brightest channel of the selected color.
        if (!isInitialized) {
            isInitialized = true
            // For a selected color of red 0.2, green 0.6 and blue 0.4, brightness starts at 0.6.
            controller.setBrightness(max(max(color.red, color.green), color.blue), false)
        }
    }
}

private fun selectBrightness(
    point: Offset,
    wheelImageBitmap: ImageBitmap?,
    size: IntSize,
    controller: ColorPickerController,
) {
    val wheelPoint = if (wheelImageBitmap == null) {
        point.x.coerceIn(0f, size.width.toFloat())
    } else {
        point.x.coerceIn(0f, size.width.toFloat())
    }
    // Turns x into a fraction of the width, for example 75 of 300 gives 0.25, while 450 is clamped
    // to 300 and gives 1.0.
    val position = (wheelPoint / size.width).coerceIn(0f, 1f)
    controller.setBrightness(position, true)
}

/**
 * Draws the border image, then the black-to-color gradient, then the thumb at brightness times
 * width, centred vertically.
 */
fun DrawScope.drawBrightnessSlider(
    controller: ColorPickerController,
    colorPaint: Paint,
    canvas: Canvas,
    bitmap: ImageBitmap,
    bitmapSize: IntSize,
    borderRadius: Dp,
    wheelImageBitmap: ImageBitmap?,
    wheelRadius: Dp,
    wheelPaint: Paint,
) {
    val color = controller.pureSelectedColor.value
    colorPaint.color = color
    canvas.drawImage(bitmap, Offset.Zero, Paint())
    val height = bitmapSize.height.toFloat()
    val width = bitmapSize.width.toFloat()
    // Gradient from black to the selected color across the slider.
    colorPaint.shader = LinearGradientShader(
        Offset.Zero,
        Offset(width, height),
        listOf(Color.Black, color),
        null,
        TileMode.Clamp,
    )
    val radius = borderRadius.toPx()
    // This fill comes after the border image, so it paints over the border inside the rounded
    // rectangle; the gradient's end point Offset(width, height) makes it run corner to corner.
    canvas.drawRoundRect(0f, 0f, width, height, radius, radius, colorPaint)
    if (wheelImageBitmap == null) {
        val brightness = controller.brightness.floatValue
        // Brightness 0.4 on a 300 px slider puts the thumb centre at x 120, kept within 0 to
        // width.
        val point = (bitmapSize.width * brightness).coerceIn(0f, width)
        canvas.drawCircle(Offset(point, bitmapSize.height / 2f), wheelRadius.toPx(), wheelPaint)
    } else {
        val brightness = controller.brightness.floatValue
        val point = (bitmapSize.width * brightness).coerceIn(0f, width)
        // The image is centred on the thumb point; its width and height are halved with integer
        // division, so a 25 px image shifts by 12.
        canvas.drawImage(
            wheelImageBitmap,
            Offset(
                point - wheelImageBitmap.width / 2,
                bitmapSize.height / 2f - wheelImageBitmap.height / 2,
            ),
            Paint(),
        )
    }
}
