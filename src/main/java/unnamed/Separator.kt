package unnamed

/**
 * A separator text put between the items of an output (between IPA words, between phonemes).
 */
open class Separator(val text: String) {
    override fun toString(): String = text
}

/** A separator that stands at an index of its output. */
class PositionedSeparator(text: String, val index: Int) : Separator(text)
