package app.credentials.errors;

/**
 * Exception whose type is the public key DOM exception type followed by the DOM error's type.
 *
 * @param errorMessage The error message for the exception
 */
public final class PublicKeyGetException extends LockScreenCallback {
    public PublicKeyGetException(w1.a_2 request, CharSequence errorMessage) {
        // The type is the fixed prefix plus request.a, e.g. "X" gives "...DOM_EXCEPTION/X". A null
        // request.a makes concat throw.
        super(errorMessage,
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/".concat(request.a));
    }

    public static final int DEFAULT_CODE = 0;
}
