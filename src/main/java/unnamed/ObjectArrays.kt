/*
 * Copies a collection into an Object array, starting from the reported size. The copy trusts the
 * iterator over size: the array grows by about 1.5x when more elements appear and is trimmed when
 * fewer do.
 */
package unnamed

object ObjectArrays {
    val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

    fun toArray(collection: MutableCollection<*>): Array<Any?> {
        val size = collection.size
        // Every empty result shares this single zero-length array instead of allocating a new one.
        if (size == 0) return EMPTY_ARRAY
        val it = collection.iterator()
        if (!it.hasNext()) return EMPTY_ARRAY
        val initialCapacity = size
        var array = arrayOfNulls<Any?>(initialCapacity)
        var i = 0
        while (true) {
            array[i++] = it.next()
            if (i >= array.size) {
                if (!it.hasNext()) {
                    return array
                }
                // Growth is (i*3+1)/2, so at i = 10 the new capacity is 15. If the computed value
                // is not above i, it is capped at Int.MAX_VALUE - 2. OutOfMemoryError is thrown
                // once i has already reached that cap.
                var newCapacity = (i * 3 + 1).ushr(1)
                if (newCapacity <= i) {
                    newCapacity = Int.MAX_VALUE - 2
                    if (i >= Int.MAX_VALUE - 2) {
                        throw OutOfMemoryError()
                    }
                }
                array = array.copyOf(newCapacity)
            } else if (!it.hasNext()) {
                // The iterator gave fewer elements than size, so the array is trimmed to exactly
                // i.
                return array.copyOf(i)
            }
        }
    }

    fun toArrayInto(collection: MutableCollection<*>, os: Array<Any?>): Array<Any?> {
        val size = collection.size
        var arr = os
        if (size == 0) {
            if (arr.isNotEmpty()) {
                // As in the toArray(T[]) contract, the slot after the last element, here index 0,
                // is set to null.
                arr[0] = null
            }
            return arr
        }
        val it = collection.iterator()
        if (!it.hasNext()) {
            if (arr.isNotEmpty()) {
                arr[0] = null
            }
            return arr
        }
        // Reuses os when it is large enough. Otherwise it allocates an array of os's runtime
        // component type with the reported size, so the caller's element type is kept.
        var array = if (size <= arr.size) arr else java.lang.reflect.Array.newInstance(arr.javaClass.componentType, size) as Array<Any?>
        var i = 0
        while (true) {
            array[i++] = it.next()
            if (i >= array.size) {
                if (!it.hasNext()) {
                    arr = array
                    return arr
                }

                val newCapacity = (i * 3 + 1).ushr(1)
                var actualCapacity = newCapacity
                if (newCapacity <= i) {
                    actualCapacity = Int.MAX_VALUE - 2
                    if (i >= Int.MAX_VALUE - 2) {
                        throw OutOfMemoryError()
                    }
                }
                array = array.copyOf(actualCapacity)
            } else if (!it.hasNext()) {
                // When os was filled in place, the slot after the last element is set to null and
                // os is returned. A new or grown array is instead trimmed to i.
                if (array === arr) {
                    arr[i] = null
                    return arr
                }
                return array.copyOf(i)
            }
        }
    }
}
