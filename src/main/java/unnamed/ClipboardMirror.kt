// The primary clip of Android's ClipboardManager as a ClipboardContent, read when asked.
package unnamed

import android.content.ClipboardManager

class ClipboardMirror(private val manager: ClipboardManager) : ClipboardContent {
    override fun toSummary(): String =
        manager.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString().orEmpty()

    companion object {
        @JvmStatic
        fun of(manager: ClipboardManager): ClipboardContent = ClipboardMirror(manager)
    }
}
