/*
 * Calls the holder's target with its input value, stores the result in the shared reference and
 * notifies threads waiting on it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class BlockingCallTask implements Runnable {


    @Override
    public final void run() {
        synchronized (result) {
            try
            {
                Object returned = source.getTarget().call(source.getInput().getValue());
                result.set(returned);
            }
            finally
            {
                // In finally, so a waiter wakes even when the call throws and nothing is stored.
                result.notify();
            }
            return;
        }
    }


    public BlockingCallTask(ServiceHolder callingServiceHolder, AtomicReference cr) {
        result = cr;
        source = callingServiceHolder;
    }

    public final AtomicReference result;
    public final ServiceHolder source;
}
