/*
 * Pairs each result with the current bookmark cache so both reach mapLatest together.
 */
package unnamed

class StatusCombiner : suspend (ResultState, Pair<*, *>?) -> Pair<ResultState, Pair<*, *>?> {
    override suspend fun invoke(entry: ResultState, cached: Pair<*, *>?): Pair<ResultState, Pair<*, *>?> {
        return entry to cached
    }
}
