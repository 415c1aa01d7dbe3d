/*
 * Holds the inputs of one text layout in final fields, apart from the public mutable field k, and
 * gives them field-by-field equals, hashCode and toString. The other two constructors reach the
 * one that takes k, and both leave k null. Equality, hashing and printing cover the ten other
 * fields and never read k, so two inputs that differ only in k are equal and share a hash.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutInput {
    public final AnnotatedString text;

    public final TextStyle style;

    public final List placeholders;

    public final int maxLines;

    public final boolean softWrap;

    public final int overflow;

    public final Density density;

    public final LayoutDirection layoutDirection;

    public final FontFamily.Resolver fontFamilyResolver;

    public final long constraints;
    /**
     * Not final and outside equals, hashCode and toString, so reassigning it while the object is a
     * map key leaves lookups unaffected.
     */
    public Qg0.a k;

    /**
     * The DefaultConstructorMarker only gives this constructor a distinct signature; it is
     * ignored, and the call goes through the ten-argument constructor, so k ends up null.
     */
    public TextLayoutInput(AnnotatedString annotatedString, TextStyle textStyle, List list, int i, boolean z, int i2, Density density, LayoutDirection layoutDirection, FontFamily.Resolver resolver, long j, DefaultConstructorMarker defaultConstructorMarker) {
        this(annotatedString, textStyle, list, i, z, i2, density, layoutDirection, resolver, j);
    }

    public final long getConstraints() {
        return this.constraints;
    }

    public final Density getDensity() {
        return this.density;
    }

    public final FontFamily.Resolver getFontFamilyResolver() {
        return this.fontFamilyResolver;
    }

    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    public final int getMaxLines() {
        return this.maxLines;
    }

    public final int getOverflow() {
        return this.overflow;
    }

    public final List getPlaceholders() {
        return this.placeholders;
    }

    public final boolean getSoftWrap() {
        return this.softWrap;
    }

    public final TextStyle getStyle() {
        return this.style;
    }

    public final AnnotatedString getText() {
        return this.text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextLayoutInput)) {
            return false;
        }
        AnnotatedString this_ = this.text;
        TextLayoutInput textLayoutInput = (TextLayoutInput) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so this method
        // tolerates null object fields.
        if (!Intrinsics.areEqual(this_, textLayoutInput.text) || !Intrinsics.areEqual(this.style, textLayoutInput.style)) {
            return false;
        }
        // overflow is compared through TextOverflow.e rather than ==, and layoutDirection by
        // reference with !=, so two directions match only when they are the same instance.
        if (!Intrinsics.areEqual(this.placeholders, textLayoutInput.placeholders) || this.maxLines != textLayoutInput.maxLines || this.softWrap != textLayoutInput.softWrap || !TextOverflow.e(this.overflow, textLayoutInput.overflow) || !Intrinsics.areEqual(this.density, textLayoutInput.density) || this.layoutDirection != textLayoutInput.layoutDirection || !Intrinsics.areEqual(this.fontFamilyResolver, textLayoutInput.fontFamilyResolver)) {
            return false;
        }
        // Reached only when every other field matches; the long constraints is compared through
        // Constraints.f.
        return Constraints.f(this.constraints, textLayoutInput.constraints);
    }

    public int hashCode() {
        // Combines the same ten fields as equals with the multiply-by-31 scheme and leaves k out;
        // it calls hashCode on each object field, so those fields must be non-null here.
        return (((((((((((((((((this.text.hashCode() * 31) + this.style.hashCode()) * 31) + this.placeholders.hashCode()) * 31) + this.maxLines) * 31) + Boolean.hashCode(this.softWrap)) * 31) + TextOverflow.f(this.overflow)) * 31) + this.density.hashCode()) * 31) + this.layoutDirection.hashCode()) * 31) + this.fontFamilyResolver.hashCode()) * 31) + Constraints.o(this.constraints);
    }

    public String toString() {
        return "TextLayoutInput(text=" + this.text + ", style=" + this.style + ", placeholders=" + this.placeholders + ", maxLines=" + this.maxLines + ", softWrap=" + this.softWrap + ", overflow=" + ((Object) TextOverflow.g(this.overflow)) + ", density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + ((Object) Constraints.q(this.constraints)) + ')';
    }

    /**
     * The only constructor that assigns fields; it does no null or range checks, so any maxLines
     * or constraints value is stored as given.
     */
    public TextLayoutInput(AnnotatedString annotatedString, TextStyle textStyle, List list, int i, boolean z, int i2, Density density, LayoutDirection layoutDirection, Qg0.a k, FontFamily.Resolver resolver, long j) {
        this.text = annotatedString;
        this.style = textStyle;
        this.placeholders = list;
        this.maxLines = i;
        this.softWrap = z;
        this.overflow = i2;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = resolver;
        this.constraints = j;
        this.k = k;
    }

    public TextLayoutInput(AnnotatedString annotatedString, TextStyle textStyle, List list, int i, boolean z, int i2, Density density, LayoutDirection layoutDirection, FontFamily.Resolver resolver, long j) {
        this(annotatedString, textStyle, list, i, z, i2, density, layoutDirection, null, resolver, j);
    }
}
