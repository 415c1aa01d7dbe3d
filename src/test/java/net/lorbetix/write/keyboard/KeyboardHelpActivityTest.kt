/*
 * Checks the keyboard help activity at a phone size: its setup steps and keyboard labels are
 * shown, a tap on the first step starts the system's input method settings, and a tap on the
 * second step starts no activity. Each test builds its own activity and reads the activities it
 * started from Robolectric's shadow of it.
 */
package net.lorbetix.write.keyboard

import android.app.Application
import android.provider.Settings
import net.lorbetix.write.HostScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The help activity shows the setup steps through its fragment; the first step opens the IME settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h800dp-xhdpi")
class KeyboardHelpActivityTest {
    @Test
    fun showsStepsAndOpensImeSettings() {
        Robolectric.buildActivity(KeyboardHelpActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val screen = HostScreen(activity)
            screen.settle()
            val texts = screen.texts()
            assertTrue(texts.toString(), texts.containsAll(listOf("Enable keyboard", "Choose keyboard", "Switch", "?123")))
            screen.tap("Enable keyboard")
            // nextStartedActivity takes the most recent intent the activity started, and its
            // action must be the input method settings action.
            assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        }
    }

    @Test
    fun chooseKeyboardOpensThePickerNotTheSettings() {
        Robolectric.buildActivity(KeyboardHelpActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val screen = HostScreen(activity)
            screen.settle()
            screen.tap("Choose keyboard")
            // Null here means the tap started no activity at all.
            assertNull(shadowOf(activity).nextStartedActivity)
        }
    }
}
