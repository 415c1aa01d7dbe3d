/*
 * A Runnable that captures a registry, an index and a callback, and on run hands all three to
 * ResultRegistry.dispatchResult. Of the three fields, only callback can be reassigned.
 */
package unnamed;

public final class DeferredCallbackRunner implements Runnable {
   public ResultContract.SyncResult callback;
   public final ResultRegistry registry;
   public final int index;

   public DeferredCallbackRunner(ResultRegistry registry, int index, ResultContract.SyncResult callback) {
      this.registry = registry;
      this.index = index;
      this.callback = callback;
   }

   @Override
   public final void run() {
      ResultRegistry.dispatchResult(this.registry, this.index, this.callback);
   }
}
