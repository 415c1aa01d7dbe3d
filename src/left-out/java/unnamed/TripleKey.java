/*
 * Key that compares its value through a Strategy rather than through the value's own equals and
 * hashCode, combined with that strategy and an ImageLoader. Two keys are equal only when strategy
 * and config are equal and strategy.equivalent accepts both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TripleKey {
    public final ImageLoader config;
    public final Object value;
    public final Strategy strategy;

    public TripleKey(Object value, Strategy strategy, ImageLoader config) {
        this.value = value;
        this.strategy = strategy;
        this.config = config;
    }

    public final ImageLoader getConfig() {
        return this.config;
    }

    public final Object getValue() {
        return this.value;
    }

    public final Strategy getStrategy() {
        return this.strategy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TripleKey) && Intrinsics.areEqual(this.strategy, ((TripleKey) other).strategy) && this.strategy.equivalent(this.value, ((TripleKey) other).value) && Intrinsics.areEqual(this.config, ((TripleKey) other).config);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier mix; e.g. strategy hash 1, hashOf 2 and config hash 3 give
        // (1*31+2)*31+3 = 1026. Equal keys hash alike only if hashOf agrees with equivalent.
        return (((this.strategy.hashCode() * 31) + this.strategy.hashOf(this.value)) * 31) + this.config.hashCode();
    }
}
