// Proves the stand-in Compose host under Robolectric: an activity's setContent is shown with its lifecycle
// and resources, its texts are read, typing reaches the text field, a click reaches the button, the frame is
// written as a PNG and drawn on an Android canvas, and a dialog opens and closes; AndroidUiDispatcher.Main
// runs on the main looper with frames.
package net.lorbetix.write

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h640dp-xhdpi")
class ComposeHostTest {
    private val out = File(System.getProperty("app.outDir", "target/run"))

    @Test
    fun activityContentIsShownTypedIntoAndClicked() {
        Robolectric.buildActivity(HostProbeActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val screen = HostScreen(activity)
            screen.settle()
            assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
            assertEquals(1, activity.model.resumes)
            screen.node("bitmap drawable")
            screen.node("vector drawable")
            val texts = screen.texts()
            assertTrue(texts.toString(), texts.containsAll(listOf("IPA Phonemes", "Context: HostProbeActivity", "Greet", "Nobody greeted yet")))

            screen.type("name", "Ada")
            assertEquals("Ada", screen.textOf("name"))
            screen.tap("Greet")
            assertEquals("Hello, Ada", screen.textOf("greeting"))
            assertEquals("Hello, Ada", activity.model.greeting)

            val png = screen.screenshot(File(out, "host-probe.png"))
            assertTrue(png.length() > 1000)
            val view = screen.views().single()
            view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))

            screen.tap("Open dialog")
            assertTrue(screen.texts().toString(), "Dialog for Ada" in screen.texts())
            screen.screenshot(File(out, "host-probe-dialog.png"))
            screen.tap("Close")
            assertFalse("Dialog for Ada" in screen.texts())
        }
    }

    @Test
    fun androidUiDispatcherRunsOnTheMainLooperWithChoreographerFrames() {
        var frameTime = 0L
        CoroutineScope(AndroidUiDispatcher.Main).launch {
            assertEquals(Looper.getMainLooper(), Looper.myLooper())
            frameTime = withFrameNanos { it }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertTrue(frameTime > 0)
    }
}
