/*
 * Builds an active query state from the query text, a dictionary and load-state pair, and display
 * settings, with a fresh token; it is ready only when the load state is Loaded, so a null load
 * state means not ready.
 */
package unnamed

class ResultCombiner : suspend (String, Pair<*, *>, DisplaySettings) -> QueryState {
    override suspend fun invoke(query: String, selection: Pair<*, *>, settings: DisplaySettings): QueryState {
        val dictionary = selection.first as Dictionary
        val load = selection.second as LoadState2?
        return QueryState.Active(query, dictionary, load is LoadState2.Loaded, settings, QueryToken.next())
    }
}
