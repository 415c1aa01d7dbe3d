// The small composables of the keyboard help steps (KeyboardHelpContent): step and try buttons, the labelled
// switch, the note's arrow and its vertical show/hide animation, text resources and toasts.
package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import net.lorbetix.write.phonemes.R
import kotlin.Unit

/** A string resource as plain text. */
@Composable
fun textResource(id: Int): String = stringResource(id)

fun Context.showToast(textId: Int) = ToastHelper.show(this, textId, 0, 2, null)

/** The button of a setup step; filled while [highlighted]. */
@Composable
fun StepButton(onClick: () -> Unit, highlighted: Boolean, text: String, modifier: Modifier) {
    val padded = modifier.padding(horizontal = 16.dp)
    if (highlighted) {
        Button(onClick, padded) { Text(text) }
    } else {
        OutlinedButton(onClick, padded) { Text(text) }
    }
}

@Composable
fun TryKeyboardButton(appName: String, modifier: Modifier, onClick: () -> Unit) {
    OutlinedButton(onClick, modifier) { Text(stringResource(R.string.kb_help_try_button, appName)) }
}

/** A labelled switch; the whole row toggles it. */
@Composable
fun ToggleChip(
    text: String,
    checked: Boolean,
    modifier: Modifier,
    startPadding: Dp,
    endPadding: Dp,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier
            .toggleable(checked, onValueChange = onCheckedChange)
            .padding(start = startPadding, end = endPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text, Modifier.weight(1f))
        Switch(checked, null)
    }
}

@Composable
fun ArrowIcon(modifier: Modifier, tint: Color) = Icon(Icons.Default.KeyboardArrowDown, null, modifier, tint)

@Composable
fun AnimateVisibleVertical(visible: Boolean, content: @Composable () -> Unit) =
    AnimatedVisibility(visible, enter = expandVertically(), exit = shrinkVertically()) { content() }
