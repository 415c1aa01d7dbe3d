/*
 * Wraps isLookupEnabled as a suspend function value so it can be passed to combine.
 */
package unnamed

class EnabledChecker : suspend (LookupStatus, LoadState2, SearchQuery) -> Boolean {
    override suspend fun invoke(status: LookupStatus, load: LoadState2, languages: SearchQuery): Boolean {
        return isLookupEnabled(status, load, languages)
    }
}
