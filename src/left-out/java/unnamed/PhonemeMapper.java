/*
 * Runs each rule in array order against a highlightable and returns the first non-null result. It
 * returns null when the input is null or when no rule matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PhonemeMapper {

    public static final Object findFirstMatch(Highlightable highlightable, PhonemeLetterRule[] phonemeToLetterMap) {
        // The array is checked before the null-input shortcut, so a null array throws even when
        // highlightable is null.
        Intrinsics.checkNotNullParameter(phonemeToLetterMap, "phonemeToLetterMap");
        Object match = null;
        if (highlightable == null) {
            return null;
        }
        for (PhonemeLetterRule rule : phonemeToLetterMap) {
            match = rule.map(highlightable);
            if (match != null) {
                return match;
            }
        }
        return match;
    }
}
