/*
 * The default rules match a space as a gap token, and match a comma or an escaped dot, each
 * replaced by its literal character.
 */
package unnamed;

import java.util.List;

public interface SplitRules {

    abstract class Defaults {
        public static List rules(SplitRules $this) {
            return nv.q(new TokenRule.Matcher[]{TokenMatchers.typedMatcher(" ", TokenMatchers.gapType(), 0, (byte) 0, '\0', 28, null),
                    TokenMatchers.replacingMatcher(",", ",", 0, (byte) 0, '\0', 28, null),
                    TokenMatchers.replacingMatcher("\\.", ".", 0, (byte) 0, '\0', 28, null)});
        }
    }
}
