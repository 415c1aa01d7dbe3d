// The start command: starts the app under Robolectric as Android would (the manifest's Application, then an
// Activity from a launcher intent), plays a script of taps and typing on its Compose screen, and writes
// target/run/screen.png, one PNG per step and target/run/texts.txt (with an open dialog's texts and the activities
// started). Not a test that surefire picks up by itself:
//   mvn -q test -Dtest=StartApp [-Dstart.activity=net.lorbetix.write.MainActivity] [-Dstart.script="..."]
//       [-Dstart.application=<Application class instead of the manifest's>] [-Dstart.data=<folder>]
//       [-Dstart.qualifiers=<Robolectric qualifiers over the default screen, e.g. h2400dp>]
// Script steps, separated by ';':  tap:<tag or text>  longtap:<tag or text>  type:<tag or text>=<text>
// (type:=<text> types into the focused field)  wait:<milliseconds>
// start.data: a folder copied into the app's data folder before the start, as a device holds the app's data
// (databases/wikt.db, files/...).
// With -Dstart.keyboard=true it starts the keyboard service instead (-Dstart.keyboard.service=<class>, default
// PhonemesKeyboard), bound to a text field; steps key:<label>  longkey:<label>=<more-key label>  wait:<milliseconds>;
// it writes target/run/keyboard.png and target/run/field.txt.
package net.lorbetix.write

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.inputmethodservice.InputMethodService
import android.os.Looper
import android.os.SystemClock
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import org.junit.Assume
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.pluginapi.config.GlobalConfigProvider
import org.robolectric.util.ReflectionHelpers
import unnamed.Key
import unnamed.MainKeyboardView
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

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
        Assume.assumeFalse(System.getProperty("start.keyboard") == "true")
        val activityName = System.getProperty("start.activity")?.takeIf { it.isNotBlank() } ?: "net.lorbetix.write.MainActivity"
        val steps = System.getProperty("start.script").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        val out = File(System.getProperty("app.outDir", "target/run"))
        out.mkdirs()

        System.getProperty("start.data")?.takeIf { it.isNotBlank() }?.let {
            File(it).copyRecursively(File(RuntimeEnvironment.getApplication().applicationInfo.dataDir), overwrite = true)
        }
        System.getProperty("start.qualifiers")?.takeIf { it.isNotBlank() }?.let { RuntimeEnvironment.setQualifiers("+$it") }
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
            // Beside the Compose screen, what Android shows or starts: an open dialog's texts, the activities started.
            val dialog = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.let { shadowOf(it) }
            val started = generateSequence { shadowOf(controller.get()).nextStartedActivity }
                .map { intent -> "started: $intent ${intent.extras?.let { b -> b.keySet().associateWith { b.get(it) } }.orEmpty()}" }
            val texts = screen.texts() + listOfNotNull(dialog?.title, dialog?.message).map { it.toString() } + started
            File(out, "texts.txt").writeText(texts.joinToString("\n", postfix = "\n"))
            println("screen: " + screen.screenshot(File(out, "screen.png")))
            println("texts:\n" + texts.joinToString("\n"))
        }
    }

    /** The keyboard service as Android starts it for a text field: created, its input view shown under the field. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun startKeyboard() {
        Assume.assumeTrue(System.getProperty("start.keyboard") == "true")
        val serviceName = System.getProperty("start.keyboard.service")?.takeIf { it.isNotBlank() }
            ?: "net.lorbetix.write.phonemes.keyboard.PhonemesKeyboard"
        val steps = System.getProperty("start.script").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        val out = File(System.getProperty("app.outDir", "target/run"))
        out.mkdirs()

        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(serviceName) as Class<out InputMethodService>).create().get()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = EditText(activity)
        val info = EditorInfo().apply { inputType = InputType.TYPE_CLASS_TEXT; packageName = activity.packageName }
        val connection = field.onCreateInputConnection(info)
        // What the framework hands the service when the field gets focus: its connection and editor info.
        ReflectionHelpers.setField(service, "mStartedInputConnection", connection)
        service.onStartInput(info, false)
        val inputView = service.onCreateInputView()
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(field, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(View(activity), LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(inputView)
        })
        field.requestFocus()
        service.onStartInputView(info, false)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(500))
        val keys = findKeys(inputView) ?: throw AssertionError("no key view in the input view of $serviceName")

        fun touch(action: Int, x: Int, y: Int) {
            val now = SystemClock.uptimeMillis()
            keys.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x.toFloat(), y.toFloat(), 0))
        }
        fun key(label: String): Key = keys.currentKeyboard.keys.firstOrNull { it.label == label }
            ?: throw IllegalArgumentException("no key '$label'")
        steps.forEachIndexed { index, step ->
            val command = step.substringBefore(':')
            val argument = step.substringAfter(':', "")
            println("step ${index + 1}: $step")
            when (command) {
                "key" -> key(argument).let {
                    touch(MotionEvent.ACTION_DOWN, it.x + it.width / 2, it.y + it.height / 2)
                    touch(MotionEvent.ACTION_UP, it.x + it.width / 2, it.y + it.height / 2)
                }
                "longkey" -> key(argument.substringBefore('=')).let {
                    touch(MotionEvent.ACTION_DOWN, it.x + it.width / 2, it.y + it.height / 2)
                    looper.idleFor(Duration.ofSeconds(1))
                    val panel = keys.moreKeysPanel ?: throw AssertionError("no more keys on '${it.label}'")
                    val choice = panel.currentKeyboard.keys.firstOrNull { more -> more.label == argument.substringAfter('=') }
                        ?: throw IllegalArgumentException("no more key '${argument.substringAfter('=')}'")
                    val at = IntArray(2).also { p -> panel.getLocationInWindow(p) }
                    val origin = IntArray(2).also { p -> keys.getLocationInWindow(p) }
                    val x = at[0] - origin[0] + choice.x + choice.width / 2
                    val y = it.y + it.height / 2
                    touch(MotionEvent.ACTION_MOVE, x, y)
                    touch(MotionEvent.ACTION_UP, x, y)
                }
                "wait" -> looper.idleFor(Duration.ofMillis(argument.toLong()))
                else -> throw IllegalArgumentException("unknown step '$step' (key:, longkey:, wait:)")
            }
            looper.idle()
        }
        val root = activity.window.decorView
        val image = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(image))
        val png = File(out, "keyboard.png")
        FileOutputStream(png).use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(out, "field.txt").writeText(field.text.toString() + "\n")
        println("keyboard: $png")
        println("field: ${field.text}")
    }

    private fun findKeys(view: View): MainKeyboardView? = when (view) {
        is MainKeyboardView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findKeys(view.getChildAt(it)) }
        else -> null
    }
}
