/*
 * Dialog button callback that clears the target input and then refreshes it against the text view
 * and activity; invoke delegates to onConfirm, and the dialog and button index are ignored.
 */
package net.lorbetix.write.transliterator.ui

import android.app.Activity
import android.content.DialogInterface
import android.widget.TextView

import unnamed.ClearableInput
import unnamed.TextActions

internal class ConfirmClickHandler(
    private val target: ClearableInput,
    private val view: TextView,
    private val activity: Activity
) : (DialogInterface, Int) -> Unit {
    override fun invoke(dialog: DialogInterface, which: Int) {
        onConfirm(dialog, which)
    }
    fun onConfirm(dialog: DialogInterface, which: Int) {
        target.clear()
        TextActions.refresh(target, view, activity)
    }
}
