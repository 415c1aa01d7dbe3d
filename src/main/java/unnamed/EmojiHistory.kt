// The pinned and the recently used emoji, in their order.
package unnamed

data class EmojiHistory(val pinned: List<Emoji>, val recent: List<Emoji>) {
    /** How a list takes a new emoji. */
    enum class UpdateStrategy {
        AUTO_SORT_APPEND,
    }

    companion object {
        @JvmField
        val Empty = EmojiHistory(emptyList(), emptyList())
    }
}
