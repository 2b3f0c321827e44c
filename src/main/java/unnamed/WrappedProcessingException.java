/*
 * Unchecked exception that passes a message and its cause to RuntimeException.
 */
package unnamed;

public final class WrappedProcessingException extends RuntimeException {
   public WrappedProcessingException(String str, Throwable th) {
      super(str, th);
   }
}
