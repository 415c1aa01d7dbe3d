// Stand-in for the colour picker library's ColorPickerController (com.github.skydoves colorpicker-compose, not
// served): the colour being picked (state, selectedColor), its full-brightness colour and its brightness, and the
// members RgbSliders and BrightnessSlider call (setColor, setBrightness, isAttachedBrightnessSlider).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.graphics.Color

class ColorPickerController(private val color: MutableState<Color>) {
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
        this.color.value = color
        brightness.floatValue = maxChannel(color)
    }

    fun setBrightness(value: Float, fromUser: Boolean) {
        val pure = pureSelectedColor.value
        brightness.floatValue = value
        if (fromUser) color.value = Color(pure.red * value, pure.green * value, pure.blue * value, pure.alpha)
    }

    private fun maxChannel(c: Color) = maxOf(c.red, c.green, c.blue)
}
