/*
 * A true value focuses the input field when it exists and then clears the view model's focus
 * request flag; false values are ignored.
 */
package net.lorbetix.write.transliterator.ui

import kotlinx.coroutines.flow.FlowCollector

import unnamed.MainViewModel

internal class FocusCollector(
    private val fragment: MainFragment,
    private val viewModel: MainViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            fragment.getInputEditText()?.requestFocus()
            viewModel.setFocusRequested(false)
        }
    }
}
