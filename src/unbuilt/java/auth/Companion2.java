/*
 * Returns the shared SessionSerializer instance as an r5.a_2.
 */
package auth;

public final class Companion2 {
    public final r5.a_2 serializer() {
        return SessionSerializer.INSTANCE;
    }
}
