/*
 * Copies the active query state's query, dictionary, readiness, settings and token into a Search
 * request, together with the current search options.
 */
package unnamed

class ResultBuilder : suspend (QueryState, SearchOptions) -> LookupRequest {
    override suspend fun invoke(state: QueryState, options: SearchOptions): LookupRequest {
        return when (state) {
            is QueryState.Active -> LookupRequest.Search(
                state.query(),
                state.dictionary(),
                state.ready(),
                state.settings(),
                state.token(),
                options
            )
        }
    }
}
