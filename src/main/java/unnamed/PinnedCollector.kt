/*
 * Sends the text of each query input downstream; the cast throws if its content is not QueryText.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PinnedCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<QueryInput<*>> {
    override suspend fun emit(value: QueryInput<*>) {
        collector.emit((value.content() as QueryText).text())
    }
}
