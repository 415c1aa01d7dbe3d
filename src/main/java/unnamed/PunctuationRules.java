package unnamed;

/**
 * The rules a conversion follows for punctuation and word separators (StateSource,
 * SimplerConversionOptions, the keyboard's input handling).
 */
public interface PunctuationRules {
    boolean insertsSpacesAutomatically();
}
