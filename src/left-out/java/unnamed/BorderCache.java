/*
 * Groups four nullable drawing objects (an image, a canvas, a draw scope and a border path) into
 * one value with field-by-field equality, hashing and a readable string. The first three are read
 * and replaced only through the static accessors. The path is read through getBorderPath, which
 * creates and keeps one on first use. The second constructor lets a caller leave out any field by
 * setting its bit in a mask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {

    /**
     * Mutable and nullable; equals and hashCode read the current values, so replacing a field
     * through a setter accessor changes the cache's equality and hash.
     */
    private ImageSource imageBitmap;
    private Canvas2 canvas;
    private CanvasDrawScope canvasDrawScope;
    /**
     * Stays null until getBorderPath first runs, unless a path is passed to the constructor.
     */
    private Path borderPath;

    public BorderCache(final ImageSource imageBitmap, final Canvas2 canvas, final CanvasDrawScope canvasDrawScope, final Path borderPath) {

        super();

        this.imageBitmap = imageBitmap;
        this.canvas = canvas;
        this.canvasDrawScope = canvasDrawScope;
        this.borderPath = borderPath;
    }

    // Accessors for the private fields, used by inlined code
    public static final Canvas2 access$getCanvas$p(final BorderCache $this) {
        return $this.canvas;
    }

    public static final CanvasDrawScope access$getCanvasDrawScope$p(final BorderCache $this) {
        return $this.canvasDrawScope;
    }

    public static final ImageSource access$getImageBitmap$p(final BorderCache $this) {
        return $this.imageBitmap;
    }

    public static final void access$setCanvas$p(final BorderCache $this, final Canvas2 canvas) {
        $this.canvas = canvas;
    }

    public static final void access$setCanvasDrawScope$p(final BorderCache $this, final CanvasDrawScope canvasDrawScope) {
        $this.canvasDrawScope = canvasDrawScope;
    }

    public static final void access$setImageBitmap$p(final BorderCache $this, final ImageSource imageBitmap) {
        $this.imageBitmap = imageBitmap;
    }

    /**
     * Two caches are equal when all four fields are equal or both null, so two caches with every
     * field null are equal.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderCache)) {
            return false;
        }
        final BorderCache that = (BorderCache) other;
        if (!Intrinsics.areEqual(this.imageBitmap, that.imageBitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canvas, that.canvas)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canvasDrawScope, that.canvasDrawScope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.borderPath, that.borderPath)) {
            return false;
        }
        return true;
    }

    public final Path getBorderPath() {
        // Creates the path once and returns that same instance afterwards. Because borderPath is
        // part of equals and hashCode, the first call on a cache with a null path changes both.
        if (this.borderPath == null) {
            this.borderPath = PathFactory.createPath();
        }
        return this.borderPath;
    }

    @Override
    public int hashCode() {
        final ImageSource imageBitmap = this.imageBitmap;
        // Null fields count as 0 and each step multiplies by 31. For example, with only canvas
        // non-null and hashing to h, the result is (0 + h) * 31 * 31 = 961h.
        final int result = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        final Canvas2 canvas = this.canvas;
        final int result1 = (result + (canvas == null ? 0 : canvas.hashCode())) * 31;
        final CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        final int result2 = (result1 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        final Path borderPath = this.borderPath;
        return result2 + (borderPath != null ? borderPath.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BorderCache(imageBitmap=" + imageBitmap + ", canvas=" + canvas + ", canvasDrawScope=" + canvasDrawScope + ", borderPath=" + borderPath + ")";
    }

    public BorderCache(final ImageSource imageBitmap, final Canvas2 canvas, final CanvasDrawScope canvasDrawScope, final Path borderPath, final int mask, final DefaultConstructorMarker marker) {
        // Bit 1 clears imageBitmap, bit 2 canvas, bit 4 canvasDrawScope and bit 8 borderPath
        // before delegating. For example, mask 5 passes null for the image and the draw scope and
        // keeps the other two arguments. The marker is never read.
        this((mask & 1) != 0 ? null : imageBitmap, (mask & 2) != 0 ? null : canvas, (mask & 4) != 0 ? null : canvasDrawScope, (mask & 8) != 0 ? null : borderPath);
    }
}
