/*
 * Adds an emoji history layer to keyboard screens. Recording, inserting and copying an emoji each
 * launch a coroutine in screenModelScope that passes the emoji text to clipboardRepo, so these
 * calls return before that work runs. Cached emoji groups come from an EmojiFileStore that shares
 * this model's TypeOps flow and the feature flags' sharing scope. Each Composable preference
 * getter remembers a fixed default, such as a font multiplier of 1 or AUTO_SORT_PREPEND sorting.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import okhttp3.HttpUrl
import unnamed.StripFeatureFlags as FeatureFlags

abstract class SuggestionsScreenModel(
    app: Context,
    lbls: Labels,
    tdr: Tdr,
    manager: ClipboardManager? = app.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
) : KeyboardScreenModel(app, lbls, tdr, manager), EmojiHistoryState {
    /**
     * Kept so that recordRecent and copyEmojiIfEnabled can check isEnabled on every call.
     */
    private val featureFlags: FeatureFlags = obtainFeatureFlags()
    /**
     * Starts from TypeOps.initial() and is handed to the emoji store as its session scope flow.
     */
    private val scope = MutableStateFlow(TypeOps.initial())
    /**
     * The URL ends in the path segment g.txt, which matches the entry name that listCachedFiles
     * reads.
     */
    override val emojiStore: EmojiGridRepository = EmojiFileStore(
        context = app,
        sessionScopeFlow = scope,
        sharingScope = obtainFeatureFlags().sharingScope(),
        url = HttpUrl.Builder()
            .scheme("https")
            .host("assets.example")
            .addPathSegment("g.txt")
            .build()
    )
    
    /** How many recent emoji the history holds. */
    val itemCount = emojiHistoryProvider.history().map { it.recent.size }.stateIn(screenModelScope, SharingStarted.Eagerly, 0)

    open fun recordRecent(emoji: Emoji) {
        // With the emoji history switched off, the choice is not recorded.
        if (!featureFlags.isEnabled()) return
        // The write is tied to the model's lifetime, so it is cancelled if the screen model is
        // disposed first.
        screenModelScope.launch {
            clipboardRepo.recordRecent(emoji.text)
        }
    }

    @Composable
    override fun fontSizeMultiplier(): FloatState {
        return remember { mutableFloatStateOf(1f) }
    }

    @Composable
    override fun pinnedPref(): State<EmojiHistoryViewModel.SortMode> {
        return remember { mutableStateOf(EmojiHistoryViewModel.SortMode.AUTO_SORT_PREPEND) }
    }

    override fun insertEmoji(emoji: Emoji, index: Int) {
        screenModelScope.launch {
            // The index is passed on unchecked, along with an empty second argument.
            clipboardRepo.insert(emoji.text, "", index)
        }
    }

    override fun copyEmoji(emoji: Emoji) {
        screenModelScope.launch {
            clipboardRepo.copy(emoji.text, "")
        }
    }

    @Composable
    override fun recentPref(): State<EmojiHistoryViewModel.SortMode> {
        return remember { mutableStateOf(EmojiHistoryViewModel.SortMode.AUTO_SORT_PREPEND) }
    }

    override fun insertEmojiWithText(
        emoji: Emoji,
        text: String
    ) {
        screenModelScope.launch {
            clipboardRepo.insertWithText(emoji.text, text)
        }
    }

    /**
     * Unlike copyEmoji, this does nothing while the flag is off.
     */
    override fun copyEmojiIfEnabled(emoji: Emoji) {
        if (!featureFlags.isEnabled()) return

        screenModelScope.launch {
            clipboardRepo.copy(emoji.text, "")
        }
    }

    @Composable
    override fun preferredSkinTone(): State<LanguageMatch> {
        return remember {
            mutableStateOf(
                LanguageMatch.DEFAULT
            )
        }
    }
}
