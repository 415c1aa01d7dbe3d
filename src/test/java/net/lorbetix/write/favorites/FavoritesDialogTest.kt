// The favourites dialog (GenericFavoritesDialog on a KeyedScreen): symbols are added and toggled off, the typed text
// is added, favourites outlive the activity, and without a purchase a fourth one asks for it and is not saved.
package net.lorbetix.write.favorites

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Parcel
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
import unnamed.KeyedScreen
import unnamed.LocalDataStore
import unnamed.LocalPurchaseProvider
import unnamed.PurchaseProvider
import unnamed.SymbolGroup
import unnamed.DataStoreHost
import unnamed.SettingsStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File

class TestFavoritesScreen : KeyedScreen(null) {
    override val key = "favorites"
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}

class FavoritesTestActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val symbols = DataStoreHost(SettingsStore(PreferenceDataStoreFactory.create { filesDir.resolve("test.preferences_pb") }), mapOf(0.toShort() to listOf(SymbolGroup("vowels", listOf("ə", "ɛ", "ɪ", "ʊ")))))
        setContent {
            CompositionLocalProvider(LocalDataStore provides symbols, LocalPurchaseProvider provides PurchaseProvider { offers++ }) {
                MaterialTheme { Navigator(TestFavoritesScreen()) }
            }
        }
    }

    companion object {
        var offers = 0
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h800dp-xhdpi")
class FavoritesDialogTest {
    private fun saved() = RuntimeEnvironment.getApplication().getSharedPreferences("favorites", Context.MODE_PRIVATE)
        .getString("items", "").orEmpty().split('\n').filter { it.isNotEmpty() }.map { it.substringAfterLast('\t') }

    @Test
    fun favouritesAreAddedToggledKeptAndLimitedToThreeWithoutPurchase() {
        FavoritesTestActivity.offers = 0
        Robolectric.buildActivity(FavoritesTestActivity::class.java).setup().use { controller ->
            val screen = HostScreen(controller.get())
            screen.settle()
            screen.tap("favSymbol:ə")
            screen.tap("favSymbol:ɛ")
            assertEquals(listOf("ə", "ɛ"), saved())
            // A favourite shows in the list above the symbols too.
            assertEquals(screen.texts().toString(), 2, screen.texts().count { it == "ə" })
            screen.tap("favSymbol:ə")
            assertEquals(listOf("ɛ"), saved())
            screen.type("favText", "θa")
            screen.tap("favAdd")
            screen.tap("favSymbol:ɪ")
            assertEquals(listOf("ɛ", "θa", "ɪ"), saved())
            assertEquals(0, FavoritesTestActivity.offers)

            screen.tap("favSymbol:ʊ")
            assertEquals(1, FavoritesTestActivity.offers)
            assertEquals(listOf("ɛ", "θa", "ɪ"), saved())
            screen.screenshot(File("target/run/favorites.png"))
        }
        Robolectric.buildActivity(FavoritesTestActivity::class.java).setup().use { controller ->
            val screen = HostScreen(controller.get())
            screen.settle()
            assertEquals(screen.texts().toString(), 1, screen.texts().count { it == "θa" })
            assertEquals(2, screen.texts().count { it == "ɛ" })
        }
    }
}
