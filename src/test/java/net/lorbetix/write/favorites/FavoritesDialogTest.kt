// The favourites dialog (GenericFavoritesDialog on FavoritesScreen): symbols are added and toggled off, the typed text
// is added, favourites outlive the activity; without a purchase a fourth one asks for it and is not saved.
package net.lorbetix.write.favorites

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import cafe.adriel.voyager.navigator.Navigator
import net.lorbetix.write.HostScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.DataStoreHost
import unnamed.FavoritesScreen
import unnamed.settingsDataStore
import net.lorbetix.write.MyApplication
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.LocalDataStore
import unnamed.LocalPurchaseProvider
import unnamed.PurchaseProvider
import unnamed.SymbolGroup
import unnamed.SettingsStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File

class FavoritesTestActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val symbols = DataStoreHost(SettingsStore(PreferenceDataStoreFactory.create { filesDir.resolve("test.preferences_pb") }), mapOf(0.toShort() to listOf(SymbolGroup("vowels", listOf("ə", "ɛ", "ɪ", "ʊ")))))
        setContent {
            CompositionLocalProvider(LocalDataStore provides symbols, LocalPurchaseProvider provides PurchaseProvider { offers++ }) {
                MaterialTheme { Navigator(FavoritesScreen("favorites")) }
            }
        }
    }

    companion object {
        var offers = 0
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class, qualifiers = "w360dp-h800dp-xhdpi")
class FavoritesDialogTest {
    /** The saved favourites once the DataStore has the expected ones (or after 5 s). */
    private fun HostScreen.saved(expected: List<String>): List<String> {
        var texts = emptyList<String>()
        waitUntil {
            texts = runBlocking { RuntimeEnvironment.getApplication().settingsDataStore.data.first()[stringSetPreferencesKey("favorites")] }.orEmpty().toList()
            texts == expected
        }
        return texts
    }

    private fun open(block: (HostScreen) -> Unit) =
        Robolectric.buildActivity(FavoritesTestActivity::class.java).setup().use { controller ->
            val screen = HostScreen(controller.get())
            screen.settle()
            block(screen)
        }

    @Test
    fun favouritesAreAddedToggledAndKept() {
        open { screen ->
            screen.tap("favSymbol:ə")
            screen.tap("favSymbol:ɛ")
            assertEquals(listOf("ə", "ɛ"), screen.saved(listOf("ə", "ɛ")))
            // A favourite shows in the list above the symbols too.
            assertEquals(screen.texts().toString(), 2, screen.texts().count { it == "ə" })
            screen.tap("favSymbol:ə")
            assertEquals(listOf("ɛ"), screen.saved(listOf("ɛ")))
            screen.type("favText", "θa")
            screen.tap("favAdd")
            assertEquals(listOf("ɛ", "θa"), screen.saved(listOf("ɛ", "θa")))
        }
        open { screen ->
            assertEquals(screen.texts().toString(), 1, screen.texts().count { it == "θa" })
            assertEquals(2, screen.texts().count { it == "ɛ" })
        }
    }

    @Test
    fun withoutPurchaseAFourthFavouriteAsksForItAndIsNotSaved() {
        FavoritesTestActivity.offers = 0
        open { screen ->
            screen.tap("favSymbol:ə")
            screen.tap("favSymbol:ɛ")
            screen.tap("favSymbol:ɪ")
            assertEquals(0, FavoritesTestActivity.offers)
            screen.tap("favSymbol:ʊ")
            assertEquals(1, FavoritesTestActivity.offers)
            assertEquals(listOf("ə", "ɛ", "ɪ"), screen.saved(listOf("ə", "ɛ", "ɪ")))
            screen.type("favText", "θa")
            screen.tap("favAdd")
            assertEquals(listOf("ə", "ɛ", "ɪ"), screen.saved(listOf("ə", "ɛ", "ɪ")))
            screen.screenshot(File("target/run/favorites.png"))
        }
    }
}
