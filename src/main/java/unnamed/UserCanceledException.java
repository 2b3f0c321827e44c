/*
 * An exception for a user-canceled credential request, tagged with the Android TYPE_USER_CANCELED
 * type string.
 */
package unnamed;

public final class UserCanceledException extends CodedException {
    public UserCanceledException(String message) {
        super(message, "android.credentials.GetCredentialException.TYPE_USER_CANCELED");
    }
}
