// The app's settings DataStore as the screens' models reach it (the same class as main's SettingsPrefs.kt
// declares; on merging, keep one of the two).
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableSharedFlow

/** The app's settings DataStore with the keyboard's events (a keyboard shown or hidden asks for a new check). */
class SettingsStore private constructor(val dataStore: DataStore<Preferences>) {
    val keyboardEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    companion object {
        private val stores = WeakHashMap<DataStore<Preferences>, SettingsStore>()

        @JvmStatic
        fun of(context: Context): SettingsStore = synchronized(stores) {
            val dataStore = context.settingsDataStore
            stores.getOrPut(dataStore) { SettingsStore(dataStore) }
        }
    }
}
