/*
 * An AuthResult that wraps one ErrorInfo. Equality, hash and text all go through that error, so
 * two failures with equal errors compare equal and hash alike.
 */
package unnamed;

public final class FailureResult implements AuthResult {
    public final ErrorInfo error;

    public FailureResult(ErrorInfo error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FailureResult) {
                FailureResult other = (FailureResult) o;
                // The error is used without a null check, so a null error makes equals and
                // hashCode throw NullPointerException.
                if (error.equals(other.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + error + ")";
    }
}
