/*
 * Returns the shared SerializersHolder instance as the serializer.
 */
package unnamed;

public final class Serializers {
    public final DataSerializer serializer() {
        return SerializersHolder.INSTANCE;
    }
}
