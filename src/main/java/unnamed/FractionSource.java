package unnamed;

/**
 * Adds a single float fraction accessor to ValueHolder.
 */
public interface FractionSource extends ValueHolder {
    float getFraction();
}
