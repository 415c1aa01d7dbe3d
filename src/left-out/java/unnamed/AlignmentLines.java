/*
 * Finds an alignment line's position in a layout node's space: a value stored in the node's map
 * wins, otherwise the child's own position for the line is shifted by the child's offset on the
 * matching axis.
 */
package unnamed;

public abstract class AlignmentLines {
    public static final int calculateAlignmentLine(zQ0 layoutNode, C4 alignmentLine) {
        int offset;
        zQ0 child = layoutNode.d1();
        if (child == null) {
            Logger.error("Child of " + layoutNode + " cannot be null when calculating alignment line");
        }
        if (layoutNode.l1().r().containsKey(alignmentLine)) {
            Integer num = layoutNode.l1().r().get(alignmentLine);
            if (num != null) {
                return num.intValue();
            }
            return Integer.MIN_VALUE;
        }
        int position = child.b0(alignmentLine);
        // Integer.MIN_VALUE means the child lacks the line, so it is returned unshifted rather
        // than offset.
        if (position == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        // The true/false calls on child and node bracket A1, and the offset is read only after
        // they are reset.
        child.C1(true);
        layoutNode.B1(true);
        layoutNode.A1();
        child.C1(false);
        layoutNode.B1(false);
        // The child's position is relative to the child; add its offset along the line's axis.
        if (alignmentLine instanceof Rp0) {
            offset = LayoutMath.getY(child.p1());
        } else {
            offset = LayoutMath.getX(child.p1());
        }
        return position + offset;
    }

    public static final int getAlignmentLine(zQ0 layoutNode, C4 alignmentLine) {
        return calculateAlignmentLine(layoutNode, alignmentLine);
    }
}
