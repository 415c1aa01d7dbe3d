package net.lorbetix.write

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app starts as Android starts it: MyApplication, then MainActivity on the transliteration screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class MainActivityStartTest {
    @Test
    fun startsOnTransliterationScreenAndChartTypesIntoInput() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApplication)
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, MainActivity::class.java.name)
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().use { controller ->
            val screen = HostScreen(controller.get())
            // The content appears once the settings are read on a background thread.
            var waited = 0
            while (waited < 10_000 && screen.views().none { it.findNode("input") != null && it.findNode("Vowels") != null }) {
                Thread.sleep(100)
                screen.waitFor(100)
                waited += 200
            }
            screen.node("input")
            screen.node("Vowels")
            screen.type("input", "b")
            screen.tap("ɛ")
            assertEquals("bɛ", screen.textOf("input"))
            // A long press offers the phoneme's page; the snackbar's action opens it through the activity's router.
            screen.longTap("ɛ")
            screen.tap("Details")
            assertTrue(screen.texts().toString(), "Unrounded open-mid front" in screen.texts())
        }
    }
}
