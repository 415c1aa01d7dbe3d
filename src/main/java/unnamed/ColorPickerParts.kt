// The keyboard colour picker's model and layout (MyColorPickerDialog): the stored theming colours, the state of one
// picked colour, the overrides that are saved, and a dialog that edits the accent or the light colour with the RGB
// and brightness sliders, returns to the first colours (ReturnToInitialColorsBtn), and applies them (only where applyAllowed lets it).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import net.lorbetix.write.phonemes.R
import androidx.compose.material3.ColorScheme as RealColorScheme
import kotlin.Unit

/** What the colour picker edits: the stored preferences, and whether applying them is allowed. */
interface PickerModel {
    fun preferences(): PrefsRepository

    fun applyAllowed(): Flow<Boolean>
}

fun PrefsRepository.changes(): Flow<Preferences> = dataStore.data

/** The keyboard's custom colours; null keeps the theme's own. */
data class ThemingPrefs(val accent: Color?, val light: Color?)

/** The stored settings PickerFlowCollector reads: the preferences. */
typealias PrefsHolder = Preferences

/** The theming part of the preferences. */
fun Preferences.themingPrefs(): ThemingPrefs =
    ThemingPrefs(this[KeyboardPrefKeys.FOREGROUND]?.let { Color(it) }, this[KeyboardPrefKeys.BACKGROUND]?.let { Color(it) })

/** Facade: Ef0 is the obfuscated name of kotlinx.coroutines' FlowKt; q is distinctUntilChanged. */
object Ef0 {
    @JvmStatic
    fun <T> q(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}

/** material3's ColorScheme getters under R8's names (see ColorScheme): P surface, E onSurface. */
fun RealColorScheme.P(): Color = surface

fun RealColorScheme.E(): Color = onSurface

/** One picked colour: ThemeColors, the colour holder ColorPickerTopBarKt edits. */
typealias PickerColor = ThemeColors

fun ThemeColors.colorState(): State<Color> = getColorState()

/** The picker's state for one colour: its first value and the controller the sliders move. */
class ColorPickerState(private val picked: PickerColor) {
    val initial: Color = picked.getColorState().value
    val controller = ColorPickerController(picked.getColorState()) { picked.setColor(it.value.toLong(), true) }

    fun pickerColor(): PickerColor = picked

    fun selectedColor(): State<Color> = picked.getColorState()

    fun reset() = picked.setColor(initial.value.toLong(), true)
}

fun initialAccentColor(prefs: ThemingPrefs, accent: Color): Color = prefs.accent ?: accent

fun initialLightColor(prefs: ThemingPrefs, light: Color): Color = prefs.light ?: light

/** The accent to store: the picked one, the default beside a changed light colour, or null when neither changed. */
fun accentOverride(newAccent: Color?, newLight: Color?, accent: Color): Color? =
    newAccent ?: if (newLight != null) accent else null

fun lightOverride(newAccent: Color?, newLight: Color?, light: Color): Color? =
    newLight ?: if (newAccent != null) light else null

fun saveColors(sm: PickerModel, accent: Color?, light: Color?) {
    CoroutineScope(Dispatchers.IO).launch {
        sm.preferences().dataStore.edit {
            if (accent == null) it.remove(KeyboardPrefKeys.FOREGROUND) else it[KeyboardPrefKeys.FOREGROUND] = accent.toArgb()
            if (light == null) it.remove(KeyboardPrefKeys.BACKGROUND) else it[KeyboardPrefKeys.BACKGROUND] = light.toArgb()
        }
    }
}

/**
 * What runs a screen's actions (LocalActionHandler): the app's router (NavGraph) where the activity has one; when an
 * action needs premium, it offers the purchase.
 */
interface ActionHandler {
    fun onPremiumRequired() {}

    fun navigate(target: String, argument: Any?, options: NavOptions?) {}
}

val LocalActionHandler = staticCompositionLocalOf<ActionHandler> { object : ActionHandler {} }

fun runFallbackAction(handler: ActionHandler) = handler.onPremiumRequired()

@Composable
fun ClickPickerContent(allowed: Boolean) =
    Text(stringResource(if (allowed) R.string.picker_apply else R.string.picker_apply_premium))

@Composable
fun PickerLayout(
    lightColor: Color,
    accentColor: Color,
    lightState: ColorPickerState,
    accentState: ColorPickerState,
    hidePicker: () -> Unit,
    light: Color,
    accent: Color,
    applyButton: @Composable () -> Unit
) {
    // Whether the sliders edit the light colour (the top bar's indicator switches it) or the accent.
    val bgSelected = remember { SelectedColor(mutableStateOf<Any?>(false)) }
    val title = stringResource(R.string.kb_theme_colors)
    val titleLabel = remember { mutableStateOf(title) }
    Dialog(onDismissRequest = hidePicker) {
        Surface(shape = MaterialTheme.shapes.large) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                ColorPickerTopBarKt.ColorPickerTopBar(
                    light.value.toLong(), accent.value.toLong(), titleLabel, Modifier, bgSelected,
                    accentState.pickerColor(), lightState.pickerColor(), Function0 { Unit }, Function0 { hidePicker() },
                    Composer.of(currentComposer), 0, 8
                )
                val state = if (bgSelected.value == true) lightState else accentState
                Column {
                    RgbSliders(state.controller, MaterialTheme.colorScheme.primary.toArgb().toLong(), Color.Gray.toArgb().toLong())
                    BrightnessSlider(Modifier.padding(8.dp).height(24.dp).testTag("brightness"), state.controller)
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                    ReturnToInitialColorsBtnKt.ReturnToInitialColorsBtn(
                        MaterialTheme.colorScheme.secondaryContainer.value.toLong(),
                        MaterialTheme.colorScheme.onSecondaryContainer.value.toLong(),
                        object : ClickAction {
                            override fun invoke(): Any? {
                                accentState.reset()
                                lightState.reset()
                                return Unit
                            }
                        },
                        Composer.of(currentComposer),
                        0
                    )
                    TextButton(hidePicker) { Text(stringResource(android.R.string.cancel)) }
                    applyButton()
                }
            }
        }
    }
}

/** The top bar's choice of the colour to edit, as the MutableState2 it reads. */
private class SelectedColor(private val state: MutableState<Any?>) : MutableState2, MutableState<Any?> by state

/** The thumb of a channel slider at [value] of [end] along [maxWidth]. */
@Composable
fun ColorIndicator(modifier: Modifier, value: MutableFloatState, maxWidth: Dp, end: Float) {
    Box(modifier) {
        Box(
            Modifier.offset(x = (maxWidth - 4.dp) * (value.floatValue / end)).width(4.dp).fillMaxHeight()
                .background(Color.White).border(1.dp, Color.Black)
        )
    }
}

@Composable
fun ChannelValueLabel(text: State<String>, inactiveColor: Long, activeColor: Long, style: TextStyle) =
    Text(text.value, Modifier.width(36.dp), style = style)

fun accentColor(channel: Color): Color = channel.copy(alpha = 0.8f)

fun labelStyle(color: Color): TextStyle = TextStyle(color = color, fontWeight = FontWeight.Medium)
