package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.text.RegexOption;

/**
 * Parses "Orth, Phon" lines into an orth → phonetic transcription map.
 */
public abstract class OrthPhonParser {
    /**
     * Matches an optional header line: "Orth, Phon" with whitespace.
     */
    public static final RegexPattern HEADER_PATTERN = new RegexPattern(
            "^\\s*Orth\\s*,\\s*Phon\\s*",
            RegexOption.IGNORE_CASE);

    /**
     * Parses lines and appends entries into the orth → phon mapping.
     */
    public static final void parseLines(MultiValueMap out,
                                        List lines,
                                        boolean keepToneMarks,
                                        MultiValueMap grByLine) {
        int firstOrthIndex;
        String firstLine = (String) ListUtils.firstOrNull(lines);
        // Only the first line is tested against the header pattern; a match there is skipped.
        firstOrthIndex = firstLine != null && HEADER_PATTERN.matches(firstLine) ? 1 : 0;

        int n = lines.size();
        for (int i = firstOrthIndex; i < n; i++) {
            String raw = (String) lines.get(i);
            // Linear scan for first ',' — equivalent to indexOf(',')
            int commaIdx = -1;
            for (int j = 0, len = raw.length(); j < len; j++) {
                if (raw.charAt(j) == ',') {
                    commaIdx = j;
                    break;
                }
            }
            String orthKey = ScriptConverter.convert(
                    StringNormalizer.normalize(StringSlices.slice(raw, 0, commaIdx)));
            // With no comma, commaIdx stays -1, so the whole line is taken as phonetic text. A
            // trailing comma gives an empty transcription.
            String phonText = commaIdx + 1 < raw.length()
                    ? ScriptConverter.convert(StringSlices.slice(raw, commaIdx + 1, raw.length()))
                    : "";

            String phonValue = StringNormalizer.normalize(phonText);

            // Tone marks are removed after normalization.
            if (!keepToneMarks) {
                phonValue = removeToneMarks(phonValue);
            }

            // Repeated orth keys collect every transcription in line order rather than replacing
            // earlier ones.
            MultimapUtils.put(out, orthKey, phonValue);
            // Stores i - firstOrthIndex, which is 0 for the first entry line.
            MultimapUtils.put(grByLine, orthKey, i - firstOrthIndex);
        }
    }

    // grByLine defaults to a fresh map when bit 4 of mask is set
    public static void parseLines$default(MultiValueMap out,
                                          List lines,
                                          boolean keepToneMarks,
                                          MultiValueMap grByLine,
                                          int mask,
                                          Object marker) {
        // Mask bit 4 sends line numbers to a fresh map that the caller never sees.
        parseLines(out, lines, keepToneMarks, (mask & 4) != 0 ? new ListMultiValueMap(null, 1, null) : grByLine);
    }

    /**
     * Parses lines into a map that keeps the first transcription of each orth entry.
     */
    public static final Map parseToMap(List lines,
                                       boolean keepToneMarks) {
        MultiValueMap map = new ListMultiValueMap(null, 1, null);
        // Line numbers are not needed here, so mask 4 discards them.
        parseLines$default(map, lines, keepToneMarks, null, 4, null);
        Map outPut = map.asMap();
        // The LinkedHashMap keeps key order, and each key keeps only its first transcription.
        // Later lines for the same orth are dropped.
        Map keepFirst = new LinkedHashMap(map.asMap().size());
        for (Map.Entry e : (Set<Map.Entry>) outPut.entrySet()) {
            keepFirst.put(e.getKey(), (String) ListUtils.first((List) e.getValue()));
        }
        return keepFirst;
    }

    /**
     * Strips tone-mark superscripts U+02E5..U+02E9 from a phonetic string.
     */
    public static final String removeToneMarks(String phon) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < phon.length(); i++) {
            char ch = phon.charAt(i);
            switch (ch) {
                case '˥', '˦', '˧', '˨', '˩' -> { /* tone marks dropped */ }
                default -> sb.append(ch);
            }
        }
        String r = sb.toString();
        return r;
    }
}
