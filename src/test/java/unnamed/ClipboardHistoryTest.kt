package unnamed

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import net.lorbetix.write.HostScreen
import net.lorbetix.write.keyboard.clipboard.ClipboardDatabase
import net.lorbetix.write.keyboard.clipboard.ClipboardRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * J11: text copied through Android's ClipboardManager is recorded by the ClipboardWatcher in the ClipboardRepo and
 * listed by the clipboard panel, newest first; a tap pastes it into the field, pins outlive a restart, deletes don't.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h640dp-xhdpi")
class ClipboardHistoryTest {
    /** A text field and the clipboard panel over a fresh repository, as the keyboard shows them. */
    class PanelActivity : Activity() {
        lateinit var field: EditText
        lateinit var repo: ClipboardRepo

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            repo = ClipboardRepo(ClipboardDatabase.COMPANION.buildDatabase(applicationContext))
            field = EditText(this)
            val connection = field.onCreateInputConnection(EditorInfo())
            val panel = ComposeView(this)
            panel.setContent { MaterialTheme { ClipboardHistory(repo, { connection.commitText(it.text, 1) }) } }
            setContentView(LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                addView(field)
                addView(panel, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            })
        }
    }

    /** Records as KeyboardScreenModel's ClipboardHistoryCallback does. */
    private class Recorder(context: Context, val repo: ClipboardRepo) : ClipboardWatcher(context, Policy, "test") {
        object Policy : ClipboardSourceProvider, ClipboardSpacePolicy {
            override val label = "spacebar"
            override val isEnabled = true
            override fun spaceKeyPolicy(): ClipboardSpacePolicy = this
        }

        override suspend fun readItems(lastClipTs: Long, clipItem: ClipData.Item): ClipboardItem? =
            repo.readItems(clipItem.text, clipItem.uri?.toString()).firstOrNull()

        override suspend fun resolveUri(uri: Uri, time: Long, clipData: ClipData, clipItem: ClipData.Item): ClipboardItem =
            ClipDataMapper.createFromClip(clipData, time, clipItem, uri.toString()).also { repo.add(it) }

        override suspend fun readTextItem(text: CharSequence, time: Long, clipData: ClipData, clipItem: ClipData.Item): ClipboardItem =
            ClipDataMapper.createFromClip(clipData, time, clipItem, "").also { repo.add(it) }

        override fun onClipResult(clip: ClipboardItem?) {}
    }

    private fun clipTexts(screen: HostScreen) =
        screen.texts().filter { it.endsWith(" copy") }

    private fun settleUntil(screen: HostScreen, condition: () -> Boolean) {
        repeat(100) {
            screen.waitFor(20)
            if (condition()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun copiedTextsAreListedPastedPinnedAndDeleted() {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        Robolectric.buildActivity(PanelActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val screen = HostScreen(activity)
            val watcher = Recorder(app, activity.repo)
            watcher.attach(app, manager)
            manager.setPrimaryClip(ClipData.newPlainText("a", "first copy"))
            settleUntil(screen) { clipTexts(screen).size == 1 }
            manager.setPrimaryClip(ClipData.newPlainText("b", "second copy"))
            settleUntil(screen) { clipTexts(screen).size == 2 }
            watcher.detach()
            assertEquals(listOf("second copy", "first copy"), clipTexts(screen))
            assertEquals("second copy", ClipboardMirror.of(manager).toSummary())

            screen.tap("first copy")
            assertEquals("first copy", activity.field.text.toString())

            screen.tap("Pin first copy")
            settleUntil(screen) { clipTexts(screen).first() == "first copy" }
            assertEquals(listOf("first copy", "second copy"), clipTexts(screen))
            screen.tap("Delete second copy")
            settleUntil(screen) { clipTexts(screen).size == 1 }
        }
        // The keyboard restarted: a new panel over the database reopened.
        Robolectric.buildActivity(PanelActivity::class.java).setup().use { controller ->
            val screen = HostScreen(controller.get())
            settleUntil(screen) { clipTexts(screen).isNotEmpty() }
            assertEquals(listOf("first copy"), clipTexts(screen))
            assertTrue(screen.texts().toString(), "Pin an item to make it appear on top." in screen.texts())
            screen.node("Unpin first copy")
            assertFalse("second copy" in screen.texts())
        }
    }
}
