/*
 * Returns the shared ResponseSerializer instance as an r5.a_2.
 */
package auth;

public final class Companion {
    public final r5.a_2 serializer() { return ResponseSerializer.INSTANCE; }
}
