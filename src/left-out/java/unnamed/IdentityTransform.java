/*
 * TrackerTransform that hands back the given tracker unchanged, shared through the single
 * INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityTransform implements TrackerTransform {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override
    public Tracker transform(Tracker tracker) {
        Intrinsics.checkNotNull(tracker, "tracker");
        return tracker;
    }
}
