// The start command: starts the app under Robolectric as Android would (the manifest's Application, then an
// Activity from a launcher intent), plays a script of taps and typing on its Compose screen, and writes
// target/run/screen.png, one PNG per step and target/run/texts.txt. Not a test that surefire picks up by itself:
//   mvn -q test -Dtest=StartApp [-Dstart.activity=net.lorbetix.write.MainActivity] [-Dstart.script="..."]
//       [-Dstart.application=<Application class instead of the manifest's>] [-Dstart.data=<folder>]
// Script steps, separated by ';':  tap:<tag or text>  longtap:<tag or text>  type:<tag or text>=<text>
// (type:=<text> types into the focused field)  wait:<milliseconds>
// start.data: a folder copied into the app's data folder before the start, as a device holds the app's data
// (databases/wikt.db, files/...).
package net.lorbetix.write

import android.app.Activity
import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.pluginapi.config.GlobalConfigProvider
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class StartApp {
    /** Robolectric's global config (META-INF/services): the Application class of -Dstart.application when given. */
    class ApplicationConfig : GlobalConfigProvider {
        override fun get(): Config {
            val name = System.getProperty("start.application")?.takeIf { it.isNotBlank() } ?: return Config.Builder().build()
            @Suppress("UNCHECKED_CAST")
            return Config.Builder().setApplication(Class.forName(name) as Class<out android.app.Application>).build()
        }
    }

    @Test
    fun start() {
        val activityName = System.getProperty("start.activity")?.takeIf { it.isNotBlank() } ?: "net.lorbetix.write.MainActivity"
        val steps = System.getProperty("start.script").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        val out = File(System.getProperty("app.outDir", "target/run"))
        out.mkdirs()

        System.getProperty("start.data")?.takeIf { it.isNotBlank() }?.let {
            File(it).copyRecursively(File(RuntimeEnvironment.getApplication().applicationInfo.dataDir), overwrite = true)
        }
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(activityName) as Class<out Activity>
        val intent = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), activityName)
        Robolectric.buildActivity(activityClass, intent).setup().use { controller ->
            val screen = HostScreen(controller.get())
            screen.settle()
            steps.forEachIndexed { index, step ->
                val command = step.substringBefore(':')
                val argument = step.substringAfter(':', "")
                println("step ${index + 1}: $step")
                when (command) {
                    "tap" -> screen.tap(argument)
                    "longtap" -> screen.longTap(argument)
                    "type" -> screen.type(argument.substringBefore('='), argument.substringAfter('=', ""))
                    "wait" -> screen.waitFor(argument.toLong())
                    else -> throw IllegalArgumentException("unknown step '$step' (tap:, longtap:, type:, wait:)")
                }
                screen.screenshot(File(out, "step-%02d.png".format(index + 1)))
            }
            val texts = screen.texts()
            File(out, "texts.txt").writeText(texts.joinToString("\n", postfix = "\n"))
            println("screen: " + screen.screenshot(File(out, "screen.png")))
            println("texts:\n" + texts.joinToString("\n"))
        }
    }
}
