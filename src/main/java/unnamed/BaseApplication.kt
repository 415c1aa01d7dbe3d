// The app's Application base: initialize() builds what the program's parts reach through the application (the settings
// DataStore, the billing host).
package unnamed

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

open class BaseApplication : Application() {

    lateinit var settingsDataStore: DataStore<Preferences>
        private set

    /** The billing host that purchases go through and that the premium checks ask. */
    lateinit var billing: BillingFlowHost
        private set

    fun initialize() {
        settingsDataStore = PreferenceDataStoreFactory.create {
            File(filesDir, "datastore/settingsDataStore.preferences_pb")
        }
        billing = UnpaidBilling()
        current = this
    }

    companion object {
        /** The running application, once initialized. */
        lateinit var current: BaseApplication
            private set
    }
}

/**
 * The app's preferences DataStore, one per application.
 */
val Context.settingsDataStore: DataStore<Preferences>
    get() = (applicationContext as BaseApplication).settingsDataStore
