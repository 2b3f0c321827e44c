/*
 * Hands out the single shared SerializerProvider3Serializer instance as its dx2 serializer.
 */
package unnamed;

public final class SerializerProvider3 {
    public final dx2 serializer() {
        return SerializerProvider3Serializer.INSTANCE;
    }
}
