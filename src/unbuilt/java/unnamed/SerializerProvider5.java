/*
 * Supplies the serializer kept in PayloadSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerProvider5 {
    public final dx2 serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
