package unnamed

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateListOf
import cafe.adriel.voyager.navigator.Navigator
import ipa.gen.Transcr
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import net.lorbetix.write.HostScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import net.lorbetix.write.phonemes.R
import java.lang.reflect.Proxy

/** Hosts the keyboard's strip screen as the input view does, with callbacks that record the premium state. */
class StripTestActivity : ComponentActivity() {
    val premium = ArrayList<Any?>()

    private val callbacks = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(InputViewCallbacks::class.java)) { proxy, method, args ->
        when (method.name) {
            "getPanelStack" -> panels
            "getToggledState" -> toggled
            "onPremiumStateChanged" -> premium.add(args[0])
            "equals" -> proxy === args[0]
            "hashCode" -> System.identityHashCode(proxy)
            "toString" -> "callbacks"
            else -> null
        }.let { if (method.returnType == Void.TYPE) null else it }
    } as InputViewCallbacks
    private val panels = mutableStateListOf<PanelType>()
    private val toggled = MutableStateFlow(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { CompositionLocalProvider(LocalInputViewCallbacks provides callbacks) { Navigator(PhonemesSuggestionsScreen(ScreenKeys.generate())) } }
    }
}

/** The strip shows the IPA of the word at the cursor, the phoneme before the cursor and the text tools; the unpaid user gets the premium overlay over it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, qualifiers = "w360dp-h800dp-xhdpi")
class SuggestionStripTest {
    /** The strip's model made the app's speech data singleton over this test's application: the next test gets its own. */
    @After
    fun forgetSpeechData() {
        EspeakTestData.forgetSpeechData()
    }

    @Test
    fun unpaidUserGetsTheOverlayOverTheStrip() {
        val context = RuntimeEnvironment.getApplication() as BaseApplication
        context.initialize()
        EspeakTestData.install(context.filesDir.resolve("eskng/espeak-ng-data"), listOf("en"))
        assertNull(runBlocking { Transcr.init(context, force = true) })
        Robolectric.buildActivity(StripTestActivity::class.java).setup().use { controller ->
            val screen = HostScreen(controller.get())
            screen.settle()
            EditorSession.create().replaceRange("hello", 5, 5, "", "", null)
            val ipa = EspeakTestData.espeakIpa("en-gb", "hello")
            screen.waitUntil { ipa in screen.texts() }
            screen.screenshot(File("target/run/suggestion-strip.png"))
            val texts = screen.texts()
            println("strip texts: $texts")
            // the overlay lies over the strip, whose rows the code still composes beneath it
            assertTrue(texts.toString(), texts.contains(context.getString(R.string.premium_strip)))
            assertEquals(listOf(false), controller.get().premium.distinct())
            assertTrue(texts.toString(), texts.containsAll(listOf(ipa, "latin small letter o", "vowel")))
            // the text tools begin with the toggle of the toolbar's items
            screen.node("op_9")
        }
    }
}
