/*
 * Exposes one text element, identified by ownerId, to selection code through TextSelectable. Each
 * query reads the current coordinates from textSupplier or the current ContentState from
 * layoutSupplier at call time, so only the computeLineCount cache persists between calls. Without
 * a layout, each method returns a fallback: 0, -1, an unspecified offset, zero bounds or span,
 * empty text, or null. getLineCount, getOffsetForPosition and getWordRangeAt use computeLineCount
 * to bound their offsets.
 */
package unnamed;

public final class TextLayoutAdapter implements TextSelectable {

    public final long ownerId;
    public final ClickAction textSupplier;
    public final ClickAction layoutSupplier;
    /**
     * The layout that cachedLineCount belongs to; it is compared by identity, so any new
     * ContentState triggers a recompute.
     */
    public ContentState layout;
    /**
     * Stays -1 until computeLineCount first runs.
     */
    public int cachedLineCount;

    public TextLayoutAdapter(long ownerId, ClickAction textState, ClickAction textLayoutState) {
        this.ownerId = ownerId;
        this.textSupplier = textState;
        this.layoutSupplier = textLayoutState;
        this.cachedLineCount = -1;
    }

    @Override
    public NodeCoordinates getText() {
        NodeCoordinates coordinates = (NodeCoordinates) this.textSupplier.get();
        // Detached coordinates count as absent, so drawBackground does nothing and
        // getOffsetForPosition returns unspecified.
        return (coordinates == null || !coordinates.isAttached()) ? null : coordinates;
    }

    @Override
    public int getLineCount() {
        ContentState s = (ContentState) this.layoutSupplier.get();
        if (s == null) {
            return 0;
        }
        return computeLineCount(s);
    }

    @Override
    public float getLineCenterX(int offset) {
        ContentState s = (ContentState) this.layoutSupplier.get();
        if (s == null) {
            return -1.0F;
        }
        int line = s.lineForOffset(offset);
        // An offset past the text can map to a line index at or beyond lineCount, which gives -1.
        if (line >= s.lineCount()) {
            return -1.0F;
        }
        float top = s.lineTop(line);
        // Returns the midpoint of the line's top and bottom; for example, top 10 and bottom 30
        // give 20.
        return (s.lineBottom(line) - top) / 2 + top;
    }

    @Override
    public long getOffsetForPosition(TextSelection textSelection, boolean isOffsetInSelection) {
        // Uses the start anchor when isOffsetInSelection is true and the end anchor otherwise;
        // that anchor must belong to this owner.
        if (isOffsetInSelection && textSelection.getStart().getSelectableId() != getOwnerId()) {
            return PointOffset.Companion.unspecified();
        }
        if (!isOffsetInSelection && textSelection.getEnd().getSelectableId() != getOwnerId()) {
            return PointOffset.Companion.unspecified();
        }
        if (getText() == null) {
            return PointOffset.Companion.unspecified();
        }
        ContentState s = (ContentState) this.layoutSupplier.get();
        if (s == null) {
            return PointOffset.Companion.unspecified();
        }
        // The anchor offset is clamped to [0, computeLineCount(s)], so a handle past the visible
        // end is placed there.
        return SelectionHandles.handlePosition(s, MathUtils.clamp((isOffsetInSelection ? textSelection.getStart() : textSelection.getEnd()).getOffset(),
                0, computeLineCount(s)), isOffsetInSelection, textSelection.isHandlesCrossed());
    }

    @Override
    public Bounds getBoundingBox(int textIndex) {
        ContentState s = (ContentState) this.layoutSupplier.get();
        if (s == null) {
            return Bounds.Companion.zero();
        }
        int length = s.getInput().getText().length();
        // Empty text gives zero bounds. Otherwise the index is clamped to the last character; for
        // example, index 12 on 5 characters asks for index 4.
        return length < 1 ? Bounds.Companion.zero() : s.getBoundingBox(MathUtils.clamp(textIndex, 0, length - 1));
    }

