/*
 * Text exception that pairs a message with Android's unknown credential-creation error type
 * string.
 */
package unnamed;

public final class UnknownCredentialException extends TextException {
    public UnknownCredentialException(String errorMessage) {
        super(errorMessage, "android.credentials.CreateCredentialException.TYPE_UNKNOWN");
    }
}
