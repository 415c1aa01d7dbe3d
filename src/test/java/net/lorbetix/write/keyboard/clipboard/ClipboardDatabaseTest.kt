/*
 * Exercises the clipboard database built by the companion's buildDatabase. It checks how clips are
 * ordered, that a live query emits again after an update, and what happens when the same text is
 * copied again. It also checks that pinned emoji positions outlast closing the database and
 * opening a new instance over the same application, and that a ClipboardEntry survives a JSON
 * round trip. Each database test builds its own instance and closes it before returning.
 */
package net.lorbetix.write.keyboard.clipboard

import android.app.Application
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ClipboardEntry
import unnamed.PinEntity

/** ClipboardDatabase ("clpdb") through its generated class, ClipDao (clp) and PinDaoImpl (pnd). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClipboardDatabaseTest {
    // The Java static field; ClipboardDatabase.COMPANION is a field, Companion would be the nested class.
    private val databases: ClipboardDatabase.Companion = ClipboardDatabase.COMPANION

    /**
     * Only the timestamp and the text vary; the text's bytes also fill the byte array, the other
     * strings are empty and the last number is 0.
     */
    private fun clip(timestamp: Long, text: String) =
        ClipboardEntry(timestamp, text, "", "", text.toByteArray(), "", 0)

    @Test
    fun clipsComeNewestFirstWithPinnedOnTop() = runBlocking {
        val db = databases.buildDatabase(RuntimeEnvironment.getApplication())
        val clips = db.clipboardDao
        clips.insertClip(clip(1L, "one"))
        clips.insertClip(clip(2L, "two"))
        clips.insertClip(clip(3L, "three"))
        // No clip is pinned yet, so the first emission lists them by timestamp, highest first: 3,
        // 2, 1.
        assertEquals(listOf("three", "two", "one"), clips.observeAll().first().map { it.text })

        // A changed table makes the flow run its query again.
        val unpinned = Channel<List<String>>(Channel.UNLIMITED)
        // The channel is unlimited, so send never suspends the collector, and each emission queues
        // up for the receive calls below.
        val collector = launch { clips.observeUnpinned().collect { list -> unpinned.send(list.map { it.text }) } }
        assertEquals(listOf("three", "two", "one"), unpinned.receive())
        // Exactly one row changes; once "one" is marked "Pinned" it leaves the unpinned query, and
        // the flow emits a second time.
        assertEquals(1, clips.updateEntry(1L, "one", "", "Pinned"))
        assertEquals(listOf("three", "two"), unpinned.receive())
        // runBlocking waits for its child coroutines, and this collect never ends on its own, so
        // without the cancel the test would never return.
        collector.cancel()
        // The pinned clip now leads even though its timestamp, 1, is the lowest.
        assertEquals(listOf("one", "three", "two"), clips.observeAll().first().map { it.text })

        // Copied again: the clip moves to the top and keeps its pin.
        clips.insertClip(clip(4L, "one"))
        // Three rows remain, not four: the new copy of "one" replaced the old row, so the
        // timestamps read 4, 3, 2.
        assertEquals(listOf(4L, 3L, 2L), clips.observeAll().first().map { it.timestamp })
        // The replacement kept the earlier "Pinned" state.
        assertEquals(listOf("one"), clips.observePinned().first().map { it.text })
        db.close()
    }

    @Test
    fun pinsSurviveAReopen() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val first = databases.buildDatabase(app)
        val pins = first.pinnedEmojiDao
        // All four pins go into the "recent" group, each given position 0.
        for (emoji in listOf("a", "b", "c", "d")) pins.insertPin(PinEntity(emoji, 0, "recent", 0))
        // Inserting "b" a second time must not add a second row: the final list holds a single
        // "b".
        pins.insertPin(PinEntity("b", 0, "recent", 0))
        // After the move and the removal, the test expects d, b, c at positions 1, 2, 3.
        pins.updatePinPosition("d", "recent", 2)
        pins.removePinFromGroup("a", "recent")
        first.close()

        // A second instance over the same application reads the rows the first one wrote.
        val reopened = databases.buildDatabase(app)
        val stored = reopened.pinnedEmojiDao.observePinsInGroup("recent").first()
        assertEquals(listOf("d" to 1, "b" to 2, "c" to 3), stored.map { it.value to it.position })
        reopened.close()
    }

    @Test
    fun clipSerializesThroughTheBridges() {
        val companion: ClipboardEntry.Companion = ClipboardEntry.Companion
        val serializer = companion.serializer()
        val entry = ClipboardEntry(5L, "text", "", "content://x", byteArrayOf(1, 2), "Pinned", 7)
        val json = Json.encodeToString(serializer, entry)
        // The check relies on ClipboardEntry's equals to match the decoded entry against the
        // original, byte array included.
        assertEquals(entry, Json.decodeFromString(serializer, json))
    }
}
