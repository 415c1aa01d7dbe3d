/*
 * Supplies random values from the calling thread's ThreadLocalRandom, fetching current() on each
 * call so that every thread draws from its own generator.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.jvm.internal.Intrinsics;

/**
 * Random source backed by [ThreadLocalRandom].
 */
public final class ThreadLocalRandomSource extends H0 {

    @Override
    public long g(long bound) {
        // ThreadLocalRandom throws IllegalArgumentException unless bound is positive, and the
        // result lies in [0, bound).
        return ThreadLocalRandom.current().nextLong(bound);
    }

    @Override
    public long h(long origin, long bound) {
        return ThreadLocalRandom.current().nextLong(origin, bound);
    }

    @Override public Random i() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
