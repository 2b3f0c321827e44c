/*
 * Application exception that carries only a message, passed unchanged to AppException.
 */
package unnamed;

public class CustomException extends AppException {
    public CustomException(String message) {
        super(message);
    }
}
