// Stand-in for the colour picker library's ColorPickerController (com.github.skydoves colorpicker-compose, not
// served): the colour being picked (state, selectedColor, read from and written to the picked colour), its
// full-brightness colour and its brightness, and the members RgbSliders and BrightnessSlider call (setColor,
// setBrightness, isAttachedBrightnessSlider).
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.graphics.Color
import kotlin.Unit

class ColorPickerController(private val color: State<Color>, private val write: (Color) -> Unit) {
    val state: State<Color> get() = color
    val selectedColor: State<Color> get() = color
    val brightness = mutableFloatStateOf(maxChannel(color.value))
    var isAttachedBrightnessSlider = false

    /** The picked colour at full brightness. */
    val pureSelectedColor: State<Color> = derivedStateOf {
        val c = color.value
        val max = maxChannel(c)
        if (max == 0f) Color(1f, 1f, 1f, c.alpha) else Color(c.red / max, c.green / max, c.blue / max, c.alpha)
    }

    fun setColor(color: Color, ignoreFromController: Boolean) {
        write(color)
        brightness.floatValue = maxChannel(color)
    }

    fun setBrightness(value: Float, fromUser: Boolean) {
        val pure = pureSelectedColor.value
        brightness.floatValue = value
        if (fromUser) write(Color(pure.red * value, pure.green * value, pure.blue * value, pure.alpha))
    }

    private fun maxChannel(c: Color) = maxOf(c.red, c.green, c.blue)
}
