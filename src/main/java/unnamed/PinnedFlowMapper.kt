/*
 * Maps a flow of query inputs to their plain text by collecting the source through
 * PinnedCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PinnedFlowMapper(
    private val source: Flow<QueryInput<*>>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(PinnedCollector(collector))
    }
}
