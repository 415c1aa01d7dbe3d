/*
 * Bounded adds nothing of its own to Ordered; its default comparison checks that the argument is
 * not null and then forwards to Ordered's default.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface Bounded extends Ordered {
    abstract class Defaults {
        public static int compareDefault(Bounded bounded, OrderKey other) {
            Intrinsics.checkNotNullParameter(other, "other");
            return Ordered.Defaults.compareDefault(bounded, other);
        }
    }
}
