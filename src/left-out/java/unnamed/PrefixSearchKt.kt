/*
 * Finds the words stored in a packed character trie that start with a given prefix and yields each
 * as a Candidate holding its text and terminal code, through a lazy sequence. prefixMatches reads
 * the root slot to choose a starting child range and slot offset. searchPrefix then walks the
 * prefix one character at a time, matching compacted centers in bulk with regionMatches and
 * optionally retrying a lowercased character. Once the prefix is used up, appendMatchesLoop lists
 * the remaining subtree depth-first, and emitPendingMatch yields words that end at internal nodes.
 * Each slot decodes the same way: without the child flag it is a terminal value, with child and
 * leaf flags it packs a child range, and with only the child flag it indexes a pointer.
 */
package unnamed

/**
 * Gives package code access to fitToLength; searchPrefix calls it with the end index returned by
 * regionMatches.
 */
internal fun fitToLengthWrapper(word: String, start: Int, end: Int, compactedCenter: String): String  {
    return fitToLength(word, start, end, compactedCenter)
}

/**
 * Builds the text matched so far for a center whose match ended at end. Example: word "ca", start
 * 1 and center "at" give end 3, so the result is "ca" plus the center from offset 2 - 1 = 1, which
 * is "cat".
 */
private fun fitToLength(word: String, start: Int, end: Int,compactedCenter: String): String = when {
    end == word.length -> word
    end < word.length -> TextSlicerAfter.slice(word, 0, end)
    else -> word + TextSlicerAfter.sliceFrom(compactedCenter, word.length - start)
}

/**
 * Matches compacted against word from wordIdx and returns the word index just past the center, or
 * -1 on a mismatch. If the word runs out first, the rest of the center counts as matched, so the
 * result can exceed word.length: center "at" at index 1 of "ca" returns 3.
 */
private fun regionMatches(
    compacted: String,
    word: String,
    wordIdx: Int,
    allowCaseFallback: Boolean,
    ignoreCase: Boolean = false
): Int {
    var iCompact = 0
    var iWord = wordIdx
    val compactEnd = compacted.length

    while (iCompact < compactEnd) {
        val cc = compacted[iCompact]
        if (iWord >= word.length) {
            iWord += compactEnd - iCompact
            return iWord
        }

        val cu = word[iWord]
        // With ignoreCase, a case-insensitive match is enough; otherwise the exact comparison
        // decides. allowCaseFallback still accepts an uppercase word character whose lowercase
        // form equals the center character.
        if (!(ignoreCase && CharacterUtils.equal(cc, cu, true))) {
            val cuDirect = CharacterUtils.equal(cc, cu, false)
            if (!cuDirect) {
                if (!allowCaseFallback) return -1
                val lc = cu.lowercaseChar()
                // lc == cu means the word character has no distinct lowercase form to fall back
                // to.
                if (lc == cu || cc != lc) return -1
            }
        }
        iCompact++
        iWord++
    }
    return iWord
}

