/*
 * One shared pair of an empty list and an empty trie, cast to any element type so callers reuse
 * it.
 */
package unnamed

val defaultTrie: Pair<List<Any?>, PackedCharTrie> =
    emptyList<Any?>() to PackedCharTrieFactory.emptyTrie()

@Suppress("UNCHECKED_CAST")
fun <T> emptyTrieMap(): Pair<List<T>, PackedCharTrie> =
    defaultTrie as Pair<List<T>, PackedCharTrie>
