// What the emoji panel asks of its screen model (SuggestionsScreenModel is one): the emoji grid and the history's
// changes (recent and pinned emoji in the ClipboardRepo) with the history popup's actions.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.map
import net.lorbetix.write.keyboard.clipboard.ClipboardRepo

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

    /** The history (the keyboard's ClipboardRepo). */
    val clipboardRepo: ClipboardRepo

    // The history popup's actions; the pinned emoji are the group null, the recent ones the group "".
    fun pin(emoji: Emoji) = clipboardRepo.launch { copy(emoji.text, null) }

    fun unpin(emoji: Emoji) = clipboardRepo.launch { remove(emoji.text, null) }

    fun move(emoji: Emoji, delta: Int) = clipboardRepo.launch { move(emoji.text, null, delta) }

    fun remove(emoji: Emoji, group: String?) = clipboardRepo.launch { remove(emoji.text, group) }

    /** The pinned emoji, shown first. */
    @Composable
    fun collectStartState(): State<EmojiHistoryViewModel.UiState> = remember(clipboardRepo) {
        clipboardRepo.pinnedEmoji.map { pins -> EmojiHistoryViewModel.UiState(pins.map { Emoji.fromValue(it.value) }) }
    }.collectAsState(EmojiHistoryViewModel.UiState(emptyList()))

    /** The recent emoji, shown after the pinned ones. */
    @Composable
    fun collectEndState(): State<EmojiHistoryViewModel.UiState> = remember(clipboardRepo) {
        clipboardRepo.recentEmoji.map { pins -> EmojiHistoryViewModel.UiState(pins.map { Emoji.fromValue(it.value) }) }
    }.collectAsState(EmojiHistoryViewModel.UiState(emptyList()))
}

/** The skin tone the emoji panel shows (only the default one). */
enum class LanguageMatch {
    DEFAULT,
}
