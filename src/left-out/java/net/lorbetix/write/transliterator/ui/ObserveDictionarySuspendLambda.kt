/*
 * Suspends while collecting the view model's dictionary states into a DictionaryStateCollector
 * bound to this fragment.
 */
package net.lorbetix.write.transliterator.ui

import unnamed.MainViewModel

internal suspend fun MainFragment.observeDictionary(
    viewModel: MainViewModel
) {
    viewModel.dictionaries().states().collect(DictionaryStateCollector(viewModel, this))
}
