package unnamed;

/**
 * Fixed boolean for ValueHolder. getValue autoboxes the primitive on each call.
 */
public final class BooleanValue implements ValueHolder {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return this.value;
    }
}
