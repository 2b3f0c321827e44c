/*
 * Hands out the shared HeldTypeSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder7 {
    public final dx2 serializer() {
        return HeldTypeSerializer.INSTANCE;
    }
}
