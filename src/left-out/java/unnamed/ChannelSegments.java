/*
 * Walks a singly linked chain of segments, in which ConcurrentLinkedListNode.a yields the next
 * node, null, or the shared closedSentinel. findLiveSegment stops at the last node reached.
 * findSegmentAtIndex advances, appending nodes through the factory as needed, until a node has y
 * at least the requested index.
 */
package unnamed;

public abstract class ChannelSegments {
    public static final Symbol closedSentinel = new Symbol("CLOSED");

    public static final Symbol getClosedSentinel() {
        return closedSentinel;
    }

    public static final ConcurrentLinkedListNode findLiveSegment(final ConcurrentLinkedListNode segment) {
        ConcurrentLinkedListNode currentSegment = segment;
        while (true) {
            final Object nextOrMark = ConcurrentLinkedListNode.a(currentSegment);
            if (nextOrMark == getClosedSentinel()) {
                return currentSegment;
            }
            final ConcurrentLinkedListNode nextSegment = (ConcurrentLinkedListNode) nextOrMark;
            if (nextSegment == null) {
                // With no next node and m() false, the loop reads the same node again instead of
                // returning.
                if (currentSegment.m()) {
                    return currentSegment;
                }
            } else {
                currentSegment = nextSegment;
            }
        }

    }

    public static final Object findSegmentAtIndex(Segment segment, final long i, final Function2 segmentFactory) {
        while (true) {
            if (segment.y >= i && !segment.k()) {
                return SegmentOrClosed.a(segment);
            }
            final Object nextOrMark = ConcurrentLinkedListNode.a(segment);
            if (nextOrMark == getClosedSentinel()) {
                return SegmentOrClosed.a(ChannelSegments.closedSentinel);
            }
            Segment nextSegment = (Segment) (ConcurrentLinkedListNode) nextOrMark;
            if (nextSegment == null) {
                // The new node gets id y + 1. If o() rejects it, the loop rereads the link.
                // Example: y = 3 and i = 5 appends node 4, then node 5, and returns node 5 if its
                // k() is false.
                nextSegment = (Segment) segmentFactory.invoke(segment.y + 1L, segment);
                if (!segment.o(nextSegment)) {
                    continue;
                }
                if (segment.k()) {
                    segment.n();
                }
            }
            segment = nextSegment;
        }
    }

}
