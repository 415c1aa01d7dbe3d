// The system's secure settings about input methods (enabled and default IME), read and watched for
// InputMethodCheckKt: KeyboardSettings.store() reads them from Settings.Secure and registers ImeChangeListener
// as a ContentObserver on a setting's URI; LifecycleDisposable and ImmediateDisposable stop the watching.
package unnamed

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

fun interface SettingChangeCallback {
    fun onChange()
}

/** Calls [callback] on the main thread whenever the watched setting changes. */
class ImeChangeListener(val context: Context, private val callback: SettingChangeCallback) :
    ContentObserver(Handler(Looper.getMainLooper())) {
    override fun onChange(selfChange: Boolean) = callback.onChange()
}

class KeyboardPreferenceStore {
    fun read(context: Context, key: String): String? = Settings.Secure.getString(context.contentResolver, key)

    fun register(context: Context, key: String, listener: ImeChangeListener) =
        context.contentResolver.registerContentObserver(Settings.Secure.getUriFor(key), false, listener)

    fun unregister(context: Context, listener: ImeChangeListener) =
        context.contentResolver.unregisterContentObserver(listener)
}

/** The keyboard's settings, handed to the input method service; store() is the IME settings store. */
class KeyboardSettings {
    /** The values the keys read: haptic level -1, the view's own key tap. */
    fun getCurrent(): SettingsValues = SettingsValues(-1)

    companion object {
        private val store = KeyboardPreferenceStore()

        @JvmStatic
        fun store(): KeyboardPreferenceStore = store
    }
}

/** Ends a lifecycle-aware watch: the observer leaves the lifecycle and the listener is unregistered. */
class LifecycleDisposable(
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
    private val store: KeyboardPreferenceStore,
    private val context: Context,
    private val listener: ImeChangeListener
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
        store.unregister(context, listener)
    }
}

/** Ends a watch that started at once. */
class ImmediateDisposable(
    private val store: KeyboardPreferenceStore,
    private val context: Context,
    private val listener: ImeChangeListener
) : DisposableEffectResult {
    override fun dispose() = store.unregister(context, listener)
}
