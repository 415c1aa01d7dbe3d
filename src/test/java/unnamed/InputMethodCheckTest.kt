/*
 * Checks the two keyboard checks against setting strings: the enabled list, whose entries are
 * separated by colons, and the selected component, which must match the app's package and class
 * exactly.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The keyboard help's checks: the app's keyboard among the enabled input methods, and as the selected one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InputMethodCheckTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private val ours = "net.lorbetix.write.phonemes/net.lorbetix.write.phonemes.keyboard.PhonemesKeyboard"

    @Test
    fun findsTheAppsKeyboardOnly() {
        assertTrue(containsKeyboardComponent(context, "com.other/.Ime:$ours"))
        // An empty entry and a string that is not a component name find nothing.
        assertFalse(containsKeyboardComponent(context, "com.other/.Ime::not a component"))
        assertTrue(isKeyboardSelected(context, ours))
        // The same class under another package does not count as selected.
        assertFalse(isKeyboardSelected(context, "com.other/net.lorbetix.write.phonemes.keyboard.PhonemesKeyboard"))
        assertFalse(isKeyboardSelected(context, "malformed"))
    }
}
