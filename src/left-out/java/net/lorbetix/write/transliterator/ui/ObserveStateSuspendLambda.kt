/*
 * Suspends while collecting the view model's state flow through a StateChangeCollector.
 */
package net.lorbetix.write.transliterator.ui

import unnamed.MainViewModel

internal suspend fun MainFragment.observeState(
    viewModel: MainViewModel
) {
    viewModel.stateFlow.collect(StateChangeCollector(viewModel, this))
}
