package net.lorbetix.write.settings

import android.content.Intent
import android.text.SpannableStringBuilder
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.lorbetix.write.HostScreen
import net.lorbetix.write.MyApplication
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

/** J14/J15: the settings activity shows the keyboard settings; a switch keeps its state across a recreate; the
 * feedback mail's subject carries the version; unpaid, no purchase is reported; the store listing, clearing the cache
 * and the about dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class, qualifiers = "w360dp-h800dp-xhdpi")
class KeyboardSettingsActivityTest {
    @Test
    fun showsSettingsAndSwitchPersistsAcrossRecreate() {
        Robolectric.buildActivity(KeyboardSettingsActivity::class.java).setup().use { controller ->
            var screen = HostScreen(controller.get())
            screen.settle()
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Keyboard settings", "Vibrate on key press")))
            assertEquals(ToggleableState.Off, vibrate(screen))
            screen.tap("Vibrate on key press")
            // The DataStore writes on its own thread: wait for it in real time too.
            screen.waitUntil { runBlocking { controller.get().settingsDataStore.data.first()[KeyboardPrefKeys.VIBRATE] } == true }
            controller.recreate()
            screen = HostScreen(controller.get())
            // The recreated screen reads the settings on their own thread again.
            screen.waitUntil { vibrate(screen) == ToggleableState.On }
            assertEquals(ToggleableState.On, vibrate(screen))

            val activity = controller.get()
            val actions = KeyboardSettingsActivity.SettingsActions(activity, activity, activity)
            actions.sendFeedback()
            val mail = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_SENDTO, mail.action)
            assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.matches(Regex("\\[.*] Feedback on your app")))
            assertFalse(actions.hasPurchased())

            // The options: the store listing opens in the store app; clearing the cache empties it; the about
            // dialog ends with the store link.
            actions.resetPhonemes()
            assertEquals("market://details?id=net.lorbetix.write.phonemes", shadowOf(activity).nextStartedActivity.dataString)
            File(activity.cacheDir, "old.txt").writeText("x")
            actions.clearCache()
            assertFalse(File(activity.cacheDir, "old.txt").exists())
            actions.appendFooter(SpannableStringBuilder(actions.getAboutText()))
            val about = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()
            assertTrue(about, about.endsWith("https://play.google.com/store/apps/details?id=net.lorbetix.write.phonemes"))
        }
    }

    private fun vibrate(screen: HostScreen) =
        screen.node("Vibrate on key press").second.config.getOrNull(SemanticsProperties.ToggleableState)
}
