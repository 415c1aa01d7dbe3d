/*
 * A Compose effect result whose disposal unregisters the listener from the preference store for
 * the given context.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult

class ImmediateDisposable(
    private val store: KeyboardPreferenceStore,
    private val context: Context,
    private val listener: ImeChangeListener
) : DisposableEffectResult {
    override fun dispose() {
        store.unregister(context, listener)
    }
}
