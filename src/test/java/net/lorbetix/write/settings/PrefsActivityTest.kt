package net.lorbetix.write.settings

import android.content.Intent
import androidx.datastore.preferences.core.booleanPreferencesKey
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.settingsDataStore

/** PrefsActivity opened with a category shows it; a switch persists in the settings DataStore; unpaid, the
 * purchase check fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class PrefsActivityTest {
    @Test
    fun categoryIsShownSwitchPersistsAndUnpaidCheckFails() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PrefsActivity::class.java).putExtra("category", "data")
        Robolectric.buildActivity(PrefsActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val screen = HostScreen(activity)
            screen.settle()
            // The list scrolls to the category once the settings are read on their own thread.
            var texts = screen.texts()
            screen.waitUntil {
                texts = screen.texts()
                "Sort" in texts && "Appearance" !in texts
            }
            assertTrue(texts.toString(), texts.containsAll(listOf("Data", "Backup", "Sort")))
            assertFalse(texts.toString(), "Appearance" in texts)

            screen.tap("Spell check")
            // The DataStore writes on its own thread: wait for it in real time too.
            var stored: Boolean? = null
            screen.waitUntil {
                stored = runBlocking { activity.settingsDataStore.data.first()[booleanPreferencesKey("spell_check")] }
                stored != null
            }
            assertEquals(true, stored)

            assertFalse(activity.verifyPurchase(1, "u"))
        }
    }
}
