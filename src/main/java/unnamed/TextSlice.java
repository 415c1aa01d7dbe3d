/*
 * Holds the part of source from start to end, taken once in the constructor, and serves it both as
 * a CharSequence and as a one-group MatchResult. CharSequence indexes are relative to start.
 * Range, groups and group values all describe the whole slice, and next returns null because a
 * slice has no following match.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.collections.AbstractList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

/**
 * A slice of a string that also reads as a match of its range (value and range), so a plain piece
 * of text between two matches can be added like a match.
 */
public final class TextSlice implements CharSequence, MatchResult {
    public final String source;
    public final int start;
    public final int end;
    public final String value;

    public TextSlice(String source, int start, int end) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.start = start;
        this.end = end;
        // substring throws if start is negative, if end passes the source length, or if start
        // exceeds end. start equal to end gives an empty slice.
        this.value = source.substring(start, end);
    }

    @Override
    public int length() {
        return this.value.length();
    }

    @Override
    public char charAt(int index) {
        return this.value.charAt(index);
    }

    @Override
    public CharSequence subSequence(int startIndex, int endIndex) {
        return this.value.subSequence(startIndex, endIndex);
    }

    @Override
    public IntRange getRange() {
        // IntRange is inclusive, so the exclusive end becomes end - 1. A slice 3..<7 gives 3..6,
        // and an empty slice at 5 gives the empty range 5..4.
        return new IntRange(this.start, this.end - 1);
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public MatchGroupCollection getGroups() {
        MatchGroup whole = new MatchGroup(this.value, getRange());
        return new Groups(whole);
    }

    @Override
    public List<String> getGroupValues() {
        return Collections.singletonList(this.value);
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return new MatchResult.Destructured(this);
    }

    @Override
    public MatchResult next() {
        return null;
    }

    @Override
    public String toString() {
        return this.value;
    }

    private static final class Groups extends AbstractList<MatchGroup> implements MatchGroupCollection {
        private final MatchGroup whole;

        Groups(MatchGroup whole) {
            this.whole = whole;
        }

        @Override
        public int getSize() {
            return 1;
        }

        @Override
        public MatchGroup get(int index) {
            // Only group 0 exists, so any other index gives null rather than throwing.
            return index == 0 ? this.whole : null;
        }
    }
}
