/*
 * Turns a string into a list of pairs. Each match of TextPatterns.tokenRegex is paired with its
 * text, where every character has been mapped through the normalizer and the result upper-cased.
 * normalizeAndPad collects these pairs into a ConnectionProfile sized at twice the string length,
 * then frames the list with a padding pair holding one space at each end.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextNormalizer {
    public static final ObjectPair normalizeItem(CharNormalizer normalizer, PatternMatch m) {
        Intrinsics.checkNotNullParameter(m, "");
        String value = m.getValue();
        StringBuilder builder = new StringBuilder();
        int n = value.length();
        for (int j = 0; j < n; ++j) {
            char c = value.charAt(j);
            builder.append(normalizer.normalize(c));
        }
        String string = builder.toString();
        // Locale.ROOT keeps upper-casing independent of the device locale, so i always becomes a
        // plain I.
        Locale locale = Locale.ROOT;
        String upperCased = string.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCased, "toUpperCase(...)");
        return Bundles.a(m, upperCased);
    }

    public static final List normalizeAndPad(String string, CharNormalizer normalizer) {
        Collection collection;
        Intrinsics.checkNotNullParameter(string, "<this>");
        Intrinsics.checkNotNullParameter(normalizer, "normalizer");
        Collection collection2 = collection = LM1.B(LM1.z(Zx1.f(TextPatterns.tokenRegex(), string, 0, 2, null),
                match -> normalizeItem(normalizer, (PatternMatch) match)), new ConnectionProfile(string.length() * 2));
        ConnectionProfile connectionProfile = (ConnectionProfile) collection2;
        EvalDataFlow padding = EvalDataFlow.PADDING;
        // Example: a string with two matches yields four pairs: padding, the first match, the
        // second match, then padding.
        connectionProfile.addFirst(Bundles.a(padding, " "));
        connectionProfile.addLast(Bundles.a(padding, " "));
        return (List) collection2;
    }

}
