/*
 * Drives the phoneme keyboard view with real touch events under Robolectric and checks what
 * reaches an EditText through its input connection. The first test wires the view to a hand-built
 * listener: negative key codes go to InputKeyHandler.handleKeyCode and all others to
 * handleKeyPressDefaults. The service tests start the input method service and set the same
 * connection into it by reflection. They then tap the keys of the view the service places under
 * its strip. A shadow counts haptic calls, so a test can toggle vibration in the settings data
 * store and see that only the press made while it is on vibrates.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import net.lorbetix.write.MyApplication
import net.lorbetix.write.phonemes.keyboard.PhonemesKeyboard
import org.robolectric.Robolectric
import org.robolectric.util.ReflectionHelpers
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import android.widget.FrameLayout
import net.lorbetix.write.phonemes.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowView
import java.time.Duration

/**
 * The keyboard view shows the keys of the layout XML; its taps and a more-keys choice go through
 * InputKeyHandler into a text field; in the service the keys' listener is KeyboardInputHandler.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class KeyboardViewTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The view is measured and laid out inside root in init; the key coordinates that tap reads
     * hold only after that layout.
     */
    private val view = MainKeyboardView(context, null)
    private val root = FrameLayout(context).apply { addView(view) }
    private val field = EditText(context)
    /**
     * All text that the view or the service types ends up in field through this one connection, so
     * the assertions read field.text.
     */
    private val ic: InputConnection = field.onCreateInputConnection(EditorInfo())
    /**
     * Minimal InputLogic: it records the last space state and a shift flag so the tests can check
     * them, ignores countdown calls and reports a countdown start of 0.
     */
    private val logic = object : InputLogic {
        var space = 0
        val textEditor = InputEditor().also { it.setConnection(ic) }
        val shift = object : ShiftState {
            var on = false
            override fun isShifted() = on
            override fun setShifted(shifted: Boolean) { on = shifted }
        }
        override fun setSpaceState(spaceState: Int) { space = spaceState }
        override fun getEditor() = textEditor
        override fun getKeyboardState() = shift
        override fun setCountdown(startTime: Long) {}
        override fun getCountdownStart() = 0L
    }
    private val settingsKey = object : SettingsKeyHandler {
        override fun openSettings() {}
        override fun switchMode() {}
    }

    init {
        view.setMKeyboardActionListener(object : InputSettings {
            override fun onKeyEvent(event: KeyboardEvent) {
                // Each key event gets a fresh transaction stamped with the current uptime and the
                // last recorded space state.
                val transaction = InputTransaction(event, SystemClock.uptimeMillis(), logic.space, 0, false, false, false)
                // Negative codes go to handleKeyCode together with the settings-key handler; every
                // other code takes the default key-press path.
                if (event.keyCode < 0) InputKeyHandler.handleKeyCode(logic, event, transaction, settingsKey, ic)
                else InputKeyHandler.handleKeyPressDefaults(logic, event, transaction, ic, false, false, 24, null)
            }
            override fun commitRawText(rawText: CharSequence) {}
            override fun getKeyboardView() = view
        })
        // Loads the layout XML for a width of 1080. The root is then measured at exactly that
        // width with unbounded height and laid out to its measured height, which gives each key
        // the x, y, width and height that tap uses.
        view.setKeyboardAndInvalidate(Keyboard.load(context, R.xml.keyboard_ipa, 1080, 0))
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        root.layout(0, 0, 1080, root.measuredHeight)
    }

    /**
     * Returns the first key whose label matches exactly and throws NoSuchElementException if the
     * layout has none.
     */
    private fun key(label: String, on: MainKeyboardView = view) = on.currentKeyboard.keys.first { it.label == label }

    private fun touch(action: Int, x: Int, y: Int, on: MainKeyboardView = view) {
        val now = SystemClock.uptimeMillis()
        // Builds a single-pointer event at (x, y) with equal down and event times and no meta
        // state.
        on.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x.toFloat(), y.toFloat(), 0))
    }

    /**
     * Presses and releases at the key's centre; for example, a key at x=100 with width 90 is
     * touched at x=145.
     */
    private fun tap(label: String, on: MainKeyboardView = view) = key(label, on).let {
        touch(MotionEvent.ACTION_DOWN, it.x + it.width / 2, it.y + it.height / 2, on)
        touch(MotionEvent.ACTION_UP, it.x + it.width / 2, it.y + it.height / 2, on)
    }

    @Test
    fun tapsTypeIntoTheFieldAndALongPressTypesTheChosenMoreKey() {
        assertEquals(36, view.currentKeyboard.keys.size)
        // "ŋ" is typed and then deleted by "⌫", which leaves "ʃə".
        tap("ʃ"); tap("ə"); tap("ŋ"); tap("⌫")
        assertEquals("ʃə", field.text.toString())
        tap("⇧")
        assertTrue(logic.shift.on)

        val held = key("ʃ")
        touch(MotionEvent.ACTION_DOWN, held.x + held.width / 2, held.y + held.height / 2)
        // Advancing the main looper's clock by one second lets the long-press timer fire and open
        // the more-keys popup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(view.isPopupShowing)
        // Slides one key width right of the held key's centre (x + 1.5 × width). The release there
        // commits that popup entry, which the test expects to be "ʂ".
        touch(MotionEvent.ACTION_MOVE, held.x + held.width * 3 / 2, held.y + held.height / 2)
        touch(MotionEvent.ACTION_UP, held.x + held.width * 3 / 2, held.y + held.height / 2)
        assertEquals("ʃəʂ", field.text.toString())
        assertTrue(!view.isPopupShowing)
    }

    @Test
    fun theServiceShowsTheKeysUnderTheStripAndCommitsToTheField() {
        val service = Robolectric.buildService(PhonemesKeyboard::class.java).create().get()
        // Sets the service's private connection field so that its commits reach the test's field.
        ReflectionHelpers.setField(service, "mStartedInputConnection", ic)
        service.onStartInput(EditorInfo(), false)
        val input = service.onCreateInputView() as ViewGroup
        service.onStartInputView(EditorInfo(), false)
        // The input view's first child is the Compose strip and its second is the key view.
        assertTrue(input.getChildAt(0) is ComposeView)
        assertEquals(36, (input.getChildAt(1) as MainKeyboardView).currentKeyboard.keys.size)
        service.onTextCommitted("ʃə")
        assertEquals("ʃə", field.text.toString())
    }

    /**
     * Repeats the previous test's start-up, then measures and lays out the input view at the
     * display width so the keys have positions to tap.
     */
    private fun serviceKeys(): Pair<PhonemesKeyboard, MainKeyboardView> {
        val service = Robolectric.buildService(PhonemesKeyboard::class.java).create().get()
        ReflectionHelpers.setField(service, "mStartedInputConnection", ic)
        service.onStartInput(EditorInfo(), false)
        val input = service.onCreateInputView() as ViewGroup
        service.onStartInputView(EditorInfo(), false)
        val width = service.resources.displayMetrics.widthPixels
        input.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        input.layout(0, 0, width, input.measuredHeight)
        return service to input.getChildAt(1) as MainKeyboardView
    }

    @Test
    fun inTheServiceTapsTypeThroughKeyboardInputHandler() {
        val (service, keys) = serviceKeys()
        assertTrue(keys.mKeyboardActionListener is KeyboardInputHandler)
        tap("ʃ", keys); tap("ə", keys); tap("ŋ", keys); tap("⌫", keys)
        assertEquals("ʃə", field.text.toString())
        tap("⇧", keys)
        assertTrue(service.shiftState.isShifted)
    }

    /** Counts the views' haptic feedback with flags, which ShadowView does not record. */
    @Implements(View::class)
    class HapticView : ShadowView() {
        /**
         * Always reports success and increments a counter shared across the process; the test
         * resets the counter before use.
         */
        @Implementation
        protected fun performHapticFeedback(feedbackConstant: Int, flags: Int): Boolean = true.also { taps++ }

        companion object { var taps = 0 }
    }

    @Test
    @Config(shadows = [HapticView::class])
    fun inTheServiceAKeyPressVibratesWhileTheSettingsVibrationSwitchIsOn() {
        val (service, keys) = serviceKeys()
        HapticView.taps = 0
        for (on in listOf(true, false)) {
            // Writes the vibration switch, then polls for up to 20 seconds, idling the main looper
            // every 10 ms, until the service reports the new value.
            runBlocking { context.settingsDataStore.edit { it[KeyboardPrefKeys.VIBRATE] = on } }
            val until = System.currentTimeMillis() + 20_000
            while (service.getVibrationSettings() != on && System.currentTimeMillis() < until) {
                Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle()
            }
            tap("ʃ", keys)
        }
        // Only the press made while the switch was true should vibrate, so exactly one haptic call
        // is expected.
        assertEquals(1, HapticView.taps)
    }
}
