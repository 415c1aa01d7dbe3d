// The labels of a dictionary entry (DictEntryKt): its part of speech and each numbered sense.
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle

/** The part of speech, small and in italics. */
@Composable
fun renderPosLabel(label: String, modifier: Modifier) {
    Text(label, modifier, style = MaterialTheme.typography.labelMedium, fontStyle = FontStyle.Italic)
}

/** A sense at [depth]: numbered from 1 at the top level, lettered below it. */
@Composable
fun renderSenseLabel(index: Int, label: String, depth: Int) {
    if (label.isEmpty()) return
    val mark = if (depth == 0) "${index + 1}." else "${'a' + index % 26})"
    Text("$mark $label", style = MaterialTheme.typography.bodyMedium)
}
