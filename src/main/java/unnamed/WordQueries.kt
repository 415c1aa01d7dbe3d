/*
 * Thin suspend wrappers over the repository DAO for word lookups, searches and writes.
 * randomWordsQuery builds its own parameterized SQL to sample up to two random words matching any
 * of several substrings.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun findWords(repo: WordRepository, ids: Collection<Long>) =
 repo.dao().findWords(ids)
suspend fun findWordsByLang(repo: WordRepository, langFrom: Short, langTo: Short, value: String) =
 repo.dao().findWordsByLang(langFrom, langTo, value)
suspend fun queryWords(repo: WordRepository, value: String, langFrom: Short, langTo: Short) =
 repo.dao().queryWords(value, langFrom, langTo)
suspend fun searchValue(repo: WordRepository, lang: Short, value: String) =
 if (value.isBlank()) emptyList() else repo.dao().searchValue(lang, "%$value%")
suspend fun randomWordsQuery(repo: WordRepository, lang: Short, values: Collection<String>) =
 if (values.isEmpty()) emptyList() else withContext(Dispatchers.IO) {
  val valuesArray = values.toTypedArray()
  val argsArr = arrayOfNulls<Any>(valuesArray.size + 1)
  for (i in argsArr.indices) {
   // Argument 0 binds langFrom and argument i binds value i-1, so ["ab","cd"] gives [lang, "%ab%",
   // "%cd%"] for "value like ? OR value like ?".
   argsArr[i] = if (i==0) lang else "%${valuesArray[i-1]}%"
  }
  val sb = StringBuilder()
  for (i in valuesArray.indices) {
   if (sb.length > 0) sb.append(" OR ")
   sb.append("value like ?")
  }
  // Values stay in bound arguments, though % and _ inside them still act as LIKE wildcards.
  val query = "SELECT * FROM DictionaryWord WHERE langFrom = ? AND (${sb}) ORDER BY RANDOM() LIMIT 2"
  val argss = argsArr
  repo.dao().rawQuery(RawSqlQuery(query, argss))
 }
suspend fun upsertEntry(repo: WordRepository, entry: WordEntry) =
 repo.dao().upsert(entry)
suspend fun saveEntry(repo: WordRepository, entry: WordEntry) =
 repo.dao().save(entry)
suspend fun updateEntry(repo: WordRepository, entry: WordEntry) =
 repo.dao().update(entry)
suspend fun checkMatch(repo: WordRepository, matcher: WordMatcher, pair: WordPair, delayMs: Long = 500): Boolean =
 isMatch(matcher, pair)
fun isMatch(matcher: WordMatcher, pair: WordPair): Boolean {
 val langTo = pair.languages().toLang()
 val langFrom = pair.languages().fromLang()
 // The matcher receives the word, then the source language, then the target language.
 return matcher.matches(pair.word(), langFrom, langTo)
}
