/*
 * Passes its message plus a fixed credential-exception type string up to CodedException.
 */
package unnamed;

public final class UnknownCredentialException extends CodedException {
    public UnknownCredentialException(String str) {
        super(str, "android.credentials.GetCredentialException.TYPE_UNKNOWN");
    }
}
