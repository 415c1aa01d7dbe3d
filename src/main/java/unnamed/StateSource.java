/*
 * Exposes only getters: two sets, two short values, three enabled flags and punctuation rules.
 */
package unnamed;

import java.util.Set;

public interface StateSource {
    Set getPrimarySet();
    short getPrimaryValue();
    Set getSecondarySet();
    boolean isPrimaryEnabled();
    PunctuationRules getPunctuationRules();
    short getSecondaryValue();
    boolean isSecondaryEnabled();
    boolean isTertiaryEnabled();
}
