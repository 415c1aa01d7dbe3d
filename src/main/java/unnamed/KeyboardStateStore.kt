// The keyboard's state as the settings rows read it (KeyboardSwitchUi): whether the app's keyboard is in use, the
// selected keyboard (Xc1: the enabled check, the selected input method's id or null), and a check scheduled after a
// change; SettingsState is a model that has this store. PreferenceKt draws the switch rows KeyboardSwitchUi calls.
package unnamed

import android.content.Context
import android.provider.Settings
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.Unit

interface SettingsState {
    fun getStore(): KeyboardStateStore
}

class KeyboardStateStore(context: Context, private val scope: CoroutineScope) {
    private val appContext = context.applicationContext
    private val selected = MutableStateFlow<Any?>(Xc1<Boolean?, String?>(null, null))

    /** The app's keyboard is the one in use. */
    val enabledFlow: Flow<Any?> = selected.map { (it as Xc1<*, *>).d() != null }

    val selectedKeyboardFlow: StateFlow<Any?> get() = selected

    fun update() {
        val enabled = containsKeyboardComponent(
            appContext, Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ENABLED_INPUT_METHODS) ?: ""
        )
        val inUse = isImeSelected(appContext, appContext.packageName)
        selected.value = Xc1(enabled, if (inUse) keyboardImeId(appContext) else null)
    }

    /** Checks again after [delayMillis] (the system applies a change a moment later). */
    fun scheduleUpdate(delayMillis: Long, force: Boolean) {
        scope.launch {
            delay(delayMillis)
            update()
        }
    }
}

object PreferenceKt {
    @JvmStatic
    @Composable
    fun SwitchPreference(
        title: String,
        summary: String?,
        checked: Boolean,
        disabled: Boolean = false,
        indent: Float = 0f,
        icon: Ps0? = null,
        onCheckedChange: Ej0
    ) = IconSwitchPreference(title, summary, checked, icon, disabled, indent, onCheckedChange)

    @JvmStatic
    @Composable
    fun IconSwitchPreference(
        title: String,
        summary: String? = null,
        checked: Boolean,
        icon: Ps0?,
        disabled: Boolean = false,
        indent: Float = 0f,
        onCheckedChange: Ej0
    ) {
        Row(
            Modifier.fillMaxWidth().toggleable(checked, !disabled) { onCheckedChange.a(it) }
                .padding(start = (16 + indent).dp, end = 16.dp, top = 12.dp, bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (icon != null) {
                Image(
                    rememberVectorPainter(icon.real), null, Modifier.padding(end = 16.dp).size(24.dp),
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurfaceVariant)
                )
            }
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                if (summary != null) Text(summary, style = MaterialTheme.typography.bodyMedium)
            }
            Switch(checked, null, enabled = !disabled)
        }
    }
}
