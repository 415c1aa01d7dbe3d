/*
 * Gives other work a turn by dispatching the continuation again through its dispatcher. It returns
 * Tx0.e() when the call suspends and Unit when it carries on at once.
 */
package unnamed;

import kotlin.Unit;

public abstract class ScopeYield {
    public static final Object yieldIfNeeded(CH continuation) {
        PI context = continuation.r();
        Ty0.i(context);
        CH intercepted = Sx0.c(continuation);
        lX dispatched = intercepted instanceof lX ? (lX) intercepted : null;
        Object result;
        // Without a dispatched continuation there is nothing to dispatch again, so the result is
        // Unit.
        if (dispatched == null) {
            result = Unit.INSTANCE;
        } else if (dispatched.z.l1(context)) {
            dispatched.l(context, Unit.INSTANCE);
            result = Tx0.e();
        } else {
            // The added context element records whether the dispatcher handled the task
            Lw2 yieldContext = new Lw2();
            PI yieldingContext = context.H0(yieldContext);
            Unit unit = Unit.INSTANCE;
            dispatched.l(yieldingContext, unit);
            // When the yield context's flag is set, mX.c on the continuation decides between
            // suspending and returning Unit. When the flag is clear the call always suspends.
            if (yieldContext.x) {
                result = mX.c(dispatched) ? Tx0.e() : unit;
            } else {
                result = Tx0.e();
            }
        }
        // TM.c is given the continuation only on the suspending path.
        if (result == Tx0.e()) {
            TM.c(continuation);
        }
        return result == Tx0.e() ? result : Unit.INSTANCE;
    }
}
