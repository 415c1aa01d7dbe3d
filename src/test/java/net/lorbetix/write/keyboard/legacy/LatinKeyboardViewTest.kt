/*
 * Drives LatinKeyboardView.onLongPress directly with two bare keys. The key whose code is -3
 * returns true and reaches the listener's onKey as -100; the other key returns false. The listener
 * records only onKey codes, so the list shows everything sent.
 */
package net.lorbetix.write.keyboard.legacy

import android.app.Application
import android.inputmethodservice.Keyboard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.KeyboardActionListener
import unnamed.KeyboardKey

/** A long press on the key whose code is -3 sends -100 to the listener; other keys keep the usual popup. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LatinKeyboardViewTest {
    @Test
    fun longPressOnCodeMinus3SendsMinus100() {
        val context = RuntimeEnvironment.getApplication()
        val view = LatinKeyboardView(context, Robolectric.buildAttributeSet().build())
        val sent = mutableListOf<Int>()
        view.onKeyboardActionListener = object : KeyboardActionListener {
            override fun onPress(primaryCode: Int) {}
            override fun onRelease(primaryCode: Int) {}
            override fun onKey(primaryCode: Int, keyCodes: IntArray?) { sent += primaryCode }
            override fun onText(text: CharSequence?) {}
            override fun swipeLeft() {}
            override fun swipeRight() {}
            override fun swipeDown() {}
            override fun swipeUp() {}
        }
        // A Row with no keyboard is enough here: the keys only need their codes set.
        val row = Keyboard.Row(null)
        val cancel = Keyboard.Key(row).apply { codes = intArrayOf(-3) }
        val letter = Keyboard.Key(row).apply { codes = intArrayOf(0x283) }
        // KeyboardKey wraps the platform key, and that wrapper is the type onLongPress takes.
        assertTrue(view.onLongPress(KeyboardKey(cancel)))
        assertFalse(view.onLongPress(KeyboardKey(letter)))
        // Exactly one code arrives, so the second key sent nothing and the first key sent nothing
        // besides -100.
        assertEquals(listOf(-100), sent)
    }
}
