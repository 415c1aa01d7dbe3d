package unnamed

/** A word with the language pair it is looked up in (WordQueries.isMatch). */
interface WordPair {
    fun word(): String

    fun languages(): Languages

    interface Languages {
        fun fromLang(): Short

        fun toLang(): Short
    }
}
