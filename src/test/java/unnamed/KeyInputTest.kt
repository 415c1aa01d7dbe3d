/*
 * Drives InputKeyHandler with synthetic key events against a Robolectric EditText's
 * InputConnection and checks the field's text. An inline InputLogic keeps the space state, the
 * countdown start and the shift flag in plain fields. Each press then builds its transaction from
 * the space state that the previous press left. Press times can be given explicitly, so the timing
 * of double spaces does not depend on the clock.
 */
package unnamed

import android.app.Application
import android.os.SystemClock
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Keys typed through InputKeyHandler reach a text field's InputConnection; backspace deletes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeyInputTest {
    private val field = EditText(RuntimeEnvironment.getApplication())
    private val ic: InputConnection = field.onCreateInputConnection(EditorInfo())
    private val logic = object : InputLogic {
        var space = 0
        var spaceTime = 0L
        val textEditor = InputEditor().also { it.setConnection(ic) }
        val shift = object : ShiftState {
            var on = false
            override fun isShifted() = on
            override fun setShifted(shifted: Boolean) { on = shifted }
        }
        override fun setSpaceState(spaceState: Int) { space = spaceState }
        override fun getEditor() = textEditor
        override fun getKeyboardState() = shift
        override fun setCountdown(startTime: Long) { spaceTime = startTime }
        override fun getCountdownStart() = spaceTime
    }
    private val settingsKey = object : SettingsKeyHandler {
        override fun openSettings() {}
        override fun switchMode() {}
    }

    private fun press(codePoint: Int, keyCode: Int = codePoint, at: Long = SystemClock.uptimeMillis()) {
        val event = KeyboardEvents.createKeypress(codePoint, keyCode, 0, 0, false)
        val transaction = InputTransaction(event, at, logic.space, 0, false, false, false)
        // Negative key codes go to handleKeyCode with the settings handler, and all others go to
        // the default press handling.
        if (keyCode < 0) InputKeyHandler.handleKeyCode(logic, event, transaction, settingsKey, ic)
        else InputKeyHandler.handleKeyPressDefaults(logic, event, transaction, ic, false, false, 24, null)
    }

    @Test
    fun typedKeysCommitAndBackspaceDeletes() {
        // The last letter is outside the Basic Multilingual Plane, so one backspace must remove
        // both of its UTF-16 units to leave the two letters before it.
        for (letter in listOf("ʃ", "ə", "𝼆")) press(letter.codePointAt(0))
        press(-1, -5)
        assertEquals("ʃə", field.text.toString())
        // Key code -1 turns on the flag in the logic's shift state.
        press(-1, -1)
        assertEquals(true, logic.shift.on)
    }

    @Test
    fun twoQuickSpacesAfterAWordMakeAPeriod() {
        press('a'.code, at = 1000)
        press(' '.code, at = 1100)
        // These spaces are 400 ms apart after a word, so the second one turns the first into a
        // period, which gives "a. ".
        press(' '.code, at = 1500)
        press('b'.code, at = 1600)
        press(' '.code, at = 1700)
        // This pair is 1300 ms apart, too slow for a period, so two plain spaces stay after b.
        press(' '.code, at = 3000)
        assertEquals("a. b  ", field.text.toString())
    }

    @Test
    fun textAtASelectionIsRebuiltFromThePiecesAroundTheCursor() {
        // All three pieces share the cursor 3..5: before covers 0..3, selected 3..5 and after
        // 5..6.
        val author = Author.Synced(0L)
        val cursor = SelectionImpl(3, 5)
        val before = AuthoredText("abc", author, cursor)
        val selected = AuthoredText("de", author, cursor)
        val after = AuthoredText("f", author, cursor)
        assertEquals("bcde", TextMergeKt.buildTextValue(SelectionImpl(1, 5), before, selected, after).text)
        // Range 4..8 runs past the known text, which ends at 6, and the two positions beyond it
        // come out as underscores.
        assertEquals("ef__", TextMergeKt.buildTextValue(SelectionImpl(4, 8), before, selected, after).text)
    }
}
