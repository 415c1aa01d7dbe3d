/*
 * Draws the joined transcription text at full width in the current style, with a loading indicator
 * below it while the external transcriber is busy.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

class StretchedTextContent(
    private val text: AnnotatedString,
    private val style: State<TextStyle>,
    private val viewModel: SuggestionViewModel
) {
    @Composable
    fun renderStretchedText(scope: StretchedOutputTextScope) {
        Column(modifier = Modifier) {
            // Reads style.value during composition, so a change of font scale recomposes this
            // text.
            StretchedText(text, style.value, Modifier.fillMaxWidth(), null)
            ExternalTranscriberState(viewModel)
        }
    }
}
