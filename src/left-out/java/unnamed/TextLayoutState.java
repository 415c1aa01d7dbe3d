/*
 * Holds the inputs for laying out one annotated string and caches what is derived from them:
 * paragraph intrinsics, the last layout result and the last width-to-height answer. Density must
 * be set through setDensity before layout, since the build paths assert it is non-null.
 * getOrCreateParagraph feeds layoutText, which both layoutWithConstraints and intrinsicHeight use.
 * updateInputs, a changed density and markDirty all drop the caches so the next call rebuilds
 * them.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutState {
    /**
     * Rebuilt from its previous value on each layout when minLines is above 1; otherwise it is not
     * used.
     */
    public MinLinesConstrainer minLinesConstrainer;

    public Density density;

    /**
     * Cached intrinsics, valid only for the layoutDirection field and while fonts are not stale;
     * null after markDirty.
     */
    public MultiParagraphIntrinsics paragraph;

    public LayoutDirection layoutDirection;

    public TextLayoutResult textLayoutResult;

    public AnnotatedString text;

    public TextStyle textStyle;

    public FontFamily.Resolver fontFamilyResolver;

    public int overflow;

    public boolean softWrap;

    public int maxLines;

    public int minLines;

    public List placeholders;

    /**
     * Packed form of the current density, compared in setDensity to decide whether the caches must
     * be dropped.
     */
    public long lastDensity;

    /**
     * Width and height of the last intrinsicHeight answer; -1 in the width means nothing is
     * cached.
     */
    public int lastInputWidth;

    public int lastOutputHeight;

    public TextLayoutState(AnnotatedString annotatedString, TextStyle style, FontFamily.Resolver resolver, int overflow, boolean softWrap, int maxLines, int minLines, List list, DefaultConstructorMarker marker) {
        this(annotatedString, style, resolver, overflow, softWrap, maxLines, minLines, list);
    }

    public final Density getDensity() {
        return this.density;
    }

    public final TextLayoutResult getLayoutOrNull() {
        return this.textLayoutResult;
    }

    /**
     * Unlike getLayoutOrNull, this throws when no layout has been made yet or after the caches
     * were dropped.
     */
    public final TextLayoutResult getTextLayoutResult() {
        TextLayoutResult result = this.textLayoutResult;
        if (result == null) {
            throw new IllegalStateException("You must call layoutWithConstraints first");
        }
        return result;
    }

    // Caches the height for the last width asked for.
    public final int intrinsicHeight(int width, LayoutDirection layoutDirection) {
        int inputWidth = this.lastInputWidth;
        int outputHeight = this.lastOutputHeight;
        // The -1 check stops a reset cache from matching: after markDirty, width 200 lays out and
        // stores 200 with its height, and a second call with 200 returns it.
        if (width == inputWidth && inputWidth != -1) {
            return outputHeight;
        }
        // Lays out with width between 0 and the given width and unbounded height, then rounds the
        // float height up to whole pixels, so 41.2 becomes 42.
        int height = TextDelegateKt.ceilToIntPx(layoutText(ConstraintsKt.Constraints(0, width, 0, Integer.MAX_VALUE), layoutDirection).getHeight());
        this.lastInputWidth = width;
        this.lastOutputHeight = height;
        return height;
    }

    /**
     * Builds a new MultiParagraph on every call from the cached intrinsics, passing the
     * constraints, softWrap, overflow, maxLines and the max intrinsic width through the layout
     * helpers.
     */
    public final MultiParagraph layoutText(long constraints, LayoutDirection layoutDirection) {
        MultiParagraphIntrinsics intrinsics = getOrCreateParagraph(layoutDirection);
        return new MultiParagraph(intrinsics, LayoutUtilsKt.a(constraints, this.softWrap, this.overflow, intrinsics.getMaxIntrinsicWidth()), LayoutUtilsKt.b(this.softWrap, this.overflow, this.maxLines), TextOverflow.e(this.overflow, TextOverflow.Companion.b()), null);
    }

    /**
     * Returns true when a new result was stored, and false only when the earlier result already
     * matches the constraints.
     */
    public final boolean layoutWithConstraints(long constraints, LayoutDirection layoutDirection) {
        long coercedConstraints = constraints;
        TextLayoutResult newResult;
        // With minLines above 1, the constraints are replaced by the constrainer's answer, so
        // every comparison below sees the coerced constraints.
        if (this.minLines > 1) {
            MinLinesConstrainer.Companion companion = MinLinesConstrainer.Companion;
            MinLinesConstrainer constrainer = this.minLinesConstrainer;
            TextStyle style = this.textStyle;
            Density density = this.density;
            Intrinsics.checkNotNull(density);
            this.minLinesConstrainer = companion.from(constrainer, layoutDirection, style, density, this.fontFamilyResolver);
            coercedConstraints = this.minLinesConstrainer.c(constraints, this.minLines);
        }
        // A full relayout happens only when newLayoutWillBeDifferent says so; otherwise the old
        // MultiParagraph is rewrapped for the new constraints unless Constraints.f holds against
        // the stored ones.
        if (newLayoutWillBeDifferent(this.textLayoutResult, coercedConstraints, layoutDirection)) {
            newResult = createTextLayoutResult(layoutDirection, coercedConstraints, layoutText(coercedConstraints, layoutDirection));
        } else {
            TextLayoutResult result = this.textLayoutResult;
            Intrinsics.checkNotNull(result);
            if (Constraints.f(coercedConstraints, result.getLayoutInput().a())) {
                return false;
            }
            TextLayoutResult result2 = this.textLayoutResult;
            Intrinsics.checkNotNull(result2);
            newResult = createTextLayoutResult(layoutDirection, coercedConstraints, result2.getMultiParagraph());
        }
        this.textLayoutResult = newResult;
        return true;
    }

    /**
     * Drops the paragraph, the result and the intrinsic-height cache, so the next call of any kind
     * rebuilds from the current inputs.
     */
    public final void markDirty() {
        this.paragraph = null;
        this.textLayoutResult = null;
        this.lastOutputHeight = -1;
        this.lastInputWidth = -1;
    }

    public final int maxIntrinsicWidth(LayoutDirection layoutDirection) {
        return TextDelegateKt.ceilToIntPx(getOrCreateParagraph(layoutDirection).getMaxIntrinsicWidth());
    }

    public final int minIntrinsicWidth(LayoutDirection layoutDirection) {
        return TextDelegateKt.ceilToIntPx(getOrCreateParagraph(layoutDirection).getMinIntrinsicWidth());
    }

    /**
     * Checked in order: no result, stale fonts or a new direction force relayout; passing
     * Constraints.f never does; a differing Constraints.l does; otherwise relayout only if
     * Constraints.k is below the height or maxLines was exceeded.
     */
    public final boolean newLayoutWillBeDifferent(TextLayoutResult result, long constraints, LayoutDirection layoutDirection) {
        if (result == null) {
            return true;
        }
        if (result.getMultiParagraph().getIntrinsics().getHasStaleResolvedFonts() || layoutDirection != result.getLayoutInput().getLayoutDirection()) {
            return true;
        }
        if (Constraints.f(constraints, result.getLayoutInput().a())) {
            return false;
        }
        if (Constraints.l(constraints) != Constraints.l(result.getLayoutInput().a())) {
            return true;
        }
        return Constraints.k(constraints) < result.getMultiParagraph().getHeight() || result.getMultiParagraph().getDidExceedMaxLines();
    }

    public final void setDensity(Density density) {
        Density current = this.density;
        long inlineDensity = density == null ? InlineDensity.Companion.a() : InlineDensity.d(density);
        // The first density is stored without dropping caches; later, a null density or one with a
        // different packed value is stored and calls markDirty, while an equal one changes
        // nothing.
        if (current == null) {
            this.density = density;
            this.lastDensity = inlineDensity;
        } else if (density == null || !InlineDensity.e(this.lastDensity, inlineDensity)) {
            this.density = density;
            this.lastDensity = inlineDensity;
            markDirty();
        }
    }

    public final MultiParagraphIntrinsics getOrCreateParagraph(LayoutDirection layoutDirection) {
        MultiParagraphIntrinsics paragraph = this.paragraph;
        // Rebuilds when nothing is cached, when the direction differs from the one used last or
        // when fonts went stale; the style is resolved for the direction, and null placeholders
        // become an empty list.
        if (paragraph == null || layoutDirection != this.layoutDirection || paragraph.getHasStaleResolvedFonts()) {
            this.layoutDirection = layoutDirection;
            AnnotatedString annotatedString = this.text;
            TextStyle resolvedStyle = TextStyleKt.resolveDefaults(this.textStyle, layoutDirection);
            Density density = this.density;
            Intrinsics.checkNotNull(density);
            FontFamily.Resolver resolver = this.fontFamilyResolver;
            List list = this.placeholders;
            List list2 = list == null ? CollectionsKt__CollectionsKt.emptyList() : list;
            paragraph = new MultiParagraphIntrinsics(annotatedString, resolvedStyle, list2, density, resolver);
        }
        this.paragraph = paragraph;
        return paragraph;
    }

    public final TextLayoutResult createTextLayoutResult(LayoutDirection layoutDirection, long constraints, MultiParagraph multiParagraph) {
        // The reported width is the smaller of the max intrinsic width and the laid-out width:
        // text needing 120.3 in a 200-wide layout reports 120.3, rounded up to 121 below.
        float fMin = Math.min(multiParagraph.getIntrinsics().getMaxIntrinsicWidth(), multiParagraph.getWidth());
        AnnotatedString annotatedString = this.text;
        TextStyle style = this.textStyle;
        List list = this.placeholders;
        List list2 = list == null ? CollectionsKt__CollectionsKt.emptyList() : list;
        int i = this.maxLines;
        boolean z = this.softWrap;
        int i2 = this.overflow;
        Density density = this.density;
        Intrinsics.checkNotNull(density);
        FontFamily.Resolver resolver = this.fontFamilyResolver;
        TextLayoutInput input = new TextLayoutInput(annotatedString, style, list2, i, z, i2, density, layoutDirection, resolver, constraints, null);
        long size = ConstraintsKt.f(constraints, IntSizeKt.IntSize(TextDelegateKt.ceilToIntPx(fMin), TextDelegateKt.ceilToIntPx(multiParagraph.getHeight())));
        return new TextLayoutResult(input, multiParagraph, size, null);
    }

    /**
     * Replaces all inputs and always calls markDirty, even when the new values equal the old ones.
     */
    public final void updateInputs(AnnotatedString annotatedString, TextStyle style, FontFamily.Resolver resolver, int overflow, boolean softWrap, int maxLines, int minLines, List list) {
        this.text = annotatedString;
        this.textStyle = style;
        this.fontFamilyResolver = resolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = list;
        markDirty();
    }

    public TextLayoutState(AnnotatedString annotatedString, TextStyle style, FontFamily.Resolver resolver, int overflow, boolean softWrap, int maxLines, int minLines, List list) {
        this.text = annotatedString;
        this.textStyle = style;
        this.fontFamilyResolver = resolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = list;
        this.lastDensity = InlineDensity.Companion.a();
        this.lastInputWidth = -1;
        this.lastOutputHeight = -1;
    }
}
