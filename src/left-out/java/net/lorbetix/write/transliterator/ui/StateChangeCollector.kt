package net.lorbetix.write.transliterator.ui

import kotlinx.coroutines.flow.FlowCollector

import unnamed.MainViewModel
import unnamed.UiState

/**
 * Compares ids only; a state with a matching id but other changed fields causes no resync.
 */
internal class StateChangeCollector(
    private val viewModel: MainViewModel,
    private val fragment: MainFragment
) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        // Recompute only when the emitted state differs from the current selection
        if (viewModel.preferences().current().selection().id() != value.id()) {
            fragment.syncInput()
        }
    }
}
