package unnamed

/** Where the words of an empty WordDatabase come from. */
fun interface WordLoader {
    suspend fun loadWords(): List<WordEntry>
}
