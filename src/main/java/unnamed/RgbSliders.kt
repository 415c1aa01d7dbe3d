/*
 * Draws three sliders, one each for the red, green and blue channels of the color held by a
 * ColorPickerController, each over a track painted as a gradient of that channel. Each channel
 * keeps its own float state, seeded from the controller's color state and reset to it whenever
 * that color changes. Dragging first writes the new fraction into that local state, then hands the
 * controller a copy of the current color with only that channel replaced. A private Slider wrapper
 * places an invisible material Slider over the painted track to take touch input, and shows a 0 to
 * 255 label beside it.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlin.Unit

@Composable
public fun ColumnScope.RgbSliders(
  ctr: ColorPickerController,
  activeColor: Long,
  inactiveColor: Long
) {
  // The call order sets the stacking order in the enclosing column: red on top, then green, then
  // blue.
  SlideRed(ctr, activeColor, inactiveColor)
  SlideGreen(ctr, activeColor, inactiveColor)
  SlideBlue(ctr, activeColor, inactiveColor)
}

/**
 * SlideGreen and SlideBlue repeat this function; only the channel they read, write and vary in the
 * gradient and the label's accent color differ.
 */
@Composable
private fun SlideRed(controller: ColorPickerController, activeColor: Long, inactiveColor: Long) {
  val colorState = controller.state
  // Keeps the channel value in sync with color changes made elsewhere.
    val red = remember(controller) { mutableFloatStateOf(colorState.value.red) }.also { LaunchedEffect(colorState.value) { it.floatValue = colorState.value.red } }
  // The range end 1f matches the 0 to 1 float range of Color channels. The label recomputes its
  // text from this same state, so it follows the thumb while dragging.
  Slider(
      red,
      1f,
      onValueChange = { fraction: Float ->
        updateRed(red, controller, colorState, fraction)
      },
      track = {
        BoxWithConstraints(
          Modifier
            .matchParentSize()
            .padding(vertical = 8.dp)
            .clip(MaterialTheme.shapes.small)
            .drawWithCache {
              // Because colorState is read inside the draw block, a color change redraws the
              // gradient without rebuilding the cache. Forcing alpha to 1 keeps the track fully
              // visible even when the chosen color is translucent.
              onDrawBehind {
                val color = colorState.value
                drawGradientBackground(
                  Brush.horizontalGradient(
                    listOf(color.copy(red = 0f, alpha = 1f), color.copy(red = 1f, alpha = 1f))
                  )
                )
              }
            },
          contentAlignment = Alignment.TopStart
        ) {
          // Gets the channel state, the track's measured maxWidth and the range end 1f, and is
          // drawn at 70% opacity over the gradient.
          ColorIndicator(Modifier.matchParentSize().alpha(0.7f), red, maxWidth, 1f)
        }
      },
      label = {
        val text = remember(red) { derivedStateOf { formatChannelValue(red.floatValue) } }
        ChannelValueLabel(text, inactiveColor, activeColor, labelStyle(accentColor(Color.Red)))
      }
    )
}

@Composable
private fun SlideGreen(controller: ColorPickerController, activeColor: Long, inactiveColor: Long) {
  val colorState = controller.state
  // Keeps the channel value in sync with color changes made elsewhere.
    val green = remember(controller) { mutableFloatStateOf(colorState.value.green) }.also { LaunchedEffect(colorState.value) { it.floatValue = colorState.value.green } }
  Slider(
      green,
      1f,
      onValueChange = { fraction: Float ->
        updateGreen(green, controller, colorState, fraction)
      },
      track = {
        BoxWithConstraints(
          Modifier
            .matchParentSize()
            .padding(vertical = 8.dp)
            .clip(MaterialTheme.shapes.small)
            .drawWithCache {
              onDrawBehind {
                val color = colorState.value
                drawGradientBackground(
                  Brush.horizontalGradient(
                    listOf(color.copy(green = 0f, alpha = 1f), color.copy(green = 1f, alpha = 1f))
                  )
                )
              }
            },
          contentAlignment = Alignment.TopStart
        ) {
          ColorIndicator(Modifier.matchParentSize().alpha(0.7f), green, maxWidth, 1f)
        }
      },
      label = {
        val text = remember(green) { derivedStateOf { formatChannelValue(green.floatValue) } }
        ChannelValueLabel(text, inactiveColor, activeColor, labelStyle(accentColor(Color.Green)))
      }
    )
}

