// The parts ColorPickerTopBarKt draws the picker's top row with: the close button, the indicator of the two colours
// (tapping one edits it), the toggle button's icon, and the restart of ColorPickerTopBar.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.lorbetix.write.phonemes.R
import kotlin.Unit

/**
 * CloseButton draws an icon button whose container and content colours come from the two longs.
 * Color(x.toULong()) keeps the long's bits unchanged and reads them as Compose's packed colour
 * value. A tap calls dismiss, and whatever dismiss returns is dropped.
 */
object CloseButtonKt {
    @JvmStatic
    @Composable
    fun CloseButton(foreground: Long, background: Long, dismiss: () -> Any?) {
        IconButton(
            { dismiss() },
            colors = IconButtonDefaults.iconButtonColors(containerColor = Color(background.toULong()), contentColor = Color(foreground.toULong()))
        ) {
            // The close string resource is the icon's content description, which accessibility
            // services read out.
            Icon(Icons.Default.Close, stringResource(R.string.kb_help_close))
        }
    }
}

object ColorSelectionIndicatorKt {
    /** The two colours under [titleLabel]; the one [bgSelected] names is ringed, and a tap selects the other. */
    @JvmStatic
    @Composable
    fun ColorSelectionIndicator(background: State<*>, foreground: State<*>, titleLabel: State<*>, bgSelected: MutableState<*>) {
        // bgSelected must hold a Boolean. The cast is unchecked, so another value fails only where
        // selected.value is read below.
        val selected = bgSelected as MutableState<Boolean>
        Column {
            // The label accepts any value type, because it is shown through toString.
            Text(titleLabel.value.toString(), style = MaterialTheme.typography.titleMedium)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The foreground dot is ringed when selected is false, and tapping it sets false.
                // For example, with selected false the foreground dot has the 3 dp ring and the
                // background dot the 1 dp one. Tapping the background dot sets true, and the next
                // recomposition swaps the rings.
                Dot(foreground.value as Color, !selected.value, "accent") { selected.value = false }
                // The 12 dp gap separates the two 32 dp dots.
                Spacer(Modifier.width(12.dp))
                // The test tags "accent" and "light" let UI tests find each dot.
                Dot(background.value as Color, selected.value, "light") { selected.value = true }
            }
        }
    }

    /**
     * Each dot is an empty Spacer drawn only through its modifier chain.
     */
    @Composable
    private fun Dot(color: Color, selected: Boolean, tag: String, onClick: () -> Unit) {
        // Order matters here. Padding comes first, so the 4 dp lies outside the tap area and the
        // circle. The clickable area is the 32 dp square around the circle. The border is drawn
        // over the filled circle at 3 dp when selected and 1 dp otherwise.
        Spacer(
            Modifier.padding(4.dp).size(32.dp).testTag(tag).clickable(onClick = onClick).background(color, CircleShape)
                .border(if (selected) 3.dp else 1.dp, MaterialTheme.colorScheme.outline, CircleShape)
        )
    }
}

object ColorPickerTopBarSingletons {
    /**
     * The icon is made once and shared by every wrapper; a null content description marks it as
     * decorative.
     */
    private val toggleIcon: @Composable () -> Unit = { Icon(Icons.Default.SwapHoriz, null) }

    /**
     * Each call returns a new wrapper. The wrapper calls the shared icon lambda as a two-argument
     * function and passes the composer and changed flags through unchanged.
     */
    fun toggleIconContent(): Function2 = object : Function2 {
        override fun invoke(composer: Any?, changed: Any?): Any? =
            (toggleIcon as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)(composer, changed)
    }
}

/** Runs ColorPickerTopBar again with its arguments. */
class ColorPickerTopBarRestarter(
    private val backgroundInitial: Long,
    private val foregroundInitial: Long,
    private val colorTitleLabel: State<*>,
    private val modifier: Modifier,
    private val bgSelected: MutableState2,
    private val foregroundColor: ThemeColors,
    private val backgroundColor: ThemeColors,
    private val toggleFgBg: Function0,
    private val dismiss: Function0,
    private val changed: Int,
    private val default: Int
) : Function2 {
    /**
     * The changed argument the caller passes in is ignored. The stored flags are used with bit 0
     * set, so a stored 6 becomes 7 before ChangedFlags.update. The incoming composer is wrapped
     * with Composer.of.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ColorPickerTopBarKt.ColorPickerTopBar(
            backgroundInitial, foregroundInitial, colorTitleLabel, modifier, bgSelected, foregroundColor, backgroundColor,
            toggleFgBg, dismiss, Composer.of(composer as androidx.compose.runtime.Composer),
            ChangedFlags.update(this.changed or 1), default
        )
        // The result is Unit whatever ColorPickerTopBar does.
        return Unit
    }
}
