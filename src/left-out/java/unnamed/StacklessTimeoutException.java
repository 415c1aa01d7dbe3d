/*
 * A TimeoutException that records no stack trace. The cause argument is ignored.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class StacklessTimeoutException extends TimeoutException {
   public StacklessTimeoutException(String message, cS2 cause) {
      super(message);
   }

   @Override
   public final synchronized Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
