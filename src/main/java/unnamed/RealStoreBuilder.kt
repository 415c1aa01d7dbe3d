package unnamed

import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.StoreBuilder

/**
 * Bridge: store5's RealStoreBuilder (internal to store5) under the decompiled files' name: a
 * StoreBuilder from a fetcher and a source of truth. The memory cache and converter (mask bits 4
 * and 8) take store5's defaults.
 */
class RealStoreBuilder<K : Any, N : Any, O : Any>(
    fetcher: Fetcher<K, N>,
    sourceOfTruth: SourceOfTruth<K, N, O>,
    memoryCache: Any?,
    converter: Any?,
    mask: Int,
    marker: Any?
) : StoreBuilder<K, O> by StoreBuilder.from(fetcher, sourceOfTruth)
