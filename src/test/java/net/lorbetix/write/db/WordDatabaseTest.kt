/*
 * Checks that the words handed over by a loader are stored and answer every kind of query the
 * callers use: the observed table, prefix search, random search by fragments, lookups filtered by
 * both languages, and an update read back by id. The shared database instance is cleared before
 * the database is created, so it is built from this test's loader. It is closed and cleared again
 * at the end, so no open instance is left for later tests.
 */
package net.lorbetix.write.db

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.WordEntry
import unnamed.WordLoader
import unnamed.WordQueries

/** WordDatabase (table DictionaryWord) through WordRepository, its DAO and the callers' queries in WordQueries.kt. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WordDatabaseTest {
    /**
     * Every word gets id 0 and 39 as its second language; its text is "about" plus the value, and
     * type and code default to 1 and 0.
     */
    private fun word(langFrom: Short, value: String, type: Int = 1, code: Int = 0) =
        WordEntry(0L, langFrom, 39, value, "about $value", setOf("about"), type, code)

    @Test
    fun loadedWordsAnswerTheQueries() = runBlocking {
        val loader = WordLoader { listOf(word(960, "apple"), word(960, "apricot", 29, 7), word(960, "banana"), word(992, "apfel")) }
        // An earlier test's screens may have left the shared database open over their own application.
        WordDatabase.INSTANCE = null
        // The four words of the loader are what observeAll must report next.
        val repo = WordDatabase.create(RuntimeEnvironment.getApplication(), loader)

        val table = repo.observeAll().first()
        assertEquals(4, table.entries.size)
        // containsWord is given the value, the second language and the first: "apfel" is stored
        // under 992, not under 960.
        assertTrue(table.containsWord("apfel", 39, 992))

        assertEquals(listOf("apple", "apricot"), WordQueries.searchValue(repo, 960, "ap").map { it.word }.sorted())
        // Each fragment matches one word: "ban" is in banana and "ric" is in apricot, while apple
        // matches neither and is left out.
        val random = WordQueries.randomWordsQuery(repo, 960, listOf("ban", "ric"))
        assertEquals(setOf("apricot", "banana"), random.map { it.word }.toSet())
        // queryWords returns apple before apricot without any sorting, unlike searchValue above,
        // whose result is sorted before the comparison.
        assertEquals(listOf("apple", "apricot"), repo.dao().queryWords("ap", 960, 39).map { it.word })

        // single() fails the test unless exactly one "apple" exists for this language pair; its id
        // comes from the database and is used for the update below.
        val apple = repo.dao().findWordsByLang(960, 39, "apple").single()
        assertEquals(setOf("about"), apple.highlights)
        // update returns the number of changed rows, which is 1 for the one matching id.
        assertEquals(1, repo.dao().update(WordEntry(apple.id, 960, 39, "apple", "a fruit", setOf("fruit", "a"), 1, 0)))
        assertEquals("a fruit", repo.dao().findWords(listOf(apple.id)).single().text)
        WordDatabase.INSTANCE.close()
        WordDatabase.INSTANCE = null
    }
}
