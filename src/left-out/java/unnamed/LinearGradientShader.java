/*
 * Linear gradient brush defined by a color list, an optional stop list, start and end offsets
 * packed into longs, and a tile mode; b turns it into a platform Shader for a given size. A
 * coordinate equal to positive infinity is resolved only at that point, against the width or
 * height of the size. equals and hashCode use all five fields, and toString lists start and end
 * only when OffsetKt.b accepts them.
 */
package unnamed;

import android.graphics.Shader;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LinearGradientShader extends ShaderBrush {
    public final List colors;
    public final long end;
    public final long start;
    public final List stops;
    public final int tileMode;

    public LinearGradientShader(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    /**
     * For a size of 200 by 100 and an end whose Offset.m and Offset.n parts are both positive
     * infinity, the end pair handed to ShaderKt.a becomes 200 and 100, while a finite start passes
     * through unchanged. Only positive infinity is replaced; every other value, negative infinity
     * included, is used as stored.
     */
    @Override
    public Shader b(long size) {
        float fromX;
        float fromY;
        float toX;
        long shaderSize = size;
        if (Offset.m(this.start) == Float.POSITIVE_INFINITY) {
            fromX = Geometry.getWidth(shaderSize);
        } else {
            fromX = Offset.m(this.start);
        }
        float startX = fromX;
        if (Offset.n(this.start) == Float.POSITIVE_INFINITY) {
            fromY = Geometry.getHeight(shaderSize);
        } else {
            fromY = Offset.n(this.start);
        }
        float startY = fromY;
        if (Offset.m(this.end) == Float.POSITIVE_INFINITY) {
            toX = Geometry.getWidth(shaderSize);
        } else {
            toX = Offset.m(this.end);
        }
        float endX = toX;
        float endY = Offset.n(this.end) == Float.POSITIVE_INFINITY ? Geometry.getHeight(shaderSize) : Offset.n(this.end);
        return ShaderKt.a(OffsetKt.a(startX, startY), OffsetKt.a(endX, endY), this.colors, this.stops, this.tileMode);
    }

    /**
     * Compares colors and stops with null-aware equality, and the offsets and tile mode through
     * their Offset and TileMode helpers, which matches the fields that hashCode combines.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearGradientShader)) {
            return false;
        }
        LinearGradientShader linearGradientShader = (LinearGradientShader) other;
        if (!Intrinsics.areEqual(this.colors, linearGradientShader.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stops, linearGradientShader.stops)) {
            return false;
        }
        if (!Offset.j(this.start, linearGradientShader.start)) {
            return false;
        }
        if (!Offset.j(this.end, linearGradientShader.end)) {
            return false;
        }
        if (!TileMode.f(this.tileMode, linearGradientShader.tileMode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // colors is dereferenced directly, so it must be non-null, while a null stops list
        // contributes 0.
        int result = ((this.colors.hashCode() * 31) + (this.stops != null ? this.stops.hashCode() : 0)) * 31;
        return ((((result + Offset.o(this.start)) * 31) + Offset.o(this.end)) * 31) + TileMode.g(this.tileMode);
    }

    @Override
    public String toString() {
        String startPart;
        String endPart;
        String startValue = "";
        if (OffsetKt.b(this.start)) {
            startPart = "start=" + Offset.t(this.start) + ", ";
        } else {
            startPart = startValue;
        }
        if (OffsetKt.b(this.end)) {
            endPart = "end=" + Offset.t(this.end) + ", ";
        } else {
            endPart = startValue;
        }
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + startPart + endPart + "tileMode=" + TileMode.h(this.tileMode) + ')';
    }

    /**
     * Extra overload that drops its marker argument and forwards the other five values unchanged.
     */
    public LinearGradientShader(List colors, List stops, long start, long end, int tileMode, DefaultConstructorMarker marker) {
        this(colors, stops, start, end, tileMode);
    }
}
