package unnamed

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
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
import java.time.Duration

/** J8: the keyboard view shows the keys of the layout XML; taps and a more-keys choice reach its listener. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeyboardViewTest {
    private val context = RuntimeEnvironment.getApplication()
    private val view = MainKeyboardView(context, null)
    private val root = FrameLayout(context).apply { addView(view) }
    private val sent = mutableListOf<Int>()

    init {
        view.setMKeyboardActionListener(object : InputSettings {
            override fun onKeyEvent(event: KeyboardEvent) { sent += if (event.codePoint >= 0) event.codePoint else event.keyCode }
            override fun commitRawText(rawText: CharSequence) {}
            override fun getKeyboardView() = view
        })
        view.setKeyboardAndInvalidate(Keyboard.load(context, R.xml.keyboard_ipa, 1080, 0))
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        root.layout(0, 0, 1080, root.measuredHeight)
    }

    private fun key(label: String) = view.currentKeyboard.keys.first { it.label == label }

    private fun touch(action: Int, x: Int, y: Int) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x.toFloat(), y.toFloat(), 0))
    }

    private fun tap(label: String) = key(label).let {
        touch(MotionEvent.ACTION_DOWN, it.x + it.width / 2, it.y + it.height / 2)
        touch(MotionEvent.ACTION_UP, it.x + it.width / 2, it.y + it.height / 2)
    }

    @Test
    fun tapsSendTheKeysAndALongPressSendsTheChosenMoreKey() {
        assertEquals(36, view.currentKeyboard.keys.size)
        tap("ʃ"); tap("ə"); tap("⌫")
        assertEquals(listOf(0x283, 0x259, -5), sent)

        val held = key("ʃ")
        touch(MotionEvent.ACTION_DOWN, held.x + held.width / 2, held.y + held.height / 2)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(view.isPopupShowing)
        touch(MotionEvent.ACTION_MOVE, held.x + held.width * 3 / 2, held.y + held.height / 2)
        touch(MotionEvent.ACTION_UP, held.x + held.width * 3 / 2, held.y + held.height / 2)
        assertEquals(0x282, sent.last())
        assertTrue(!view.isPopupShowing)
    }
}
