/*
 * Collects integer action events and clears the share-requested flag after each one, showing a
 * snackbar first in one case.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

class ShareStateCollector(
    private val state: MutableState<Boolean>,
    private val snackbarController: SnackbarController,
    private val viewModel: SuggestionViewModel,
    private val text: State<TranscriptionResult>,
    private val action: State<String?>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        onShareStateChanged(value)
    }

    private suspend fun onShareStateChanged(value: Int) {
        // The snackbar appears only for event 0 while a share was requested and the action value
        // is null; any other event just clears the flag.
        if (value == 0 && state.value && action.value == null) {
            snackbarController.showSnackbar(
                viewModel.getSuggestionsState().value,
                text,
                snackbarController
            )
        }
        state.value = false
    }
}
