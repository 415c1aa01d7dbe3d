// The keyboard's clipboard history panel (PanelType.ClipboardHistoryPanel): the recorded clips, pinned first and then
// newest first; tapping one pastes it, its buttons pin or unpin and delete it. Its back arrow, also over an empty
// history, leaves it for the keys.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material.icons.outlined.PushPin
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import net.lorbetix.write.keyboard.clipboard.ClipboardRepo
import net.lorbetix.write.phonemes.R
import kotlin.Unit

/** The pin state of a pinned clip (table clp, column isPinned). */
const val PINNED_CLIP = "Pinned"

/**
 * Shows the clips in the order the repo's entries flow emits them. onPaste receives the tapped
 * entry, and onBack is wired only to the back arrow.
 */
@Composable
fun ClipboardHistory(
    repo: ClipboardRepo,
    onPaste: (ClipboardEntry) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Collection starts from an empty list, so until the flow first emits, only the empty layout
    // with its back arrow is shown.
    val clips by repo.entries.collectAsState(initial = emptyList())
    val back: @Composable () -> Unit = {
        IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.options_back)) }
    }
    // With no clips, only the back arrow is drawn, in a full-size box; the hint text and the list
    // are skipped by the early return.
    if (clips.isEmpty()) {
        Box(modifier.fillMaxSize()) { back() }
        return
    }
    // The test tag is set only on the non-empty layout.
    LazyColumn(modifier.fillMaxSize().testTag("clipboard-history")) {
        item { back() }
        item {
            Text(
                "Pin an item to make it appear on top.",
                Modifier.padding(8.dp, 8.dp, 8.dp, 4.dp),
                style = MaterialTheme.typography.labelMedium,
            )
        }
        // Each key pairs timestamp and text, so the same text copied at two times gives two
        // distinct items; two clips equal in both would share a key, which LazyColumn does not
        // allow.
        items(clips, key = { it.timestamp to it.text }) { clip ->
            val pinned = clip.isPinned == PINNED_CLIP
            // The whole row pastes on tap, while the icon buttons handle their own clicks, so
            // pinning or deleting does not also paste.
            Row(
                Modifier.fillMaxWidth().clickable { onPaste(clip) }.padding(start = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1 gives the text the width left beside the two buttons, cut to two lines
                // with an ellipsis.
                Text(clip.text, Modifier.weight(1f), maxLines = 2, overflow = TextOverflow.Ellipsis)
                // Writes a copy of the clip whose category is PINNED_CLIP when it was not pinned,
                // or the empty string when it was. The write is launched with repo.launch rather
                // than run inside the click handler.
                IconButton(onClick = {
                    repo.launch { update(clip.copy(category = if (pinned) "" else PINNED_CLIP)) }
                }) {
                    // A filled pin marks a pinned clip and an outlined pin an unpinned one. The
                    // description names the action a tap would take, followed by the clip's text.
                    Icon(
                        if (pinned) Icons.Filled.PushPin else Icons.Outlined.PushPin,
                        if (pinned) "Unpin ${clip.text}" else "Pin ${clip.text}",
                    )
                }
                // Deletion is also launched with repo.launch; the row disappears only when the
                // flow emits a list without it, and an emitted empty list brings back the empty
                // layout.
                IconButton(onClick = { repo.launch { delete(clip) } }) {
                    Icon(Icons.Filled.Delete, "Delete ${clip.text}")
                }
            }
        }
    }
}
