/*
 * Attaches cancellation handlers to CancellableCall objects and obtains a CancellableCallImpl for
 * a SuspendContinuation. An instance that a ContinuationWithCancellable already holds is reused
 * when canReuse() allows it. Handlers can only be installed on CancellableCallImpl; any other
 * implementation is rejected with an UnsupportedOperationException.
 */
package unnamed;

public abstract class CancellableCalls {
   public static final void resumeCancellable(CancellableCall $this$resumeCancellable, ResumeFunction onCompletion) {
      // Wraps the callback in a ResumeHandler, so the same type check in attachHandle applies.
      attachHandle($this$resumeCancellable, new ResumeHandler(onCompletion));
   }

   public static final CancellableCallImpl getOrCreateCancellable(SuspendContinuation $this$getOrCreateCancellable) {
      if ($this$getOrCreateCancellable instanceof ContinuationWithCancellable) {
         CancellableCallImpl cancellable = ((ContinuationWithCancellable)$this$getOrCreateCancellable).getCancellable();
         if (cancellable != null) {
            CancellableCallImpl reusable;
            // Only hand out the existing instance if it can be reused.
            if (!cancellable.canReuse()) {
               cancellable = null;
            }

            reusable = cancellable;
            if (cancellable != null) {
               return reusable;
            }
         }

         // Reached when the continuation holds no instance or a non-reusable one. Such
         // continuations get 2 as the second constructor argument; continuations that are not a
         // ContinuationWithCancellable get 1 below.
         return new CancellableCallImpl($this$getOrCreateCancellable, 2);
      } else {
         return new CancellableCallImpl($this$getOrCreateCancellable, 1);
      }
   }

   public static final void attachHandle(CancellableCall $this$attachHandle, CancellationHandler handle) {
      if ($this$attachHandle instanceof CancellableCallImpl) {
         CancellableCallImpl impl = (CancellableCallImpl)$this$attachHandle;
         impl.installHandle(handle);
      } else {
         throw new UnsupportedOperationException("third-party implementation of CancellableContinuation is not supported");
      }
   }
}
