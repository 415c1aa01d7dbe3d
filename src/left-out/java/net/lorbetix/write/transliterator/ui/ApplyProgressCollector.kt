/*
 * Forwards each emitted progress value to the fragment's group adapter, dropping it while that
 * adapter is null.
 */
package net.lorbetix.write.transliterator.ui

import kotlinx.coroutines.flow.FlowCollector

import unnamed.Progress

internal class ApplyProgressCollector(
    private val fragment: MainFragment
) : FlowCollector<Progress> {
    override suspend fun emit(value: Progress) {
        fragment.getGroupAdapter()?.applyProgress(value)
    }
}
