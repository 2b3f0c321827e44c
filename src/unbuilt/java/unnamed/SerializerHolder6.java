/*
 * Returns the shared FlagSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder6 {
    public final dx2 serializer() {
        return FlagSerializer.INSTANCE;
    }
}
