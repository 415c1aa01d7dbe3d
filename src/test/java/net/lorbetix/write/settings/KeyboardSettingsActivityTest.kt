package net.lorbetix.write.settings

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.lorbetix.write.HostScreen
import net.lorbetix.write.MyApplication
import net.lorbetix.write.phonemes.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File
import unnamed.KeyboardPrefKeys
import unnamed.settingsDataStore

/** The settings activity opens on its options screen, whose rows run the activity's actions: the about dialog
 * with its footer, the feedback mail with the version in its subject, sharing the app, the store listing, clearing the
 * cache; unpaid, the settings show ads. Back leads to the keyboard settings below it, whose switch keeps its state
 * across a recreate, and their close button closes the activity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class, qualifiers = "w360dp-h800dp-xhdpi")
class KeyboardSettingsActivityTest {
    @Test
    fun optionsRowsRunTheActionsAndBackShowsKeyboardSettings() {
        Robolectric.buildActivity(KeyboardSettingsActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            var screen = HostScreen(activity)
            screen.settle()
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Options", "About", "Send feedback")))

            screen.tap("About")
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            val about = shadowOf(dialog).message.toString()
            assertTrue(about, about.startsWith(activity.getString(R.string.about_text)))
            assertTrue(about, about.endsWith("https://play.google.com/store/apps/details?id=net.lorbetix.write.phonemes"))
            dialog.dismiss()

            screen.tap("Send feedback")
            val mail = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_SENDTO, mail.action)
            val version = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName!!
            assertTrue(version.isNotEmpty())
            assertEquals("[$version] Feedback on your app", mail.getStringExtra(Intent.EXTRA_SUBJECT))

            screen.tap("Share app")
            val share = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, share.action)
            @Suppress("DEPRECATION")
            val shared = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, shared.action)

            screen.tap("Open in the store")
            assertEquals("market://details?id=net.lorbetix.write.phonemes", shadowOf(activity).nextStartedActivity.dataString)

            File(activity.cacheDir, "old.txt").writeText("x")
            screen.tap("Clear cache")
            assertFalse(File(activity.cacheDir, "old.txt").exists())
            assertTrue(activity.getViewModel().adsEnabled().value)

            screen.tap("Back")
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Keyboard settings", "Vibrate on key press")))
            assertEquals(ToggleableState.Off, vibrate(screen))
            screen.tap("Vibrate on key press")
            // The DataStore writes on its own thread: wait for it in real time too.
            screen.waitUntil { runBlocking { controller.get().settingsDataStore.data.first()[KeyboardPrefKeys.VIBRATE] } == true }
            controller.recreate()
            screen = HostScreen(controller.get())
            // The recreated activity starts on its options screen again.
            screen.settle()
            screen.tap("Back")
            // The recreated screen reads the settings on their own thread again.
            screen.waitUntil { vibrate(screen) == ToggleableState.On }
            assertEquals(ToggleableState.On, vibrate(screen))

            screen.tap("Close")
            assertTrue(controller.get().isFinishing)
        }
    }

    private fun vibrate(screen: HostScreen) =
        screen.node("Vibrate on key press").second.config.getOrNull(SemanticsProperties.ToggleableState)
}
