package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import cafe.adriel.voyager.core.model.ScreenModelStore
import net.lorbetix.write.HostScreen
import net.lorbetix.write.KeyboardOnField
import net.lorbetix.write.keyboard.clipboard.ClipboardDatabase
import net.lorbetix.write.keyboard.clipboard.ClipboardRepo
import net.lorbetix.write.phonemes.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Text copied through Android's ClipboardManager is recorded by the keyboard model's ClipboardWatcher
 * (KeyboardScreenModel.ClipboardHistoryCallback) in its ClipboardRepo and listed by the clipboard panel, newest first;
 * a tap pastes it into the field, pins outlive a restart (a new database instance), deletes don't.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ClipboardHistoryTest {
    /** A text field and the clipboard panel over [repoOf]'s repository, as the keyboard shows them. */
    class PanelActivity : Activity() {
        lateinit var field: EditText
        lateinit var repo: ClipboardRepo

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            repo = repoOf(applicationContext)
            field = EditText(this)
            val connection = field.onCreateInputConnection(EditorInfo())
            val panel = ComposeView(this)
            panel.setContent { MaterialTheme { ClipboardHistory(repo, { connection.commitText(it.text, 1) }, {}) } }
            setContentView(LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                addView(field)
                addView(panel, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            })
        }
    }

    companion object {
        /** The panel's repository: the keyboard model's, then after the restart one over a new database instance. */
        var repoOf: (Context) -> ClipboardRepo = { ClipboardRepo(ClipboardDatabase.COMPANION.buildDatabase(it)) }

        /**
         * A screen model made outside a screen gets its scope under one key of Voyager's process-wide store, shared by
         * all such models: an earlier test's model may have cancelled it on dispose. The next one gets a new scope.
         */
        fun forgetStandaloneScope() {
            (ScreenModelStore::class.java.getMethod("getDependencies").invoke(ScreenModelStore) as MutableMap<*, *>).clear()
        }
    }

    /** An earlier test's keyboard model may have left the shared database open over its own application's files, and its scope cancelled. */
    @Before
    fun forgetSharedDatabase() {
        ClipboardDatabase.COMPANION.setInstance(null)
        forgetStandaloneScope()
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
        val model = object : KeyboardScreenModel(app, AppServices(app), PriceCheckHelper(), manager) {}
        repoOf = { model.clipboardRepo }
        Robolectric.buildActivity(PanelActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val screen = HostScreen(activity)
            manager.setPrimaryClip(ClipData.newPlainText("a", "first copy"))
            settleUntil(screen) { clipTexts(screen).size == 1 }
            manager.setPrimaryClip(ClipData.newPlainText("b", "second copy"))
            settleUntil(screen) { clipTexts(screen).size == 2 }
            model.clipboardWatcher.detach()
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
        model.onDispose()
        // The keyboard restarted: a new panel over the database reopened.
        repoOf = { ClipboardRepo(ClipboardDatabase.COMPANION.buildDatabase(it)) }
        Robolectric.buildActivity(PanelActivity::class.java).setup().use { controller ->
            val screen = HostScreen(controller.get())
            settleUntil(screen) { clipTexts(screen).isNotEmpty() }
            assertEquals(listOf("first copy"), clipTexts(screen))
            assertTrue(screen.texts().toString(), "Pin an item to make it appear on top." in screen.texts())
            screen.node("Unpin first copy")
            assertFalse("second copy" in screen.texts())
        }
    }

    /**
     * From the keyboard: the strip's toolbar opens the clipboard history in the keys' place; a tap pastes the copy.
     * The panel's back arrow brings the keys back, also from an empty history.
     */
    @Test
    @Config(application = net.lorbetix.write.MyApplication::class)
    fun keyboardToolbarOpensTheClipboardHistory() {
        with(KeyboardOnField()) {
            // The premium overlay covers the strip for this unpaid user and takes its touches: the toggle and the toolbar's
            // clipboard button are pressed through their click actions.
            settleUntil(screen) { screen.shows("op_9") }
            val keys = service.getKeyboardHost().getKeyboardView()!!
            val back = activity.getString(R.string.options_back)
            val clipboardItem = activity.getString(R.string.toolbar_clipboard)
            fun openPanel() {
                settleUntil(screen) { screen.shows(clipboardItem) }
                press(clipboardItem)
            }
            /** The panel stands in the keys' place; its back arrow shows the keys again. */
            fun backToKeys() {
                assertFalse(keys.isShown)
                screen.tap(back)
                settleUntil(screen) { keys.isShown }
                assertTrue(keys.isShown)
            }
            press("op_9")
            openPanel()
            settleUntil(screen) { screen.shows(back) }
            assertTrue(clipTexts(screen).isEmpty())
            backToKeys()
            val manager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            manager.setPrimaryClip(ClipData.newPlainText("a", "kept copy"))
            openPanel()
            settleUntil(screen) { clipTexts(screen).isNotEmpty() }
            screen.screenshot(java.io.File("target/run/keyboard-clipboard.png"))
            screen.tap("kept copy")
            assertEquals("kept copy", field.text.toString())
            backToKeys()
        }
    }
}
