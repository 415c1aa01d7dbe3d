package net.lorbetix.write

import android.speech.tts.TextToSpeech
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.util.Locale
import kotlinx.coroutines.runBlocking

/** The app starts as Android starts it: MyApplication, then MainActivity on the transliteration screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class MainActivityStartTest {
    /** Starts MainActivity and waits until the screen shows the input and the chart preview. */
    private fun start(body: ActivityController<MainActivity>.(HostScreen) -> Unit) = startMainActivity("input", "Vowels", body = body)

    @Test
    fun startsOnTransliterationScreenAndChartTypesIntoInput() = start { screen ->
        screen.type("input", "b")
        screen.tap("ɛ")
        assertEquals("bɛ", screen.textOf("input"))
        // A long press offers the phoneme's page; the snackbar's action opens it through the activity's router.
        screen.longTap("ɛ")
        screen.tap("Details")
        assertTrue(screen.texts().toString(), "Unrounded open-mid front" in screen.texts())
    }

    /** A chart opened from the settings: their router starts this activity with the route and its argument. */
    @Test
    fun aChartFromTheSettingsOpens() =
        startMainActivity("Plosive", extras = android.os.Bundle().apply { putString("route", "chart"); putShort("argument", unnamed.ChartIds.PULMONIC) }) {}

    /**
     * The phoneme screen's example-word card (a vowel's long press, Details): its title row shows the word's
     * language, its menu's copy puts the word on the clipboard, and a language chosen in the title row gives that
     * language's word.
     */
    @Test
    @Config(qualifiers = "w360dp-h2400dp-xhdpi")
    fun exampleWordCardCopiesTheWordAndChangesItsLanguage() {
        val app = RuntimeEnvironment.getApplication()
        // The word database is the process's: an earlier test's may be over its own application.
        net.lorbetix.write.db.WordDatabase.INSTANCE = null
        runBlocking {
            val dao = net.lorbetix.write.db.WordDatabase.create(app, unnamed.WordLoader { emptyList() }).dao()
            dao.save(unnamed.WordEntry(0, 960, 0, "bed", "bɛd", emptySet(), 0, 0))
            dao.save(unnamed.WordEntry(0, 992, 0, "bet", "bɛt", emptySet(), 0, 0))
        }
        start { screen ->
            screen.longTap("e")
            screen.tap("Details")
            screen.waitUntil { "bed" in screen.texts() }
            assertTrue(screen.texts().toString(), "English (Great Britain)" in screen.texts())
            screen.tap("More")
            screen.tap("Copy word")
            val clipboard = app.getSystemService(android.content.ClipboardManager::class.java)!!
            assertEquals("bed", clipboard.primaryClip!!.getItemAt(0).text.toString())
            screen.tap("English (Great Britain)")
            screen.tap("English (America)")
            screen.waitUntil { "bet" in screen.texts() }
            assertTrue(screen.texts().toString(), "English (America)" in screen.texts() && "English (Great Britain)" !in screen.texts())
        }
    }

    /** Play on the output card hands the text to TextToSpeech in the source language's locale (English, Great Britain). */
    @Test
    fun playSpeaksTheTextInItsLocale() {
        unnamed.EspeakTestData.install(RuntimeEnvironment.getApplication().filesDir.resolve("eskng/espeak-ng-data"), listOf("en"))
        ShadowTextToSpeech.addLanguageAvailability(Locale.UK)
        start { screen ->
            screen.type("input", "hello")
            repeat(3) { screen.waitUntil { screen.shows("play_output") } }
            screen.tap("play_output")
            // The first tap starts the engine; the text is spoken once the engine reports that it is ready.
            val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
            tts.onInitListener.onInit(TextToSpeech.SUCCESS)
            screen.waitUntil { tts.lastSpokenText != null }
            assertEquals("hello", tts.lastSpokenText)
            assertEquals(Locale.UK, tts.currentLanguage)
        }
    }

    /** Remove ads in the input's menu starts the purchase of the full version; the store answers that purchases are not available and the user stays unpaid. */
    @Test
    fun removeAdsStartsThePurchase() = start { screen ->
        screen.tap("input_menu")
        screen.waitUntil { "Remove ads" in screen.texts() }
        screen.tap("Remove ads")
        val billing = (RuntimeEnvironment.getApplication() as unnamed.BaseApplication).billing as unnamed.UnpaidBilling
        assertEquals(listOf("full_version"), billing.launched)
        assertEquals("Purchases are not available.", ShadowToast.getTextOfLatestToast())
        // Unpaid, the banner's gate lets the ads load.
        assertTrue(unnamed.AdLoadGate.getOrCreate(kotlinx.coroutines.flow.MutableStateFlow(null)).loadingState.value)
    }

    /** The language picked in the picker is still the source language after the activity is recreated. */
    @Test
    fun chosenLanguageStaysAfterRecreate() = start { screen ->
        screen.tap("English (Great Britain)")
        screen.tap("French (France)")
        screen.waitUntil { "French (France)" in screen.texts() }
        recreate()
        val again = HostScreen(get())
        again.waitUntil { "French (France)" in again.texts() }
        assertTrue(again.texts().toString(), "French (France)" in again.texts() && "English (Great Britain)" !in again.texts())
    }

    /** With the card's Dictionary switch on, its open-dictionary button opens the dictionary (DictScreen) on the word. */
    @Test
    fun openDictionaryListsTheWord() {
        val app = RuntimeEnvironment.getApplication()
        unnamed.EspeakTestData.install(app.filesDir.resolve("eskng/espeak-ng-data"), listOf("en"))
        // The dictionary database is the process's: an earlier test's may be over its own application.
        unnamed.WiktDatabases::class.java.getDeclaredField("db").apply { isAccessible = true }.set(unnamed.WiktDatabases, null)
        val row = net.lorbetix.write.db.wikt.NormWiktWord("world", "wo", "en", """[{"word":"world","pos":"noun","senses":["the earth"]}]""", 1L, 1)
        runBlocking { unnamed.NormWiktWordDaoImpl(unnamed.WiktDatabases.get(app)).insertAll(listOf(row)) }
        start { screen ->
            screen.type("input", "world")
            screen.waitUntil { screen.shows("dict_switch") }
            screen.tap("dict_switch")
            screen.waitUntil { "Open dictionary" in screen.texts() }
            screen.tap("Open dictionary")
            screen.waitUntil { screen.shows("dictResults") && "1. the earth" in screen.texts() }
            assertEquals("world", screen.textOf("dictQuery"))
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("world", "noun", "1. the earth")))
        }
    }

    /** The review card's Rate it, on a device with no app for the store page, closes the card and the app runs on. */
    @Test
    fun rateItWithoutAStoreAppClosesTheReviewCard() = start { screen ->
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        screen.tap("Yes")
        screen.tap("Rate it")
        screen.waitUntil { "Rate it" !in screen.texts() }
        assertTrue(screen.texts().toString(), screen.shows("input") && "Rate it" !in screen.texts())
    }
}
