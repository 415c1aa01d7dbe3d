// What the keyboard's emoji panel (EmojiScreen) needs around it: its screen base and key, where its model comes from,
// the bottom row's keys and their styles (StyleSpec, ButtonStyle, KeyStyles), the key modifiers, the press/release
// dispatch and the palette theme it provides.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.Locale
import kotlin.Unit

/** A voyager screen that is Parcelable: the screens' base. */
typealias ParcelableScreen = BaseScreen

/** A new key for a screen, unique among the screens. */
fun generateScreenKey(): String = uniqueScreenKey

/** The keyboard's environment: the app services that the strip's model reads. */
typealias KeyboardEnvironment = Labels

object LocalKeyboardEnvironment {
    val current: KeyboardEnvironment
        @Composable @ReadOnlyComposable get() = AppServices(LocalContext.current)
}

/** The emoji panel asks for no suggestions: its source is the default one (no languages). */
object LocalSuggestionSource {
    val current: SuggestionSource
        @Composable @ReadOnlyComposable get() =
            SuggestionSource(0, 0, Locale.getDefault(), WordSeparator(), SuggestionOptions())
}

/** The model's purchases helper for a suggestion source (the billing answers unpaid). */
object SuggestionEngine {
    fun create(source: SuggestionSource): Tdr = PriceCheckHelper()
}

/** The model's key events (none are sent by the emoji panel). */
fun KeyboardScreenModel.createEventFlow(): MutableSharedFlow<Countable> = MutableSharedFlow()

/** The key data's other interfaces (they add nothing that the keyboard calls). */
interface X

interface gr0

/** The input view keeps its size whatever the panel holds. */
fun InputViewCallbacks.onItemCountChanged(count: Int) {
}

/** The panels open over the strip, last on top: the emoji panel's "ABC" key takes it off. */
val InputViewCallbacks.backStack get() = panelStack

/** What a key press gives back (nothing the emoji panel's keys use). */
class InputEventResult

/** Where a key's press, release and cancel go. */
interface EventDispatcher {
    fun onPress(data: Countable): InputEventResult?
    fun onRelease(data: Countable)
    fun onCancel(data: Countable)
}

/** The feedback (sound, vibration) of a key. */
interface FeedbackController {
    fun onPress(data: Countable)
    fun onRelease(data: Countable)
}

/** The emoji panel's keys give no sound and no vibration. */
val emojiFeedbackController: FeedbackController = object : FeedbackController {
    override fun onPress(data: Countable) {
    }

    override fun onRelease(data: Countable) {
    }
}

val LocalFeedbackController = staticCompositionLocalOf<FeedbackController> { emojiFeedbackController }

/** The bottom row of the emoji panel: ABC, cursor left, space, cursor right, delete. */
val bottomRowKeys: List<Countable> = listOf(
    Countable { -211 }, Countable { -21 }, KeyboardKey.SPACE, Countable { -22 }, Countable { -7 },
)

/** One look of a key. */
data class StyleSpec(
    val borderRadius: Dp,
    val padding: PaddingValues,
    val elevation: Dp,
    val background: Color,
    val labelColor: Color,
    val textColor: Color,
    val textSize: TextUnit,
)

/** A key's look when up and when pressed, and its share of the row's width (0: its own width). */
data class tn(val normal: StyleSpec, val pressed: StyleSpec, val weight: Float = 0f)

typealias ButtonStyle = tn

/** The keys with their styles. */
@Suppress("UNCHECKED_CAST")
val KeyStyles.keys: List<Pair<Countable, ButtonStyle>>
    get() = keyCodeToStyle as List<Pair<Countable, ButtonStyle>>

fun defaultPadding(): PaddingValues = PaddingValues(4.dp)

fun defaultTextSize(): TextUnit = 16.sp

fun Modifier.keyShadow(style: StyleSpec): Modifier =
    if (style.elevation > 0.dp) shadow(style.elevation, RoundedCornerShape(style.borderRadius)) else this

/** The keys draw no border. */
fun Modifier.keyBorder(style: StyleSpec): Modifier = this

fun Modifier.keyBackground(style: StyleSpec, radius: Dp): Modifier = background(style.background, RoundedCornerShape(radius))

/** The colours the panel draws with: the scheme, its accent and its base. */
class PaletteTheme(val colors: ColorScheme, val accent: Color, val base: Color)

val LocalPaletteTheme = staticCompositionLocalOf<PaletteTheme?> { null }

@Composable
@ReadOnlyComposable
fun currentPaletteColors(): ColorScheme = MaterialTheme.colorScheme

object PaletteDefaults {
    val accent: Color = Color(0xFF6750A4)
    val base: Color = Color(0xFFFFFBFE)
}

/** Another of ColorScheme's getters under R8's names (in name order, after P surface): R surfaceContainer. */
fun ColorScheme.R(): Color = surfaceContainer
