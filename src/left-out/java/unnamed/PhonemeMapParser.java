/*
 * Turns lines of the form "c,text" into a lookup table. Each trimmed line except the header is
 * split into a punctuation character and a normalized string. The mappings are then sorted by
 * character and stored as two parallel arrays.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class PhonemeMapParser {
    public static final CharStringTable parseTable(List lines) {
        EntryList entries = new EntryList(lines.size());
        for (String line : (Iterable<String>) lines) {
            String obj = StringUtils2.trim(line).toString();
            // The header line carries no mapping
            CharMapping mapping = Intrinsics.areEqual(obj, "Punctuation,NormalizedForm") ? null : parseEntry(obj);
            if (mapping != null) {
                entries.add(mapping);
            }
        }
        // Sorting by character sets the order of both arrays built below, and duplicate characters
        // are not merged.
        if (entries.size() > 1) {
            CollectionsSorter.sortWith(entries, new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    return IntComparator.compareValues(((CharMapping) first).getPunctuation(), ((CharMapping) second).getPunctuation());
                }
            });
        }
        int size = entries.size();
        char[] punctuation = new char[size];
        for (int i = 0; i < size; i++) {
            punctuation[i] = ((CharMapping) entries.get(i)).getPunctuation();
        }
        int formCount = entries.size();
        String[] normalizedForms = new String[formCount];
        for (int i = 0; i < formCount; i++) {
            normalizedForms[i] = ((CharMapping) entries.get(i)).getNormalizedForm();
        }
        return new CharStringTable(punctuation, normalizedForms);
    }

    public static final CharMapping parseEntry(String str) {
        // A trimmed line shorter than two characters, an empty one included, fails here with an
        // index exception rather than the state error; "!,Bang" yields '!' and the normalized
        // "Bang".
        if (str.charAt(1) != ',') {
            throw new IllegalStateException("Expected comma on position 1: [" + str + "]");
        }
        char charAt = str.charAt(0);

        String substring = str.substring(2);
        return new CharMapping(charAt, StringNormalizer.normalize(substring));
    }

    public static final PhonemeMap parseMap(List lines) {
        return new PhonemeMap(parseTable(lines));
    }
}
