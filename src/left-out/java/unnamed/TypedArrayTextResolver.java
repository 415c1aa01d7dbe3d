/*
 * Reads string attributes from a TypedArray and resolves them through TextLookup.resolve with the
 * stored provider and table. resolveText returns the resolved string, and resolveTexts splits it
 * with TextSplitter.split. Both return null without calling TextLookup when index i has no value.
 */
package unnamed;

import android.content.res.TypedArray;
import kotlin.jvm.internal.Intrinsics;

public abstract class TypedArrayTextResolver implements TypedArrayReader {
    public final TouchTimingPolicy textsProvider;

    public final String[] textsTable;

    public TypedArrayTextResolver(TouchTimingPolicy textsProvider, String[] textsTable) {
        // Both constructor arguments must be non-null, or Intrinsics throws before any field is
        // set.
        Intrinsics.checkNotNullParameter(textsProvider, "textsProvider");
        Intrinsics.checkNotNullParameter(textsTable, "textsTable");
        this.textsProvider = textsProvider;
        this.textsTable = textsTable;
    }

    public final String resolveText(ResourcesProvider resourcesProvider, TypedArray a, int i) {
        String resolved;
        Intrinsics.checkNotNullParameter(resourcesProvider, "<this>");
        Intrinsics.checkNotNullParameter(a, "a");
        // A present attribute whose string is null is turned into empty text before lookup. Only a
        // missing attribute skips TextLookup, although the lookup itself may still return null.
        if (a.hasValue(i)) {
            String string = a.getString(i);
            if (string == null) {
                string = "";
            }
            resolved = TextLookup.resolve(resourcesProvider, string, this.textsProvider, this.textsTable);
        } else {
            resolved = null;
        }
        return resolved;
    }

    public final String[] resolveTexts(ResourcesProvider resourcesProvider, TypedArray a, int i) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "<this>");
        Intrinsics.checkNotNullParameter(a, "a");
        if (!a.hasValue(i)) {
            return null;
        }
        // Unlike resolveText, a null string is not turned into empty text here; it goes through
        // Intrinsics.checkNotNull.
        String string = a.getString(i);
        Intrinsics.checkNotNull(string);
        String resolved = TextLookup.resolve(resourcesProvider, string, this.textsProvider, this.textsTable);
        // A null lookup result is returned as null instead of being split.
        if (resolved != null) {
            return TextSplitter.split(resolved);
        }
        return null;
    }
}
