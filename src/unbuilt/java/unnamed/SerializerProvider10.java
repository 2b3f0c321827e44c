/*
 * Returns the single shared ProviderSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider10 {
    public final KSerializer serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
