// Parts that DictLoadingMessageKt and the DictStatus preview call: TextActionButton (a text button in a
// colour) and kW (a clickable entry: icon, title and subtitle).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.Unit

object TextActionButton {
    /** A text button showing [text] in [color], padded by [padding]. */
    @JvmStatic
    @Composable
    fun c(text: String, padding: PaddingValues, fontSize: Long = 0L, color: Long, onClick: () -> Any?) {
        TextButton({ onClick() }, contentPadding = (padding as PaddingValuesBridge).real) {
            Text(text, color = Color(color.toULong()))
        }
    }
}

object kW {
    /** An entry: [icon] before [title] above [subtitle]; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun b(title: String, subtitle: String = "", icon: Sj0, onClick: Cj0) {
        Row(Modifier.clickable { onClick.e() }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            icon.q(Composer.of(currentComposer), 0)
            Column(Modifier.padding(start = 8.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
