package unnamed

import net.lorbetix.write.db.wikt.NormWiktWord

/** Data access for table NormWiktWord (NormWordWiktDatabase). */
interface NormWiktWordDao {
    /** Stores the rows, replacing those with the same (wordId, lang). */
    suspend fun insertAll(words: List<NormWiktWord>)

    /** Rows of a language whose wordId starts with the prefix, in wordId order, at most limit of them. */
    suspend fun findByPrefix(lang: String, prefix: String, limit: Int): List<NormWiktWord>
}
