package unnamed

import kotlinx.coroutines.delay

/**
 * Fetches a fresh value, publishes it and hands it to [updater]. On a negative result it waits briefly and falls
 * back to the updater's latest value, then the published one.
 */
private suspend fun fetchPrice(
    source: DataSource,
    updater: PriceUpdater,
): PriceEntry {
    val price = source.fetchData()
    val entry = PriceEntry(price)
    // Published before updating, so the fallback below can still return it when the updater has
    // nothing.
    source.status.value = entry

    val result = updater.update(entry)
    if (result >= 0L) {
        return entry
    }

    delay(200L)

    return updater.fetchLatest() ?: source.status.value ?: entry
}
