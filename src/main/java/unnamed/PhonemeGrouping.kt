package unnamed

import ipa.gen.IPAComposition
import ipa.gen.Voices

/**
 * Reads the records of the engine's ipa.txt into lines, grouped by input paragraph.
 *
 * A record is one line of IPA: its IPA words, tab-separated, each "(lang)"-prefixed where the
 * language switches, U+22B7, the word's first source codepoint, U+22B8, then its phonemes; then
 * U+001F and the line's source words as "codepoint,length" joined by ';'. An empty record ends a
 * paragraph.
 */
object PhonemeGrouping {

    /**
     * @param avSep goes between the IPA words of a line.
     * @param onPhoneme replaces the U+0361 tie the engine writes inside multi-letter phonemes.
     * @param flavour the voices the text may switch to; the engine names a switch by the
     *   language tag of one of them, so it is kept as written.
     */
    @JvmStatic
    fun group(
        lines: Sequence<String>,
        avSep: Separator,
        onPhoneme: String,
        flavour: Collection<Voices>
    ): List<List<IPAComposition>> {
        val paragraphs = ArrayList<List<IPAComposition>>()
        var current = ArrayList<IPAComposition>()
        for (record in lines) {
            if (record.isEmpty()) {
                if (current.isNotEmpty()) paragraphs.add(current)
                current = ArrayList()
                continue
            }
            val ipa = record.substringBefore('\u001F')
            val words = record.substringAfter('\u001F', "").split(';').filter { it.isNotEmpty() }
            val coded = ipa.split('\t').joinToString(avSep.text) { word -> withTie(word, onPhoneme) } + "\u22b6"
            current.add(
                IPAComposition(
                    coded,
                    IntArray(words.size) { words[it].substringBefore(',').toInt() },
                    IntArray(words.size) { words[it].substringAfter(',').toInt() }
                )
            )
        }
        if (current.isNotEmpty()) paragraphs.add(current)
        return paragraphs
    }

    /** The word with its phoneme ties (outside the language switches) replaced by [tie]. */
    private fun withTie(word: String, tie: String): String {
        if (tie == "\u0361") return word
        val out = StringBuilder(word.length)
        var inSwitch = false
        for (c in word) {
            when {
                c == '(' -> { inSwitch = true; out.append(c) }
                c == ')' -> { inSwitch = false; out.append(c) }
                c == '\u0361' && !inSwitch -> out.append(tie)
                else -> out.append(c)
            }
        }
        return out.toString()
    }
}
