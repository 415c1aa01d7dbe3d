/*
 * Splits runs of fixed-size items into segments of at most 8192 bytes. For each segment it records
 * a byte offset, a byte length, a position based on the item count and a size of 1. A counting
 * pass sizes the arrays exactly before a second pass fills them in run order.
 */
package unnamed;

public abstract class SegmentBuilder {

    public static final class Segments {
        public final long[] offsets;
        public final int[] lengths;
        public final long[] positions;
        public final int[] sizes;
        public final int maxLength;
        public final long totalLength;

        /**
         * The parameter order differs from the field order: maxLength comes third here.
         */
        public Segments(long[] offsets, int[] lengths, int maxLength, long[] positions, int[] sizes, long totalLength) {
            this.offsets = offsets;
            this.lengths = lengths;
            this.maxLength = maxLength;
            this.positions = positions;
            this.sizes = sizes;
            this.totalLength = totalLength;
        }
    }

    /**
     * Build segments to represent item array. Each segment will fit at most 8192 data bytes.
     */
    public static Segments buildSegments(int itemSize, long[] offset, int[] length, long pos0) {
        // We store up to 8192 bytes in each node.
        var itemsPerNode = 8192 / itemSize;
        var nodeCount = 0;
        for (var len : length) {
            // Each run needs ceil(len / itemsPerNode) segments; a zero-length run adds none.
            nodeCount += Util.ceilDivide(len, itemsPerNode);
        }
        var offsets = new long[nodeCount];
        var lengths = new int[nodeCount];
        var positions = new long[nodeCount];
        var sizes = new int[nodeCount];
        var maxBytes = 0;
        var totalItems = 0;
        int i = 0;
        for (var fi = 0; fi < length.length; fi++) {
            var items = length[fi];
            var pos = offset[fi];
            while (items > 0) {
                // For example, itemSize 12 gives 682 items per node, so a run of 1000 items
                // becomes segments of 682 and 318 items, that is 8184 and 3816 bytes.
                var delta = Math.min(itemsPerNode, items);
                offsets[i] = pos;
                lengths[i] = delta * itemSize;
                maxBytes = Math.max(maxBytes, lengths[i]);
                // The start position is the count of items before this segment times pos0, so with
                // pos0 4 the second segment above starts at 2728.
                positions[i] = totalItems * pos0;
                sizes[i] = 1;
                pos += lengths[i];
                totalItems += delta;
                items -= delta;
                i++;
            }
        }
        return new Segments(
                offsets,
                lengths,
                maxBytes,
                positions,
                sizes,
                totalItems * pos0
        );
    }
}
