package unnamed;

public final class BiasAbsoluteAlignment implements Alignment {

    public final float horizontalBias;
    public final float verticalBias;

    public BiasAbsoluteAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * Align an element of the given size to a space of the given size in the given
     * layout direction.
     *
     * @param size      The size of the element to align.
     * @param space     The available space to align the element in.
     * @param layoutDir The layout direction in which to align the element.
     * @return The aligned offset relative to the origin of the available space.
     */
    @Override
    public long align(long size, long space, LayoutDirection layoutDir) {
        long remaining = IntSizeUtils.packSize(
                PackedIntSize.getWidth(space) - PackedIntSize.getWidth(size),
                PackedIntSize.getHeight(space) - PackedIntSize.getHeight(size)
        );

        float centerX = PackedIntSize.getWidth(remaining) / 2f;
        float centerY = PackedIntSize.getHeight(remaining) / 2f;

        // Bias -1 gives 0, bias 0 the centre and bias 1 the full remaining space. With a space
        // width of 100 and an element width of 40, remaining is 60, and bias 0.5 gives 30 * 1.5 =
        // 45.
        float resultX = centerX * (horizontalBias + 1);
        float resultY = centerY * (1 + verticalBias);

        // layoutDir is never read, so bias -1 stays at the left edge whatever the direction.
        // Math.round rounds halves up: 22.5 becomes 23.
        return IntOffsetUtils.packOffset(Math.round(resultX), Math.round(resultY));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof BiasAbsoluteAlignment)) return false;

        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which agrees
        // with floatToIntBits in hashCode.
        if (Float.compare(this.horizontalBias, ((BiasAbsoluteAlignment) other).horizontalBias) != 0)
            return false;

        return Float.compare(this.verticalBias, ((BiasAbsoluteAlignment) other).verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.horizontalBias) * 31 + Float.floatToIntBits(this.verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ")";
    }

    public static final class Horizontal implements Alignment.Horizontal {

        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDir) {
            // Same formula as align for a single axis. Here too layoutDir is ignored.
            return Math.round((space - size) / 2f * (1 + this.bias));
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof Horizontal)) return false;

            return Float.compare(this.bias, ((Horizontal) other).bias) == 0;
        }

        @Override
        public int hashCode() {
            return Float.floatToIntBits(this.bias);
        }

        @Override
        public String toString() {
            return "Horizontal(bias=" + this.bias + ")";
        }
    }
}
