/*
 * An int function that maps x to x + $offset, so with $offset 8 an input of 40 gives 48; a unboxes
 * a Number and calls invoke.
 */
package unnamed;

public final class PositiveEndOffset extends Lambda2Base implements Function1 {
    public final int $offset;

    public PositiveEndOffset(int i) {
        super(1);
        this.$offset = i;
    }

    @Override
    public Object a(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public final Integer invoke(int i) {
        return Integer.valueOf(i + this.$offset);
    }
}
