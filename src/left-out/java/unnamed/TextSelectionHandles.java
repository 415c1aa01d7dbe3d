/*
 * Converts positions between the spaces of two handles, and from positions to text offsets in a
 * ContentState. adjustOffset clamps a position to bounds taken from the handles. mapToHandleSpace
 * and mapFromHandleSpace translate between the handles when both are set and attached. toOffset
 * and isInBounds chain these steps before querying the layout. The handles are mutable, so each
 * call reads their current values.
 */
package unnamed;

public final class TextSelectionHandles {
    public final ContentState layoutResult;
    public TextHandle endHandle;
    public TextHandle startHandle;

    public TextSelectionHandles(ContentState layoutResult, TextHandle startHandle, TextHandle endHandle) {
        this.layoutResult = layoutResult;
        this.startHandle = startHandle;
        this.endHandle = endHandle;
    }

    /**
     * Bits 2 and 4 of i mark the start and end handles as omitted, leaving them null.
     */
    public TextSelectionHandles(ContentState contentState, TextHandle textHandle, TextHandle textHandle2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(contentState, (i & 2) != 0 ? null : textHandle, (i & 4) != 0 ? null : textHandle2);
    }

    /**
     * Bounds come from boundsOf only when both handles exist and the start handle is attached. In
     * every other case empty bounds are used before the position is coerced.
     */
    public final long adjustOffset(long position) {
        OffsetBounds offsetBounds;
        TextHandle textHandle = this.startHandle;
        if (textHandle == null) {
            offsetBounds = OffsetBounds.Companion.empty();
        } else {
            if (textHandle.isAttached()) {
                TextHandle status = this.endHandle;
                offsetBounds = status == null ? null : SelectionHandleUtils.boundsOf(status, textHandle, false, 2, null);
            } else {
                offsetBounds = OffsetBounds.Companion.empty();
            }
            if (offsetBounds == null) {
                offsetBounds = OffsetBounds.Companion.empty();
            }
        }
        return OffsetCoerceKt.coerceOffset(position, offsetBounds);
    }

    /**
     * Default-argument entry: when bit 2 of i is set, adjustedPosition defaults to true.
     */
    public static int toOffsetDefault(TextSelectionHandles textSelectionHandles, long j, boolean z, int i, Object obj) {
        boolean z2;
        if ((i & 2) == 0) {
            z2 = z;
        } else {
            z2 = true;
        }
        return textSelectionHandles.toOffset(j, z2);
    }

    /**
     * Works in the opposite direction to mapToHandleSpace: here the end handle computes the
     * position relative to the start handle. If either handle is missing or detached, the position
     * is returned unchanged.
     */
    public final long mapFromHandleSpace(long position) {
        TextHandle other;
        TextHandle textHandle = this.startHandle;
        if (textHandle == null) {
            return position;
        }
        if (!textHandle.isAttached()) {
            textHandle = null;
        }
        if (textHandle == null) {
            return position;
        }
        TextHandle endHandleLocal = this.endHandle;
        if (endHandleLocal == null) {
            other = null;
        } else {
            if (!endHandleLocal.isAttached()) {
                endHandleLocal = null;
            }
            other = endHandleLocal;
        }
        return other == null ? position : other.localPositionOf(textHandle, position);
    }

    /**
     * The start handle computes the position relative to the end handle. A missing or detached
     * handle leaves the position unchanged.
     */
    public final long mapToHandleSpace(long position) {
        TextHandle other;
        TextHandle textHandle = this.startHandle;
        if (textHandle == null) {
            return position;
        }
        if (!textHandle.isAttached()) {
            textHandle = null;
        }
        if (textHandle == null) {
            return position;
        }
        TextHandle endHandle = this.endHandle;
        if (endHandle == null) {
            other = null;
        } else {
            other = !endHandle.isAttached() ? null : endHandle;
        }
        return other == null ? position : textHandle.localPositionOf(other, position);
    }

    public final TextHandle getEndHandle() {
        return this.endHandle;
    }

    public final TextHandle getStartHandle() {
        return this.startHandle;
    }

    /**
     * The position is clamped and mapped first. One packed component then picks the line, and the
     * other must lie between that line's left and right edges, with both edges included.
     */
    public final boolean isInBounds(long position) {
        long adjustedPosition = mapToHandleSpace(adjustOffset(position));
        int startLine = this.layoutResult.getLineForVerticalPosition(Offset.n(adjustedPosition));
        return Offset.m(adjustedPosition) >= this.layoutResult.getLineLeft(startLine) && Offset.m(adjustedPosition) <= this.layoutResult.getLineRight(startLine);
    }

    /**
     * When adjustedPosition is true, the position is clamped before mapping. The layout then gives
     * the text offset for the mapped point.
     */
    public final int toOffset(long position, boolean adjustedPosition) {
        long it = position;
        if (adjustedPosition) {
            it = adjustOffset(it);
        }
        return this.layoutResult.getOffsetForPosition(mapToHandleSpace(it));
    }

    public final void setEndHandle(TextHandle endHandle) {
        this.endHandle = endHandle;
    }

    public final void setStartHandle(TextHandle startHandle) {
        this.startHandle = startHandle;
    }

    public final ContentState getLayoutResult() {
        return this.layoutResult;
    }
}
