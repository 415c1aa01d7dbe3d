/*
 * Reads string, string-array and integer attributes from a TypedArray. Text reads go through
 * TypedArrayTextResolver's resolveText and resolveTexts with the given ResourcesProvider, while
 * integers come straight from the array.
 */
package unnamed;

import android.content.res.TypedArray;
import kotlin.jvm.internal.Intrinsics;

public final class TypedArrayStringsReader extends TypedArrayTextResolver {
    public TypedArrayStringsReader(TouchTimingPolicy textsProvider, String[] textsTable) {
        super(textsProvider, textsTable);
        // These checks run only after super(...) has already received both arguments, because Java
        // requires the superclass call first.
        Intrinsics.checkNotNullParameter(textsProvider, "textsProvider");
        Intrinsics.checkNotNullParameter(textsTable, "textsTable");
    }

    @Override
    public String[] readStringArray(ResourcesProvider res, TypedArray a, int i) {
        Intrinsics.checkNotNullParameter(res, "res");
        Intrinsics.checkNotNullParameter(a, "a");
        return super.resolveTexts(res, a, i);
    }

    @Override
    public String readString(ResourcesProvider res, TypedArray a, int i) {
        Intrinsics.checkNotNullParameter(res, "res");
        Intrinsics.checkNotNullParameter(a, "a");
        return super.resolveText(res, a, i);
    }

    @Override
    public int readInt(TypedArray a, int i) {
        Intrinsics.checkNotNullParameter(a, "a");
        // An absent attribute reads as 0 here; readIntOrDefault lets the caller choose that
        // fallback instead.
        return a.getInt(i, 0);
    }

    @Override
    public int readIntOrDefault(TypedArray a, int i, int i2) {
        Intrinsics.checkNotNullParameter(a, "a");
        return a.getInt(i, i2);
    }
}
