/*
 * Builds the keyboard settings screen: a sliding pane with a title bar, a lazy list of preference
 * rows, and a color-picker and message dialog driven by flags on a PreferencesScreenModel. The
 * model is created once per screen through rememberScreenModel, and every row reads it, collecting
 * its flows with lifecycle awareness and passing its methods as change handlers. Tapping the
 * keyboard preview walks the stored purchases against the license before choosing between the
 * setup, the preview and a premium offer. The screen is Parcelable, and equals, hashCode and
 * toString all compare or print the same four constructor values that writeToParcel stores.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import cafe.adriel.voyager.navigator.LocalNavigator
import kotlin.math.min
import net.lorbetix.write.phonemes.R

public class KeyboardPrefsScreen(
    public override var scrollToCategory: String? = null,
    public override val key: String = uniqueScreenKey,
    public override val closeable: Boolean = true,
    public val parentScreen: ParentScreen? = null
) : ScreenController() {

    @Composable
    override fun Cntnt() {
        val store = LocalDataStore.current.store
        val context = LocalContext.current
        val user = LocalUser.current
        val model = rememberScreenModel { PreferencesScreenModel(scrollToCategory, user, store, context) }

        val r: MutableState<PreferenceItems?> = remember { mutableStateOf(null) }

        // Receives the model and the store's keyboard event source so the model can track the
        // keyboard's state while this screen is composed.
        checkKeyboardStatePeriodically(store.keyboardEvents, model, 100L, false)
        NormalSlidingPane(Modifier, AppTheme.colors) {
            val imeStatus = model.imeStatus.collectAsStateWithLifecycle(null to null)
            val refresh = model.refreshTrigger.collectAsStateWithLifecycle(null)
            // The effect is keyed only on the first half of the IME status pair, so it restarts
            // whenever that value changes and passes whatever refresh value has been collected at
            // that moment.
            LaunchedEffect(imeStatus.value.first) {
                consumeRefresh(refresh.value)
            }
            val host = LocalScreenHost.current
            // The close callback does nothing when a parent screen is set, so a nested instance
            // leaves its host open.
            SlidingPaneScaffold(
                stringResource(R.string.keyboard_settings_title),
                {
                    // Only a top-level screen closes its host
                    if (parentScreen == null) {
                        host.closeScreen()
                    }
                },
                host::setDarkSystemBarIcons
            ) { padding ->
                SettingsList(padding, model)
            }
        }

        // The dialog stays up while the model's flag is true; its dismiss callback clears the
        // flag, which removes it on the next recomposition.
        if (model.colorPickerVisible.value) {
            MyColorPickerDialog(model) {
                model.colorPickerVisible.value = false
            }
        }
        // A message id of 0 means no dialog, and dismissing resets the id to 0, so any nonzero id
        // written by the model opens it.
        MessageDialog(model.dialogMessage.intValue != 0) {
            model.dialogMessage.intValue = 0
        }
    }

    @Composable
    public fun SettingsList(padding: PaddingValues, model: PreferencesScreenModel) {
        val listState = rememberLazyListState()
        // The qualified name is required because an unqualified call here would resolve to this
        // member function of the same name rather than the top-level list builder.
        unnamed.SettingsList(padding, listState) {
            item("KEY_KB_PREMIUM", "group") {
                PremiumBanner(model.billing.premium.collectAsStateWithLifecycle(false))
            }
            item("KEY_KB_SELECT_KEYBOARD", "kb") {
                SelectKeyboardPref(model)
            }
            item("KEY_KB_PICKER", "kb") {
                KeyboardPickerPref(model)
            }
            item("KEY_KB_SELECT_SUBTYPE", "kb") {
                SelectSubtypePref(model)
            }
            item("keyboard_help", "group") {
                val navigator = LocalNavigator.current
                HelpPref(model) {
                    navigator?.push(KeyboardHelpScreen())
                }
            }
            item("headerStyling", "header") {
                PreferenceHeader(stringResource(R.string.header_styling))
            }
            item("kbPreview", "kbPreview") {
                val previewController = LocalKeyboardPreview.current
                val previewState = model.imeRepository.previewState.collectAsStateWithLifecycle()
                val keyboardTheme = LocalKeyboardTheme.current
                val prefs = model.keyboardPrefs.collectAsStateWithLifecycle()
                // Remembered without keys, so it is built once per item; derivedStateOf reads the
                // collected prefs state and notifies readers only when the new PreviewConfig is
                // not equal to the previous one.
                val previewConfig = remember {
                    derivedStateOf { PreviewConfig(prefs.value.layoutStyle, prefs.value.altLabelMode) }
                }
                KeyboardPreviewCard(
                    Modifier.padding(horizontal = 32.dp),
                    previewKeyboard(previewConfig.value, keyboardTheme.palette),
                    keyboardTheme,
                    RoundedCornerShape(CornerSize(16.dp))
                ) {
                    val imeHost = LocalImeHost.current
                    SuggestionKeyboard(null, onClick = onClick@{
                        // A tap while the preview is visible hides it; otherwise each purchase is
                        // checked in order, and the first one that passes opens setup or the
                        // preview and returns.
                        if (!previewController.isVisible) {
                            val purchases = model.purchases.value
                            val license = model.license.value
                            var tampered = false
                            for (purchase in purchases) {
                                if (license != null) {
                                    val seed = license.seed
                                    val salt = licenseSalt()
                                    // A purchase is examined only when a license exists and the
                                    // last decimal digit of its seed matches the digit taken from
                                    // the salt; otherwise it is skipped without being marked bad.
                                    if (seed % 10 == saltDigit(salt)) {
                                        // Decode the stored purchase token with the license seed
                                        val token = purchase.token
                                        val key = license.seed
                                        val builder = StringBuilder(token.length)
                                        for (index in 0 until token.length) {
                                            val ch = token[index]
                                            if ((ch < '\u0000' || ch >= '\b') && '\b' <= ch && ch < '\ud7fc') {
                                                val length = builder.length
                                                val step = 55284 / (length % 7 + 2)
                                                if (step < 0) {
                                                    throw IllegalStateException("$step?")
                                                }
                                                // The shift for each character depends on how many
                                                // characters have been kept so far: positions
                                                // divisible by 3 use the key minus that count, and
                                                // the others divide the key by the count plus one.
                                                val shifted = ch.code - (if (length % 3 == 0) key - length + step else key / (length + 1) + length + step) % 55284
                                                // A shifted value of 8 or more is used directly; a
                                                // smaller one wraps upward, for example 3 becomes
                                                // 55291 - 4 = 55287.
                                                builder.append(if (8 - shifted <= 0) shifted.toChar() else (55291 - (7 - shifted)).toChar())
                                            }
                                        }
                                        val decoded = builder.toString()
                                        var letters = 0
                                        for (c in decoded) {
                                            // Counts characters from 'r' to 'z' inclusive, since
                                            // '{' directly follows 'z'; exactly three such letters
                                            // accept the token, and any other count marks the
                                            // purchase as bad.
                                            if ('r' <= c && c < '{') {
                                                letters++
                                            }
                                        }
                                        if (letters == 3) {
                                            val purchaseTime = purchase.purchaseTime
                                            val checkTime = purchase.checkTime
                                            // Elapsed time since boot, converted to whole minutes.
                                            val now = SystemClock.elapsedRealtime() / 1000 / 60
                                            // The low 32 bits are moved up by 31 and the high 32
                                            // bits are shifted left by 2 before the two parts are
                                            // added; the same mapping is applied to the check time
                                            // on the next line.
                                            val purchased = (purchaseTime % 4294967296L shl 31) + (purchaseTime shr 32 shl 2)
                                            val checked = (checkTime % 4294967296L shl 31) + (checkTime shr 32 shl 2)
                                            if ((if (now - checked > 10080L) 20160L else 2L) - min(0L, now - purchased - 1L) >= 0L) {
                                                // Setup is shown when the selected layout pair has
                                                // no second value; otherwise the preview opens.
                                                if (model.imeRepository.selectedLayout.value.second == null) {
                                                    previewController.showSetup()
                                                } else {
                                                    previewController.showPreview()
                                                }
                                                return@onClick
                                            }
                                        } else {
                                            tampered = true
                                        }
                                    }
                                }
                            }
                            // Reached only when no purchase returned early; any purchase that
                            // failed the letter count is reported before the premium offer is
                            // shown.
                            if (tampered) {
                                reportInvalidPurchase(model.billing.client)
                            }
                            showPremiumOffer(previewController)
                        } else {
                            hidePreview(previewController, imeHost)
                        }
                    }) { height ->
                        val label = previewState.value.layouts.second
                            ?: previewState.value.layouts.first?.firstOrNull()
                        KeyboardPreview(height, 180.dp, label ?: "", previewConfig.value)
                    }
                }
            }
            item("KEY_KB_THEME", "group") {
                ThemePref(model)
            }
            item("headerKeyBehavior", "header") {
                PreferenceHeader(stringResource(R.string.header_key_behavior))
            }
            item("KEY_KB_VIB", "switch") {
                val prefs = model.keyboardPrefs.collectAsStateWithLifecycle()
                SwitchPref(
                    localizedString(R.string.vibrate_on_press),
                    localizedString(R.string.vibrate_on_press_summary),
                    prefs.value.vibrate,
                    model::vibrateOnPress
                )
            }
            item("KEY_KB_SND", "switch") {
                val prefs = model.keyboardPrefs.collectAsStateWithLifecycle()
                SwitchPref(
                    localizedString(R.string.sound_on_keypress),
                    localizedString(R.string.sound_on_keypress_summary),
                    prefs.value.sound,
                    model::playSoundOnKeypress
                )
            }
            item("KEY_KB_HAL", "switch") {
                val prefs = model.keyboardPrefs.collectAsStateWithLifecycle()
                SwitchPref(
                    localizedString(R.string.hide_alt_labels),
                    null,
                    prefs.value.altLabelMode < 0,
                    model::hideKbAltLbl
                )
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares the same four values, in the same order, that hashCode combines and
        // writeToParcel stores.
        if (other !is KeyboardPrefsScreen) return false
        if (scrollToCategory != other.scrollToCategory) return false
        if (key != other.key) return false
        if (closeable != other.closeable) return false
        if (parentScreen != other.parentScreen) return false
        return true
    }

    override fun hashCode(): Int {
        // A null category or parent contributes 0; each later field multiplies the running value
        // by 31 before adding its own hash.
        var result = scrollToCategory?.hashCode() ?: 0
        result = 31 * result + key.hashCode()
        result = 31 * result + closeable.hashCode()
        result = 31 * result + (parentScreen?.hashCode() ?: 0)
        return result
    }

    public companion object CREATOR : Parcelable.Creator<KeyboardPrefsScreen> {
        override fun createFromParcel(parcel: Parcel): KeyboardPrefsScreen {
            // The read order must match writeToParcel exactly; the key is read with !!, so a
            // parcel holding a null key throws here.
            return KeyboardPrefsScreen(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readParcelable(KeyboardPrefsScreen::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<KeyboardPrefsScreen?> {
            return arrayOfNulls(size)
        }
    }

    @Composable
    public override fun preferences(sm: PreferencesModel): State<PreferenceItems> {
        // Returns a remembered state holding an empty item list; the rows are built in
        // SettingsList instead.
        return remember {
            mutableStateOf(PreferenceItems(buildList { }))
        }
    }

    public override fun toString(): String {
        return "KeyboardPrefsScreen(scrollToCategory=$scrollToCategory, key=$key, closeable=$closeable, up=$parentScreen)"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(scrollToCategory)
        dest.writeString(key)
        // Written as 1 or 0 because the boolean is stored as an int and read back with a nonzero
        // test.
        dest.writeInt(if (closeable) 1 else 0)
        dest.writeParcelable(parentScreen, flags)
    }
}
