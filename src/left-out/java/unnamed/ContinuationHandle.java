/*
 * A BaseHandle that yields an Object result for a given SuspendContinuation.
 */
package unnamed;

public interface ContinuationHandle extends BaseHandle {
   Object awaitResult(SuspendContinuation cont);
}
