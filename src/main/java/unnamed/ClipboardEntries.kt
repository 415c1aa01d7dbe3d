// Kotlin copy of a ClipboardEntry with another pin state (KeyboardScreenModel.pinClipboardEntry names it category).
package unnamed

fun ClipboardEntry.copy(category: String): ClipboardEntry =
    copyWith(timestamp, text, localUri, srcUri, content, category, rowid)
