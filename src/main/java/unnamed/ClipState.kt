// The clipboard watcher's state value: the last clip it read (none by default).
package unnamed

data class ClipState(val last: ClipboardItem? = null)
