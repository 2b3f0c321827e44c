/*
 * Returns TokenResponseSerializer.INSTANCE, the same instance on every call.
 */
package unnamed;

public final class NumberSeriesSerializerProvider {
    public final dx2 serializer() {
        return TokenResponseSerializer.INSTANCE;
    }
}
