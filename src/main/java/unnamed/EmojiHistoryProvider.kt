// Source of the emoji history (KeyboardScreenModel makes one over the ClipboardRepo and the emoji__history_enabled key).
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface EmojiHistoryProvider {
    fun isEnabled(): Boolean

    fun history(): StateFlow<EmojiHistory>
}
