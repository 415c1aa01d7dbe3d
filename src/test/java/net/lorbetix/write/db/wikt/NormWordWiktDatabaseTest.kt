/*
 * Checks the wikt database's prefix lookup: rows stored through the DAO are found by their
 * language and by a prefix of their first column, up to a given limit. The first test shows that a
 * "%" in the prefix matches only itself, and that a row with the same key in another language is
 * left out. The second test shows that a prefix made of characters outside the Basic Multilingual
 * Plane, each taking two UTF-16 units, still matches.
 */
package net.lorbetix.write.db.wikt

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.NormWiktWordDaoImpl
import unnamed.Room

/** NormWordWiktDatabase through its generated class and the DAO: rows go in, a prefix query finds them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NormWordWiktDatabaseTest {
    @Test
    fun prefixQueryFindsWordsOfTheLanguage() = runBlocking {
        // Each test builds its own named database and closes it at its end.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), NormWordWiktDatabase::class.java, "wikt-test").build()
        val dao = NormWiktWordDaoImpl(db)
        dao.insertAll(listOf(
            NormWiktWord("haus", "ha", "de", "Haus", 1L, 1),
            NormWiktWord("hausen", "ha", "de", "hausen", 1L, 2),
            NormWiktWord("hund", "hu", "de", "Hund", 1L, 3),
            NormWiktWord("haus", "ha", "en", "house", 1L, 4),
            NormWiktWord("ha%", "ha", "de", "ha%", 1L, 5),
        ))

        // "hund" does not start with "hau", and the other "haus" row is English, so only the two
        // German rows come back, in this order.
        assertEquals(listOf("Haus", "hausen"), dao.findByPrefix("de", "hau", 10).map { it.words })
        // If "%" worked as a LIKE wildcard, "haus" and "hausen" would match as well; only the row
        // "ha%" is expected.
        assertEquals(listOf("ha%"), dao.findByPrefix("de", "ha%", 10).map { it.words })
        // Only one English row exists, so the limit of 5 is not reached.
        assertEquals(listOf("house"), dao.findByPrefix("en", "h", 5).map { it.words })
        db.close()
    }

    @Test
    fun prefixQueryCountsCharactersBeyondTheBasicPlane() = runBlocking {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), NormWordWiktDatabase::class.java, "wikt-got").build()
        val dao = NormWiktWordDaoImpl(db)
        dao.insertAll(listOf(NormWiktWord("𐌰𐌷𐌰", "𐌰𐌷", "got", "𐌰𐌷𐌰", 1L, 1)))

        assertEquals(listOf("𐌰𐌷𐌰"), dao.findByPrefix("got", "𐌰𐌷", 10).map { it.words })
        db.close()
    }
}
