/*
 * Unchecked exception that carries a message and an optional cause.
 */
package unnamed;

public final class AppException2 extends RuntimeException {

   public AppException2(String message) {
      super(message);
   }

   public AppException2(String message, Throwable cause) {
      super(message, cause);
   }

}
