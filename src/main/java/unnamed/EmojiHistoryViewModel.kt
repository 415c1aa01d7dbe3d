// The emoji history's sort modes and the state of one of its lists.
package unnamed

object EmojiHistoryViewModel {
    enum class SortMode {
        AUTO_SORT_PREPEND,
    }

    data class UiState(val emojis: List<Emoji>) {
        fun isEmpty(): Boolean = emojis.isEmpty()
    }
}
