// The app preferences' view model (PrefsActivity, PrefsFragment): the settings in the app's settings DataStore as
// the fragment binds them (the snapshot of all values, the font sizes offered, the font size), their changes, the
// category to show, whether a back press shows an interstitial, and the purchase state the activity checks.
package unnamed

import android.app.Activity
import android.app.Application
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.random.Random
import kotlin.Unit

class PrefsViewModel(application: Application) : ViewModel(), BillingViewModel, DetailStateHolder {
    private val dataStore = application.settingsDataStore
    private val chosenCategory = MutableStateFlow<String?>(null)

    /** Whether an interstitial ad is loaded; no ad network is connected in this build. */
    private var interstitialLoaded = false

    val category: StateFlow<String?> get() = chosenCategory

    val snapshot: Flow<SettingsSnapshot> = dataStore.data.map { read(it) }.distinctUntilChanged()

    val settings: Flow<Settings> = dataStore.data.map { Settings(FONT_SIZES, fontSize(it)) }.distinctUntilChanged()

    val shortSetting: Flow<Short> = dataStore.data.map { fontSize(it) }.distinctUntilChanged()

    fun setCategory(category: String?) {
        chosenCategory.value = category
    }

    /** Forgets the state of an earlier visit: the interstitial is loaded anew. */
    fun reset() {
        interstitialLoaded = false
    }

    /** A back or home press shows an interstitial with the given [chance] when one is loaded. */
    fun shouldIntercept(activity: Activity, chance: Double): Boolean = interstitialLoaded && Random.nextDouble() < chance

    fun setString(key: String, value: String) = edit { it[stringPreferencesKey(key)] = value }

    fun setBoolean(key: String, value: Boolean) = edit { it[booleanPreferencesKey(key)] = value }

    fun setFontSize(size: Short) = edit { it[FONT_SIZE] = size.toInt() }

    private fun edit(block: (androidx.datastore.preferences.core.MutablePreferences) -> Unit) {
        viewModelScope.launch { dataStore.edit { block(it) } }
    }

    override fun getUserInfo(): StoredValue<UserInfo?> = StoredValue(null)

    override fun getPurchaseInfo(): StoredValue<PurchaseInfo?> = StoredValue(null)

    override fun getBillingClient(): BillingClient = BillingClient()

    override fun getState(): Any? = null

    override fun getKey(): Any? = null

    companion object {
        const val THEME = "theme"
        const val FONT = "font"
        const val WORD_WRAP = "word_wrap"
        const val AUTO_SAVE = "auto_save"
        const val SPELL_CHECK = "spell_check"
        const val DARK_MODE = "NGHTNGHT"
        const val SORT = "sort"
        private val FONT_SIZE = intPreferencesKey("font_size")
        private val BACKUP = longPreferencesKey("backup_time")
        val FONT_SIZES: List<Short> = listOf(12, 14, 16, 18, 22, 28)

        private fun fontSize(preferences: Preferences): Short = (preferences[FONT_SIZE] ?: 16).toShort()

        private fun read(p: Preferences) = SettingsSnapshot(
            p[stringPreferencesKey(THEME)] ?: "system",
            fontSize(p),
            p[stringPreferencesKey(FONT)] ?: "sans",
            p[booleanPreferencesKey(WORD_WRAP)] ?: true,
            p[booleanPreferencesKey(AUTO_SAVE)] ?: true,
            p[booleanPreferencesKey(SPELL_CHECK)] ?: false,
            p[BACKUP] ?: 0L,
            p[booleanPreferencesKey(DARK_MODE)] ?: false,
            p[stringPreferencesKey(SORT)] ?: "alpha"
        )
    }
}
