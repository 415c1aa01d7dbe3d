// The keys of the help screen's fake keyboard: KeyText and LongPressHandler draw the keys FakeKeyboardRow.java
// calls them for, and FakeKeyboardRow, FakeKeyboardBottomRow and FakeKeyboardKey are that file's composables
// (fakeKeyboardRow, fakeKeyboardSysRow, icBttn) under the names KeyboardHelpContent calls.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Language
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import kotlin.Unit

/** A text key of the fake keyboard, dimmed like the icon keys. */
object KeyText {
    @JvmStatic
    @Composable
    fun show(text: String, onClick: Cj0, modifier: Modifier? = null, width: Float = 42f) {
        TextButton({ onClick.e() }, (modifier ?: Modifier).alpha(0.38f).size(width.dp, 48.dp), contentPadding = PaddingValues()) {
            Text(text)
        }
    }

    /** The gap between two keys. */
    @JvmStatic
    fun weightModifier(modifier: Modifier): androidx.compose.ui.d = ModifierBridge.of(modifier.padding(horizontal = 2.dp))
}

/** The globe key: a tap calls [onClick] (the hint to long-press), a long press [onLongPress]. */
object LongPressHandler {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun install(onClick: Cj0, onLongPress: Cj0) {
        Box(
            Modifier.size(42.dp, 48.dp).combinedClickable(onLongClick = { onLongPress.e() }) { onClick.e() },
            contentAlignment = Alignment.Center
        ) {
            Icon(Icons.Rounded.Language, null)
        }
    }
}

@Composable
fun FakeKeyboardRow(modifier: Modifier, onLongPress: () -> Unit, longPressGlobePls: () -> Unit) =
    FakeKeyboardRow.fakeKeyboardRow(
        ModifierBridge.of(modifier), Cj0 { onLongPress() }, Cj0 { longPressGlobePls() }, Composer.of(currentComposer), 0, 0
    )

@Composable
fun FakeKeyboardBottomRow(content: @Composable RowScope.() -> Unit) =
    FakeKeyboardRow.fakeKeyboardSysRow(uj0(content), Composer.of(currentComposer), 0)

@Composable
fun FakeKeyboardKey(onClick: () -> Unit, modifier: Modifier, content: @Composable RowScope.() -> Unit) =
    // Mask 124 leaves enabled, shape, border, padding and interaction source at icBttn's defaults.
    FakeKeyboardRow.icBttn(
        Cj0 { onClick() }, ModifierBridge.of(modifier), false, null, null, null, null, uj0(content),
        Composer.of(currentComposer), 0, 124
    )

private fun uj0(content: @Composable RowScope.() -> Unit): Uj0 {
    val block = content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
    return Uj0 { scope, composer, changed -> block(scope, composer, changed) }
}
