// The IPA charts screen: it shows the charts' symbols, a tap selects a cell, a long press opens the phoneme screen
// of that symbol with its title and an example word from the word database.
package net.lorbetix.write.charts

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import net.lorbetix.write.HostScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import net.lorbetix.write.NavGraph
import unnamed.NavOptions
import unnamed.AppContainer
import unnamed.LocalAppContainer
import unnamed.LocalNavGraph
import unnamed.PhonemeScreen
import unnamed.PhonemesChartsScreen
import unnamed.WordEntry
import unnamed.WordLoader

/** The router of the test host: it records the routes. */
class RecordingNavGraph : NavGraph {
    val routes = mutableListOf<String>()

    override fun navigate(route: String) {
        routes += route
    }

    override fun navigate(target: String, argument: Any?, options: NavOptions?) {
        routes += target
    }

    override fun openChart(language: Short) {}

    override fun openFavorites() {}

    override fun openPrefs(category: String?) {}

    override fun openSettings() {}
}

/** Test host: the charts screen of language 0 on a voyager navigator, with a word database of one word. */
class ChartsHostActivity : ComponentActivity() {
    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val words = WordLoader { listOf(WordEntry(1, 960, 0, "bed", "bɛd", emptySet(), 0, 0)) }
            CompositionLocalProvider(LocalNavGraph provides RecordingNavGraph(), LocalAppContainer provides AppContainer(words)) {
                MaterialTheme {
                    Navigator(PhonemesChartsScreen(0, null, null, "charts", false)) {
                        navigator = it
                        CurrentScreen()
                    }
                }
            }
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp-xhdpi")
class ChartsScreenTest {
    @Test
    fun chartsShowSelectAndOpenThePhonemeScreen() {
        Robolectric.buildActivity(ChartsHostActivity::class.java).setup().use { controller ->
            val screen = HostScreen(controller.get())
            screen.settle()
            val texts = screen.texts()
            assertTrue(texts.toString(), texts.containsAll(listOf("IPA charts", "Pulmonic", "Plosive", "Bilabial", "p", "b", "m")))

            screen.tap("p")
            assertEquals(1, controller.get().navigator.size)

            screen.longTap("b")
            val detail = controller.get().navigator.lastItem as PhonemeScreen
            assertEquals(3, detail.phonemeCode)
            // The example word comes from the word database on the IO dispatcher.
            repeat(100) {
                if ("bed" !in screen.texts()) {
                    Thread.sleep(50)
                    screen.settle()
                }
            }
            val detailTexts = screen.texts()
            assertTrue(detailTexts.toString(), detailTexts.containsAll(listOf("b", "Voiced bilabial plosive", "bed")))
        }
    }
}
