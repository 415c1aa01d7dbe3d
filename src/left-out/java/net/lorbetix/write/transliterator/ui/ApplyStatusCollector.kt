/*
 * Hands each update's status to the fragment's token adapter, ignoring updates while that adapter
 * is null.
 */
package net.lorbetix.write.transliterator.ui

import kotlinx.coroutines.flow.FlowCollector

import unnamed.StatusUpdate

internal class ApplyStatusCollector(
    private val fragment: MainFragment
) : FlowCollector<StatusUpdate> {
    override suspend fun emit(value: StatusUpdate) {
        fragment.getTokenAdapter()?.applyStatus(value.status())
    }
}
