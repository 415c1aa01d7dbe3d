package unnamed;

import android.content.res.TypedArray;

public abstract class TypedArrayTextResolver implements TypedArrayReader {
    public final TouchTimingPolicy textsProvider;

    public final String[] textsTable;

    public TypedArrayTextResolver(TouchTimingPolicy textsProvider, String[] textsTable) {
        Rx0.f(textsProvider, "textsProvider");
        Rx0.f(textsTable, "textsTable");
        this.textsProvider = textsProvider;
        this.textsTable = textsTable;
    }

    public final String resolveText(ResourcesProvider resourcesProvider, TypedArray a, int i) {
        String resolved;
        Rx0.f(resourcesProvider, "<this>");
        Rx0.f(a, "a");
        // A missing attribute gives null. A present attribute whose string is null resolves as
        // empty text.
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
        Rx0.f(resourcesProvider, "<this>");
        Rx0.f(a, "a");
        if (!a.hasValue(i)) {
            return null;
        }
        // Unlike resolveText, a null string is not turned into empty text here; it goes through
        // Rx0.c.
        String string = a.getString(i);
        Rx0.c(string);
        String resolved = TextLookup.resolve(resourcesProvider, string, this.textsProvider, this.textsTable);
        // A null resolution gives null rather than an empty array.
        if (resolved != null) {
            return TextSplitter.split(resolved);
        }
        return null;
    }
}
