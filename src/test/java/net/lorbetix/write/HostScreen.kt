// Test side of the stand-in Compose host: finds the ComposeViews in an activity's window, runs the main looper
// and its Choreographer frames until the screen is still, and reads, taps, types and renders it.
package net.lorbetix.write

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/**
 * Starts MainActivity from a launcher intent, as Android starts the app, and runs [body] once the screen shows each of
 * [shown] (the content shows once the settings are read on a background thread).
 */
fun startMainActivity(vararg shown: String, extras: android.os.Bundle = android.os.Bundle(), body: ActivityController<MainActivity>.(HostScreen) -> Unit) {
    val app = RuntimeEnvironment.getApplication()
    assertTrue(app is MyApplication)
    // The engine is the process's: a test before may have opened it on its own application's data. As on a fresh
    // start, the app opens it on its own.
    ipa.gen.Transcr.espeakInitialized.value = null
    val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, MainActivity::class.java.name).putExtras(extras)
    Robolectric.buildActivity(MainActivity::class.java, intent).setup().use { controller ->
        val screen = HostScreen(controller.get())
        screen.waitUntil { shown.all(screen::shows) }
        shown.forEach(screen::node)
        controller.body(screen)
    }
}

class HostScreen(private val activity: Activity) {
    private val looper get() = shadowOf(Looper.getMainLooper())

    fun views(): List<ComposeView> = ComposeView.findAll(activity.window.decorView)

    /** Runs due tasks, then frame after frame (16 ms each) until no ComposeView waits for one, at most [maxFrames]. */
    fun settle(maxFrames: Int = 120) {
        var frames = 0
        while (true) {
            runDueTasks()
            if (looper.isIdle && views().all { it.isIdle } || frames++ >= maxFrames) break
            looper.idleFor(Duration.ofMillis(16))
        }
    }

    /** Runs the tasks due now, at most 500: the frames of an endless animation may come due without end. */
    private fun runDueTasks() {
        var tasks = 0
        while (!looper.isIdle && tasks++ < 500) looper.runOneTask()
    }

    fun waitFor(millis: Long) {
        looper.idleFor(Duration.ofMillis(millis))
        settle()
    }

    /**
     * Waits until [done] holds, steps of 50 ms of the looper's clock plus 20 ms of real time (work on other threads):
     * at most 100 steps, or more while 20 s of real time have not passed (a loaded machine).
     */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        var steps = 0
        while (!done() && (steps++ < 100 || System.currentTimeMillis() < end)) {
            waitFor(50)
            Thread.sleep(20)
        }
    }

    fun texts(): List<String> = views().flatMap { it.texts() }

    fun node(tagOrText: String): Pair<ComposeView, SemanticsNode> =
        views().firstNotNullOfOrNull { view -> view.findNode(tagOrText)?.let { view to it } }
            ?: throw AssertionError("no node '$tagOrText' on screen; texts: ${texts()}")

    /** The text of the node with this tag or text (its field text, else its labels). */
    fun textOf(tagOrText: String): String {
        val config = node(tagOrText).second.config
        return config.getOrNull(SemanticsProperties.EditableText)?.text
            ?: config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }.orEmpty()
    }

    fun shows(tagOrText: String) = views().any { it.findNode(tagOrText) != null }

    /** The node once it shows: after the start the content shows once the settings are read on another thread. */
    fun shownNode(tagOrText: String): Pair<ComposeView, SemanticsNode> {
        waitUntil { shows(tagOrText) }
        return node(tagOrText)
    }

    fun tap(tagOrText: String) {
        val (view, node) = shownNode(tagOrText)
        view.click(node)
        settle()
    }

    fun longTap(tagOrText: String) {
        val (view, node) = shownNode(tagOrText)
        view.press(node)
        looper.idleFor(Duration.ofMillis(800))
        view.release(node)
        settle()
    }

    /** Taps the field with this tag or text (none: the focused field) and types [text] into it. */
    fun type(tagOrText: String?, text: String) {
        if (!tagOrText.isNullOrEmpty()) tap(tagOrText)
        if (views().none { it.type(text) }) throw AssertionError("no focused text field for '$tagOrText'; texts: ${texts()}")
        settle()
        // The field shows the text once the value it was handed comes back to it (through the screen's model).
        waitUntil { views().any { view -> view.semanticsNodes().any { it.config.getOrNull(SemanticsProperties.Focused) == true &&
            it.config.getOrNull(SemanticsProperties.EditableText)?.text?.contains(text) == true } } }
    }

    fun screenshot(file: File): File {
        settle()
        return views().maxByOrNull { it.width * it.height }?.renderTo(file) ?: throw AssertionError("no ComposeView on screen")
    }
}
