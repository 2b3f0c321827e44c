/*
 * Abstract base whose constructor passes both strings, in the same order, to its superclass.
 */
package app.credentials.errors;

public abstract class AbstractCredentialException extends v1.d_2 {
    public AbstractCredentialException(String message, String errorMessage) {
        super(message, errorMessage);
    }
}
