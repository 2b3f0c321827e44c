/*
 * Always returns the shared ModelSerializer.INSTANCE and holds no state.
 */
package unnamed;

public final class SerializerProvider6 {
    public final dx2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
