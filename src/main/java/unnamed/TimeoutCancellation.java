/*
 * Cancellation signal for a timeout that carries a reason text and the time limit in milliseconds.
 * It skips stack capture, so it is cheap to create.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellation extends CancellationException {
   public final String reason;
   /**
    * Stored only for display in toString.
    */
   public final int timeMillis;

   public TimeoutCancellation(String reason, int timeMillis) {
      super(reason);
      this.reason = reason;
      this.timeMillis = timeMillis;
   }

   /**
    * Returns without capturing a stack trace, so thrown instances carry no frames.
    */
   @Override
   public final Throwable fillInStackTrace() {
      return this;
   }

   @Override
   public final String getMessage() {
      return this.reason;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TimeoutCancellationException(");
      builder.append(this.reason);
      builder.append(", ");
      // Output looks like TimeoutCancellationException(reason, 500) for a 500 ms limit.
      builder.append(this.timeMillis);
      builder.append(')');
      return builder.toString();
   }
}
