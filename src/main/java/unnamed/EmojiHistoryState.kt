// What the emoji panel asks of its screen model (SuggestionsScreenModel is one): the emoji grid and the history's
// changes (recent and pinned emoji in the ClipboardRepo).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.State

interface EmojiHistoryState {
    val emojiStore: EmojiGridRepository

    @Composable
    fun fontSizeMultiplier(): FloatState

    @Composable
    fun pinnedPref(): State<EmojiHistoryViewModel.SortMode>

    @Composable
    fun recentPref(): State<EmojiHistoryViewModel.SortMode>

    @Composable
    fun preferredSkinTone(): State<LanguageMatch>

    fun insertEmoji(emoji: Emoji, index: Int)

    fun copyEmoji(emoji: Emoji)

    fun insertEmojiWithText(emoji: Emoji, text: String)

    fun copyEmojiIfEnabled(emoji: Emoji)
}

/** The skin tone the emoji panel shows (only the default one). */
enum class LanguageMatch {
    DEFAULT,
}
