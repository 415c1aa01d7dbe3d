package unnamed

/** Tells whether a word is known for a language pair (WordQueries.isMatch). */
fun interface WordMatcher {
    fun matches(word: String, langFrom: Short, langTo: Short): Boolean
}
