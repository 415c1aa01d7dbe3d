/*
 * Holds the four pop behaviour names as plain strings, each produced by toName, which returns its
 * argument unchanged. They are exposed through static getters that the Companion methods call.
 * isSameName compares two names by value with Kotlin's null-safe equality, so two nulls count as
 * the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PopBehavior {
    public static final Companion Companion = new Companion(null);
    /**
     * Set once during class initialization, so the static getters and the Companion methods all
     * return this same instance.
     */
    public static final String popLatest = toName("PopLatest");
    public static final String popUntilScaffoldValueChange = toName("PopUntilScaffoldValueChange");
    public static final String popUntilCurrentDestinationChange = toName("PopUntilCurrentDestinationChange");
    public static final String popUntilContentChange = toName("PopUntilContentChange");

    public static final class Companion {

        public Companion() {
        }

        /**
         * The marker argument is ignored; this form only delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getPopLatest() {
            return PopBehavior.getPopLatest();
        }

        public final String getPopUntilContentChange() {
            return PopBehavior.getPopUntilContentChange();
        }

        public final String getPopUntilCurrentDestinationChange() {
            return PopBehavior.getPopUntilCurrentDestinationChange();
        }

        public final String getPopUntilScaffoldValueChange() {
            return PopBehavior.getPopUntilScaffoldValueChange();
        }
    }

    public static String toName(String name) {
        return name;
    }

    public static final String getPopLatest() {
        return popLatest;
    }

    public static final String getPopUntilContentChange() {
        return popUntilContentChange;
    }

    public static final String getPopUntilCurrentDestinationChange() {
        return popUntilCurrentDestinationChange;
    }

    public static final String getPopUntilScaffoldValueChange() {
        return popUntilScaffoldValueChange;
    }

    /**
     * Value comparison rather than identity, so a name built elsewhere with equal text matches.
     */
    public static final boolean isSameName(String str, String other) {
        return Intrinsics.areEqual(str, other);
    }
}
