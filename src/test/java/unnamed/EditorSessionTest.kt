package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The editor session's text around the cursor follows the keyboard's own edits; the word at the cursor is the strip's context. */
@RunWith(RobolectricTestRunner::class)
class EditorSessionTest {
    @Test
    fun aLocalEditIsTheTextAroundTheCursorUntilTheFieldReportsBack() {
        val scope = CoroutineScope(Dispatchers.Default + Job())
        val session = EditorSession(scope)
        session.replaceRange("ðə kæ", 5, 5, "", "t", null)
        val text = session.currentTextAroundCursor()
        assertEquals(listOf("ðə kæ", "", "t"), listOf(text.textBeforeCursor.text, text.selectedText.text, text.afterCursor.text))
        assertEquals(SelectionImpl(5, 5), session.getCurrentRange())
        assertEquals(TextContext("kæt", 3, 6), cursorContext(5, 5, text.textBeforeCursor.text, text.afterCursor.text))
        assertEquals(null, cursorContext(3, 3, "ðə ", " kæt"))
        // With text selected (EditCommandBuilder.hasSelection) the context is the selection's range.
        session.replaceRange("ðə ", 3, 6, "kæt", "", null)
        // The field reports the selection back: the local edit's range holds only for its window (250 ms), shorter
        // than the wait for a selection's context (300 ms).
        session.recordSyncState(5, 5, 3, 6, -1, -1, true)
        var context = session.getTextContext().value
        repeat(100) { if (context.end != 6) Thread.sleep(20).also { context = session.getTextContext().value } }
        assertEquals(3 to 6, context.start to context.end)
        scope.cancel()
    }
}
