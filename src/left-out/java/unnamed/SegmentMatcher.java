/*
 * Splits a range of a string into a list of Segments. tokenize starts at startIndex and calls
 * matchLongest, which walks a packed character trie and an id map from TrieData.get() to find the
 * longest match at the current index. It then passes the result to appendMatch, whose returned
 * index becomes the next starting point. When the trie yields nothing, lookupAndAppend tries a
 * primary pattern, then a fallback pattern, and finally emits a single-character segment. Trie
 * lookups compare each character exactly first and then retry with the input character lowercased.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class SegmentMatcher {
    /**
     * Adds the trie result to destination and returns where the next lookup should begin. With a
     * match, that is the segment's end; otherwise it is whatever index lookupAndAppend returns
     * after appending its own segment, so exactly one segment is appended per call.
     */
    public static final int appendMatch(String str, Segment segment, int index, List destination) {
        int nextIndex;
        if (segment == null) {
            nextIndex = lookupAndAppend(str, index, destination);
        } else {
            destination.add(segment);
            nextIndex = segment.end();
        }
        return nextIndex;
    }

    /**
     * Builds a segment for input the trie did not match, trying three sources in order and
     * stopping at the first that applies. Each branch appends one segment and returns the index
     * just past it, so a caller can keep scanning from the return value.
     */
    public static final int lookupAndAppend(String str, int index, List destination) {
        PatternMatch forwardMatch = TokenPatterns.primary().find(str, index);
        if (forwardMatch != null) {
            IndexRange range = forwardMatch.range();
            // Primary matches are tagged with id -1 and span the match's own range. The return
            // value range.last() + 1 treats last as inclusive: a match whose range ends at 5
            // resumes scanning at 6.
            Segment segment = new Segment(-1, str, range.first(), RangeUtils.size(range), null, 16, null);
            destination.add(segment);
            return range.last() + 1;
        } else {
            // Only reached when the primary pattern finds nothing; fallback matches get id -404
            // instead of -1.
            PatternMatch backwardMatch = TokenPatterns.fallback().find(str, index);
            if (backwardMatch != null) {
                IndexRange range = backwardMatch.range();
                Segment segment = new Segment(-404, str, range.first(), RangeUtils.size(range), null, 16, null);
                destination.add(segment);
                return range.last() + 1;
            } else {
                // With neither pattern matching, the one character at index becomes its own -404
                // segment, and the scan advances by exactly one.
                Segment segment = new Segment(-404, str, index, 1, null, 16, null);
                destination.add(segment);
                return index + 1;
            }
        }
    }

    // Walks the packed trie from start and returns the longest matching segment, or null.
    public static final Segment matchLongest(String str, int start, int limit) {
        // The pair's first part maps trie ids to the ids stored in segments (see buildMatch); the
        // second part is the packed trie walked below.
        FeatureEntry lookupTable = TrieData.get();
        int[] idMap = (int[]) lookupTable.getFirst();
        PackedCharTrie charTree = (PackedCharTrie) lookupTable.getSecond();

        // An empty input range or an empty trie skips all matching and returns null, which sends
        // appendMatch to its pattern fallbacks.
        if (start < limit && !TableExtensionsKt.isEmptyTable(charTree)) {
            char currentChar = str.charAt(start);
            int pieceId;
            int childOffset;
            int pieceLength;
            String extraSuffix;
            int bestId;
            int nodeIndex;
            // The block sets six values used afterwards. pieceId and pieceLength bound the child
            // slots to search next, and pieceLength is an exclusive end, not a length. childOffset
            // is added to a found child slot before probing, extraSuffix must follow in the text,
            // bestId is the id for the prefix consumed so far, and nodeIndex is the next text
            // position.
            rootLookup:
            {
                // Without an initialized layout, the else branch leaves both range bounds at
                // Integer.MIN_VALUE and bestId at -1. The loop below then stops on its first
                // character, and the method returns null.
                if (LayoutUtils.isInitialized(charTree.layout())) {
                    // Slot 0 holds the root, and every slot value is decoded the same way. If it
                    // lacks some leafMask bits, it is a leaf whose value is a match id. If it has
                    // all leafMask bits and all rangeMask bits, the remaining bits encode a child
                    // range read with RangeCodec. Otherwise leafMask XOR value indexes getEntry,
                    // which returns a pointer with a range, suffix and id.
                    int slot = TableExtensionsKt.findSlot(charTree.layout(), 0);
                    PackedTrieData dataInfo = charTree.layout();
                    int dataSize = dataInfo.leafMask();
                    int keyBits = Bits.of(slot);
                    int slotIndex;
                    TriePointer entry;
                    // A root with all leafMask bits is either an inline range or a pointer entry;
                    // a root lacking them takes the final else branch.
                    if (Bits.of(keyBits & dataSize) == dataSize) {
                        if (Bits.of(dataInfo.rangeMask() & keyBits) == dataInfo.rangeMask()) {
                            // Clearing both masks leaves the encoded range. pieceId becomes its
                            // start and pieceLength its last index plus one, so a last index of 9
                            // gives an exclusive end of 10.
                            int flippedCheck = Bits.of(Bits.of(dataInfo.rangeMask() | dataSize) ^ keyBits);
                            pieceId = RangeCodec.start(flippedCheck, dataInfo.rangeShift());
                            pieceLength = RangeCodec.last(flippedCheck, dataInfo.rangeShift()) + 1;
                            // A root range starting at 0 is used as is. nodeIndex stays at start
                            // and childOffset is 1, so the first text character is searched for in
                            // the loop below rather than through rootIndex.
                            if (pieceId == 0) {
                                if (pieceId != 0) {
                                    pieceLength = Integer.MIN_VALUE;
                                    pieceId = Integer.MIN_VALUE;
                                }
                                childOffset = 1;
                                extraSuffix = "";
                                bestId = -1;
                                nodeIndex = start;
                                break rootLookup;
                            }
                            // Otherwise the first character is consumed here, so nodeIndex moves
                            // to start + 1 before the root lookup.
                            nodeIndex = start + 1;
                            // rootIndex is negative when the character has no root child, and the
                            // else branch then retries with the lowercase form. Only when both
                            // fail does entry stay null and the method return null.
                            int indexOfChar = TrieSearch.rootIndex(charTree, currentChar);
                            if (indexOfChar >= 0) {
                                slotIndex = TableExtensionsKt.probe(charTree, indexOfChar);
                                PackedTrieData childLayout = charTree.layout();
                                int childMask = childLayout.leafMask();
                                int childBits = Bits.of(slotIndex);
                                // A leaf directly under the root ends the search at once with a
                                // one-character match from start to start + 1, without looking at
                                // further characters.
                                if (Bits.of(childBits & childMask) != childMask) {
                                    return buildMatch(idMap, slotIndex, start, nodeIndex, str);
                                }
                                // A root child stored as an inline range is not handled on this
                                // path; it is decoded and then IllegalStateException is thrown.
                                if (Bits.of(childLayout.rangeMask() & childBits) == childLayout.rangeMask()) {
                                    int childRange = Bits.of(Bits.of(childLayout.rangeMask() | childMask) ^ childBits);
                                    RangeCodec.start(childRange, childLayout.rangeShift());
                                    RangeCodec.last(childRange, childLayout.rangeShift());
                                    throw new IllegalStateException();
                                }
                                entry = TableExtensionsKt.getEntry(charTree, Bits.of(childMask ^ childBits));
                            } else {
                                // Same decoding as above, applied to the lowercase character;
                                // characters that are already lowercase skip the retry.
                                char lowerChar = Character.toLowerCase(currentChar);
                                if (currentChar != lowerChar) {
                                    int lowerIndex = TrieSearch.rootIndex(charTree, lowerChar);
                                    if (lowerIndex >= 0) {
                                        slotIndex = TableExtensionsKt.probe(charTree, lowerIndex);
                                        PackedTrieData childLayout = charTree.layout();
                                        int childMask = childLayout.leafMask();
                                        int childBits = Bits.of(slotIndex);
                                        if (Bits.of(childBits & childMask) != childMask) {
                                            return buildMatch(idMap, slotIndex, start, nodeIndex, str);
                                        }
                                        if (Bits.of(childLayout.rangeMask() & childBits) == childLayout.rangeMask()) {
                                            int childRange = Bits.of(Bits.of(childLayout.rangeMask() | childMask) ^ childBits);
                                            RangeCodec.start(childRange, childLayout.rangeShift());
                                            RangeCodec.last(childRange, childLayout.rangeShift());
                                            throw new IllegalStateException();
                                        }
                                        entry = TableExtensionsKt.getEntry(charTree, Bits.of(childMask ^ childBits));
                                    } else {
                                        entry = null;
                                    }
                                } else {
                                    entry = null;
                                }
                            }
                            if (entry == null) {
                                return null;
                            }
                        } else {
                            // Root stored as a pointer entry. When its child range starts at 0,
                            // its own range, suffix and resolved id are used directly, with
                            // nodeIndex still at start and childOffset 1.
                            TriePointer rootEntry = TableExtensionsKt.getEntry(charTree, Bits.of(dataSize ^ keyBits));
                            if (rootEntry.rangeStart() == 0) {
                                pieceId = rootEntry.rangeStart();
                                pieceLength = rootEntry.rangeEnd();
                                extraSuffix = rootEntry.suffix();
                                bestId = PointerUtils.resolveId(rootEntry);
                                childOffset = 1;
                                nodeIndex = start;
                                break rootLookup;
                            }
                            // A nonzero range start on the root entry falls back to the same
                            // first-character lookup as the inline-range branch.
                            nodeIndex = start + 1;
                            int indexOfChar = TrieSearch.rootIndex(charTree, currentChar);
                            if (indexOfChar >= 0) {
                                slotIndex = TableExtensionsKt.probe(charTree, indexOfChar);
                                PackedTrieData childLayout = charTree.layout();
                                int childMask = childLayout.leafMask();
                                int childBits = Bits.of(slotIndex);
                                if (Bits.of(childBits & childMask) != childMask) {
                                    return buildMatch(idMap, slotIndex, start, nodeIndex, str);
                                }
                                if (Bits.of(childLayout.rangeMask() & childBits) == childLayout.rangeMask()) {
                                    int childRange = Bits.of(Bits.of(childLayout.rangeMask() | childMask) ^ childBits);
                                    RangeCodec.start(childRange, childLayout.rangeShift());
                                    RangeCodec.last(childRange, childLayout.rangeShift());
                                    throw new IllegalStateException();
                                }
                                entry = TableExtensionsKt.getEntry(charTree, Bits.of(childMask ^ childBits));
                            } else {
                                char lowerChar = Character.toLowerCase(currentChar);
                                if (currentChar != lowerChar) {
                                    int lowerIndex = TrieSearch.rootIndex(charTree, lowerChar);
                                    if (lowerIndex >= 0) {
                                        slotIndex = TableExtensionsKt.probe(charTree, lowerIndex);
                                        PackedTrieData childLayout = charTree.layout();
                                        int childMask = childLayout.leafMask();
                                        int childBits = Bits.of(slotIndex);
                                        if (Bits.of(childBits & childMask) != childMask) {
                                            return buildMatch(idMap, slotIndex, start, nodeIndex, str);
                                        }
                                        if (Bits.of(childLayout.rangeMask() & childBits) == childLayout.rangeMask()) {
                                            int childRange = Bits.of(Bits.of(childLayout.rangeMask() | childMask) ^ childBits);
                                            RangeCodec.start(childRange, childLayout.rangeShift());
                                            RangeCodec.last(childRange, childLayout.rangeShift());
                                            throw new IllegalStateException();
                                        }
                                        entry = TableExtensionsKt.getEntry(charTree, Bits.of(childMask ^ childBits));
                                    } else {
                                        entry = null;
                                    }
                                } else {
                                    entry = null;
                                }
                            }
                            if (entry == null) {
                                return null;
                            }
                        }
                    } else {
                        // A root without all leafMask bits always has its first character looked
                        // up through rootIndex. It gets the same leaf, range and pointer handling
                        // and the same lowercase retry.
                        nodeIndex = start + 1;
                        int indexOfChar = TrieSearch.rootIndex(charTree, currentChar);
                        if (indexOfChar >= 0) {
                            slotIndex = TableExtensionsKt.probe(charTree, indexOfChar);
                            PackedTrieData childLayout = charTree.layout();
                            int childMask = childLayout.leafMask();
                            int childBits = Bits.of(slotIndex);
                            if (Bits.of(childBits & childMask) != childMask) {
                                return buildMatch(idMap, slotIndex, start, nodeIndex, str);
                            }
                            if (Bits.of(childLayout.rangeMask() & childBits) == childLayout.rangeMask()) {
                                int childRange = Bits.of(Bits.of(childLayout.rangeMask() | childMask) ^ childBits);
                                RangeCodec.start(childRange, childLayout.rangeShift());
                                RangeCodec.last(childRange, childLayout.rangeShift());
                                throw new IllegalStateException();
                            }
                            entry = TableExtensionsKt.getEntry(charTree, Bits.of(childMask ^ childBits));
                        } else {
                            char lowerChar = Character.toLowerCase(currentChar);
                            if (currentChar != lowerChar) {
                                int lowerIndex = TrieSearch.rootIndex(charTree, lowerChar);
                                if (lowerIndex >= 0) {
                                    slotIndex = TableExtensionsKt.probe(charTree, lowerIndex);
                                    PackedTrieData childLayout = charTree.layout();
                                    int childMask = childLayout.leafMask();
                                    int childBits = Bits.of(slotIndex);
                                    if (Bits.of(childBits & childMask) != childMask) {
                                        return buildMatch(idMap, slotIndex, start, nodeIndex, str);
                                    }
                                    if (Bits.of(childLayout.rangeMask() & childBits) == childLayout.rangeMask()) {
                                        int childRange = Bits.of(Bits.of(childLayout.rangeMask() | childMask) ^ childBits);
                                        RangeCodec.start(childRange, childLayout.rangeShift());
                                        RangeCodec.last(childRange, childLayout.rangeShift());
                                        throw new IllegalStateException();
                                    }
                                    entry = TableExtensionsKt.getEntry(charTree, Bits.of(childMask ^ childBits));
                                } else {
                                    entry = null;
                                }
                            } else {
                                entry = null;
                            }
                        }
                        if (entry == null) {
                            return null;
                        }
                    }
                    // Values come from the pointer child found by rootIndex. childOffset 0 means
                    // slots that ChildSearch returns within this entry's range are probed without
                    // adjustment.
                    pieceId = entry.rangeStart();
                    pieceLength = entry.rangeEnd();
                    extraSuffix = entry.suffix();
                    bestId = PointerUtils.resolveId(entry);
                    childOffset = 0;
                } else {
                    nodeIndex = start;
                    childOffset = 1;
                    extraSuffix = "";
                    bestId = -1;
                    pieceId = Integer.MIN_VALUE;
                    pieceLength = Integer.MIN_VALUE;
                }
            }

            // The root entry may carry a suffix that must match case-insensitively.
            suffixCheck:
            {
                // An empty suffix skips the check. Otherwise at least suffix-length characters
                // must remain before limit, and each must match exactly or after lowercasing both.
                // On success nodeIndex ends just past the suffix; on failure it becomes -1 and the
                // method returns null. Example: nodeIndex 3, suffix "ab", limit 5 and text "xyzAB"
                // match, leaving nodeIndex at 5.
                if (extraSuffix.length() > 0) {
                    if (limit >= nodeIndex + extraSuffix.length()) {
                        int suffixMatchIndex = 0;
                        while (true) {
                            if (suffixMatchIndex >= extraSuffix.length()) {
                                break suffixCheck;
                            }
                            char suffixChar = extraSuffix.charAt(suffixMatchIndex);
                            char textChar = str.charAt(nodeIndex);
                            if (suffixChar != textChar && Character.toLowerCase(suffixChar) != Character.toLowerCase(textChar)) {
                                break;
                            }
                            nodeIndex++;
                            suffixMatchIndex++;
                        }
                    }
                    nodeIndex = -1;
                }
            }

            if (nodeIndex != -1) {
                // This is the match for the prefix consumed so far. It is null when bestId is
                // negative or nothing was consumed, and each longer non-null match found below
                // replaces it.
                Segment segmentResult = buildMatch(idMap, bestId, start, nodeIndex, str);
                // Each pass tries to extend the match by the character at nodeIndex. Afterwards
                // nodeIndex points at the last character consumed, which is why results use
                // nodeIndex + 1 as their end.
                for (; nodeIndex < limit; nodeIndex++) {
                    char stringChar = str.charAt(nodeIndex);
                    int childId;
                    String childSuffix;
                    // A range whose end is not above its start means the node has no children. The
                    // values are reset, and the pieceId < 0 check ends the loop.
                    if (pieceLength > pieceId) {
                        int rangeLast = pieceLength - 1;
                        // ChildSearch looks for the character among slots pieceId through
                        // rangeLast inclusive and returns a negative value when the character is
                        // absent.
                        int slot = ChildSearch.indexOf(charTree, pieceId, rangeLast, stringChar);
                        int nextStart;
                        boolean matched;
                        if (slot >= 0) {
                            int childProbe = TableExtensionsKt.probe(charTree, slot + childOffset);
                            PackedTrieData childLayout = charTree.layout();
                            int childMask = childLayout.leafMask();
                            int childBits = Bits.of(childProbe);
                            if (Bits.of(childBits & childMask) == childMask) {
                                if (Bits.of(childBits & childLayout.rangeMask()) == childLayout.rangeMask()) {
                                    int childRange = Bits.of(Bits.of(childLayout.rangeMask() | childMask) ^ childBits);
                                    // Inline child ranges add nextStart to the decoded last index:
                                    // start 5 and last 2 give pieceId 5 and an exclusive end of 8.
                                    nextStart = RangeCodec.start(childRange, childLayout.rangeShift());
                                    pieceLength = RangeCodec.last(childRange, childLayout.rangeShift()) + 1 + nextStart;
                                    childSuffix = "";
                                    childId = -1;
                                } else {
                                    TriePointer childEntry = TableExtensionsKt.getEntry(charTree, Bits.of(childMask ^ childBits));
                                    nextStart = childEntry.rangeStart();
                                    pieceLength = childEntry.rangeEnd();
                                    childSuffix = childEntry.suffix();
                                    childId = childEntry.tokenId();
                                }
                            } else {
                                // A leaf child ends the path. Its value is the id for a match
                                // ending just after this character, kept only when buildMatch
                                // returns one. nextStart is cleared so the loop stops after this
                                // pass.
                                Segment candidate = buildMatch(idMap, childProbe, start, nodeIndex + 1, str);
                                if (candidate != null) {
                                    UnitValue unit = UnitValue.INSTANCE;
                                    segmentResult = candidate;
                                }
                                childSuffix = "";
                                pieceLength = Integer.MIN_VALUE;
                                childId = -1;
                                nextStart = Integer.MIN_VALUE;
                            }
                            matched = true;
                        } else {
                            childSuffix = "";
                            pieceLength = Integer.MIN_VALUE;
                            childId = -1;
                            nextStart = Integer.MIN_VALUE;
                            matched = false;
                        }
                        // When the exact character has no child, its lowercase form is tried with
                        // the same decoding. A character with no distinct lowercase form, or a
                        // lowercase form with no child, leaves nextStart at Integer.MIN_VALUE and
                        // stops the loop.
                        if (!matched) {
                            char lowerChar = Character.toLowerCase(stringChar);
                            if (lowerChar != stringChar) {
                                int lowerSlot = ChildSearch.indexOf(charTree, pieceId, rangeLast, lowerChar);
                                if (lowerSlot >= 0) {
                                    int childProbe = TableExtensionsKt.probe(charTree, lowerSlot + childOffset);
                                    PackedTrieData childLayout = charTree.layout();
                                    int childMask = childLayout.leafMask();
                                    int childBits = Bits.of(childProbe);
                                    if (Bits.of(childBits & childMask) == childMask) {
                                        if (Bits.of(childLayout.rangeMask() & childBits) == childLayout.rangeMask()) {
                                            int childRange = Bits.of(Bits.of(childLayout.rangeMask() | childMask) ^ childBits);
                                            nextStart = RangeCodec.start(childRange, childLayout.rangeShift());
                                            pieceLength = RangeCodec.last(childRange, childLayout.rangeShift()) + 1 + nextStart;
                                            childSuffix = "";
                                            childId = -1;
                                        } else {
                                            TriePointer childEntry = TableExtensionsKt.getEntry(charTree, Bits.of(childMask ^ childBits));
                                            nextStart = childEntry.rangeStart();
                                            pieceLength = childEntry.rangeEnd();
                                            childSuffix = childEntry.suffix();
                                            childId = childEntry.tokenId();
                                        }
                                    } else {
                                        Segment candidate = buildMatch(idMap, childProbe, start, nodeIndex + 1, str);
                                        if (candidate != null) {
                                            UnitValue unit = UnitValue.INSTANCE;
                                            segmentResult = candidate;
                                        }
                                    }
                                }
                                pieceId = nextStart;
                            } else {
                                pieceId = nextStart;
                            }
                        } else {
                            pieceId = nextStart;
                        }
                    } else {
                        childSuffix = "";
                        pieceId = Integer.MIN_VALUE;
                        childId = -1;
                        pieceLength = Integer.MIN_VALUE;
                    }
                    // A negative pieceId marks a dead end or a consumed leaf; the loop ends and
                    // keeps the longest match found so far.
                    if (pieceId < 0) {
                        break;
                    }
                    // A child suffix must fit entirely before limit after the current character,
                    // so the check is strict. With nodeIndex 4, suffix length 2 and limit 7, the
                    // suffix occupies positions 5 and 6. A mismatch or too little text sets
                    // nodeIndex to -1, which ends the loop with the earlier result instead of
                    // returning null.
                    if (childSuffix.length() > 0) {
                        if (limit > childSuffix.length() + nodeIndex) {
                            for (int suffixIndex = 0; suffixIndex < childSuffix.length(); suffixIndex++) {
                                char suffixChar = childSuffix.charAt(suffixIndex);
                                nodeIndex++;
                                char textChar = str.charAt(nodeIndex);
                                if (suffixChar != textChar
                                        && Character.toLowerCase(suffixChar) != Character.toLowerCase(textChar)) {
                                    nodeIndex = -1;
                                    break;
                                }
                            }
                        } else {
                            nodeIndex = -1;
                        }
                    }
                    if (nodeIndex == -1) {
                        break;
                    }
                    // A child whose suffix, if any, matched yields a candidate ending after
                    // nodeIndex. It replaces the result only when childId is non-negative.
                    int matchEnd = nodeIndex + 1;
                    Segment nextResult = buildMatch(idMap, childId, start, matchEnd, str);
                    if (nextResult != null) {
                        UnitValue unit = UnitValue.INSTANCE;
                        segmentResult = nextResult;
                    }
                    // Stops when the text range is used up or the new child range is empty;
                    // otherwise the for loop advances nodeIndex to the next character.
                    if (matchEnd == limit || pieceLength <= pieceId) {
                        break;
                    }
                }
                return segmentResult;
            }
        }

        return null;
    }

    /**
     * Turns a trie id into a segment from start to end, taking the segment id from idMap. A
     * negative id or a non-positive length gives null, which callers treat as no match. For
     * example, id 3 with start 4 and end 7 yields a segment of length 3 carrying idMap[3].
     */
    public static final Segment buildMatch(int[] idMap, int id, int start, int end, String str) {
        Segment segment = null;
        if (id >= 0) {
            int length = end - start;
            if (length > 0) {
                segment = new Segment(idMap[id], str, start, length, null, 16, null);
            }
        }
        return segment;
    }

    public static final List tokenize(String str, int startIndex, int endIndex) {
        // Fails fast when str is null, before any list is built.
        Intrinsics.checkNotNull(str, "<this>");
        // The list is created with endIndex - startIndex as its size argument, and segments are
        // appended in text order.
        final WordList destination = new WordList(endIndex - startIndex);
        int index = startIndex;
        // Each iteration matches at index and appends a segment, and the index returned by
        // appendMatch feeds the next iteration. When endIndex is not above startIndex, nothing is
        // appended.
        for (; index < endIndex; index = appendMatch(str, matchLongest(str, index, endIndex), index, destination)) {
        }
        return destination;
    }
}
