// The dictionary screen (DictScreen) over a small word table: a typed prefix lists the matching words under
// their normalized form, with part of speech and numbered senses; a prefix without words lists nothing.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package net.lorbetix.write.dictionary

import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.runBlocking
import net.lorbetix.write.HostScreen
import net.lorbetix.write.db.wikt.NormWiktWord
import net.lorbetix.write.db.wikt.NormWordWiktDatabase
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.DictScreen
import unnamed.NormWiktWordDaoImpl
import unnamed.LocalStore
import unnamed.Room
import java.io.File

/**
 * Host for DictScreen: the activity reads its database from the companion, so a test must set db
 * before building the activity.
 */
class DictTestActivity : ComponentActivity() {
    companion object {
        /**
         * Reading this lateinit property before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var db: NormWordWiktDatabase
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The database reaches the screen through LocalStore, and DictScreen is the only screen on
        // its voyager Navigator.
        setContent { CompositionLocalProvider(LocalStore provides db) { MaterialTheme { Navigator(DictScreen("en", 1, "", "dict-en")) } } }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h800dp-xhdpi")
class DictionaryScreenTest {
    /**
     * Every row is English, keyed by its normalized form, with the first two letters of the key as
     * the second column and json as the entries shown for it.
     */
    private fun row(id: String, n: Int, json: String) = NormWiktWord(id, id.take(2), "en", json, 1L, n)

    @Test
    fun prefixListsWordsWithPartOfSpeechAndSenses() {
        // The rows are inserted in a blocking call before the activity starts, so they already
        // exist when the first query runs.
        runBlocking {
            DictTestActivity.db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), NormWordWiktDatabase::class.java, "dict-test").build()
            NormWiktWordDaoImpl(DictTestActivity.db).insertAll(listOf(
                row("haus", 1, """[{"word":"Haus","pos":"noun","senses":["house\nbuilding for living in","home"]}]"""),
                row("hausen", 2, """[{"word":"hausen","pos":"VVB","senses":["to dwell"]}]"""),
                row("hund", 3, """[{"word":"Hund","pos":"noun","senses":["dog"]}]"""),
            ))
        }
        Robolectric.buildActivity(DictTestActivity::class.java).setup().use { controller ->
            val screen = HostScreen(controller.get())
            screen.settle()
            // "Hau" normalizes to "hau", which matches "haus" and "hausen" but not "hund".
            screen.type("dictQuery", "Hau")
            // The 500 given to waitFor is the time the search gets before the texts are read.
            screen.waitFor(500)
            val texts = screen.texts()
            // The screenshot is only written to a file; the test compares nothing with it.
            screen.screenshot(File("target/run/dictionary-hau.png"))
            // The first sense of "Haus", "house\nbuilding for living in", is split into "1. house"
            // and the lettered line "a) building for living in"; the next sense is "2. home", and
            // the tag VVB of "hausen" is shown as "verb".
            val expected = listOf("haus", "Haus", "noun", "1. house", "a) building for living in", "2. home", "hausen", "verb", "1. to dwell")
            assertTrue(texts.toString(), texts.containsAll(expected))
            // The words follow the row order: "haus" has number 1 and "hausen" has number 2.
            assertTrue(texts.toString(), texts.indexOf("Haus") < texts.indexOf("hausen"))
            assertFalse(texts.toString(), "Hund" in texts)

            // After "x" is typed, no row starts with the resulting query, so both words must leave
            // the list.
            screen.type("dictQuery", "x")
            screen.waitFor(500)
            assertFalse(screen.texts().toString(), screen.texts().any { it == "Haus" || it == "hausen" })
        }
    }
}
