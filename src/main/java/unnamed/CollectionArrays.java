/*
 * Static helpers that pass a collection to Kotlin's CollectionToArray, either into a fresh Object
 * array or into the array given.
 */
package unnamed;

import java.util.Collection;

/** Facade: kotlin.jvm.internal.CollectionToArray (toArray of a Kotlin collection). */
public abstract class CollectionArrays {
    public static Object[] toArray(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toArrayInto(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
