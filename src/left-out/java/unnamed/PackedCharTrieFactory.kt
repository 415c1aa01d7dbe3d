/*
 * Builds packed character tries that map strings, or single chars, to integer indices, from
 * indexed words, key/value entries, pairs or char mappings. The public entry points first
 * lowercase-normalize or dedupe keys, then group keys by value so that each key's index is its
 * value's position in the returned list. The words are split with StringLengthGroups, and only the
 * first group is passed on. buildRoot and addNode then fill one shared node list, each node's
 * children appended as a contiguous block, and fold single-branch chains into a pointer's
 * compacted center through compactChain. buildPackedTrie turns every pointer into an int code: its
 * own number, a sequential hashed slot, or an encoded child range. It packs those codes with the
 * edges into a PackedCharTrie, while empty inputs return one shared empty instance.
 */
package unnamed

import kotlin.UInt

import kotlin.ULong

/**
 * Shared zero-length trie returned by emptyCharTrie and emptyPackedCharTrie, and held inside
 * emptyTriePair.
 */
@JvmField
internal val emptyTrie: PackedCharTrie = PackedCharTrie(0)

/**
 * Orders mappings by key char, so buildCharMappingTrie's char array comes out ascending and stays
 * parallel to its value list.
 */
@JvmField
internal val charMappingComparator: Comparator<CharMapping> = Comparator { a, b ->
    compareCharMappings(a, b)
}

/**
 * One instance serves every empty pair result, and emptyPair casts it to any element type; the
 * cast works only because the list holds no elements.
 */
@JvmField
internal val emptyTriePair: Pair<List<Any?>, PackedCharTrie> = emptyList<Any?>() to emptyTrie

/**
 * Sorts branches by char, so addNode appends siblings in ascending char order.
 */
@JvmField
internal val charEntryComparator: Comparator<Map.Entry<Char, Any?>> = Comparator { a, b ->
    compareCharKeys(a, b)
}

/**
 * True when the pointer has no compacted center and a negative number, as set by compactChain when
 * no word ends there; buildPackedTrie encodes such indexed pointers from their child range instead
 * of a hashed slot.
 */
internal fun isEmptyNumbered(ih: TriePointer): Boolean =
    ih.compactedCenter.length == 0 && PointerOps.numberOf(ih) < 0

/**
 * True when there is no center and no child range; withPointers gives these index -1, so
 * buildPackedTrie stores their number directly.
 */
internal fun isEmptyRange(ih: TriePointer): Boolean =
    ih.compactedCenter.length == 0 && ih.first >= ih.endExcl

internal fun compareCharKeys(a: Map.Entry<Char, Any?>, b: Map.Entry<Char, Any?>): Int {
    return a.key.compareTo(b.key)
}

/**
 * The index is the position of the word's value group, so a lookup of the word yields that
 * position in the returned value list.
 */
internal fun <T> codeOf(index: Int, value: T): IndexedItem<T> {
    return PhonemeCode(index, value)
}

/**
 * Returns the character that every word longer than [offset] has at [offset],
 * or '\u0000' when those words differ there.
 */
internal fun commonCharAt(g: List<IndexedItem<String>>, offset: Int): Char {
    var base: Char = '\u0000'
    val iterator: Iterator<IndexedItem<String>> = g.iterator()
    while (true) {
        if (iterator.hasNext()) {
            val element: IndexedItem<String> = iterator.next()
            if (element.value.length <= offset) continue
            if (base == '\u0000') {
                base = element.value[offset]
            } else if (element.value[offset] != base) {
                return '\u0000'
            }
            continue
        } else {
            return base
        }
    }
}

/**
 * Appends every child before recursing, so the siblings sit at the positions addNode already
 * assigned as [first, endExcl); an entry that isn't a ChildEntry throws
 * NoWhenBranchMatchedException.
 */
