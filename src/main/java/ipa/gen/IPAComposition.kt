package ipa.gen

import unnamed.CharPositionMap
import unnamed.IpaLine
import unnamed.Word

/**
 * One line of the engine's IPA output: its coded IPA (see unnamed.IpaPatterns) and the source
 * words the line covers, as first codepoint and length in codepoints.
 */
class IPAComposition(val codedIpa: String, val wordStarts: IntArray, val wordLengths: IntArray) {

    /** The line with its words read from [text]. */
    fun toIpaLine(text: CharPositionMap): IpaLine {
        val words = ArrayList<Word>(wordStarts.size)
        for (i in wordStarts.indices) {
            val first = text.find(wordStarts[i]) ?: continue
            val last = text.find(wordStarts[i] + wordLengths[i] - 1) ?: continue
            words.add(Word(wordStarts[i], wordLengths[i], text.text.substring(first.start, last.end + 1)))
        }
        return IpaLine(codedIpa, words)
    }

    override fun toString(): String = codedIpa
}
