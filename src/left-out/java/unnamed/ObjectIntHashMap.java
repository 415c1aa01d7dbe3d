/*
 * Maps object keys to int values in an open-addressing table. A metadata array of long words holds
 * one control byte per slot, and keys and values sit in parallel arrays indexed by slot. findIndex
 * finds a key or claims a slot for it, scanning 8 control bytes at a time from a position derived
 * from a scrambled hashCode; put and putFast then store the entry there. remove marks a slot
 * deleted, and when growthLeft runs out, resizeIfNeeded either rehashes in place or grows through
 * resize.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectIntHashMap extends BaseObjectIntMap {

    /**
     * Inserts into never-used slots still allowed before findIndex calls resizeIfNeeded. It is
     * reset to loadedCapacity(capacity) minus size, and remove does not raise it.
     */
    public int growthLeft;

    public ObjectIntHashMap(int initialCapacity) {
        super(null);
        boolean valid = false;
        // Zero is accepted; only a negative capacity reaches Checks.illegalArgument.
        if (initialCapacity >= 0) {
            valid = true;
        }
        if (!valid) {
            Checks.illegalArgument("Capacity must be a positive value.");
        }
        allocate(HashTableUtils.capacityFor(initialCapacity));
    }

    public ObjectIntHashMap(int initialCapacity, int defaults, ConstructorMarker marker) {
        // When bit 0 of defaults is set, initialCapacity is ignored and 6 is used.
        this((defaults & 1) != 0 ? 6 : initialCapacity);
    }

    public final void allocate(int requestedCapacity) {
        // Zero stays zero (no slots); any positive request becomes at least 7. Every probe wraps
        // with & capacity, so the table relies on normalizeCapacity giving a value that works as
        // that mask.
        int newCapacity = requestedCapacity > 0 ? Math.max(7, HashTableUtils.normalizeCapacity(requestedCapacity)) : 0;
        this.capacity = newCapacity;
        initControl(newCapacity);
        this.keys = new Object[newCapacity];
        this.values = new int[newCapacity];
    }

    public final void initControl(int newCapacity) {
        long[] tmp;

        if (newCapacity == 0) {
            tmp = HashTableUtils.EMPTY_GROUP;

        } else {
            // One byte per slot plus room for a sentinel and a trailing copy of the first slots,
            // rounded to whole words: capacity 7 gives (22 & ~7) >> 3 = 2 words, and capacity 15
            // gives 3.
            tmp = new long[(newCapacity + 15 & ~7) >> 3];
            ArrayUtils2.fill(tmp, -9187201950435737472L, 0, 0, 6, null);
        }

        this.metadata = tmp;
        // Sets the byte at index newCapacity, just past the last slot, to all ones. Neither
        // emptiness test in probeEmptySlot or findIndex accepts that value, so no probe claims it.
        int wordIndex = newCapacity >> 3;
        long word = tmp[wordIndex];
        long mask = 255L << ((newCapacity & 7) << 3);
        tmp[wordIndex] = word & ~mask | mask;
        this.updateGrowthLeft();
    }

    public final void updateGrowthLeft() {
        this.growthLeft = HashTableUtils.loadedCapacity(getCapacity()) - this.size;
    }

    public final void insert(Object key, int value) {
        this.putFast(key, value);
    }

    public final void remove(int index) {
        this.size--;
        long[] control = this.metadata;
        int capacity = this.capacity;
        int wordIndex = index >> 3;
        int bitOffset = (index & 7) << 3;
        // Writes 254, which probeEmptySlot may reuse but which does not end a findIndex probe, so
        // keys placed beyond it stay reachable. The word is also stored at the mirror position
        // ((index − 7) & capacity) + (capacity & 7); with capacity 15, index 2 mirrors into word
        // 2, while index 10 maps to its own word 1.
        control[(index - 7 & capacity) + (capacity & 7) >> 3] = control[wordIndex] = control[wordIndex] & ~(255L << bitOffset) | 254L << bitOffset;
        this.keys[index] = null;
    }

    /**
     * Returns the value previously stored for key, or setOnEmpty when the key was new.
     */
    public final int put(Object key, int newValue, int setOnEmpty) {
        int keyIndex = this.findIndex(key);
        int oldValue;

        if (keyIndex < 0) {
            oldValue = setOnEmpty;
            // ^ -1 turns findIndex's ~slot back into the slot: -6 becomes 5.
            keyIndex ^= -1;
        } else {
            oldValue = this.values[keyIndex];
        }

        this.keys[keyIndex] = key;
        this.values[keyIndex] = newValue;
        return oldValue;
    }

    /**
     * Rebuilds the table at a new size and reinserts each entry without comparing keys, since they
     * are already distinct. size is unchanged, so allocate's growthLeft already counts the copied
     * entries.
     */
    public final void resize(int newSize) {
        long[] oldCtrl = this.metadata;
        Object[] oldKeys = this.keys;
        int[] oldValues = this.values;
        int oldCapacity = this.capacity;
        allocate(newSize);
        long[] newCtrl = this.metadata;
        Object[] newKeys = this.keys;
        int[] newValues = this.values;
        int newCapacity = this.capacity;

        for (int i = 0; i < oldCapacity; i++) {
            // A control byte below 128 holds a 7-bit hash tag and marks a live entry; other bytes
            // are skipped.
            if ((oldCtrl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                Object k = oldKeys[i];
                int hash = (k != null ? k.hashCode() : 0) * -862048943;
                int mixed = hash ^ hash << 16;
                // probeEmptySlot reads this.metadata, which allocate has already replaced with the
                // new control words.
                int position = this.probeEmptySlot(mixed >>> 7);
                int wordIndex = position >> 3;
                int shift = (position & 7) << 3;
                newCtrl[(position - 7 & newCapacity) + (newCapacity & 7) >> 3] = newCtrl[wordIndex] = (long) (mixed & 0x7f) << shift | newCtrl[wordIndex] & ~(255L << shift);
                newKeys[position] = k;
                newValues[position] = oldValues[i];
            }
        }
    }

    public final void resizeIfNeeded() {

        // Rehashes in place when capacity exceeds 8 and size*32 ≤ capacity*25, about 78% full. For
        // example, capacity 15 with 10 entries compares 320 with 375 and rehashes, while 12
        // entries give 384 > 375, so the table grows.
        if (capacity > 8 && Long.compareUnsigned(UnsignedLong.of(UnsignedLong.of(size) * 32L), UnsignedLong.of(UnsignedLong.of(capacity) * 25L)) <= 0) {
            rehashInPlace();

        } else {
            resize(HashTableUtils.nextCapacity(capacity));
        }
    }

    /**
     * Reorders entries within the current arrays after HashTableUtils.prepareCleanup has rewritten
     * the control bytes. Slots marked 128 are free and remembered in lastDeletedIndex as a scratch
     * slot. Slots marked 254 are entries still to be placed, each sent to the first slot
     * probeEmptySlot finds on its path.
     */
    public final void rehashInPlace() {
        long[] ctrl = this.metadata;
        int capacity = this.capacity;
        Object[] keys = this.keys;
        int[] values = this.values;
        HashTableUtils.prepareCleanup(ctrl, capacity);
        int i = 0;
        int lastDeletedIndex = -1;

        while (i != capacity) {
            int wordIndex = i >> 3;
            long word = ctrl[wordIndex];
            int shift = (i & 7) << 3;
            long slot = word >> shift & 0xffL;
            if (slot == 128L) {
                lastDeletedIndex = i;
                i++;
                continue;
            }

            if (slot == 254L) {
                Object key = keys[i];
                int hash = (key != null ? key.hashCode() : 0) * -862048943;
                int mixed = hash ^ hash << 16;
                int positionHash = mixed >>> 7;
                int firstProbeIndex = probeEmptySlot(positionHash);
                int intendedPosition = positionHash & capacity;
                // Compares distances from the intended position in 8-slot groups. If the target
                // and the current slot share a group, a lookup already finds the entry here, so
                // only its tag is rewritten after this block.
                if ((firstProbeIndex - intendedPosition & capacity) / 8 != (i - intendedPosition & capacity) / 8) {
                    int targetWordIndex = firstProbeIndex >> 3;
                    long targetWord = ctrl[targetWordIndex];
                    int targetShift = (firstProbeIndex & 7) << 3;
                    // The target is free, so the entry moves there and its old slot becomes free
                    // and the new scratch slot.
                    if ((targetWord >> targetShift & 0xffL) == 128L) {
                        ctrl[targetWordIndex] = targetWord & ~(255L << targetShift) | (long) (mixed & 0x7f) << targetShift;
                        ctrl[wordIndex] = ctrl[wordIndex] & ~(255L << shift) | 128L << shift;
                        keys[firstProbeIndex] = keys[i];
                        keys[i] = null;
                        values[firstProbeIndex] = values[i];
                        values[i] = 0;
                        lastDeletedIndex = i;
                    } else {
                        // The target holds another unplaced entry, so the two are swapped through
                        // the scratch slot. i is stepped back so the entry now at i is handled
                        // next.
                        ctrl[targetWordIndex] = (long) (mixed & 0x7f) << targetShift | targetWord & ~(255L << targetShift);
                        if (lastDeletedIndex == -1) {
                            lastDeletedIndex = HashTableUtils.findFreeSlot(ctrl, i + 1, capacity);
                        }

                        keys[lastDeletedIndex] = keys[firstProbeIndex];
                        keys[firstProbeIndex] = keys[i];
                        keys[i] = keys[lastDeletedIndex];
                        values[lastDeletedIndex] = values[firstProbeIndex];
                        values[firstProbeIndex] = values[i];
                        values[i] = values[lastDeletedIndex];
                        i--;
                    }

                    // Refreshes the last control word from word 0's low seven bytes with a top
                    // byte of 128, keeping the trailing copy of the first slots in step.
                    ctrl[ArrayBounds.lastIndex(ctrl)] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                    i++;
                    continue;
                }
                ctrl[wordIndex] = (long) (mixed & 0x7f) << shift | ~(255L << shift) & ctrl[wordIndex];
                ctrl[ArrayBounds.lastIndex(ctrl)] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
            }
            i++;
        }

        this.updateGrowthLeft();
    }

    public final void putFast(Object key, int value) {
        int keyIndex = this.findIndex(key);
        if (keyIndex < 0) {
            keyIndex ^= -1;
        }

        this.keys[keyIndex] = key;
        this.values[keyIndex] = value;
    }

    /**
     * Returns the first slot on the probe path whose control byte has bit 7 set and bit 0 clear,
     * which covers both 128 and 254, so deleted slots are reused. Probing moves by 8, 16, 24…
     * slots, wrapping with & capacity.
     */
    public final int probeEmptySlot(int hash) {
        int capacity = this.capacity;
        int intendedPosition = hash & capacity;
        int step = 0;

        while (true) {
            long[] ctrl = this.metadata;
            int wordIndex = intendedPosition >> 3;
            int shift = (intendedPosition & 7) << 3;
            long low = ctrl[wordIndex] >>> shift;
            // Reads the 8 bytes starting at intendedPosition across two words. Java takes shift
            // counts mod 64, so at shift 0 the next word would not be shifted out; the mask
            // -(long) shift >> 63 is zero then and drops it.
            long group = ctrl[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long empty = group & ~group << 7 & 0x8080808080808080L;
            if (empty != 0L) {
                // The lowest flagged byte gives the slot; for example, 24 trailing zeros mean 24
                // >> 3 = 3 slots past intendedPosition.
                return intendedPosition + (Long.numberOfTrailingZeros(empty) >> 3) & capacity;
            }

            step += 8;
            intendedPosition = intendedPosition + step & capacity;
        }
    }

    /**
     * Returns the slot holding key. When the key is absent, it claims a slot and returns ~slot,
     * which is always negative. On that path size and control bytes are already updated, so the
     * caller must store the key and value at ~result, as put and putFast do.
     */
    public final int findIndex(Object key) {
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int mixed = hash ^ hash << 16;
        int positionHash = mixed >>> 7;
        int entryCtrl = mixed & 0x7f;
        int capacity = this.capacity;
        int intendedPosition = positionHash & capacity;
        int step = 0;

        while (true) {
            long[] ctrl = this.metadata;
            int wordIndex = intendedPosition >> 3;
            int shift = (intendedPosition & 7) << 3;
            long low = ctrl[wordIndex] >>> shift;
            long group = ctrl[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long ctrlValue = entryCtrl;
            // XOR turns every byte equal to the tag into zero. The zero-byte test below flags
            // those bytes and may flag extra ones, which the equality check rejects.
            long matches = group ^ ctrlValue * 72340172838076673L;

            for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int index = intendedPosition + (Long.numberOfTrailingZeros(bits) >> 3) & capacity;
                if (Intrinsics.areEqual(this.keys[index], key)) {
                    return index;
                }
            }

            // Stops probing only at a byte with bit 7 set and bit 1 clear, which 128 meets but 254
            // and the sentinel do not.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                int insertIndex = this.probeEmptySlot(positionHash);
                // With no growth left, reusing a 254 slot is still allowed; any other slot
                // triggers resizeIfNeeded, and the slot is then probed again in the new arrays.
                if (this.growthLeft == 0 && (this.metadata[insertIndex >> 3] >> ((insertIndex & 7) << 3) & 0xffL) != 254L) {
                    this.resizeIfNeeded();
                    insertIndex = this.probeEmptySlot(positionHash);
                }

                this.size++;
                int growth = this.growthLeft;
                long[] newCtrl = this.metadata;
                int insertWordIndex = insertIndex >> 3;
                long word = newCtrl[insertWordIndex];
                int insertShift = (insertIndex & 7) << 3;
                // Only a slot that was 128 consumes growth; reusing a 254 slot leaves growthLeft
                // as is.
                this.growthLeft = growth - ((word >> insertShift & 0xffL) == 128L ? 1 : 0);
                int newCapacity = this.capacity;
                // capacity is read again because a resize may have changed it; the tag and the
                // mirror word are written as in remove.
                newCtrl[(insertIndex - 7 & newCapacity) + (newCapacity & 7) >> 3] = newCtrl[insertWordIndex] = ~(255L << insertShift) & word | ctrlValue << insertShift;
                return ~insertIndex;
            }

            step += 8;
            intendedPosition = intendedPosition + step & capacity;
        }
    }
}
