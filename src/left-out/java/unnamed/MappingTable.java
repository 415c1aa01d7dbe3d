package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MappingTable {
    public final String sections;
    public final String ranges;
    public final String mappings;

    public MappingTable(String sections, String ranges, String mappings) {
        Intrinsics.checkNotNullParameter(sections, "sections");
        Intrinsics.checkNotNullParameter(ranges, "ranges");
        Intrinsics.checkNotNullParameter(mappings, "mappings");
        this.sections = sections;
        this.ranges = ranges;
        this.mappings = mappings;
    }

    public final int findSegmentIndex(int needle, int sectionStart, int sectionEnd) {
        int needleByte = needle & 0x7F;
        int left = sectionStart;
        int right = sectionEnd - 1;
        while (left <= right) {
            int middle = (left + right) / 2;
            int ordering = Intrinsics.compare(needleByte, ranges.charAt(middle * 4));
            if (ordering < 0) {
                right = middle - 1;
            } else if (ordering > 0) {
                left = middle + 1;
            } else {
                return middle * 4;
            }
        }
        // Not found: use the entry just before the insertion point.
        return (left - 1) * 4;
    }

    public final int findSectionOffset(int needle) {
        int needleValue = (needle & 0x001FFF80) >> 7;
        int left = 0;
        int right = (sections.length() / 4) - 1;
        while (left <= right) {
            int middle = (left + right) / 2;
            int current = is0.a(sections, middle * 4);
            int ordering = Intrinsics.compare(needleValue, current);
            if (ordering < 0) {
                right = middle - 1;
            } else if (ordering > 0) {
                left = middle + 1;
            } else {
                return middle * 4;
            }
        }
        // Not found: use the entry just before the insertion point.
        return (left - 1) * 4;
    }

    public final boolean decodeSegment(int value, Nm sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        int sectionOffset = findSectionOffset(value);
        int sectionStart = is0.a(sections, sectionOffset + 2);
        int sectionEnd = sectionOffset + 4 < sections.length() ? is0.a(sections, sectionOffset + 6) : ranges.length() / 4;
        int rangesIndex = findSegmentIndex(value, sectionStart, sectionEnd);
        char segmentKind = ranges.charAt(rangesIndex + 1);
        if ((('\u0000' <= segmentKind) && (segmentKind < '@'))) {
            int mappingsOffset = is0.a(ranges, rangesIndex + 2);
            sink.x0(mappings, mappingsOffset, mappingsOffset + segmentKind);
        } else if ((('@' <= segmentKind) && (segmentKind < 'P'))) {
            char segmentTail = ranges.charAt(rangesIndex + 2);
            int segmentBits = (segmentKind & 0x0F) << 14 | segmentTail << 7 | ranges.charAt(rangesIndex + 3);
            sink.B(value - segmentBits);
        } else if ((('P' <= segmentKind) && (segmentKind < '`'))) {
            char segmentTail = ranges.charAt(rangesIndex + 2);
            int segmentBits = (segmentKind & 0x0F) << 14 | segmentTail << 7 | ranges.charAt(rangesIndex + 3);
            sink.B(value + segmentBits);
        } else if (segmentKind == 'w') {
            // Nothing is written for this segment.
        } else if (segmentKind == '{') {
            sink.L(ranges.charAt(rangesIndex + 2) | 0x80);
        } else if (segmentKind == 'x') {
            sink.B(value);
        } else if (segmentKind == 'y') {
            sink.B(value);
            return false;
        } else if (segmentKind == '|') {
            sink.L(ranges.charAt(rangesIndex + 2));
            sink.L(ranges.charAt(rangesIndex + 3));
        } else if (segmentKind == '}') {
            sink.L(ranges.charAt(rangesIndex + 2) | 0x80);
            sink.L(ranges.charAt(rangesIndex + 3));
        } else if (segmentKind == '~') {
            sink.L(ranges.charAt(rangesIndex + 2));
            sink.L(ranges.charAt(rangesIndex + 3) | 0x80);
        } else if (segmentKind == '\u007F') {
            sink.L(ranges.charAt(rangesIndex + 2) | 0x80);
            sink.L(ranges.charAt(rangesIndex + 3) | 0x80);
        } else if (segmentKind == 'z') {
            sink.L(ranges.charAt(rangesIndex + 2));
        } else {
            throw new IllegalStateException("unexpected rangesIndex for " + value);
        }
        return true;
    }
}
