package unnamed

/** Facade: the word queries of WordQueries.kt under the object name WordSearchViewModel calls them by. */
object WordQueries {
    suspend fun searchValue(repo: WordRepository, lang: Short, value: String) = unnamed.searchValue(repo, lang, value)

    suspend fun randomWordsQuery(repo: WordRepository, lang: Short, values: Collection<String>) =
        unnamed.randomWordsQuery(repo, lang, values)
}
