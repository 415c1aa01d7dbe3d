package unnamed

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.lorbetix.write.HostScreen
import net.lorbetix.write.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Hosts the keyboard settings screen as a screen host does. */
class KeyboardPrefsHost : ComponentActivity(), ScreenHost {
    var closed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                CompositionLocalProvider(LocalScreenHost provides this) { Navigator(KeyboardPrefsScreen()) }
            }
        }
    }

    override fun closeScreen() {
        closed = true
    }

    override fun setDarkSystemBarIcons(dark: Boolean) {}
}

/** J14: the keyboard settings list; vibrate on key press persists in the settings DataStore; the colour picker opens
 * and, unpaid, does not apply. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class, qualifiers = "w360dp-h800dp-xhdpi")
class KeyboardPrefsScreenTest {
    @Test
    fun vibrateSwitchPersistsAndPickerOpens() {
        Robolectric.buildActivity(KeyboardPrefsHost::class.java).setup().use { controller ->
            val activity = controller.get()
            val screen = HostScreen(activity)
            screen.settle()
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Keyboard settings", "Vibrate on key press", "Keyboard colours")))
            screen.tap("Vibrate on key press")
            screen.waitFor(300)
            val stored = runBlocking { activity.settingsDataStore.data.first()[KeyboardPrefKeys.VIBRATE] }
            assertEquals(true, stored)

            screen.tap("Keyboard colours")
            screen.settle()
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Accent", "Light", "Reset", "Apply (premium)")))
        }
    }
}
