// The keyboard settings screen's model (KeyboardPrefsScreen): the keyboard's switches and colours in the app's
// settings DataStore (the keys KeyboardConfig.PrefKeys names), the input method's enabled/selected state, the
// keyboard preview's state, and what the premium checks read: the purchase state (billing is not connected in this
// build, so nothing is bought), the stored purchases and the license (none).
package unnamed

import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.Unit

/** The keyboard's stored settings. altLabelMode below 0 hides the keys' alternate labels. */
data class KeyboardPrefs(
    val layoutStyle: Int = 0,
    val altLabelMode: Int = 0,
    val vibrate: Boolean = false,
    val sound: Boolean = false
)

object KeyboardPrefKeys {
    val VIBRATE = booleanPreferencesKey("KBVIB")
    val SOUND = booleanPreferencesKey("KBSND")
    val THEME = intPreferencesKey("KBTHME")
    val ALT_LABELS = intPreferencesKey("KBALTLBL")
    val BACKGROUND = intPreferencesKey("COLOR_BACKGROUND")
    val FOREGROUND = intPreferencesKey("COLOR_FOREGROUND")

    fun read(preferences: Preferences) = KeyboardPrefs(
        preferences[THEME] ?: 0,
        preferences[ALT_LABELS] ?: 0,
        preferences[VIBRATE] ?: false,
        preferences[SOUND] ?: false
    )
}

/** The purchase state the settings read: premium is bought or not; client is the billing connection. */
class PrefsBilling(val premium: Flow<Boolean>, val client: Any?)

/** The keyboard preview's layouts: the ones offered and the one chosen. */
data class PreviewState(val layouts: Pair<List<String>?, String?> = null to null)

class ImeRepository {
    val previewState: StateFlow<PreviewState> = MutableStateFlow(PreviewState())
    val selectedLayout: StateFlow<Pair<String?, String?>> = MutableStateFlow(null to null)
}

class PreferencesScreenModel(
    val scrollToCategory: String?,
    val user: Any?,
    val store: SettingsStore,
    context: Context
) : ScreenModel, PreferencesModel, PickerModel, SettingsState {
    private val appContext = context.applicationContext
    private val dataStore = store.dataStore

    /** Whether the keyboard is enabled and whether it is the selected one; null until checked. */
    val imeStatus = MutableStateFlow<Pair<Boolean?, Boolean?>>(null to null)
    val refreshTrigger: Flow<Unit?> = store.keyboardEvents
    val colorPickerVisible: MutableState<Boolean> = mutableStateOf(false)
    val dialogMessage = mutableIntStateOf(0)

    /** Billing is not connected in this build: nothing is bought. */
    val billing = PrefsBilling(flowOf(false), null)
    val purchases: State<List<PurchaseEntity>> = mutableStateOf(emptyList())
    val license: State<License?> = mutableStateOf(null)
    val imeRepository = ImeRepository()
    private val keyboardState = KeyboardStateStore(context, screenModelScope)

    override fun getStore(): KeyboardStateStore = keyboardState

    val keyboardPrefs: StateFlow<KeyboardPrefs> =
        dataStore.data.map { KeyboardPrefKeys.read(it) }.stateIn(screenModelScope, SharingStarted.Eagerly, KeyboardPrefs())

    @Composable
    fun imeStatusState(): State<Pair<Boolean?, Boolean?>> = imeStatus.collectAsState()

    fun checkKeyboard() {
        val enabled = containsKeyboardComponent(
            appContext, Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ENABLED_INPUT_METHODS) ?: ""
        )
        imeStatus.value = enabled to isImeSelected(appContext, appContext.packageName)
        keyboardState.update()
    }

    private fun edit(block: (androidx.datastore.preferences.core.MutablePreferences) -> Unit) {
        screenModelScope.launch { dataStore.edit { block(it) } }
    }

    fun vibrateOnPress(on: Boolean) = edit { it[KeyboardPrefKeys.VIBRATE] = on }

    fun playSoundOnKeypress(on: Boolean) = edit { it[KeyboardPrefKeys.SOUND] = on }

    fun hideKbAltLbl(hide: Boolean) = edit { it[KeyboardPrefKeys.ALT_LABELS] = if (hide) -1 else 0 }

    override fun preferences(): PrefsRepository = PrefsRepository(dataStore)

    /** Custom colours are applied only with premium. */
    override fun applyAllowed(): Flow<Boolean> = billing.premium
}

/** Checks the keyboard's state every [periodMillis] and whenever the keyboard reports an event. */
@Composable
fun checkKeyboardStatePeriodically(
    events: Flow<Unit>,
    model: PreferencesScreenModel,
    periodMillis: Long,
    lifecycleAware: Boolean
) {
    LaunchedEffect(model) {
        launch { events.collect { model.checkKeyboard() } }
        while (true) {
            model.checkKeyboard()
            delay(periodMillis)
        }
    }
}

/** A keyboard event has been seen; the status check that follows it has already run. */
fun consumeRefresh(trigger: Unit?) = Unit

/** The app's license salt is not part of this build: there is none, so no license seed matches it. */
fun licenseSalt(): String = ""

/** The digit a license seed must end in for [salt]; 10 when there is no salt, which no seed's last digit is. */
fun saltDigit(salt: String): Int = if (salt.isEmpty()) 10 else salt.sumOf { it.code } % 10

/** A purchase token that does not decode is reported to the billing connection (none in this build). */
fun reportInvalidPurchase(client: Any?) = Unit

/** The keyboard preview of the settings: hidden, or showing the setup steps or the keyboard; or the premium offer. */
class KeyboardPreviewController {
    private val mode = mutableStateOf(Mode.Hidden)

    enum class Mode { Hidden, Setup, Preview, PremiumOffer }

    val isVisible: Boolean get() = mode.value == Mode.Setup || mode.value == Mode.Preview
    val current: Mode get() = mode.value

    fun showSetup() { mode.value = Mode.Setup }
    fun showPreview() { mode.value = Mode.Preview }
    fun showPremiumOffer() { mode.value = Mode.PremiumOffer }
    fun hide() { mode.value = Mode.Hidden }
}

val LocalKeyboardPreview = staticCompositionLocalOf { KeyboardPreviewController() }

val LocalImeHost = LocalSoftwareKeyboardController

fun showPremiumOffer(controller: KeyboardPreviewController) = controller.showPremiumOffer()

fun hidePreview(controller: KeyboardPreviewController, imeHost: SoftwareKeyboardController?) {
    imeHost?.hide()
    controller.hide()
}
