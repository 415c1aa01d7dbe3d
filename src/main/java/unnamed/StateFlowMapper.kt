/*
 * Exposes a flow of suggestions states as a flow of their results by collecting through
 * StateCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateFlowMapper(
    private val source: Flow<SuggestionsState>
) : Flow<ResultState> {
    override suspend fun collect(collector: FlowCollector<ResultState>) {
        source.collect(StateCollector(collector))
    }
}
