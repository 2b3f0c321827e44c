/*
 * Wraps a single Token reference in an immutable holder, with no checks.
 */
package unnamed;

public final class TokenHolder {
    public final Token token;

    public TokenHolder(Token token) {
        this.token = token;
    }
}
