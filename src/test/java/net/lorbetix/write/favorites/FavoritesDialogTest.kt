// The favourites dialog (GenericFavoritesDialog on FavoritesScreen) as MainActivity opens it from the input's star: a
// typed text is added and listed when the dialog opens again, also after the activity is recreated; an empty Add adds
// nothing; without a purchase a fourth favourite is not saved and the output card's star asks for the purchase.
package net.lorbetix.write.favorites

import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.lorbetix.write.HostScreen
import net.lorbetix.write.MainActivity
import net.lorbetix.write.startMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.BaseApplication
import unnamed.EspeakTestData
import unnamed.UnpaidBilling
import unnamed.settingsDataStore

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class FavoritesDialogTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The favourites in the settings DataStore. */
    private fun saved(): Set<String> = runBlocking { app.settingsDataStore.data.first()[stringSetPreferencesKey("favorites")] }.orEmpty()

    /** Starts MainActivity and waits until the input's star shows. */
    private fun start(body: ActivityController<MainActivity>.(HostScreen) -> Unit) = startMainActivity("favorites", body = body)

    /** Opens the dialog with the input's star and waits until it lists [listed]. */
    private fun HostScreen.open(vararg listed: String) {
        tap("favorites")
        waitUntil { shows("favAdd") && texts().containsAll(listed.toList()) }
    }

    /** Types [text] into the opened dialog (none: types nothing) and presses Add, which goes back to the input. */
    private fun HostScreen.add(text: String) {
        if (text.isNotEmpty()) type("favText", text)
        tap("favAdd")
        waitUntil { !shows("favAdd") && shows("input") }
        assertTrue(texts().toString(), !shows("favAdd"))
    }

    @Test
    fun addedTextIsListedWhenOpenedAgainAlsoAfterRecreate() = start { screen ->
        screen.open()
        screen.add("θa")
        // Stored before the dialog went.
        assertEquals(setOf("θa"), saved())
        screen.open("θa")
        assertTrue(screen.texts().toString(), "θa" in screen.texts())
        screen.add("")
        assertEquals(setOf("θa"), saved())

        recreate()
        val again = HostScreen(get())
        again.waitUntil { again.shows("favorites") }
        again.open("θa")
        assertEquals(listOf("θa"), again.texts().dropWhile { it != "Reset" }.drop(1))
    }

    @Test
    fun withoutPurchaseAFourthFavouriteIsNotSavedAndAsksForIt() {
        EspeakTestData.install(app.filesDir.resolve("eskng/espeak-ng-data"), listOf("en"))
        start { screen ->
            for (text in listOf("a", "b", "c", "d")) {
                screen.open()
                screen.add(text)
            }
            assertEquals(setOf("a", "b", "c"), saved())
            // The output card's star: a fourth favourite asks for the purchase and is not saved.
            screen.type("input", "hello")
            repeat(3) { screen.waitUntil { screen.shows("favorite_output") } }
            screen.tap("favorite_output")
            val billing = (app as BaseApplication).billing as UnpaidBilling
            screen.waitUntil { billing.launched.isNotEmpty() }
            assertEquals(listOf("full_version"), billing.launched)
            assertEquals(setOf("a", "b", "c"), saved())
        }
    }
}
