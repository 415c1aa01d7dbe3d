/*
 * Mutable float rectangle given by its left, top, right and bottom edges. It is changed in place
 * by set, by the edge setters and by intersect. intersect clips it to another rectangle and can
 * leave it empty, which isEmpty detects. toString formats each edge through fl0.a with argument 1.
 */
package unnamed;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float getBottom() {
        return this.bottom;
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getRight() {
        return this.right;
    }

    public final float getTop() {
        return this.top;
    }

    public final void intersect(float other_left, float other_top, float other_right, float other_bottom) {
        // Example: (0,0,10,10) clipped by (5,5,20,20) becomes (5,5,10,10). Clipped by
        // (20,20,30,30), it becomes (20,20,10,10), which isEmpty reports as empty.
        this.left = Math.max(other_left, this.left);
        this.top = Math.max(other_top, this.top);
        this.right = Math.min(other_right, this.right);
        this.bottom = Math.min(other_bottom, this.bottom);
    }

    public final boolean isEmpty() {
        // Zero width or zero height counts as empty, so a line or a point is empty.
        return (this.left >= this.right || this.top >= this.bottom);
    }

    public final void set(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final void setBottom(float y) {
        this.bottom = y;
    }

    public final void setLeft(float x) {
        this.left = x;
    }

    public final void setRight(float x) {
        this.right = x;
    }

    public final void setTop(float y) {
        this.top = y;
    }

    @Override
    public String toString() {
        return "MutableRect(" + fl0.a(this.left, 1) + ", " + fl0.a(this.top, 1) + ", " + fl0.a(this.right, 1) + ", " + fl0.a(this.bottom, 1) + ")";
    }
}
