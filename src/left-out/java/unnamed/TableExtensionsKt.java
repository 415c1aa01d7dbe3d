/*
 * Helper functions over a packed character trie and over key lists. The lower-casing functions
 * drop keys that repeat case-insensitively. groupByCharAt and findIndexByLength look at the
 * strings held by IndexedValue elements. For the trie, lookupValue calls probe, which calls
 * findSlot on the trie's PackedTrieData. It then tests the returned slot against the data's leaf
 * and child masks to choose between the probe result, a leaf pointer's value and
 * Integer.MIN_VALUE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class TableExtensionsKt {
    /**
     * Keeps only elements whose string, cast from q(), is longer than i + 1, then buckets them by
     * the character at index i + 1; e.g. with i = 0, "ab" and "ac" go under 'b' and 'c', and "a"
     * is dropped because it has no second character.
     */
    public static final Map groupByCharAt(List list, int i) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Collection destination = new ArrayList();
        for (Object element : list) {
            IndexedValue it = (IndexedValue) element;

            if (((String) it.q()).length() > i + 1) {
                destination.add(element);
            }
        }

        // A LinkedHashMap keeps the buckets in order of first appearance, and each bucket keeps
        // the input order of its elements.
        Map result = new LinkedHashMap();
        for (Object element2 : (List) destination) {
            IndexedValue it2 = (IndexedValue) element2;

            char char0 = ((String) it2.q()).charAt(i + 1);
            Object list2 = result.get(char0);
            if (list2 == null) {
                list2 = new ArrayList();
                result.put(char0, list2);
            }
            ((List) list2).add(element2);
        }

        return result;
    }

    /**
     * The first mapping for each lower-cased character wins and later ones are dropped; a kept
     * mapping is rebuilt only if its character changes, so ['A'→1, 'a'→2] becomes ['a'→1].
     */
    public static final List distinctLowerCaseChars(List<CharMapping> keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        HashSet seen = new HashSet();
        List result = new ConnectionProfile();

        for (CharMapping it : keys) {
            char lower = Character.toLowerCase(it.getChar());
            if (seen.add(lower)) {
                if (lower != it.getChar()) {
                    it = new CharMapping(lower, it.getValue());
                }
                result.add(it);
            }
        }

        return result;
    }

    public static final TriePointer pointerAt(PackedCharTrie packedCharTrie, int index) {
        Intrinsics.checkNotNullParameter(packedCharTrie, "<this>");
        return (TriePointer) packedCharTrie.getPointers().get(index);
    }

    public static final int lookupValue(PackedCharTrie packedCharTrie, int key, int empty) {
        Intrinsics.checkNotNullParameter(packedCharTrie, "<this>");
        // The probe key is key + empty, so the default of 1 shifts every lookup key up by one.
        int probe = probe(packedCharTrie, key + empty);
        PackedTrieData data = packedCharTrie.getData();
        int tombstone = data.getLeafMask();
        int slot = UInt.b(probe);
        // If the slot lacks any bit of the leaf mask, the probe result itself is returned.
        if (UInt.b(tombstone & slot) != tombstone) {
            return probe;
        }
        // When all child-mask bits are set as well, the child index is the slot with both masks
        // XORed out; the child is resolved, but the method still returns Integer.MIN_VALUE.
        if (UInt.b(data.getChildMask() & slot) == data.getChildMask()) {
            int child = UInt.b(UInt.b(tombstone | data.getChildMask()) ^ slot);
            ChildPointers.resolveIndex(child, data.getChildren());
            ChildPointers.resolveData(child, data.getChildren());
            return Integer.MIN_VALUE;
        }
        // All leaf-mask bits are set here, so the XOR clears them and leaves the pointer index;
        // the leaf's value is returned only when its compacted center is empty, otherwise
        // Integer.MIN_VALUE.
        int leafIndex = UInt.b(tombstone ^ slot);
        TriePointer leaf = (TriePointer) packedCharTrie.getPointers().get(leafIndex);
        return leaf.getCompactedCenter().length() == 0 ? PointerOps.toValue(leaf) : Integer.MIN_VALUE;
    }

    /**
     * pc = 2 turns the call into lookupValue(trie, key, 1), pc = 0 keeps the passed empty, and obj
     * is never read.
     */
    public static int lookupValue$default(PackedCharTrie packedCharTrie, int key, int empty, int pc, Object obj) {
        // bit 2 of the mask means "empty" was not given
        if ((pc & 2) != 0) {
            empty = 1;
        }
        return lookupValue(packedCharTrie, key, empty);
    }

    public static final int probe(PackedCharTrie packedCharTrie, int key) {
        Intrinsics.checkNotNullParameter(packedCharTrie, "<this>");
        int result = findSlot(packedCharTrie.getData(), key);

        return result;
    }

    /**
     * Same first-wins rule as distinctLowerCaseChars, for string-keyed pairs, lower-cased with
     * Locale.ROOT so the result does not depend on the default locale; e.g. ("Key",1),("key",2)
     * yields only ("key",1).
     */
    public static final List distinctLowerCasePairs(Collection keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        HashSet seen = new HashSet();
        List result = new ConnectionProfile();

        for (ObjectPair it : (Collection<ObjectPair>) keys) {
            Object key = it.getFirst();
            Object value = it.getSecond();
            String lowerKey = ((String) key).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerKey, "toLowerCase(...)");
            Object obj = lowerKey;
            if (seen.add(lowerKey)) {
                if (!Intrinsics.areEqual(obj, key)) {
                    it = new ObjectPair(obj, value);
                }
                result.add(it);
            }
        }
        return result;
    }

    /**
     * Entry version of the same rule; an entry whose key changes case is replaced by a
     * ReadOnlyEntry that holds the original value.
     */
    public static final <V> List<Map.Entry<String, V>> distinctLowerCaseEntries(Collection<Map.Entry<String, V>> keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        HashSet seen = new HashSet();
        List result = new ConnectionProfile();

        for (Map.Entry it : keys) {
            String lowerKey = ((String) it.getKey()).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerKey, "toLowerCase(...)");
            Object obj = lowerKey;
            if (seen.add(lowerKey)) {
                if (!Intrinsics.areEqual(obj, it.getKey())) {
                    it = new ReadOnlyEntry(obj, it.getValue());
                }
                result.add(it);
            }
        }
        return result;
    }

    /**
     * True only when there are no pointers and TableChecks also reports the child table as empty.
     */
    public static final boolean isEmptyTable(PackedCharTrie packedCharTrie) {
        Intrinsics.checkNotNullParameter(packedCharTrie, "<this>");
        return packedCharTrie.getPointers().isEmpty() && TableChecks.isEmpty(packedCharTrie.getChildTable());
    }

    /**
     * Returns p() of the first element whose string has exactly charLength + 1 characters, or -1
     * when none does; e.g. charLength 2 matches the first three-character string.
     */
    public static final int findIndexByLength(List list, int charLength) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        for (IndexedValue it : (List<IndexedValue>) list) {
            if (((String) it.q()).length() == charLength + 1) {
                return it.p();
            }
        }
        return -1;
    }

    public static final int findSlot(PackedTrieData packedTrieData, int hash) {
        Intrinsics.checkNotNullParameter(packedTrieData, "<this>");
        // Masking with 0xffffffffL reads the leaf mask as an unsigned 32-bit value before it is
        // doubled, so a mask with its top bit set does not turn negative.
        long hashDifference = ULong.b(ULong.b((long) packedTrieData.getLeafMask() & 0xffffffffL) * 2L);
        // Division binds tighter than the shift, so the shift count is (64 minus the trailing
        // zeros of the doubled value's highest bit moved up one place) divided by 2, rounded down.
        long position = ULong.b(1L << (64 - Long.numberOfTrailingZeros(ULong.b(ULong.b(Long.highestOneBit(hashDifference)) << 1))) / 2);
        return HashProbing.slotFor(packedTrieData.getSlots(), Wj2.b(2L, position), hashDifference, hash);
    }
}
