/*
 * Builds a clickable header row that shows a phoneme symbol, a title taken from the current chart
 * selection and language, and an animated toggle icon with a dropdown for choosing a chart. A tap
 * calls toggleChart, and a long press flips the local expanded state that the dropdown receives.
 * The title is a derived state, so it follows changes to selection.value, and it is rebuilt when
 * langCode changes. Each dropdown entry pairs a label from phonemeLabelRes with a radio button
 * that reflects isSelected. Choosing an entry hands its id to changeChart.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * The 56.dp minimum width reserves the same leading space for short symbols, so the title that
 * follows starts at least 56.dp in.
 */
@Composable
fun PhonemeHeaderIpa(uni: String, modifier: Modifier = Modifier) {
    Text(
        text = uni,
        modifier = modifier.padding(end = 0.dp, bottom = 2.dp).defaultMinSize(minWidth = 56.dp),
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Start,
        style = MaterialTheme.typography.bodyLarge
    )
}

@Composable
fun PhonemeHeaderTitle(modifier: Modifier, title: String) {
    Text(text = title, modifier = modifier, style = MaterialTheme.typography.titleLarge)
}

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun PhonemeTitleHeader(
    isChartShowing: State<Boolean>,
    uni: String,
    selection: State<ChartSelection>,
    toggleChart: () -> Unit,
    langCode: String,
    changeChart: (Short) -> Unit,
    modifier: Modifier = Modifier,
    textColor: Color = LocalContentColor.current
) {
    // Recomputes when selection.value or langCode changes.
    val item = remember(langCode) { derivedStateOf { phonemeAtSelection(selection, langCode) } }
    // Remembered without a key, so the open/closed flag survives recomposition, and the state
    // object is handed to Dropdown as is.
    val expanded = remember { mutableStateOf(false) }
    // Remembering the lambda passes the same instance to combinedClickable on every recomposition.
    val toggleDropdown = remember { { expanded.value = !expanded.value } }

    // A click toggles the chart, a long click opens the chart picker
    Row(
        modifier = modifier.combinedClickable(
            onLongClick = toggleDropdown,
            onClick = toggleChart
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        PhonemeHeaderIpa(uni, Modifier)
        // With weight 1 and fill true, the title takes all width left over by the symbol and icon,
        // which pushes the icon to the row's end.
        PhonemeHeaderTitle(Modifier.weight(1f, true), selectedPhoneme(item))
        // Starting at the value that matches the current state means the first LaunchedEffect run
        // animates to where it already is, so nothing visibly moves.
        val angle = remember { Animatable(if (isChartShowing.value) -1f else 1f) }
        // Keyed on the boolean, so every toggle restarts the effect and cancels a running
        // animation. animateTo then continues from the current value, and a quick double toggle
        // reverses mid-flight over 440 ms.
        LaunchedEffect(isChartShowing.value) {
            angle.animateTo(
                targetValue = if (isChartShowing.value) -1f else 1f,
                animationSpec = tween(440, easing = MotionEasing.emphasized)
            )
        }

        Box(contentAlignment = Alignment.Center) {
            // A scaleX of 1 draws the icon normally and -1 mirrors it horizontally. Halfway
            // through the animation the value passes 0 and the icon collapses to zero width.
            ToggleIcon(Modifier.graphicsLayer { scaleX = angle.value }, color = textColor)
            Dropdown(expanded) {
                for (k in chartIds()) {
                    DropdownMenuItem(
                        text = {
                            LabeledContent(stringResource(phonemeLabelRes(k)), null, Modifier) {
                                // Derived so that this radio only recomposes when its true/false
                                // result flips, not on every selection change.
                                val checked = remember { derivedStateOf { isSelected(selection, k) } }
                                RadioButton(
                                    selected = isChecked(checked),
                                    onClick = { changeChart(k) },
                                    modifier = Modifier.alpha(
                                        alpha = if (isChecked(checked)) 1f else 0.3f
                                    )
                                )
                            }
                        },
                        onClick = {
                            expanded.value = false
                            changeChart(k)
                        },
                        contentPadding = PaddingValues(end = 16.dp)
                    )
                }
            }
        }
    }
}

/**
 * Reads selection.value here, so the call inside derivedStateOf registers the read and recomputes
 * when the selection changes.
 */
fun phonemeAtSelection(selection: State<ChartSelection>, langCode: String) =
    phonemeTitles(langCode)[positionOf(selection.value).index]

fun selectedPhoneme(item: State<String>) = item.value

fun isSelected(selection: State<ChartSelection>, k: Short) = selection.value.chartId == k

fun isChecked(checked: State<Boolean>) = checked.value

/**
 * Ids 201, 202, 203 and 206 get their own label resources. Any other id, for example 204, falls
 * back to chartDefault.
 */
fun phonemeLabelRes(k: Short) = when (k) {
    201.toShort() -> CommonStrings.chart201
    202.toShort() -> ChartStrings.chart202
    203.toShort() -> ChartStrings.chart203
    206.toShort() -> ChartStrings.chart206
    else -> CommonStrings.chartDefault
}
