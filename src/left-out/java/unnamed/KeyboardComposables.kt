/*
 * Loads a keyboard layout by name off the main thread and shows it once it is ready.
 * KeyboardFromXml keeps the loaded KeyboardEntry in remembered state. An effect calls
 * loadKeyboardSuspend whenever that entry's name differs from the requested layout, and
 * loadKeyboardSuspend runs buildKeyboard on the default dispatcher.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.r
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private val keyboardType = object : KeyboardLayoutBuilder(DefaultKeyboardConfig) {
    // Returns the same tag for every id.
    override fun tagName(id: Short): String {
        return "keyboard"
    }
}

@Composable
fun KeyboardFromXml(width: Float, height: Float, layoutName: String, content: KeyboardCallbacks?) {
    val keyboardActions = LocalKeyboardActionHandler.current
    val ctx = LocalContext.current
    ProvideTextStyle(MaterialTheme.typography.k()) {
        val keyboardDeferred = remember { mutableStateOf<KeyboardEntry?>(null) }
        // Keyed on both the layout name and the loaded entry, so storing a result restarts the
        // effect, which then finds the names equal and does nothing.
        LaunchedEffect(layoutName, keyboardDeferred.value) {
            // Only rebuild when the loaded keyboard belongs to another layout
            if (keyboardDeferred.value?.name != layoutName) {
                launch {
                    // The load runs in a child of the effect, so if layoutName changes within
                    // these 300 ms, the old load is cancelled with the effect and only the latest
                    // name is loaded.
                    delay(300)
                    keyboardDeferred.value = loadKeyboardSuspend(layoutName, ctx, keyboardActions.getKeyContent())
                }
            }
        }
        LoadedContent(
            Modifier.r(width, height),
            keyboardDeferred,
            LoadingPlaceholder.default()
        ) { entry ->
            KeyboardContent(
                width,
                entry,
                height,
                content
            )
        }
    }
}

private fun buildKeyboard(context: Context, layoutName: String, layoutBuilder: KeyboardLayoutBuilder): Keyboard {
    return createKeyboardLayoutSet(layoutBuilder, KeyboardLayoutSetBuilder(context, layoutBuilder.layoutSource()),
        context, KeyboardMetrics.default(), 1024, 1024,
        SubtypeHelper(context, layoutBuilder.subtypeSource()), true, DefaultLayoutCallbacks, layoutName)
        .run {
        // Takes the first layout and the first subtype of the set. The cast throws
        // ClassCastException if the loaded keyboard is not an XmlKeyboard.
        load(layoutAt(0),
            resolve(subtypeAt(0)),
            LoadOptions()
        ).keyboard() as XmlKeyboard
    }
}

private suspend fun loadKeyboardSuspend(layoutName: String, ctx: Context, layoutBuilder: KeyboardLayoutBuilder): KeyboardEntry = withContext(Dispatchers.Default) {
    KeyboardEntry(layoutName, buildKeyboard(ctx, layoutName, layoutBuilder))
}
