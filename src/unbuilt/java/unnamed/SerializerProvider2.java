/*
 * Returns the single shared PaymentTermDtoSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return PaymentTermDtoSerializer.INSTANCE;
    }
}
