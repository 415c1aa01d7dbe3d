/*
 * Parses tab-prefixed entry lines into letter counts, an entry number with a label, or a
 * hexadecimal code, and sends problems to the error collection instead of throwing. Letter counts
 * are checked against the source text: the stated length should equal the inclusive span end -
 * start + 1, or be one less when the span ends in a space. applyLetterCounts walks the entries in
 * order and carries forward two things, the position after the last entry that had a range and a
 * running label.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class LetterCountParser {
    // Handles lines whose second character is a tab; the fields start after it.
    public static final void parseLetterCounts(SourceText src, String text, EntryMeta opts, Collection errs, Set results) {
        int defaultEnd = 0;
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(text, "line");
        Intrinsics.checkNotNullParameter(opts, "meta");
        Intrinsics.checkNotNullParameter(errs, "errs");
        Intrinsics.checkNotNullParameter(results, "ltrCountsWords");
        // Only lines with a tab at index 1 are parsed and other lines are skipped; a line shorter
        // than two characters makes charAt throw.
        if (text.charAt(1) == '\t') {
            // Fields come from the text after index 2, and a field that is missing reads as null
            // and takes the default chosen below.
            List parts = StringUtils2.H0(StringSlices.a(text, 2), new char[]{}, false, 0, 6, null);
            try {
                String startText = (String) CollectionUtils.d0(parts, 0);
                int start = startText != null ? Integer.parseInt(startText) : -1;
                String lengthText = (String) CollectionUtils.d0(parts, 1);
                int length = lengthText != null ? Integer.parseInt(lengthText) : 0;
                String endText = (String) CollectionUtils.d0(parts, 2);
                // A missing end becomes 0, so any start of 1 or more then fails start > end; a
                // missing start is -1 and always fails, and failed counts are not added.
                int end = endText != null ? Integer.parseInt(endText) : defaultEnd;
                if (start < 0 || start > end) {
                    reportWordLengthError(errs, src, start, end, length);
                    Unit unit = Unit.INSTANCE;
                } else {
                    // Example: start 3, end 7 and length 5 fit 7 - 3 + 1. Length 4 passes only if
                    // index 6 holds a space. Any other length is reported but still added.
                    if (needsWordLengthWarning(src, length, end, start)) {
                        reportWordLengthError(errs, src, start, end, length);
                    }
                    results.add(new LetterCount(start, length, end, 0, 0, 0, 56, null));
                }
            } catch (Exception exception) {
                // Any parse failure, such as a non-numeric field, is reported together with the
                // split fields and adds nothing.
                Errors.add(errs, 9412336, "Could not parse letter count: " + parts);
            }
        }
    }

    // Bit 4 of the mask substitutes the entry's own letter-count set for the results argument.
    public static void parseLetterCounts(SourceText src, String text, EntryMeta opts, Collection errs, Set results, int mask, Object marker) {
        if ((mask & 0x10) != 0) {
            results = opts.getLetterCounts();
        }
        parseLetterCounts(src, text, opts, errs, results);
    }

    public static final boolean isWordLengthMismatch(int length, int start, int end) {
        return length != end - start + 1;
    }

    public static final void applyLetterCounts(List list, String src, SourceText cp, Collection err) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(cp, "");
        Intrinsics.checkNotNullParameter(err, "err");
        String label = "";
        int position = 0;
        int index = 0;
        int size = list.size();
        while (index < size) {
            EntryMeta meta = (EntryMeta) list.get(index);
            String text = meta.getText();
            // Positions are assigned before the correction runs, and the correction gets the label
            // and position carried over from earlier entries.
            PositionAssigner.assignPositions(meta, cp, src);
            FuzzyMatcher.applyCorrection(meta, label, src, position, cp, err);
            IntProgression2 range = meta.getRange();
            if (range != null) {
                // A range ending at 9 sets the position to 10, and the label restarts from this
                // entry's own label, or from empty if that label is null.
                position = range.getLast() + 1;
                label = meta.getLabel();
                if (label == null) {
                    label = "";
                }
            } else {
                // position stays at the last range's end; the label carries the text read since.
                meta.setLabel(label + (text != null ? text : ""));
                label = meta.getLabel();
                if (label == null) {
                    label = "";
                }
            }
            ++index;
        }
    }

    public static final void parseMetaLine(String line, EntryMeta meta) {
        Intrinsics.checkNotNullParameter(line, "line");
        Intrinsics.checkNotNullParameter(meta, "meta");
        if (line.charAt(1) == '\t') {
            List parts = StringUtils2.H0(StringSlices.a(line, 2), new char[]{}, false, 0, 6, null);
            try {
                String numberText = (String) CollectionUtils.d0(parts, 0);
                // A malformed number throws before setNumber, so the old number stays; a missing
                // number sets -1. The label is set either way.
                meta.setNumber(numberText != null ? Integer.parseInt(numberText) : -1);
            } catch (Exception exception) {
                // a malformed number is ignored
            }
            meta.setLabel((String) CollectionUtils.d0(parts, 1));
        }
    }

    public static final void parseHexLine(EntryMeta meta, String line, Collection errors) {
        Intrinsics.checkNotNullParameter(meta, "<this>");
        Intrinsics.checkNotNullParameter(line, "line");
        Intrinsics.checkNotNullParameter(errors, "errors");
        if (line.charAt(1) == '\t') {
            try {
                // Everything after index 2 is read in base 16, so "1F" gives 31; on failure the
                // code keeps its old value.
                meta.setCode(Integer.parseInt(StringSlices.a(line, 2), Radix.a(16)));
            } catch (Exception exception) {
                Errors.add(errors, 9412336, "Could not read hexadecimal: " + StringSlices.a(line, 2));
            }
        }
    }

    public static final boolean isSpaceBefore(SourceText src, int length, int end, int start) {
        String last = SourceTexts.slice(src, end - 1, end);
        // The character at index end - 1, which is the span's last, must be a space, and the
        // length must be exactly end - start.
        return length == end - start && Intrinsics.areEqual(last, " ");
    }

    public static final boolean needsWordLengthWarning(SourceText src, int length, int end, int start) {
        return LetterCountParser.isWordLengthMismatch(length, start, end) && !LetterCountParser.isSpaceBefore(src, length, end, start);
    }

    public static final void reportWordLengthError(Collection errs, SourceText src, int start, int end, int length) {
        int from = start - 1;
        // With start 3, end 7 and length 4, this slices (2, 7) for the stated span and (2, 6) for
        // the span the length implies.
        Errors.add(errs, 9133336, "Unexpected word length @ " + start + ".." + end + " '" + SourceTexts.slice(src, from, end) + "'" + ", length = " + length + " '" + SourceTexts.slice(src, from, start + length - 1) + "'");
    }

}
