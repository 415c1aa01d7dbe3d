package unnamed

/**
 * The text a segmented stream builds up between its control codes (WordSegmenterKt): code points
 * are appended, a break adds a line break, backspace removes code points from the end, reset
 * empties it.
 */
class WordBuffer {
    private val text = StringBuilder()

    fun appendCode(codePoint: Int) {
        text.appendCodePoint(codePoint)
    }

    fun appendBreak() {
        text.append('\n')
    }

    /** Removes the last [count] code points (all of them when there are fewer). */
    fun backspace(count: Int) {
        repeat(count) {
            if (text.isEmpty()) return
            val last = text.codePointBefore(text.length)
            text.setLength(text.length - Character.charCount(last))
        }
    }

    fun reset() {
        text.setLength(0)
    }

    override fun toString(): String = text.toString()
}

/** The words read for one control of a segmented stream. */
class WordList : ArrayList<String>()

/** The words readWord read, and the control code that ended them (0: the end of the stream). */
class WordReadResult(val words: List<String>, val action: Int = 0)

/** The text with its first letter in title case. */
fun String.applyCase(): String = replaceFirstChar { it.titlecase() }
