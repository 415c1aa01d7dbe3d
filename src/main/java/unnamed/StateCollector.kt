/*
 * Passes only the result part of each suggestions state on to the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateCollector(
    private val collector: FlowCollector<ResultState>
) : FlowCollector<SuggestionsState> {
    override suspend fun emit(value: SuggestionsState) {
        collector.emit(value.result())
    }
}
