/*
 * Passes its message plus a fixed credential-exception type string up to CodedException.
 * creating gives the other one: a text exception that pairs a message with Android's unknown
 * credential-creation error type string.
 */
package unnamed;

public final class UnknownCredentialException extends CodedException {
    public UnknownCredentialException(String str) {
        super(str, "android.credentials.GetCredentialException.TYPE_UNKNOWN");
    }

    private UnknownCredentialException(String errorMessage, String type) {
        super(errorMessage, type);
    }

    public static UnknownCredentialException creating(String errorMessage) {
        return new UnknownCredentialException(errorMessage, "android.credentials.CreateCredentialException.TYPE_UNKNOWN");
    }
}
