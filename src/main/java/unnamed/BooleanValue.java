package unnamed;

/**
 * Fixed boolean for uY1. getValue autoboxes the primitive on each call.
 */
public final class BooleanValue implements uY1 {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return this.value;
    }
}
