package unnamed;

/**
 * The rules a conversion follows for punctuation and word separators (StateSource,
 * SimplerConversionOptions, the keyboard's input handling).
 */
public interface PunctuationRules {
    /** Whether the keyboard puts a space after punctuation by itself. */
    default boolean insertsSpacesAutomatically() {
        return true;
    }
}
