/*
 * Returns the shared TokenResponseSerializer instance for kotlinx.serialization.
 */
package auth;

public final class TokenResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() { return TokenResponseSerializer.INSTANCE; }
}
