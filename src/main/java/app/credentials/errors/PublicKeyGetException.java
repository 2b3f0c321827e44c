package app.credentials.errors;

import androidx.credentials.exceptions.domerrors.DomError;
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialException;

/**
 * Exception whose type is the public key DOM exception type followed by the DOM error's type.
 *
 * @param errorMessage The error message for the exception
 */
public final class PublicKeyGetException extends GetPublicKeyCredentialException {
    public PublicKeyGetException(DomError request, CharSequence errorMessage) {
        // The type is the fixed prefix plus request.getType(), e.g. "X" gives "...DOM_EXCEPTION/X". A
        // null type makes concat throw. The library's constructor takes the type first.
        super("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/".concat(request.getType()),
                errorMessage);
    }

    public static final int DEFAULT_CODE = 0;
}
