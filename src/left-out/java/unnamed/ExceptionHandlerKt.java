/*
 * Forwards an exception raised in an ExceptionContext, unchanged, to ExceptionReporter.report.
 */
package unnamed;

public abstract class ExceptionHandlerKt {
   public static final void reportException(ExceptionContext $this$reportException, Throwable exception) {
      ExceptionReporter.report($this$reportException, exception);
   }
}