private suspend fun SequenceScope<Candidate>.searchPrefix(
    trie: PackedCharTrie,
    word: String,
    tp: Int,
    lt: TriePointer,
    ignoreCase: Boolean
) {
    // slice collects the matched path text. currPos and currMax bound the current child range,
    // compacted is the center still to match, and currTerminator is the terminal value of the node
    // reached, negative when there is none.
    var slice = StringBuilder(word.length)
    var compacted = lt.compactedCenter
    var currPos = lt.first   // start
    var currMax = lt.endExcl // end (exclusive)
    var currTerminator = PointerOps.terminalValue(lt)

    var wIdx = 0
    var pendingSlice = ""
    var pendingEnd = 0

    while (wIdx < word.length) {
        if (compacted.isNotEmpty()) {
            // ignoreCase is passed here as allowCaseFallback, so the center is compared exactly
            // with only the uppercase-to-lowercase fallback.
            pendingEnd = regionMatches(compacted, word, wIdx, ignoreCase)
            if (pendingEnd <= -1) return  // no match

            pendingSlice = fitToLengthWrapper(word, wIdx, pendingEnd, compacted)
            // A prefix ending inside or at the end of the center makes this node a match.
            if (currTerminator >= 0 && pendingEnd >= word.length) {
                yield(Candidate(pendingSlice, currTerminator))
            }
            // After the center there is no child range to descend into.
            if (currPos !in 0 until currMax) return

            wIdx = pendingEnd
            slice = StringBuilder(pendingSlice)
            if (wIdx >= word.length) {
                // Clearing the center and terminal stops the code after the loop from appending
                // the center again or yielding the same terminal twice.
                compacted = ""
                currTerminator = -1
                break
            }
        }

        val wCharOriginal = word[wIdx]
        // An empty range, including the -1/-1 left by a failed lookup, ends the search with
        // nothing more to yield.
        if (currMax <= currPos) return
        val searchStart = currPos
        val searchEnd = currMax - 1
        // a character without a matching child leaves no range, terminal or compacted center
        currPos = -1
        currMax = -1
        compacted = ""
        currTerminator = -1

        // The search covers searchStart through searchEnd inclusive; found + tp is the slot that
        // describes the matched child.
        var found = CharSearch.find(trie, searchStart, searchEnd, wCharOriginal)
        if (found >= 0) {
            val pathOrigin = found + tp
            val p = probe(trie, pathOrigin)
            val data = trie.data
            val childMask = data.childFlag
            val pInt = p.clip()
            if ((pInt and childMask).clip() != childMask) {
                // child flag not set, the slot holds the terminal value
                currTerminator = p
            } else {
                val leafMask = data.leafFlag
                if ((pInt and leafMask).clip() == leafMask) {
                    // leaf branch
                    val rest = ((leafMask or childMask).clip() xor pInt).clip()
                    val rangeStart = PackedRange.start(rest, data.shift)
                    val rangeLength = PackedRange.lastOffset(rest, data.shift) + 1
                    currPos = rangeStart
                    currMax = rangeStart + rangeLength
                    compacted = ""
                    currTerminator = -1
                } else {
                    // internal node
                    val internalPtr = getPointer(trie, (p xor childMask).clip())
                    currPos = internalPtr.first
                    currMax = internalPtr.endExcl
                    currTerminator = PointerOps.terminalValue(internalPtr)
                    compacted = internalPtr.compactedCenter
                }
            }
        } else if (ignoreCase) {
            // case-insensitive fallback
            val wChar = wCharOriginal.lowercaseChar()
            // The lowercase retry runs only when lowercasing changes the character.
            if (wChar != wCharOriginal) {
                found = CharSearch.find(trie, searchStart, searchEnd, wChar)
                if (found >= 0) {
                    val pathOrigin = found + tp
                    val p = probe(trie, pathOrigin)
                    val data = trie.data
                    val childMask = data.childFlag
                    val pInt = p.clip()
                    if ((pInt and childMask).clip() != childMask) {
                        // A terminal reached this way counts only on the prefix's last character,
                        // and it is yielded with the word as given. The search stops either way,
                        // because a terminal slot has no children.
                        if (wIdx >= word.length - 1) {
                            yield(Candidate(word, p))
                        }
                        return
                    }
                    val leafMask = data.leafFlag
                    if ((leafMask and pInt).clip() == leafMask) {
                        val rest = ((leafMask or childMask).clip() xor pInt).clip()
                        val rangeStart = PackedRange.start(rest, data.shift)
                        val rangeLength = PackedRange.lastOffset(rest, data.shift) + 1
                        currPos = rangeStart
                        currMax = rangeStart + rangeLength
                    } else {
                        val internalPtr = getPointer(trie, (p xor childMask).clip())
                        currPos = internalPtr.first
                        currMax = internalPtr.endExcl
                        currTerminator = PointerOps.terminalValue(internalPtr)
                        compacted = internalPtr.compactedCenter
                    }
                }
            }
        }

        // The caller's original character is appended even when its lowercase form matched.
        slice.append(wCharOriginal)
        wIdx++
    }

    // reached end of word (or matched fully)
    if (compacted.isNotEmpty()) {
        slice.append(compacted)
    }
    if (currTerminator >= 0) {
        yield(Candidate(slice.toString(), currTerminator))
    }
    // Every word below the node reached is listed, extending slice.
    appendMatchesLoop(currPos, currMax, trie, slice, tp)
}

/**
 * Nothing is searched until the returned sequence is iterated.
 */
