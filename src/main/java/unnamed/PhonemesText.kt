// The IPA text of the output card (PhonemesTextKt, the text slot of PhonemesOutputCardKt): the transcription of
// the input as the screen's model found it; nothing while the input is empty or no IPA was found.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.Unit

@Composable
fun ColumnScope.PhonemesText(sm: SuggestionViewModel) {
    val state by sm.getSuggestionsState().collectAsStateWithLifecycle()
    val found = state.result() as? ResultState.Found ?: return DictionaryDownload.DownloadRow(sm)
    SelectionContainer {
        Text(
            found.entries().joinToString("\n") { it.text },
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp).testTag("phonemes_text"),
            style = MaterialTheme.typography.headlineSmall,
        )
    }
}
