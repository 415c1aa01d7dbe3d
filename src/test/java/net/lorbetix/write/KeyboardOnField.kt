// The keyboard service bound to a text field as the framework binds it when the field gets focus: the service gets
// the field's connection and editor info, and its input view stands under the field in an activity.
package net.lorbetix.write

import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import androidx.compose.ui.semantics.SemanticsActions
import net.lorbetix.write.phonemes.keyboard.PhonemesKeyboard
import org.robolectric.Robolectric
import org.robolectric.util.ReflectionHelpers

class KeyboardOnField {
    val service: PhonemesKeyboard = Robolectric.buildService(PhonemesKeyboard::class.java).create().get()
    val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val field = EditText(activity)
    val screen: HostScreen

    init {
        val info = EditorInfo()
        ReflectionHelpers.setField(service, "mStartedInputConnection", field.onCreateInputConnection(info))
        service.onStartInput(info, false)
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(field)
            addView(service.onCreateInputView())
        })
        service.onStartInputView(info, false)
        screen = HostScreen(activity)
    }

    /** Presses the node through its click action: the premium overlay covers the strip and takes its touches. */
    fun press(tagOrText: String) = screen.node(tagOrText).second.config[SemanticsActions.OnClick].action!!.invoke()
}
