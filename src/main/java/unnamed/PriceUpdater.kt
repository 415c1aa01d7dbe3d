package unnamed

/** Data access of LocalBillingDb for the stored code entries (gld). */
interface PriceUpdater {
    /** Stores the entry; returns its row id, or -1 when it could not be stored. */
    suspend fun update(entry: PriceEntry): Long

    /** The entry stored last, or null when there is none. */
    suspend fun fetchLatest(): PriceEntry?

    suspend fun deleteAll()
}
