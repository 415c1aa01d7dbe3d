// The IPA charts screen (waits in src/test/waiting until PhonemesChartsScreen compiles: it needs PhonemeScreen, whose
// closure is still pending: WordSearchViewModel, PhonemeDetails, PhonemeExplanationKt with the ChartSlots,
// RandomWordCardKt/RandomWordCardKt2, a PhonemeScaffold; ChartsContentTest covers the charts' content meanwhile): it
// shows the charts' symbols, a tap selects a cell, a long press opens the phoneme screen of that symbol.
package net.lorbetix.write.charts

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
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
import unnamed.PhonemeScreen
import unnamed.PhonemesChartsScreen

/** Test host: the charts screen of language 0 on a voyager navigator. */
class ChartsHostActivity : ComponentActivity() {
    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                Navigator(PhonemesChartsScreen(0, null, null, "charts", false)) {
                    navigator = it
                    CurrentScreen()
                }
            }
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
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
        }
    }
}
