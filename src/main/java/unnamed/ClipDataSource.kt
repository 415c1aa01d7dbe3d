package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Data access for table clp (clipboard history). isPinned is "Pinned" or "". ClipDao runs
 * insertClip's body in one transaction.
 */
interface ClipDataSource {
    /** Records a copied clip; the same text and local URI copied again moves to the top and keeps its pin. */
    suspend fun insertClip(clipboardEntry: ClipboardEntry) {
        val existing = findByTextAndLocalUri(clipboardEntry.text, clipboardEntry.localUri).firstOrNull()
        if (existing == null) {
            insertOrReplace(clipboardEntry)
        } else {
            updateEntry(clipboardEntry.timestamp, clipboardEntry.text, clipboardEntry.localUri, existing.isPinned)
        }
    }

    /** Pinned first, then newest first. */
    fun observeAll(): Flow<List<ClipboardEntry>>

    fun observePinned(): Flow<List<ClipboardEntry>>

    fun observeUnpinned(): Flow<List<ClipboardEntry>>

    suspend fun findByTextAndLocalUri(text: String, localUri: String): List<ClipboardEntry>

    suspend fun findByTextAndSrcUri(text: String, srcUri: String): List<ClipboardEntry>

    /** Returns the row id. */
    suspend fun insertOrReplace(clipboardEntry: ClipboardEntry): Long

    suspend fun deleteByTimestampAndText(timestamp: Long, text: String): Int

    suspend fun deleteAll()

    suspend fun deletePinned(isPinned: String)

    suspend fun togglePin(isPinned: String): Int

    suspend fun updateEntry(timestamp: Long, text: String, localUri: String, isPinned: String): Int
}
