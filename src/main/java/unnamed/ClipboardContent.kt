// The current clip as KeyboardScreenModel keeps it (clipboardManagerState): a recorded ClipboardItem or a ClipboardMirror.
package unnamed

interface ClipboardContent {
    /** The clip's text, as the strip offers it for pasting. */
    fun toSummary(): String
}
