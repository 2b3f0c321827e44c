/*
 * Returns the shared ProfileSerializer instance as an r5.a_2.
 */
package auth;

public final class Companion3 {
    public final r5.a_2 serializer() { return ProfileSerializer.INSTANCE; }
}
