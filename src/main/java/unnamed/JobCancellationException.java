/*
 * Cancellation exception that carries the Job it belongs to and compares by message, job and
 * cause, so two separately created instances for the same job and reason are equal. The job field
 * is transient and so is not kept when the exception is serialized. toString appends the job after
 * the usual exception text.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class JobCancellationException extends CancellationException {
   public final transient Job job;

   public JobCancellationException(String message, Throwable cause, Job job) {
      super(message);
      this.job = job;
      // With a null cause nothing is set, so getCause returns null and hashCode adds 0 for it.
      if (cause != null) {
         this.initCause(cause);
      }

   }

   public boolean equals(Object other) {
      if (other != this) {
         if (other instanceof JobCancellationException) {
            var that = (JobCancellationException)other;
            if (!CustomerScreenKt.equalsSafe(that.getMessage(), this.getMessage())) {
               return false;
            }

            if (!CustomerScreenKt.equalsSafe(that.job, this.job)) {
               return false;
            }

            Throwable cause = that.getCause();
            if (!CustomerScreenKt.equalsSafe(cause, this.getCause())) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   // the stack trace is left empty
   public Throwable fillInStackTrace() {
      // No frames are captured, so creating and throwing many of these exceptions costs less.
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }

   public int hashCode() {
      String message = this.getMessage();
      // Folds message and job with multiplier 31 and then adds the cause hash, which is 0 without
      // a cause; message and job must be non-null here.
      int result = message.hashCode() * 31;
      int withJob = (this.job.hashCode() + result) * 31;
      Throwable cause = this.getCause();
      return withJob + (cause != null ? cause.hashCode() : 0);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      String base = super.toString();
      builder.append(base);
      builder.append("; job=");
      builder.append(this.job);
      return builder.toString();
   }
}
