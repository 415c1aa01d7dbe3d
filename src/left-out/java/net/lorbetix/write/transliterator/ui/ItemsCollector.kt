/*
 * Delivers each emitted element list to the fragment on the main dispatcher, so its handler runs
 * on the UI thread whatever context the flow emits from.
 */
package net.lorbetix.write.transliterator.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

import unnamed.Element

internal class ItemsCollector(
    private val fragment: MainFragment
) : FlowCollector<List<Element>> {
    override suspend fun emit(value: List<Element>) {
        withContext(Dispatchers.Main) {
            fragment.onElementsChanged(value)
        }
    }
}
