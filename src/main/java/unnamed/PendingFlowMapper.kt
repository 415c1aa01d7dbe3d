/*
 * Turns each submitted string from the source flow into an empty reset request by collecting the
 * source through PendingCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PendingFlowMapper(
    private val source: Flow<String>
) : Flow<LookupRequest> {
    override suspend fun collect(collector: FlowCollector<LookupRequest>) {
        source.collect(PendingCollector(collector))
    }
}
