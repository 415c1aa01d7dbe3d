package unnamed

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.lorbetix.write.keyboard.clipboard.ClipboardDatabase
import net.lorbetix.write.keyboard.clipboard.ClipboardRepo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The emoji history in table pnd: chosen emoji come first among the recent ones, pins keep their order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmojiHistoryTest {
    private fun values(pins: List<PinEntity>) = pins.map { Emoji.fromValue(it.value).text }

    @Test
    fun recentEmojiComeNewestFirstAndPinsOutliveAReopen() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val repo = ClipboardRepo(ClipboardDatabase.COMPANION.buildDatabase(app))
        for (emoji in listOf("😀", "🐱", "🍕", "🐱")) repo.recordRecent(emoji)
        assertEquals(listOf("🐱", "🍕", "😀"), values(repo.recentEmoji.first()))

        // The history popup's pin, move and remove (null names the pinned group, "" the recent one).
        repo.copy("🍕", null)
        repo.copy("😀", null)
        repo.move("😀", null, -1)
        repo.remove("🐱", "")
        val reopened = ClipboardRepo(ClipboardDatabase.COMPANION.buildDatabase(app))
        assertEquals(listOf("😀", "🍕"), values(reopened.pinnedEmoji.first()))
        assertEquals(listOf("🍕", "😀"), values(reopened.recentEmoji.first()))
        assertEquals(EmojiHistory(emptyList(), emptyList()), EmojiHistory.Empty)
    }
}
