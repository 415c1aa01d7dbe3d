/*
 * A Compose effect result for the lifecycle-aware case. Disposal removes the lifecycle observer
 * first, so no later resume can register the listener again, and then unregisters the listener
 * from the store.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
    private val store: KeyboardPreferenceStore,
    private val context: Context,
    private val listener: ImeChangeListener
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
        store.unregister(context, listener)
    }
}
