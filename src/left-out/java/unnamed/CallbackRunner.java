/*
 * Runnable that reads a value from the supplier when it runs, not when it is built, and passes
 * that value to the callback.
 */
package unnamed;

public final class CallbackRunner implements Runnable {
   public final CallbackHolder.Callback callback;
   public final ValueSupplier supplier;

   public CallbackRunner(CallbackHolder.Callback callback, ValueSupplier supplier) {
      this.callback = callback;
      this.supplier = supplier;
   }

   @Override
   public final void run() {
      this.callback.accept(this.supplier.get());
   }
}