fun PackedCharTrie.prefixMatches(
    prefix: String,
    ignoreCase: Boolean = true
): Sequence<Candidate> {
    val trie = this
    return when {
        isEmptyTable(trie) -> emptySequence()
        else -> sequence {
            if(!TrieChecks.hasContent(trie.data)) return@sequence

            // The root slot decides where the first-level children start.
            val nd = findSlot(trie.data, 0)
            when {
                (nd.clip() and trie.data.childFlag).clip() == trie.data.childFlag -> when {
                    (nd.clip() and trie.data.leafFlag).clip() == trie.data.leafFlag -> {
                        val data = ((trie.data.leafFlag or trie.data.childFlag).clip() xor nd.clip()).clip()
                        val start = PackedRange.start(data, trie.data.shift)
                        val length = PackedRange.lastOffset(data, trie.data.shift) + 1
                        // When the root's children start at position 0, slot offset 1 is used.
                        // Otherwise the search starts from a pointer over the whole encoded text
                        // with offset 0.
                        if (start == 0) {
                            searchPrefix(trie, prefix, 1, TriePointer(0, length), ignoreCase)
                        } else {
                            searchPrefix(trie, prefix, 0, PointerOps.fromEncoded(0, TextCodec.encode(trie.text)), ignoreCase)
                        }
                    }
                    else -> {
                        val index = (nd xor trie.data.childFlag).clip()
                        val pointer = getPointer(trie, index)
                        if (pointer.first == 0) {
                            searchPrefix(trie, prefix, 1, pointer, ignoreCase)
                        } else {
                            searchPrefix(trie, prefix, 0, PointerOps.fromEncoded(0, TextCodec.encode(trie.text)), ignoreCase)
                        }
                    }
                }
                else -> {
                    searchPrefix(trie, prefix, 0, PointerOps.fromEncoded(0, TextCodec.encode(trie.text)), ignoreCase)
                }
            }
        }
    }
}

/**
 * Lists positions currPos up to currMax - 1 depth-first. It recurses into leaf ranges and internal
 * pointers and yields slots that have no child flag.
 */
private suspend fun SequenceScope<Candidate>.appendMatchesLoop(currPos: Int, currMax: Int, trie: PackedCharTrie, slice: StringBuilder, tp: Int) {
    var currPos1 = currPos
    // This backs out of the loop when the current position has reached the max position.
    while(true) {
        if(currPos1 > currMax || currPos1 >= currMax) return
        val move = TextCodec.charAt(trie.text, currPos1)
        // Each sibling gets its own copy of the prefix; otherwise siblings would pile up one
        // another's characters.
        val newSlice = StringBuilder(slice)
        newSlice.append(move)
        val p2 = probe(trie, currPos1 + tp)
        when {
            (p2.clip() and trie.data.childFlag).clip() == trie.data.childFlag -> {
                when {
                    (p2.clip() and trie.data.leafFlag).clip() == trie.data.leafFlag -> {
                        // leaf: continue with the range it encodes
                        val data = ((trie.data.leafFlag or trie.data.childFlag).clip() xor p2.clip()).clip()
                        val start = PackedRange.start(data, trie.data.shift)
                        val length = PackedRange.lastOffset(data, trie.data.shift) + 1
                        appendMatchesLoop(start, length + start, trie, newSlice, tp)
                    }
                    else -> {
                        // internal node
                        val pointer = getPointer(trie, (p2 xor trie.data.childFlag).clip())
                        // emitPendingMatch appends the center to newSlice in place, so the
                        // descendants below carry it too.
                        emitPendingMatch(pointer, newSlice)
                        appendMatchesFrom(tp, pointer, newSlice, trie)
                    }
                }
            }
            else -> {
                // Didn't have a child bit set.
                yield(Candidate(newSlice.toString(), p2))
            }
        }
        currPos1 += 1
    }
}



private suspend fun SequenceScope<Candidate>.appendMatchesFrom(
    tp: Int,
    pointer: TriePointer,
    slice: StringBuilder,
    trie: PackedCharTrie
) = appendMatchesLoop(pointer.first, pointer.endExcl, trie, slice, tp)

/**
 * Each candidate's code indexes terminals, so a code outside the list throws; toCollection drains
 * the lazy sequence.
 */
fun PackedCharTrie.findTerminals(terminals: List<PackedFeature>, prefix: String, ignoreCase: Boolean): WordList = prefixMatches(prefix, ignoreCase).map { PairUtils.pairOf(it.text, terminals[it.code]) }.toCollection(WordList())

/**
 * firstValue supplies the feature list and secondValue the trie.
 */
fun FeatureEntry.findTerminalsIn(prefix: String, ignoreCase: Boolean = true): WordList = secondValue.findTerminals(firstValue, prefix, ignoreCase)

/**
 * Appends the pointer's center to slice in place and yields the result only when the pointer has a
 * non-negative terminal value.
 */
private suspend fun SequenceScope<Candidate>.emitPendingMatch(
    pointer: TriePointer,
    slice: StringBuilder
) {
    if (pointer.compactedCenter.isNotEmpty()) {
        slice.append(pointer.compactedCenter)
    }
    val terminal = PointerOps.terminalValue(pointer)
    if (terminal < 0) {
        return
    }
    yield(
        Candidate(
            slice.toString(),
            terminal
        )
    )
}
