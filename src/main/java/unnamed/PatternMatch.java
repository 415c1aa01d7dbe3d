/*
 * Adapts Kotlin regex matches to the PatternMatch interface, where range() is a shorthand for
 * getRange(). of passes null through and returns a match that already is a PatternMatch unchanged.
 * Any other match is wrapped in Of, which forwards each MatchResult member to the wrapped match.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

/**
 * Bridge: PatternMatch is the decompiled files' name of kotlin.text.MatchResult; range() is
 * getRange(). Of wraps a real match.
 */
public interface PatternMatch extends MatchResult {
    default IntRange range() {
        return getRange();
    }

    /**
     * A null match stays null, so PatternSearch.find can return a failed search as is.
     */
    static PatternMatch of(MatchResult match) {
        return match == null ? null : match instanceof PatternMatch ? (PatternMatch) match : new Of(match);
    }

    final class Of implements PatternMatch {
        public final MatchResult real;

        public Of(MatchResult real) {
            this.real = real;
        }

        @Override
        public IntRange getRange() {
            return this.real.getRange();
        }

        @Override
        public String getValue() {
            return this.real.getValue();
        }

        @Override
        public MatchGroupCollection getGroups() {
            return this.real.getGroups();
        }

        @Override
        public java.util.List<String> getGroupValues() {
            return this.real.getGroupValues();
        }

        @Override
        public MatchResult.Destructured getDestructured() {
            return this.real.getDestructured();
        }

        @Override
        public MatchResult next() {
            // Rewrapping through of keeps each match of a next() chain a PatternMatch, and gives
            // null after the last match.
            return of(this.real.next());
        }

        @Override
        public String toString() {
            return this.real.toString();
        }
    }
}
