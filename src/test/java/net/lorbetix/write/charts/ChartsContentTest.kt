// The IPA charts (the charts screen's content, AlphabetList): they show the charts' symbols, a tap selects a cell and a
// long press hands on the symbol and its code.
package net.lorbetix.write.charts

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import cafe.adriel.voyager.core.screen.Screen
import net.lorbetix.write.HostScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AlphabetList
import unnamed.BackingDataSources
import unnamed.ChartScreen
import unnamed.NavigationLocals
import unnamed.PrefsRepository
import unnamed.ScreenNavigator
import unnamed.settingsDataStore

/** Test host: the charts of language 0; long-pressed cells are recorded. */
class ChartsContentHostActivity : ComponentActivity() {
    /**
     * Each long press adds one pair of symbol and code; an empty list shows that no long press has
     * reached the callback.
     */
    val opened = ArrayList<Pair<Any?, Any?>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The chart model is built for language 0 over the settings DataStore and data sources on
        // this activity.
        val model = ChartScreen(this, 0, PrefsRepository(settingsDataStore), BackingDataSources(this))
        // This navigator does nothing, so the content has one in NavigationLocals while the test
        // watches only the long-press callback.
        val navigator = object : ScreenNavigator {
            override fun navigate(screen: Screen) {}
            override fun back() {}
        }
        setContent {
            MaterialTheme {
                CompositionLocalProvider(NavigationLocals.localNavigator provides navigator) {
                    // The trailing lambda is the long-press handler; here it records the symbol
                    // and code instead of opening a screen.
                    AlphabetList.Content(model) { symbol, code -> opened.add(Pair(symbol, code)) }
                }
            }
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class ChartsContentTest {
    @Test
    fun chartsShowSelectAndOpenAPhoneme() {
        Robolectric.buildActivity(ChartsContentHostActivity::class.java).setup().use { controller ->
            val screen = HostScreen(controller.get())
            screen.settle()
            val texts = screen.texts()
            assertTrue(texts.toString(), texts.containsAll(listOf("IPA charts", "Vowels", "Close", "Front", "i", "y", "Pulmonic")))

            // A plain tap only selects the cell, so nothing may have been recorded yet.
            screen.tap("i")
            assertTrue(controller.get().opened.isEmpty())

            // Long pressing "y" must record exactly one pair, "y" with code 2; a second pair or
            // another code fails the assertion.
            screen.longTap("y")
            assertEquals(listOf<Pair<Any?, Any?>>("y" to 2), controller.get().opened)
        }
    }
}
