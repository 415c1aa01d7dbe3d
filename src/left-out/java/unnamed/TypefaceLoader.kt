/*
 * Caches typeface load results under one lock, keyed by the font plus the provider's defaultValue.
 * Non-null, non-permanent results go into a 16-entry LruMap. Null and permanent results go into
 * pendingLoads instead. Every lookup checks the LRU first, then pendingLoads. loadTypeface returns
 * a hit directly; on a miss it runs load and stores the outcome by the same rules as putCached.
 */
package unnamed

internal class TypefaceLoader {
    private val cache = LruMap<CacheKey, AsyncTypefaceResult>(16)
    private val pendingLoads = PendingRequests<CacheKey, AsyncTypefaceResult>()
    private val lock = SyncLocks.create()

    private val nullResultValue: Any? = null

    fun lookupCached(
        font: SegmentSource,
        provider: Provider
    ): AsyncTypefaceResult? {
        val key = CacheKey(font, provider.defaultValue())
        // A null return means neither map holds the key. A recorded null result comes back as a
        // wrapper whose isNull is true.
        return synchronized(lock) { cache.get(key) ?: pendingLoads.get(key) }
    }

    fun putCached(
        font: SegmentSource,
        provider: Provider,
        result: Any?,
        permanent: Boolean = false
    ) {
        val key = CacheKey(font, provider.defaultValue())
        synchronized(lock) {
            if (result == null) {
                // Null results are recorded in pendingLoads rather than the LRU.
                pendingLoads.put(key, AsyncTypefaceResult(nullResultValue))
            } else {
                if (permanent) {
                    pendingLoads.put(key, AsyncTypefaceResult(result))
                } else {
                    cache.put(key, AsyncTypefaceResult(result))
                }
            }
        }
    }

    /**
     * Returns the loaded value if it's cached, otherwise, invokes [load] to load the
     * typeface async and sets the result to the cache storage.
     */
    suspend fun loadTypeface(
        font: SegmentSource,
        provider: Provider,
        permanent: Boolean,
        load: suspend () -> Any?
    ): Any? {
        val key = CacheKey(font, provider.defaultValue())
        // Check cache first
        synchronized(lock) {
            val cached = cache.get(key) ?: pendingLoads.get(key)
            // Returns the stored value even when it is null, so a recorded null result also skips
            // calling load.
            if (cached != null) return cached.result
        }
        // The lock is not held while load suspends. Two concurrent misses for the same key each
        // call load, and the later put replaces the earlier one.
        val result = load()
        synchronized(lock) {
            if (result == null) {
                pendingLoads.put(key, AsyncTypefaceResult(nullResultValue))
            } else {
                if (permanent) {
                    pendingLoads.put(key, AsyncTypefaceResult(result))
                } else {
                    cache.put(key, AsyncTypefaceResult(result))
                }
            }
        }
        return result
    }

    /**
     * The key to store [AsyncTypefaceResult] in the caches.
     */
    data class CacheKey(val font: SegmentSource, val loaderKey: Any?) {
        override fun toString(): String = "Key(font=$font, loaderKey=$loaderKey)"
    }

    /**
     * Wrapper class for async result. The [result] field can be null.
     */
    @JvmInline internal value class AsyncTypefaceResult(val result: Any?) {
        val isNull: Boolean
            get() = result == null
    }
}
