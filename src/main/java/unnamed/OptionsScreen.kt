// The settings activity's options screen (KeyboardSettingsActivity's second start screen, above the keyboard settings):
// one row for each action of the activity's ResultHelper (ActionsLocal) that a user starts, under the settings
// overlay's section titles (SettingsOverlayComposables), with a back arrow to the screen below and the overlay's close
// button.
package unnamed

import android.app.NotificationManager
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import cafe.adriel.voyager.navigator.LocalNavigator
import net.lorbetix.write.phonemes.R

/**
 * equals, hashCode, toString and the parcel code all use exactly these four constructor
 * properties. A new property has to be added to each of them, and read from the parcel in the same
 * order it is written.
 */
public class OptionsScreen(
    public override var scrollToCategory: String? = null,
    public override val key: String = uniqueScreenKey,
    public override val closeable: Boolean = true,
    public val parentScreen: ParentScreen? = null
) : ScreenController() {

    /** The constructor with defaults as its callers name it: bits 0-3 of [mask] leave category, key, closeable and parent at their defaults. */
    public constructor(category: String?, key: String?, closeable: Boolean, parent: ParentScreen?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else category,
        if (mask and 2 != 0 || key == null) uniqueScreenKey else key,
        mask and 4 != 0 || closeable,
        if (mask and 8 != 0) null else parent
    )

    /**
     * Actions, screen host and navigator come from composition locals. exportName holds the file
     * name being edited for an export; null means the export dialog is not shown.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Cntnt() {
        val actions = ActionsLocal.local().current
        val host = LocalScreenHost.current
        val navigator = LocalNavigator.current
        val exportName: MutableState<String?> = remember { mutableStateOf(null) }

        // setDarkSystemBarIcons is called from the pane's content lambda, so it runs again
        // whenever that content recomposes.
        NormalSlidingPane(Modifier, AppTheme.colors) {
            host.setDarkSystemBarIcons(false)
            androidx.compose.material3.Scaffold(
                topBar = {
                    TopAppBar(
                        title = { Text(stringResource(R.string.options_title)) },
                        navigationIcon = {
                            // Back goes to the screen below this one on the stack
                            if (navigator?.canPop == true) {
                                // The button exists only when canPop is true, so pop always has a
                                // screen below to return to, and navigator is known to be non-null
                                // here.
                                IconButton({ navigator.pop() }) {
                                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.options_back))
                                }
                            }
                        },
                        actions = {
                            if (closeable) {
                                // The label is read here because stringResource is composable,
                                // while the semantics block that uses it is not.
                                val close = stringResource(R.string.kb_help_close)
                                // A top-level screen closes its host, one opened from another returns to it
                                IconButton({ if (parentScreen == null) host.closeScreen() else navigator?.pop() }, Modifier.semantics { contentDescription = close }) {
                                    SettingsOverlayComposables.lambda_1.invoke(currentComposer, 0)
                                }
                            }
                        }
                    )
                }
            ) { padding ->
                val context = LocalContext.current
                // The value is queried once when this state is first remembered; after that the
                // switch shows the local value it sets. A missing NotificationManager counts as
                // off.
                val notifications = remember {
                    mutableStateOf(context.getSystemService(NotificationManager::class.java)?.areNotificationsEnabled() == true)
                }
                SettingsList(padding, rememberLazyListState()) {
                    item("first_settings_header", "header") {
                        SettingsOverlayComposables.lambda_10.invoke(this, currentComposer, 0)
                    }
                    item("notifications", "switch") {
                        // Local state changes before setNotifications is called, so the switch
                        // shows the new position at once, whatever the action does.
                        SwitchPref(stringResource(R.string.options_notifications), null, notifications.value) {
                            notifications.value = it
                            actions.setNotifications(it)
                        }
                    }
                    item("clear_cache", "link") {
                        LinkPref(stringResource(R.string.options_clear_cache), null) { actions.clearCache() }
                    }
                    item("reset_storage", "link") {
                        LinkPref(stringResource(R.string.options_reset_storage), null) { actions.resetStorage() }
                    }
                    item("export", "link") {
                        // This only opens the dialog, prefilled with the app label as the file
                        // name. Nothing is saved until the dialog is confirmed.
                        LinkPref(stringResource(R.string.options_export), null) { exportName.value = actions.getAppLabel() }
                    }
                    item("second_settings_header", "header") {
                        SettingsOverlayComposables.lambda_11.invoke(this, currentComposer, 0)
                    }
                    item("about", "link") {
                        LinkPref(stringResource(R.string.options_about), null) {
                            // The about text is passed to appendFooter wrapped in a
                            // SpannableStringBuilder.
                            actions.appendFooter(SpannableStringBuilder(actions.getAboutText()))
                        }
                    }
                    item("share", "link") {
                        LinkPref(stringResource(R.string.options_share), null) { actions.shareApp() }
                    }
                    item("feedback", "link") {
                        LinkPref(stringResource(R.string.options_feedback), null) { actions.sendFeedback() }
                    }
                    item("store", "link") {
                        LinkPref(stringResource(R.string.options_store), null) { actions.resetPhonemes() }
                    }
                }
            }
        }

        // The language file's export asks for the file's name
        val name = exportName.value
        // The dialog is composed after the pane, and only while a name is set. Dismissing,
        // confirming and cancelling all set exportName back to null, which removes it.
        if (name != null) {
            AlertDialog(
                onDismissRequest = { exportName.value = null },
                confirmButton = {
                    TextButton({
                        // name is the text as last edited, because the field's onValueChange
                        // writes every edit into exportName.
                        actions.saveFile(name)
                        exportName.value = null
                    }) { SettingsOverlayComposables.lambda_12.invoke(this, currentComposer, 0) }
                },
                dismissButton = {
                    TextButton({ exportName.value = null }) { SettingsOverlayComposables.lambda_13.invoke(this, currentComposer, 0) }
                },
                title = { Text(stringResource(R.string.options_export)) },
                text = {
                    OutlinedTextField(name, { exportName.value = it }, label = { Text(stringResource(R.string.options_export_name)) }, singleLine = true)
                }
            )
        }
    }

    /**
     * Two screens are equal when all four constructor properties are equal, whatever their
     * instance identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptionsScreen) return false
        return scrollToCategory == other.scrollToCategory && key == other.key && closeable == other.closeable &&
            parentScreen == other.parentScreen
    }

    /**
     * Combines the same four properties that equals compares, so equal screens hash alike. A null
     * category or parent contributes 0.
     */
    override fun hashCode(): Int {
        var result = scrollToCategory?.hashCode() ?: 0
        result = 31 * result + key.hashCode()
        result = 31 * result + closeable.hashCode()
        result = 31 * result + (parentScreen?.hashCode() ?: 0)
        return result
    }

    /**
     * Fields are read in the order writeToParcel writes them: category, key, closeable as an int,
     * then parent. key is asserted non-null because writeToParcel always writes the non-null key.
     */
    public companion object CREATOR : Parcelable.Creator<OptionsScreen> {
        override fun createFromParcel(parcel: Parcel): OptionsScreen = OptionsScreen(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readParcelable(OptionsScreen::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<OptionsScreen?> = arrayOfNulls(size)
    }

    /**
     * Returns an empty item list, since this screen builds its rows directly in Cntnt instead of
     * from the preferences model.
     */
    @Composable
    public override fun preferences(sm: PreferencesModel): State<PreferenceItems> =
        remember { mutableStateOf(PreferenceItems(emptyList())) }

    public override fun toString(): String =
        "OptionsScreen(scrollToCategory=$scrollToCategory, key=$key, closeable=$closeable, up=$parentScreen)"

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(scrollToCategory)
        dest.writeString(key)
        // Written as 1 or 0 to match the readInt() != 0 test in createFromParcel.
        dest.writeInt(if (closeable) 1 else 0)
        dest.writeParcelable(parentScreen, flags)
    }
}
