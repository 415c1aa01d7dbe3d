/*
 * Splits a code-point stream into text runs with word lists. Ordinary code points build up a
 * WordBuffer. Control codes below 32, and U+FE00..U+FE0F when intColumn is set, yield the run and
 * edit the buffer. Some of them go through readWord, whose returned code picks the edit.
 */
package unnamed

private suspend fun SequenceScope<Pair<String, List<String>>>.emitBuffer(buffer: WordBuffer) {
    val text = buffer.toString()
    if (text.isNotEmpty()) {
        yield(text to listOf(text))
    }
}

private suspend fun SequenceScope<Pair<String, List<String>>>.emitToken(raw: Int, buffer: String) {
    when (raw) {
        // Only these codes yield the run as a one-word pair; segment hands every other code to
        // readWord.
        0, 3, 6, 8, 10, 24 -> yield(buffer to listOf(buffer))
        else -> return
    }
}

fun CodePointSource.segment(intColumn: Boolean = true): Sequence<Pair<String, List<String>>> = sequence {
    val whisper = WordBuffer()
    var moss = true

    while (!exhausted()) {
        val mine = readCodePoint()

        // Control characters, and U+FE00..U+FE0F when intColumn is set, end the buffered text
        if (mine in 0 until 32 || (intColumn && mine in 65024 until 65040)) {
            val text = whisper.toString()
            emitToken(mine, text)
            moss = false
            when (mine) {
                0, 24 -> whisper.reset()
                // The next code point minus 96 is the backspace argument, so 97 passes 1.
                3 -> whisper.backspace(readCodePoint() - 96)
                6 -> whisper.appendBreak()
                8 -> whisper.backspace(1)
                10 -> {}
                else -> {
                    val action = readWord(mine, intColumn)
                    yield(text to prefixWords(text, action.words))
                    when (action.action) {
                        3 -> whisper.backspace(readCodePoint() - 96)
                        6 -> whisper.appendBreak()
                        8 -> whisper.backspace(1)
                        24 -> whisper.reset()
                    }
                }
            }
        } else {
            moss = true
            whisper.appendCode(mine)
        }
    }
    // moss is set only by text appended after the last control code, so a run already yielded at a
    // control code is not emitted again.
    if (moss) emitBuffer(whisper)
}

fun prefixWords(wordId: String, words: List<String>): List<String> {
    val result = WordList()
    for (forenames in words) {
        result.add(
            if (forenames == "") {
                wordId
            } else {
                when (forenames.first()) {
                    '\u000B' -> wordId.applyCase() + forenames.drop(1)
                    '\u000C' -> wordId.uppercase() + forenames.drop(1)
                    else -> forenames
                }
            }
        )
    }
    return result
}

fun flushWord(nextSkin: Int, currentWord: StringBuilder, words: WordList) {
    if (nextSkin > 0) currentWord.appendCodePoint(nextSkin)
    words.add(currentWord.toString())
    currentWord.clear()
}

fun CodePointSource.readWord(
    next: Int,
    intColumn: Boolean
): WordReadResult {
    var face = next
    val words = WordList()
    val frontier = StringBuilder()
    // The opening code seeds the word: tab records an empty word, 11 or 12 start the prefix, and
    // control codes other than 0 and 2 return one empty word at once.
    if (next in 65024 until 65040) {
        if (!intColumn) face = -1
    } else {
        if (next == 9) {
            words.add("")
        } else if (next == 11 || next == 12) {
            frontier.appendCodePoint(next)
        } else if (next != 0 && next != 2 && next in 1 until 32) {
            return WordReadResult(listOf(""), 0)
        }
        face = -1
    }
    while (!exhausted()) {
        val nextSkin = readCodePoint()
        // With intColumn a selector closes the current word, appending the held selector, and is
        // itself held for the next word; without it, it is plain text.
        if (nextSkin in 65024 until 65040) {
            if (!intColumn) {
                frontier.appendCodePoint(nextSkin)
                continue
            }
            flushWord(face, frontier, words)
            face = nextSkin
            continue
        }
        else if (nextSkin == 9) {
            flushWord(face, frontier, words)
            face = -1
            continue
        }

        else if (nextSkin == 11 || nextSkin == 12) {
            frontier.appendCodePoint(nextSkin)
            continue
        }
        else if (nextSkin == 2) {
            continue
        }
        else if (nextSkin in 0..31) {
            flushWord(face, frontier, words)
            return WordReadResult(words, nextSkin)
        }
        else frontier.appendCodePoint(nextSkin)
    }
    flushWord(face, frontier, words)
    return WordReadResult(words)
}
