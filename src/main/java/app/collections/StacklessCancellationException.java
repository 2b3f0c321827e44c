/*
 * Cancellation exception base whose fillInStackTrace stores an empty stack, so creating one never
 * captures frames.
 */
package app.collections;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellationException extends CancellationException {
   public StacklessCancellationException(String message) {
      super(message);
   }

   public Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
