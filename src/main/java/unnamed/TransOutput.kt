// The output card's frame (TransOutputKt, called by PhonemesOutputCardKt): the IPA text, the row of the play
// button's text and the favourites/transliteration row, then the per-word events; shown once the model found
// an output for the input.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.Unit

@Composable
fun TransOutput(
    sm: SuggestionViewModel,
    modifier: Modifier,
    playState: MutableState<Any?>,
    playButtonText: @Composable () -> Any?,
    favoritesRow: @Composable () -> Any?,
    transOutput: @Composable ColumnScope.() -> Any?,
    trans: @Composable ColumnScope.() -> Any? = {},
) {
    val state by sm.getSuggestionsState().collectAsStateWithLifecycle()
    if (state.result() !is ResultState.Found) return
    Card(modifier.fillMaxWidth().testTag("output_card")) {
        Column {
            trans()
            Row(verticalAlignment = Alignment.CenterVertically) { playButtonText() }
            favoritesRow()
            transOutput()
        }
    }
}
