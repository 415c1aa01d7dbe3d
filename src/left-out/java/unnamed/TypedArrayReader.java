/*
 * Reads entries from a TypedArray by index: an int, an int with a fallback, a string or a string
 * array, the last two also using a ResourcesProvider.
 */
package unnamed;

import android.content.res.TypedArray;

public interface TypedArrayReader {
    int readInt(TypedArray typedArray, int i);

    String[] readStringArray(ResourcesProvider resourcesProvider, TypedArray typedArray, int i);

    int readIntOrDefault(TypedArray typedArray, int i, int i2);

    String readString(ResourcesProvider resourcesProvider, TypedArray typedArray, int i);
}
