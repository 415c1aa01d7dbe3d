/*
 * Runs one continuation step. It applies the completer's continuation to the earlier result, then
 * either records a failure on the completer or chains the completer onto the returned result. The
 * completer gets success, failure and completion callbacks on the shared task executor.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class ContinuationTask implements Runnable {
   public final TaskCompleter completer;
   public final Result continuation;

   public ContinuationTask(TaskCompleter completer, Result continuation) {
      this.completer = completer;
      this.continuation = continuation;
   }

   @Override
   public final void run() {
      Result tResult;
      try {
         tResult = TaskCompleter.access$continuationOf(this.completer).invoke(this.continuation.getResult());
      } catch (TaskExecutionException executionException) {
         // An Exception cause is unwrapped so the completer records the underlying failure. Any
         // other cause keeps the wrapper exception.
         if (executionException.getCause() instanceof Exception) {
            this.completer.setException((Exception)executionException.getCause());
            return;
         }

         this.completer.setException(executionException);
         return;
      } catch (CancellationException cancellationException) {
         this.completer.setCancelled();
         return;
      } catch (Exception exception) {
         this.completer.setException(exception);
         return;
      }

      // A null result becomes a NullPointerException failure rather than going unreported.
      if (tResult == null) {
         this.completer.setException(new NullPointerException("Continuation returned null"));
      } else {
         Executor exec = TaskExecutors.executor;
         tResult.addOnSuccessListener(exec, this.completer);
         tResult.addOnFailureListener(exec, this.completer);
         tResult.addOnCompleteListener(exec, this.completer);
      }
   }
}
