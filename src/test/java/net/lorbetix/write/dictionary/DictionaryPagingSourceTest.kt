// The dictionary's prefix search rules: the query is matched in its normalized form (case and diacritics dropped),
// rows come in wordId order, each under its header, page after page until a short page ends the list.
package net.lorbetix.write.dictionary

import android.app.Application
import androidx.paging.PagingSource
import kotlinx.coroutines.runBlocking
import net.lorbetix.write.db.wikt.NormWiktWord
import net.lorbetix.write.db.wikt.NormWordWiktDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.DictionaryEntry
import unnamed.DictionaryPagingSource
import unnamed.NormWiktWordDaoImpl
import unnamed.Room
import unnamed.normalizeWord

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DictionaryPagingSourceTest {
    /**
     * Flattens a loaded page to strings, a header as "#" plus its category and a word as its
     * headword; the cast fails the test if the load returned an error instead of a page.
     */
    private fun names(page: PagingSource.LoadResult<Int, DictionaryEntry>) =
        (page as PagingSource.LoadResult.Page).data.map {
            when (it) {
                is DictionaryEntry.CategoryHeader -> "#" + it.category
                is DictionaryEntry.Word -> it.entry.headword.text
            }
        }

    @Test
    fun normalizedPrefixIsPagedByRows() = runBlocking {
        val dao = NormWiktWordDaoImpl(Room.databaseBuilder(RuntimeEnvironment.getApplication(), NormWordWiktDatabase::class.java, "paging-test").build())
        // A row's JSON array holds one object per given word, each a noun with no senses, and its
        // second column is the first two letters of the id.
        fun row(id: String, n: Int, vararg words: String) =
            NormWiktWord(id, id.take(2), "fr", words.joinToString(",", "[", "]") { """{"word":"$it","pos":"noun","senses":[]}""" }, 1L, n)
        // "cage" shares "ca" but does not start with "cafe", so it must never be listed.
        dao.insertAll(listOf(row("cafe", 1, "café", "Café"), row("cafes", 2, "cafés"), row("cafetiere", 3, "cafetière"), row("cage", 4, "cage")))

        // normalizeWord trims, lowercases and drops the accent: "  CAFÉ " becomes "cafe".
        assertEquals("cafe", normalizeWord("  CAFÉ "))
        val source = DictionaryPagingSource(dao, "fr", normalizeWord("Café"))
        // A Refresh with a null key and a load size of 2 starts at the first row; its two rows
        // give five entries, each row's header before its words.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 2, false))
        assertEquals(listOf("#cafe", "café", "Café", "#cafes", "cafés"), names(first))
        // The next key is 2, the number of rows read so far, not the five entries.
        assertEquals(2, (first as PagingSource.LoadResult.Page).nextKey)
        // Appending from key 2 reads the third matching row; only that one is left, so the page is
        // short.
        val last = source.load(PagingSource.LoadParams.Append(2, 2, false))
        assertEquals(listOf("#cafetiere", "cafetière"), names(last))
        // A page with fewer rows than asked for ends the list with a null next key.
        assertNull((last as PagingSource.LoadResult.Page).nextKey)
    }
}
