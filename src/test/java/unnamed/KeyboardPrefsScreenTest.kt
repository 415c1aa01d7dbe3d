package unnamed

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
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
    val preview = KeyboardPreviewController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                CompositionLocalProvider(LocalScreenHost provides this, LocalKeyboardPreview provides preview) { Navigator(KeyboardPrefsScreen()) }
            }
        }
    }

    override fun closeScreen() {
        closed = true
    }

    override fun setDarkSystemBarIcons(dark: Boolean) {}
}

/** The keyboard settings list; vibrate on key press persists in the settings DataStore; the colour picker opens
 * and, unpaid, does not apply (nothing is stored); reset brings the first colours back; the help row opens the setup steps.
 * Unpaid, a tap on the keyboard preview (SuggestionKeyboardKt's frame) offers premium instead of the preview. */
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
            screen.tap("ʃ·")
            assertEquals(KeyboardPreviewController.Mode.PremiumOffer, activity.preview.current)
            screen.tap("Vibrate on key press")
            // The write runs on the view model's scope; wait for it.
            var stored: Boolean? = null
            for (i in 0 until 50) {
                screen.waitFor(100)
                stored = runBlocking { activity.settingsDataStore.data.first()[KeyboardPrefKeys.VIBRATE] }
                if (stored == true) break
            }
            assertEquals(true, stored)

            screen.tap("Keyboard colours")
            screen.settle()
            val first = screen.texts()
            assertTrue(first.toString(), first.containsAll(listOf("Reset", "Apply (premium)")))
            // The red slider at half changes the accent's red channel; reset brings the first colours back.
            val red = screen.views().flatMap { it.semanticsNodes() }.first { SemanticsActions.SetProgress in it.config }
            red.config[SemanticsActions.SetProgress].action!!.invoke(0.5f)
            screen.settle()
            screen.waitUntil { screen.texts() != first }
            assertTrue(screen.texts() != first)
            // Unpaid, apply keeps the picker open and stores nothing.
            screen.tap("Apply (premium)")
            screen.waitFor(300)
            assertTrue(screen.texts().toString(), "Reset" in screen.texts())
            assertEquals(null, runBlocking { activity.settingsDataStore.data.first()[KeyboardPrefKeys.FOREGROUND] })
            screen.tap("Reset")
            screen.waitUntil { screen.texts() == first }
            assertEquals(first, screen.texts())

            // The help row opens the keyboard setup steps.
            screen.tap("Cancel")
            screen.tap("Keyboard setup")
            assertTrue(screen.texts().toString(), "Set up the IPA keyboard in three steps." in screen.texts())
        }
    }
}
