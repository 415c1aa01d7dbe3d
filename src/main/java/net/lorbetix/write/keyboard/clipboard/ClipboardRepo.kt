// The clipboard history (table clp) and the pinned and recent emoji (table pnd) of ClipboardDatabase.
package net.lorbetix.write.keyboard.clipboard

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ClipboardEntry
import unnamed.PinEntity

class ClipboardRepo(private val database: ClipboardDatabase) {
    private val clips = database.clipboardDao
    private val pins = database.pinnedEmojiDao

    /** Runs the history changes asked for outside a coroutine. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Whether copied text is recorded; null until set. */
    val enabled = MutableStateFlow<Boolean?>(null)

    /** Pinned first, then newest first. */
    val entries: Flow<List<ClipboardEntry>> = clips.observeAll()
    val pinnedEmoji: Flow<List<PinEntity>> = pins.observePinsInGroup(PINNED)
    val recentEmoji: Flow<List<PinEntity>> = pins.observePinsInGroup(RECENT)

    suspend fun saveFlag(value: Boolean?) {
        enabled.value = value
    }

    suspend fun setEnabled(value: Boolean) {
        enabled.value = value
    }

    suspend fun save(entry: ClipboardEntry) {
        clips.insertClip(entry)
    }

    suspend fun add(entry: ClipboardEntry) {
        clips.insertClip(entry)
    }

    /** Stores the entry's pin state ("Pinned" or ""). */
    suspend fun update(entry: ClipboardEntry) {
        clips.updateEntry(entry.timestamp, entry.text, entry.localUri, entry.isPinned)
    }

    suspend fun delete(entry: ClipboardEntry) {
        clips.deleteByTimestampAndText(entry.timestamp, entry.text)
    }

    /** The recorded entry with this text and source URI, as a list of at most one. */
    suspend fun readItems(text: CharSequence?, srcUri: String?): List<ClipboardEntry> =
        clips.findByTextAndSrcUri(text?.toString() ?: "", srcUri ?: "")

    /** Puts the emoji first among the recent ones. */
    suspend fun recordRecent(value: String) {
        pins.insertPin(PinEntity(value, 0, RECENT, 0))
        pins.updatePinPosition(value, RECENT, 1)
    }

    /** Puts the value at place [position] (from 1) of the group, adding it when it is not there. */
    suspend fun insert(value: String, group: String?, position: Int) {
        val pinGroup = groupOf(group)
        pins.insertPin(PinEntity(value, 0, pinGroup, 0))
        pins.updatePinPosition(value, pinGroup, position.coerceIn(1, pins.getMaxPosition(pinGroup)))
    }

    /** Adds the value at the end of the group. */
    suspend fun copy(value: String, group: String?) {
        pins.insertPin(PinEntity(value, 0, groupOf(group), 0))
    }

    /** Adds the value at the start of the group. */
    suspend fun insertWithText(value: String, group: String?) {
        insert(value, group, 1)
    }

    /** Takes the value out of the group. */
    suspend fun remove(value: String, group: String?) {
        pins.removePinFromGroup(value, groupOf(group))
    }

    /** Moves the value by [delta] places within the group. */
    suspend fun move(value: String, group: String?, delta: Int) {
        val pinGroup = groupOf(group)
        val pin = pins.findTopPin(value, pinGroup).firstOrNull() ?: return
        pins.updatePinPosition(value, pinGroup, (pin.position + delta).coerceIn(1, pins.getMaxPosition(pinGroup)))
    }

    fun launch(change: suspend ClipboardRepo.() -> Unit) {
        scope.launch { change() }
    }

    companion object {
        const val PINNED = "pinned"
        const val RECENT = "recent"

        /** The history's callers name the pinned emoji null and the recent ones "". */
        fun groupOf(group: String?): String = when (group) {
            null -> PINNED
            "" -> RECENT
            else -> group
        }

        @JvmStatic
        fun create(context: Context): ClipboardRepo =
            ClipboardRepo(ClipboardDatabase.COMPANION.getInstance(context))
    }
}