    @Override
    public StyledText getAnnotatedText() {
        ContentState s = (ContentState) this.layoutSupplier.get();
        if (s == null) {
            return AnnotatedStrings.of("", null, null, 6, null);
        }
        return s.getInput().getText();
    }

    @Override
    public float getLineLeft(int offset) {
        ContentState s = (ContentState) this.layoutSupplier.get();
        if (s == null) {
            return -1.0F;
        }
        int line = s.lineForOffset(offset);
        if (line >= s.lineCount()) {
            return -1.0F;
        }
        return s.lineLeft(line);
    }

    @Override
    public long getOwnerId() {
        return this.ownerId;
    }

    @Override
    public float getLineRight(int offset) {
        ContentState s = (ContentState) this.layoutSupplier.get();
        if (s == null) {
            return -1.0F;
        }
        int line = s.lineForOffset(offset);
        if (line >= s.lineCount()) {
            return -1.0F;
        }
        return s.lineRight(line);
    }

    @Override
    public void drawBackground(LayoutCollector drawScope) {
        NodeCoordinates coordinates = getText();
        if (coordinates == null) {
            return;
        }
        ContentState s = (ContentState) this.layoutSupplier.get();
        if (s == null) {
            return;
        }
        NodeCoordinates container = drawScope.getContainerCoordinates();
        PointOffset.Companion companion = PointOffset.Companion;
        // The container origin's position in the text's local coordinates is added to both pointer
        // positions to move them into the text's space.
        long offset = coordinates.localPositionOf(container, companion.zero());
        // An unspecified previous position stays unspecified instead of being shifted.
        SelectableInfoAppender.append(drawScope, s, PointOffset.plus(drawScope.getCurrentPosition(), offset),
                OffsetChecks.isUnspecified(drawScope.getPreviousPosition()) ? companion.unspecified() : PointOffset.plus(drawScope.getPreviousPosition(), offset), getOwnerId());
    }

    @Override
    public TextSelection getSelectionRange() {
        ContentState s = (ContentState) this.layoutSupplier.get();
        if (s == null) {
            return null;
        }
        int length = s.getInput().getText().length();
        // Covers the whole text from 0 to its length, not crossed; with empty text, the end
        // direction is read at index 0.
        return new TextSelection(
                new TextSelection.Anchor(s.directionAt(0), 0, getOwnerId()),
                new TextSelection.Anchor(s.directionAt(Math.max(length - 1, 0)), length, getOwnerId()), false
        );
    }

    @Override
    public long getWordRangeAt(int offset) {
        ContentState s = (ContentState) this.layoutSupplier.get();
        if (s == null) {
            return TextSpan.Companion.zero();
        }
        int lineCount = computeLineCount(s);
        if (lineCount < 1) {
            return TextSpan.Companion.zero();
        }
        // Clamps the offset to [0, computeLineCount(s) − 1] and returns the span of the whole line
        // holding it, from lineStart to the visible lineEnd.
        int line = s.lineForOffset(MathUtils.clamp(offset, 0, lineCount - 1));
        return TextRanges.create(s.lineStart(line), s.lineEnd(line, true));
    }

    /**
     * Synchronized so that layout and cachedLineCount change together. The result is
     * lineEnd(lastLine, true), a text offset rather than a count of lines.
     */
    public final synchronized int computeLineCount(ContentState textLayout) {
        if (this.layout != textLayout) {
            int lastLine;

            if (textLayout.hasVisualOverflow() && !textLayout.getParagraphs().didExceedMaxLines()) {
                int line;
                // Step back to the last line that starts above the visible height.
                for (line = MathUtils.atMost(textLayout.lineForVerticalPosition(IntSizeUtil.height(textLayout.getSize())),
                        textLayout.lineCount() - 1); line >= 0
                        && textLayout.lineTop(line) >= IntSizeUtil.height(textLayout.getSize()); --line) {
                }
                lastLine = MathUtils.atLeast(line, 0);
            } else {
                lastLine = textLayout.lineCount() - 1;
            }
            this.cachedLineCount = textLayout.lineEnd(lastLine, true);
            this.layout = textLayout;
        }

        return this.cachedLineCount;
    }
}
