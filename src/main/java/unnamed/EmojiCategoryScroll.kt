// A tab's click on the emoji panel (EmojiScreen): the grid row where its category starts becomes the palette's scroll
// target. The tabs' categories (all but the recent ones and the people, who are among the smileys) are the grid's
// groups in order; a grid without groups has its sections under the categories' ids.
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow

/** The grid, as the panel's tabs read it. */
val EmojiGridRepository.categories: Flow<EmojiGrid?>
    get() = getSharedFlow()

suspend fun scrollToCategory(
    categories: State<EmojiGrid?>,
    scrollTarget: MutableState<Int?>,
    category: EmojiCategory,
    listState: LazyListState,
) {
    val grid = categories.value ?: return
    val tabs = EmojiCategory.entries.filter { it != EmojiCategory.RECENTLY_USED && it != EmojiCategory.PEOPLE_BODY }
    val key = if (category == EmojiCategory.RECENTLY_USED) "__recent" else "tg-${tabs.indexOf(category)}"
    val position = grid.positions.getOrDefault(key, grid.positions.getOrDefault(category.id, -1))
    if (position >= 0) scrollTarget.value = position
}
