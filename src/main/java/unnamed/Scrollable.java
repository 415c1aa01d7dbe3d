/*
 * Describes a scroll target: direction checks, a suspending scroll run under an input priority
 * mode, an in-progress flag, and fling.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Scrollable {
    boolean canScrollBackward();

    boolean canScrollForward();

    Object scroll(UserInputMode mutatePriority, Function2 block, Continuation continuation);

    boolean isScrollInProgress();

    float fling(float velocity);
}
