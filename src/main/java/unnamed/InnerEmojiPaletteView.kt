// The emoji panel's palette (EmojiScreen): the category tabs, then the grid of the emoji store (pinned, recent, then
// every category of the grid, each under its header row), with the bottom row over it. Choosing an emoji hands it on;
// a long press on a pinned or recent one opens the history popup (pin or unpin, move, remove).
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.Unit

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun InnerEmojiPaletteView(
    listState: LazyListState,
    scrollTarget: MutableState<Int?>,
    onSearchOpen: () -> Unit,
    paletteStyle: EmojiPaletteStyle,
    selectedCategory: MutableState<EmojiCategory>,
    model: EmojiHistoryState,
    modifier: Modifier,
    bottomRowHeight: Dp,
    tabs: @Composable () -> Unit,
    bottomRow: @Composable BoxScope.() -> Unit,
    onEmojiClick: (Emoji) -> Unit,
    onHistoryAction: () -> Unit,
) {
    val grid by remember(model) { model.emojiStore.getSharedFlow() }.collectAsState(initial = null)
    val gridState = rememberLazyGridState()
    // The history emoji whose popup is open, and whether it is a recent one (else a pinned one).
    val popupFor = remember { mutableStateOf<Pair<Emoji, Boolean>?>(null) }
    val styling = remember(paletteStyle) {
        val shape = RoundedCornerShape(8.dp)
        EmojiStyling(24f, EmojiStyling.Style(paletteStyle.background.value.toLong(), 4f, shape), shape)
    }
    val history = HistoryCells(model, styling, popupFor, onHistoryAction)
    // A tab's click sets the row to scroll to; it is cleared once reached.
    LaunchedEffect(scrollTarget.value, grid) {
        val target = scrollTarget.value ?: return@LaunchedEffect
        if (grid != null) {
            gridState.scrollToItem(target)
            scrollTarget.value = null
        }
    }
    Column(modifier.background(paletteStyle.background)) {
        tabs()
        Box(Modifier.weight(1f).fillMaxWidth()) {
            val current = grid
            LazyVerticalGrid(
                GridCells.Adaptive(paletteStyle.tabRowHeight),
                Modifier.fillMaxWidth().testTag("emoji-grid"),
                gridState,
                contentPadding = androidx.compose.foundation.layout.PaddingValues(bottom = bottomRowHeight),
            ) {
                // The rows follow the positions EmojiGridRepository gives: the search row, then each section's header
                // and its emoji.
                header("__search")
                if (current != null) {
                    val sections = current.sections
                    if (sections.pinned.isNotEmpty()) {
                        header("__pinned")
                        sections.pinned.forEach { group -> emojiCells(group.emojis, paletteStyle, onEmojiClick, history, false) }
                    }
                    if (sections.recent.isNotEmpty()) {
                        header("__recent")
                        sections.recent.forEach { group -> emojiCells(group.emojis, paletteStyle, onEmojiClick, history, true) }
                    }
                    current.groups.forEach { group ->
                        header(group.id)
                        emojiCells(group.items, paletteStyle, onEmojiClick)
                    }
                }
            }
            bottomRow()
        }
    }
}

private fun LazyGridScope.header(key: String) {
    item(key = key, span = { GridItemSpan(maxLineSpan) }) {
        Box(Modifier.fillMaxWidth().height(8.dp).testTag(key))
    }
}

/** What a history emoji's long press opens: EmojiHistoryPopupKt's popup over it. */
private class HistoryCells(
    val model: EmojiHistoryState,
    val styling: EmojiStyling,
    val popupFor: MutableState<Pair<Emoji, Boolean>?>,
    val onHistoryAction: () -> Unit,
)

@OptIn(ExperimentalFoundationApi::class)
private fun LazyGridScope.emojiCells(
    emojis: List<Emoji>,
    style: EmojiPaletteStyle,
    onEmojiClick: (Emoji) -> Unit,
    history: HistoryCells? = null,
    recent: Boolean = false,
) {
    emojis.forEach { emoji ->
        item {
            Box(
                Modifier.height(style.tabRowHeight)
                    .combinedClickable(onLongClick = history?.let { { it.popupFor.value = emoji to recent } }) { onEmojiClick(emoji) }
                    .padding(2.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(emoji.text, fontSize = 24.sp, textAlign = TextAlign.Center, color = style.contentColor)
                if (history != null && history.popupFor.value == emoji to recent) {
                    EmojiHistoryPopupKt.EmojiHistoryPopup(
                        history.styling, history.model, emoji, true, recent,
                        ClickAction { history.popupFor.value = null; history.onHistoryAction() },
                        ClickAction { history.popupFor.value = null },
                        Composer.of(currentComposer), 0,
                    )
                }
            }
        }
    }
}
