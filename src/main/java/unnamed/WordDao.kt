package unnamed

import kotlinx.coroutines.flow.Flow

/** Data access for table DictionaryWord (WordDatabase). */
interface WordDao {
    suspend fun findWords(ids: Collection<Long>): List<WordEntry>

    /** Rows of the language pair whose word is the value. */
    suspend fun findWordsByLang(langFrom: Short, langTo: Short, value: String): List<WordEntry>

    /** Rows of the language pair whose word starts with the value, in word order. */
    suspend fun queryWords(value: String, langFrom: Short, langTo: Short): List<WordEntry>

    /** Rows of the language whose word is LIKE the pattern. */
    suspend fun searchValue(lang: Short, pattern: String): List<WordEntry>

    suspend fun rawQuery(query: RawSqlQuery): List<WordEntry>

    /** Stores the row, replacing one with the same id; returns the row id. */
    suspend fun upsert(entry: WordEntry): Long

    /** Stores a new row (id 0 gets the next id); returns the row id. */
    suspend fun save(entry: WordEntry): Long

    /** Rewrites the row with the entry's id; returns the rows changed. */
    suspend fun update(entry: WordEntry): Int

    /** All rows, again after every change of the table. */
    fun observeAll(): Flow<List<WordEntry>>

    suspend fun count(): Int
}
