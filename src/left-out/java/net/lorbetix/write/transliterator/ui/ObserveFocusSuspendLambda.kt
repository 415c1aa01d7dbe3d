/*
 * Suspends while collecting the view model's focus flow through a FocusCollector.
 */
package net.lorbetix.write.transliterator.ui

import unnamed.MainViewModel

internal suspend fun MainFragment.observeFocus(
    viewModel: MainViewModel
) {
    viewModel.focusFlow.collect(FocusCollector(this, viewModel))
}