internal fun addChildren(
    capacityA: Int,
    capacityB: Int,
    depth: Int,
    list: MutableList<TrieEntry>,
    children: List<TrieEntry>
) {
    val nextDepth: Int = depth + 1
    val pending: ConnectionProfile<TrieEntry> = ConnectionProfile()
    val size: Int = children.size
    for (i: Int in 0..<size) {
        val child: TrieEntry = children[i]
        if (child is ChildEntry) {
            list.add(child)
            pending.add(child)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
    // Recursion runs only after all siblings are in the list; recursing inside the first loop
    // would interleave grandchildren and break the contiguous child range.
    for (element: TrieEntry in pending) {
        if (element is ChildEntry) {
            addNode(
                jh = element,
                capacityA = capacityA,
                capacityB = capacityB,
                list = list,
                depth = nextDepth
            )
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}

internal fun buildPackedTrie(
    length: Int,
    capacityA: Int,
    capacityB: Int,
    nodes: List<TrieEntry>,
    root: TriePointer?
): PackedCharTrie {
    // Index 0 is the root when one is given; pointers with an empty range get index -1.
    val pointers: List<PhonemeCode<TriePointer>> = nodes.withPointers(root)
    // Largest number among the index -1 pointers, with indexed pointers counting as 0; an empty
    // pointer list (no nodes and no root) throws NoSuchElementException.
    val maxNumber: Int = run {
        val iterator0: Iterator<PhonemeCode<TriePointer>> = pointers.iterator()
        if (!iterator0.hasNext()) throw NoSuchElementException()
        val firstElement: PhonemeCode<TriePointer> = iterator0.next()
        var largest: Int = if (firstElement.index < 0) PointerOps.numberOf(firstElement.value) else 0
        while (iterator0.hasNext()) {
            val element: PhonemeCode<TriePointer> = iterator0.next()
            val num: Int = if (element.index < 0) PointerOps.numberOf(element.value) else 0
            if (largest < num) {
                largest = num
            }
        }
        largest
    }
    val indexedCount: Int = pointers.count { it.index >= 0 }
    // Among indexed pointers with no word ending, tracks the largest range start and the largest
    // child count minus one; maxFirst never drops below 1.
    var maxFirst: Int = 1
    var maxDiff: Int = 0
    for (element: PhonemeCode<TriePointer> in pointers) {
        if (element.index < 0) continue
        val value: TriePointer = element.value
        if (!isEmptyNumbered(value)) continue
        if (value.first > maxFirst) maxFirst = value.first
        val diff: Int = value.endExcl - value.first - 1
        if (diff <= maxDiff) continue
        maxDiff = diff
    }
    // Power of two strictly above maxFirst's highest bit: maxFirst 5 gives highestOneBit 4, so
    // firstSpan is 8.
    val firstSpan: UInt = Math.max(1, Integer.highestOneBit(maxFirst) shl 1).toUInt()
    // Enough space for start and length bits together, or for every indexed pointer if that is
    // larger: firstSpan 8 (3 bits) with maxDiff 2 (span 4, 2 bits) gives 5 bits, and indexedCount
    // 3 gives 2 bits, so rangeSpace is 32.
    val rangeSpace: UInt = (
        1 shl Math.max(
            firstSpan.countTrailingZeroBits() + Integer.numberOfTrailingZeros(
                Math.max(1, Integer.highestOneBit(maxDiff) shl 1)
            ),
            Integer.numberOfTrailingZeros(Integer.highestOneBit(indexedCount) shl 1)
        )
        ).toUInt()
    // Power of two above the highest bit of the larger of maxNumber and rangeSpace, at least 2:
    // with rangeSpace 32 and maxNumber 10 this is 64.
    val hashSlots: UInt = maxOf(2u, maxOf(maxNumber.toUInt(), rangeSpace).takeHighestOneBit() shl 1)
    val tableSize: ULong = hashSlots.toULong() * 2uL
    // For tableSize 128, takeHighestOneBit shl 1 is 256 with 8 trailing zeros, so tableRoot is 1
    // shl ((64 - 8) / 2) = 2^28.
    val tableRoot: ULong = maxOf(
        2uL,
        1uL shl ((64 - (tableSize.takeHighestOneBit() shl 1).countTrailingZeroBits()) / 2)
    )
    // Codes below hashSlots are raw pointer numbers, codes in [hashSlots, rangeBase) are hashed
    // slots, and codes from rangeBase up are encoded ranges.
    val rangeBase: UInt = hashSlots + rangeSpace
    var ix: Int = 0
    val codes: IntArray = IntArray(pointers.size)
    for (i4: Int in 0..<pointers.size) {
        val entry: PhonemeCode<TriePointer> = pointers[i4]
        val ih: TriePointer = entry.value
        // Example with firstSpan 8 and rangeBase 96: a range with first 3 and endExcl 5 encodes as
        // (5 - 3 - 1) * 8 + 3 = 11, stored as 107.
        val index: Int = if (entry.index >= 0) {
            if (isEmptyNumbered(ih)) {
                // Empty ranges are encoded from their start and length above the hashed slots.
                val code: UInt = (ih.endExcl - ih.first - 1).toUInt() * firstSpan + ih.first.toUInt()
                require(code < rangeBase)
                (code + rangeBase).toInt()
            } else {
                // Hashed slots are handed out in pointer order; more than hashSlots of them fails
                // the require.
                require(ix < hashSlots.toInt())
                val slot: Int = ix
                ix++
                hashSlots.toInt() + slot
            }
        } else {
            require(PointerOps.numberOf(ih) < rangeBase.toInt())
            PointerOps.numberOf(ih)
        }
        codes[i4] = index
    }
    // Holds exactly the pointers that received hashed slots, in the same order, so the pointer at
    // position k belongs to code hashSlots + k.
    val destination: MutableList<TriePointer> = mutableListOf()
    for (element in pointers) {
        var q: TriePointer? = null
        if (element.index >= 0 && !isEmptyNumbered(element.value)) {
            q = element.value
        }
        if (q != null) destination.add(q)
    }
    val edges = EdgeBuilder.build(nodes, pointers)
    val data: PackedTrieData = PackedTrieData(
        PackedArrays.pack(codes, tableRoot, tableSize),
        hashSlots,
        firstSpan,
        rangeSpace
    )
    return PackedCharTrie(
        length,
        edges,
        destination,
        data,
        capacityA,
        capacityB
    )
}

/**
 * Only the first length group is used, and every word in it needs at least one char for the
 * first-letter grouping; the trie length is that group's word count.
 */
internal fun buildFromLengthGroups(
    orderedByMinLength: List<LengthGroup>,
    capacityA: Int,
    capacityB: Int
): PackedCharTrie {
    if (orderedByMinLength.isEmpty()) return emptyCharTrie()
    val nodes: ConnectionProfile<TrieEntry> = ConnectionProfile()
    val entries: LengthGroup = orderedByMinLength[0]
    val byFirstLetter: Map<Char, List<IndexedItem<String>>> = entries.groupBy { it.value[0] }
    // buildRoot gives null when the root neither folded a chain nor added nodes beyond its
    // first-letter children.
    val root: TriePointer? = buildRoot(
        capacityA = capacityA,
        capacityB = capacityB,
        nextItems = byFirstLetter,
        list = nodes,
        size = byFirstLetter.size
    )
    val map: PackedCharTrie = buildPackedTrie(
        length = entries.size,
        capacityA = capacityA,
        capacityB = capacityB,
        nodes = nodes,
        root = root
    )
    return map
}

/**
 * Every string gets the position of its group, so the returned key list and the trie's indices
 * line up.
 */
internal fun <K> buildPairTrie(
    groups: List<Map.Entry<K, Set<String>>>,
    capacityA: Int,
    capacityB: Int
): Pair<List<K>, PackedCharTrie> {
    val entries: List<IndexedItem<String>> = groups.flatMapIndexed { index, entry ->
        entry.value.map { codeOf(index, it) }
    }
    val lengthGroups: List<LengthGroup> = StringLengthGroups.groupByLength(entries)
    val collection: List<K> = groups.map { it.key }
    return Pair(collection, buildFromLengthGroups(lengthGroups, capacityA, capacityB))
}

/**
 * Builds a flat trie over single chars with no range pointers, so its destination list is empty.
 */
internal fun packCharTrie(chars: CharArray, capacityA: Int, capacityB: Int): PackedCharTrie {
    // Power of two above the highest bit of size - 1, at least 2: 5 chars give 4, so hashSlots is
    // 8.
    val hashSlots: UInt = maxOf(2u, (chars.size - 1).toUInt().takeHighestOneBit() shl 1)
    val tableSize: ULong = hashSlots.toULong() * 2uL
    val tableRoot: ULong =
        1uL shl ((64 - (tableSize.takeHighestOneBit() shl 1).countTrailingZeroBits()) / 2)
    tableSize.takeHighestOneBit() shl 1
    // For 8 slots tableSize is 16, 32 has 5 trailing zeros, and the step is 1 shl ((64 - 5) / 2) =
    // 2^29.
    val step: ULong = maxOf(2uL, tableRoot)
    val map: PackedCharTrie = PackedCharTrie(
        chars.size,
        EdgeBuilder.buildChars(chars),
        emptyList(),
        PackedTrieData(PackedArrays.packChars(chars.asList(), step, tableSize), hashSlots),
        capacityA,
        capacityB
    )
    return map
}

/**
 * Values are grouped in natural order, and each key string gets its value's position in the
 * returned list.
 */
internal fun <V : Comparable<V>> buildPairFromKeys(
    capacityA: Int,
    capacityB: Int,
    entries: List<Map.Entry<String, V>>
): Pair<List<V>, PackedCharTrie> {
    val grouped: List<Map.Entry<V, Set<String>>> = entries.groupByValue()
    val items: List<IndexedItem<String>> = grouped.flatMapIndexed { index, entry ->
        entry.value.map { codeOf(index, it) }
    }
    val groups: List<LengthGroup> = StringLengthGroups.groupByLength(items)
    val collection: List<V> = grouped.map { it.key }
    return collection to buildFromLengthGroups(groups, capacityA, capacityB)
}

/**
 * chars[i] and collection[i] come from the same sorted mapping, so a char's trie index selects its
 * value.
 */
internal fun buildCharMappingTrie(
    capacityA: Int,
    capacityB: Int,
    mappings: List<CharMapping>
): Pair<List<Comparable<*>>, PackedCharTrie> {
    val sorted: List<CharMapping> = mappings.sortedWith(charMappingComparator)
    val size: Int = sorted.size
    val chars: CharArray = CharArray(size)
    for (i: Int in 0..<size) {
        chars[i] = sorted[i].key
    }
    val collection: List<Comparable<*>> = sorted.map { it.value as Comparable<*> }
    val secondary: PackedCharTrie = packCharTrie(
        chars = chars,
        capacityA = capacityA,
        capacityB = capacityB
    )
    return collection to secondary
}

/**
 * No deduplication or normalization is done here; duplicate strings reach the builder as they are.
 */
fun List<IndexedItem<String>>.packedIntTrie(capacityA: Int = 256, capacityB: Int = 65536): PackedCharTrie {
    return buildFromLengthGroups(
        orderedByMinLength = StringLengthGroups.groupByLength(this),
        capacityA = capacityA,
        capacityB = capacityB
    )
}

fun rankedNameOf(s: String, index: Int): RankedName {
    return RankedName(s, index)
}

/**
 * Forwards with the default capacities of 256 and 65536.
 */
fun List<CharMapping>.toCharMappingTrie(normalize: Boolean): Pair<List<Comparable<*>>, PackedCharTrie> =
    fromCharKeys(keys = this, normalize = normalize)

fun List<IndexedItem<String>>.toIntTrie(
    normalize: Boolean = false,
    capacityA: Int = 256,
    capacityB: Int = 65536
): PackedCharTrie {
    if (isEmpty()) return emptyCharTrie()
    // The first item with a given name wins, and later items with the same name are dropped along
    // with their indices.
    val set: MutableSet<String> = HashSet(size)
    val entries: ConnectionProfile<IndexedItem<String>> = ConnectionProfile()
    forEach { item: IndexedItem<String> ->
        var name: String = item.value
        var q: IndexedItem<String> = item
        if (normalize) {
            name = name.lowercase()
        }
        if (set.add(name)) {
            // An item is replaced by a RankedName only when lowercasing changed its string, and it
            // keeps its original index.
            if (normalize && item.value != name) {
                q = rankedNameOf(s = name, index = item.index)
            }
            entries.add(q)
        }
    }
    set.clear()
    val groups: List<LengthGroup> = StringLengthGroups.groupByLength(entries)
    if (groups.isEmpty()) return emptyCharTrie()
    // Unlike packedIntTrie, the trie length here is the number of distinct first letters.
    return buildFromOrderedGroups(
        capacityA = capacityA,
        capacityB = capacityB,
        orderedByLengthAtLeast = groups
    )
}

/**
 * Unlike fromKeys, normalization is off by default here.
 */
fun <V : Comparable<V>> List<Map.Entry<String, V>>.toPairTrie(normalize: Boolean = false): Pair<List<V>, PackedCharTrie> =
    fromKeys(keys = this, normalize = normalize)

fun <V : Comparable<V>> List<Pair<String, V>>.toEntryTrie(normalize: Boolean = false): Pair<List<V>, PackedCharTrie> =
    createCharTrieMap(normalize = normalize)

/**
 * Pairs every node's pointer with its position; with a [root], the root comes first.
 * Pointers with an empty range get the position -1.
 */
internal fun List<TrieEntry>.withPointers(root: TriePointer?): List<PhonemeCode<TriePointer>> {
    return if (root != null) {
        // With a root, node i - 1 takes position i, so positions match the codes buildPackedTrie
        // assigns.
        List(this.size + 1) { i ->
            if (i == 0) {
                PhonemeCode(i, root)
            } else {
                // Every node must be a ChildEntry; anything else throws ClassCastException.
                val ih: TriePointer = (this[i - 1] as ChildEntry).pointer
                PhonemeCode(if (isEmptyRange(ih)) -1 else i, ih)
            }
        }
    } else {
        mapIndexed { index, item ->
            val ih: TriePointer = (item as ChildEntry).pointer
            PhonemeCode(if (isEmptyRange(ih)) -1 else index, ih)
        }
    }
}

internal fun compareCharMappings(a: CharMapping, b: CharMapping): Int {
    return a.key.compareTo(b.key)
}

/**
 * Extends the chain in c one shared char at a time until some word ends or the words diverge, then
 * records the center, child range and leaf number on pointer. Example: 'c' over ["cart", "carts"]
 * grows the chain to "cart", where "cart" ends, leaving one child 's'.
 */
internal fun compactChain(
    capacityA: Int,
    capacityB: Int,
    depth: Int,
    pointer: TriePointer,
    packedNodes: MutableList<TrieEntry>,
    c: StringBuilder,
    value: List<IndexedItem<String>>
) {
    var length: Int = depth + 1
    // Index of the first word ending at this length, or -1.
    var leaf: Int = -1
    for (item in value) {
        // Takes the index of the first word whose length equals the current length.
        val candidate: Int = if (item.value.length == length) item.index else -1
        if (candidate >= 0) {
            leaf = candidate
            break
        }
    }
    var next: Char = commonCharAt(value, length)
    // The loop stops at the first length where a word ends, so that word's index is never lost
    // inside a longer center.
    while (next != '\u0000' && leaf < 0) {
        c.append(next)
        length++
        leaf = -1
        for (item in value) {
            val candidate: Int = if (item.value.length == length) item.index else -1
            if (candidate >= 0) {
                leaf = candidate
                break
            }
        }
        next = commonCharAt(value, length)
    }
    // Only words longer than the final length continue, grouped by their next char.
    val longer: List<IndexedItem<String>> = value.filter { it.value.length > length }
    val map: Map<Char, List<IndexedItem<String>>> = longer.groupBy { it.value[length] }
    val size: Int = map.size
    val start: Int = packedNodes.size
    val end: Int = packedNodes.size + size
    pointer.compactedCenter = c.toString()
    pointer.first = start
    pointer.endExcl = end
    PointerOps.setNumber(pointer, leaf)
    // addNode then reuses the same pointer for this node's children, starting at depth length.
    addNode(PointerNode(map, pointer, -1), capacityA, capacityB, packedNodes, length)
}

internal fun expandSingleEntry(
    entry: Map.Entry<Char, List<IndexedItem<String>>>,
    capacityA: Int,
    capacityB: Int,
    depth: Int,
    ih: TriePointer,
    list: MutableList<TrieEntry>
) {
    // The chain starts with the branch char itself.
    compactChain(capacityA, capacityB, depth, ih, list, StringBuilder().append(entry.key), entry.value)
}

fun <V : Comparable<V>> fromKeys(
    keys: Collection<Map.Entry<String, V>>,
    normalize: Boolean = true,
    capacityA: Int = 256,
    capacityB: Int = 65536
): Pair<List<V>, PackedCharTrie> {
    // Without normalization, only the first entry for each key is kept.
    if (keys.isEmpty()) return emptyPair()
    val list: List<Map.Entry<String, V>> =
        if (normalize) TrieKeys.normalizedEntries(keys) else keys.distinctBy { it.key }
    return buildPairFromKeys(capacityA, capacityB, list)
}

fun <V : Comparable<V>> Collection<Pair<String, V>>.createCharTrieMap(
    normalize: Boolean = true,
    capacityA: Int = 256,
    capacityB: Int = 65536
): Pair<List<V>, PackedCharTrie> {
    // Without normalization, the first pair for each key string wins.
    if (isEmpty()) return emptyPair()
    val list: List<Pair<String, V>> =
        if (normalize) TrieKeys.normalizedPairs(this) else distinctBy { it.first }
    return buildPairTrie(list.groupPairsByValue(), capacityA, capacityB)
}

fun fromCharKeys(
    keys: List<CharMapping>,
    normalize: Boolean = true,
    capacityA: Int = 256,
    capacityB: Int = 65536
): Pair<List<Comparable<*>>, PackedCharTrie> {
    // Without normalization, only the first mapping for each char is kept.
    if (keys.isEmpty()) return emptyPair()
    val list: List<CharMapping> =
        if (normalize) TrieKeys.normalizedCharMappings(keys) else keys.distinctBy { it.key }
    return buildCharMappingTrie(capacityA, capacityB, list)
}

/**
 * Same flow as buildFromLengthGroups, except the trie length is the number of first letters rather
 * than the number of words.
 */
fun buildFromOrderedGroups(
    capacityA: Int,
    capacityB: Int,
    orderedByLengthAtLeast: List<LengthGroup>
): PackedCharTrie {
    if (orderedByLengthAtLeast.isEmpty()) return emptyCharTrie()
    val nodes: ConnectionProfile<TrieEntry> = ConnectionProfile()
    val entries: LengthGroup = orderedByLengthAtLeast[0]
    val byFirstLetter: Map<Char, List<IndexedItem<String>>> = entries.groupBy { it.value[0] }
    val root: TriePointer? = buildRoot(capacityA, capacityB, byFirstLetter, nodes, byFirstLetter.size)
    return buildPackedTrie(byFirstLetter.size, capacityA, capacityB, nodes, root)
}

@Suppress("UNCHECKED_CAST")
fun <T> emptyPair(): Pair<List<T>, PackedCharTrie> = emptyTriePair as Pair<List<T>, PackedCharTrie>

internal fun emptyCharTrie(): PackedCharTrie = emptyTrie

internal fun emptyPackedCharTrie(): PackedCharTrie = emptyTrie

/**
 * Groups the keys of these pairs by their value, one set of keys per distinct value,
 * with the groups kept in the natural order of their values.
 */
fun <V : Comparable<V>> List<Pair<String, V>>.groupPairsByValue(): List<Map.Entry<V, Set<String>>> =
    groupPairsByValue(comparator = naturalOrder())

/**
 * Groups the keys of these pairs by their value, one set of keys per distinct value,
 * with the groups kept sorted by [comparator] applied to their values.
 */
fun <V> List<Pair<String, V>>.groupPairsByValue(comparator: Comparator<in V>): List<Map.Entry<V, Set<String>>> {
    // The sets in groups are the same objects held by sorted, so later additions to a set show up
    // in the returned list.
    val groups: HashMap<V, HashSet<String>> = HashMap(1400)
    val sorted: SortedPairList<V, HashSet<String>> =
        SortedPairList { a: Map.Entry<V, HashSet<String>>, b: Map.Entry<V, HashSet<String>> ->
            compareKeysBy(comparator, a, b)
        }
    for ((key, value) in this) {
        val set: HashSet<String>? = groups[value]
        if (set == null) {
            val created: HashSet<String> = HashSet()
            created.add(key)
            groups[value] = created
            // Each distinct value enters sorted once, on first sight, and the comparator fixes its
            // position.
            sorted.add(pairOf(value, created))
            continue
        }
        set.add(key)
    }
    return sorted
}

internal fun <V> compareKeysBy(comparator: Comparator<in V>, a: Map.Entry<V, *>, b: Map.Entry<V, *>): Int {
    return comparator.compare(a.key, b.key)
}

internal fun <V : Comparable<V>> List<Map.Entry<String, V>>.groupByValue(): List<Map.Entry<V, Set<String>>> =
    groupEntriesByValue(c = naturalOrder())

/**
 * Groups the keys of these entries by their value, one set of keys per distinct value,
 * with the groups kept sorted by [c] applied to their values.
 */
fun <V> List<Map.Entry<String, V>>.groupEntriesByValue(c: Comparator<in V>): List<Map.Entry<V, Set<String>>> {
    val groups: HashMap<V, HashSet<String>> = HashMap(1400)
    val sorted: SortedPairList<V, HashSet<String>> =
        SortedPairList { a: Map.Entry<V, HashSet<String>>, b: Map.Entry<V, HashSet<String>> ->
            compareEntryKeysBy(c, a, b)
        }
    for (entry in this) {
        val key: String = entry.key
        val value: V = entry.value
        // Same flow as groupPairsByValue, reading from map entries instead of pairs.
        val set: HashSet<String>? = groups[value]
        if (set == null) {
            val created: HashSet<String> = HashSet()
            created.add(key)
            groups[value] = created
            sorted.add(pairOf(value, created))
            continue
        }
        set.add(key)
    }
    return sorted
}

internal fun <V> compareEntryKeysBy(comparator: Comparator<in V>, a: Map.Entry<V, *>, b: Map.Entry<V, *>): Int {
    return comparator.compare(a.key, b.key)
}

internal fun addNode(
    jh: PointerNode,
    capacityA: Int,
    capacityB: Int,
    list: MutableList<TrieEntry>,
    depth: Int
) {
    val map: Map<Char, List<IndexedItem<String>>> = jh.nextItems
    val ih: TriePointer = jh.pointer
    // A lone branch is folded into the pointer's compacted center.
    if (map.size == 1 && PointerOps.isCompactable(ih) && isNotSingleWordEndingAt(
            depth,
            map
        ) && isNotSingleWordEndingAt(depth + 1, map)
    ) {
        expandSingleEntry(
            entry = map.entries.first(),
            capacityA = capacityA,
            capacityB = capacityB,
            depth = depth,
            ih = ih,
            list = list
        )
        return
    }
    val c: List<Map.Entry<Char, List<IndexedItem<String>>>> =
        map.entries.sortedWith(charEntryComparator)
    val children: ConnectionProfile<TrieEntry> = ConnectionProfile()
    var childCount: Int = 0
    for (i: Int in 0..<c.size) {
        val entry: Map.Entry<Char, List<IndexedItem<String>>> = c[i]
        val ch: Char = entry.key
        childCount++
        val leaf: Int = TrieKeys.findIndexByLength(entry.value, depth)
        val child: ChildEntry = ChildEntry(depth, ch, entry.value, leaf)
        children.add(child)
    }
    // The range is set from the current list size before the children are appended: with list size
    // 7 and 3 branches it is [7, 10).
    ih.first = list.size
    ih.endExcl = (ih.first + childCount)
    if (!children.isEmpty()) {
        addChildren(
            capacityA = capacityA,
            capacityB = capacityB,
            depth = depth,
            list = list,
            children = children
        )
    }
}

internal fun buildRoot(
    capacityA: Int,
    capacityB: Int,
    nextItems: Map<Char, List<IndexedItem<String>>>,
    list: MutableList<TrieEntry>,
    size: Int
): TriePointer? {
    var q: TriePointer? = null
    // The root pointer starts with number -1 and is filled in by addNode.
    val jh: PointerNode = PointerNode(nextItems, PointerOps.create(-1, -1), -1)
    addNode(
        jh = jh,
        capacityA = capacityA,
        capacityB = capacityB,
        list = list,
        depth = 0
    )
    // A root that added only one node per first letter and kept no center is dropped, and then
    // withPointers lists the nodes without it.
    if (list.size != size || jh.pointer.compactedCenter.length > 0) {
        q = jh.pointer
    }
    return q
}

/**
 * Looks only at the first branch, since callers check map.size == 1; a branch holding just "abc"
 * gives false for i = 2.
 */
internal fun isNotSingleWordEndingAt(i: Int, map: Map<Char, List<IndexedItem<String>>>): Boolean {
    val values: List<IndexedItem<String>> = map.values.first()
    return values.size != 1 || values.single().value.length != i + 1
}
