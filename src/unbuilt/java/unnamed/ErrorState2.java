/*
 * Error result that carries one non-null message; two instances are equal when their messages
 * match under ek2.j.
 */
package unnamed;

public final class ErrorState2 implements ErrorResult3 {
    public final String message;

    public ErrorState2(String str) {
        // Calling getClass on the argument makes a null message throw a NullPointerException at
        // construction.
        str.getClass();
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState2)) {
            return false;
        }
        return ek2.j(this.message, ((ErrorState2) obj).message);
    }

    @Override
    public final int hashCode() {
        // Hashes only the message, matching equals.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Error(message=", this.message, ")");
    }
}
