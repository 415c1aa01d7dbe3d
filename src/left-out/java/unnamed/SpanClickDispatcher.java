/*
 * A TaskApiCall whose doExecute passes the client and the TaskCompletionSource to the object
 * TaskApiCall.Builder.e returns for the stored listener. The other constructor arguments go
 * unchanged to the superclass.
 */
package unnamed;

public final class SpanClickDispatcher extends TaskApiCall {
   public final TaskApiCall.Builder listener;

   public SpanClickDispatcher(TaskApiCall.Builder listener, Feature[] features, boolean finishEarly, int releaseTimeoutSeconds) {
      super(features, finishEarly, releaseTimeoutSeconds);
      this.listener = listener;
   }

   @Override
   public final void doExecute(Api.AnyClient api, TaskCompletionSource taskCompletionSource) {
      TaskApiCall.Builder.e(this.listener).accept(api, taskCompletionSource);
   }
}
