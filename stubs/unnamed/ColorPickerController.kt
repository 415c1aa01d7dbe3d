// Stand-in for the colour picker library's ColorPickerController (com.github.skydoves colorpicker-compose, not
// served): the colour being picked as a state, and setColor, the members RgbSliders calls.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

class ColorPickerController(private val color: MutableState<Color>) {
    val state: State<Color> get() = color

    fun setColor(color: Color, ignoreFromController: Boolean) {
        this.color.value = color
    }
}
