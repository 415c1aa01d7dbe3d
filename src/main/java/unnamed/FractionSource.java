package unnamed;

/**
 * Adds a single float fraction accessor to uY1.
 */
public interface FractionSource extends uY1 {
    float getFraction();
}
