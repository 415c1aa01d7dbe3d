// The parts of the phoneme details card (PhonemeExplanationKt, CardTopRowKt) and of the menu items it shows
// (CommonMenuItems, TtsSettingsItem): the card, its top row, the overflow icon, the play button, the explanation's
// terms, the menu items, the clipboard and the names of the phonemes.
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import net.lorbetix.write.phonemes.R
import kotlin.Unit

/** An icon as a card's top row draws it. */
class IconPainter(val image: ImageVector)

object OverflowIconKt {
    /** The overflow ("more") icon of an icon set. */
    @JvmStatic
    fun getOverflowIcon(set: Any?): IconPainter = IconPainter(androidx.compose.material.icons.Icons.Filled.MoreVert)
}

/** A card's top row: its title, then a button with [icon] that opens the [menu]. */
object CardTopRowContent {
    @JvmStatic
    @Composable
    fun layout(expanded: androidx.compose.runtime.MutableState<Boolean>, toggleLabel: String, icon: IconPainter, title: String, menu: Lambda2) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f).padding(start = 16.dp), style = MaterialTheme.typography.titleMedium)
            IconButton(onClick = { expanded.value = true }) { Icon(icon.image, toggleLabel) }
            (menu as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** A term of an explanation. */
object AnimatedText {
    @JvmStatic
    @Composable
    fun render(part: ExplanationPart) {
        Text(part.label)
    }
}

object StringListKt {
    /** The items of a list kept in one string, separated by '|'. */
    @JvmStatic
    fun splitToList(list: String): List<String> = list.split('|')
}

object PhonemeResources {
    /** The names of the phonemes, by code, in one string. */
    @JvmField
    val phonemeNames: Int = R.string.phoneme_names
}

object ScopeInjectionKt {
    /** The menu item that opens the speech engine's settings. */
    @JvmStatic
    fun TtsSettingsItem(onDismiss: Function0, composer: Composer, changed: Int) =
        TtsSettingsItem.OpenTtsSettingsItem(onDismiss, composer, changed)
}

/** The clipboard as the decompiled files call it (h: setText). */
class ClipboardManager(private val real: androidx.compose.ui.platform.ClipboardManager) :
    androidx.compose.ui.platform.ClipboardManager by real {
    fun h(text: AnnotatedString) = setText(text)
}
