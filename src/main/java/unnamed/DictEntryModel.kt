// A dictionary entry as the dictionary screen and the output card draw it (DictEntryKt): its headword, part of
// speech and sense texts, read from the `words` column of a NormWiktWord row; the sense tree built from them.
package unnamed

import net.lorbetix.write.db.wikt.NormWiktWord
import org.json.JSONArray

/** The word of an entry; id keys it in lists. */
class Headword(val text: String, val id: String)

/** A part-of-speech tag (AJ0, NN1, VVB, noun, adj, ...). */
class Pos(val tag: String)

/** One sense's text: lines separated by '\n', the first line of a group heading the ones below it. */
class TextSource(val text: String)

object TextSources {
    @JvmStatic
    fun get(source: TextSource): String = source.text
}

class DictEntry(val headword: Headword, val pos: Pos, val senses: List<TextSource>, val dict: String = "")

/** A level of senses: each label with its sub-senses, null for a label without any. */
class SenseNode(val children: Map<String, SenseNode?>)

/**
 * The entries of a row: `words` is a JSON array of objects with "word", "pos" and "senses" (an array of
 * texts); an entry's id is the row's wordId and language with its index.
 */
fun NormWiktWord.entries(): List<DictEntry> {
    val array = JSONArray(words)
    return (0 until array.length()).map { i ->
        val o = array.getJSONObject(i)
        val senses = o.optJSONArray("senses")
        DictEntry(
            Headword(o.getString("word"), "$lang:$wordId:$i"),
            Pos(o.optString("pos", "")),
            (0 until (senses?.length() ?: 0)).map { TextSource(senses!!.getString(it)) },
            lang
        )
    }
}
