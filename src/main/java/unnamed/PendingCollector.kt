package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PendingCollector(
    private val collector: FlowCollector<LookupRequest>
) : FlowCollector<String> {
    // Every submission starts over from an empty suggestion state.
    override suspend fun emit(value: String) {
        // The submitted text is discarded, and the reset carries an empty string.
        collector.emit(LookupRequest.Reset("", IdleSuggestions(SuggestionsSnapshot.empty())))
    }
}