@Composable
private fun SlideBlue(controller: ColorPickerController, activeColor: Long, inactiveColor: Long) {
  val colorState = controller.state
  // Keeps the channel value in sync with color changes made elsewhere.
    val blue = remember(controller) { mutableFloatStateOf(colorState.value.blue) }.also { LaunchedEffect(colorState.value) { it.floatValue = colorState.value.blue } }
  Slider(
      blue,
      1f,
      onValueChange = { fraction: Float ->
        updateBlue(blue, controller, colorState, fraction)
      },
      track = {
        BoxWithConstraints(
          Modifier
            .matchParentSize()
            .padding(vertical = 8.dp)
            .clip(MaterialTheme.shapes.small)
            .drawWithCache {
              onDrawBehind {
                val color = colorState.value
                drawGradientBackground(
                  Brush.horizontalGradient(
                    listOf(color.copy(blue = 0f, alpha = 1f), color.copy(blue = 1f, alpha = 1f))
                  )
                )
              }
            },
          contentAlignment = Alignment.TopStart
        ) {
          ColorIndicator(Modifier.matchParentSize().alpha(0.7f), blue, maxWidth, 1f)
        }
      },
      label = {
        val text = remember(blue) { derivedStateOf { formatChannelValue(blue.floatValue) } }
        ChannelValueLabel(text, inactiveColor, activeColor, labelStyle(accentColor(Color.Blue)))
      }
    )
}

/**
 * Lays out a weighted track box and a label in one row, so the track takes whatever width the
 * label leaves.
 */
@Composable
private fun Slider(
  state: MutableFloatState,
  valueRangeEnd: Float,
  onValueChange: (Float) -> Unit,
  track: @Composable BoxScope.() -> Unit,
  label: @Composable RowScope.() -> Unit
) {
  Row(
    Modifier.padding(horizontal = 8.dp),
    horizontalArrangement = Arrangement.spacedBy(4.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The track and the invisible slider share this box, so a touch position maps onto the same
    // spot of the gradient.
    Box(Modifier.weight(1f)) {
      // The track is composed first, which puts the slider above it where it receives the touches.
      track()
      // Invisible slider laid over the track handles the touch input.
      Slider(
        value = state.floatValue,
        onValueChange = onValueChange,
        modifier = Modifier.alpha(0f),
        enabled = true,
        valueRange = 0f..valueRangeEnd,
        steps = 0,
        interactionSource = remember { MutableInteractionSource() }
      )
    }
    label()
  }
}

/**
 * Updates the local state before the controller so the label and indicator reflect the drag at
 * once. Example: with color (0.2, 0.5, 0.8) and f = 0.6, the controller receives (0.6, 0.5, 0.8)
 * with alpha unchanged.
 */
private fun updateRed(
  state: MutableFloatState,
  controller: ColorPickerController,
  colorState: State<Color>,
  f: Float
) {
  state.floatValue = f
  // The color is read at call time, so the other channels and alpha come from the latest color
  // rather than a captured copy.
  controller.setColor(colorState.value.copy(red = f), ignoreFromController = true)
}

private fun updateGreen(
  state: MutableFloatState,
  controller: ColorPickerController,
  colorState: State<Color>,
  f: Float
) {
  state.floatValue = f
  controller.setColor(colorState.value.copy(green = f), ignoreFromController = true)
}

private fun updateBlue(
  state: MutableFloatState,
  controller: ColorPickerController,
  colorState: State<Color>,
  f: Float
) {
  state.floatValue = f
  controller.setColor(colorState.value.copy(blue = f), ignoreFromController = true)
}

/**
 * Fills the entire draw area; the track's clip modifier shapes it to small rounded corners.
 */
private fun DrawScope.drawGradientBackground(brush: Brush) = drawRect(brush)

/**
 * Scales the 0 to 1 fraction to 0 to 255 and rounds ties upward. For example 0.5 gives 127.5,
 * which becomes "128", and 1f gives "255".
 */
private fun formatChannelValue(value: Float): String = (value * 255).roundToInt().toString()
