/*
 * Returns the single shared serializer for PaymentMadeAllocationDto.
 */
package unnamed;

public final class SerializerProvider4 {
    public final KSerializer serializer() {
        return PaymentMadeAllocationDtoSerializer.INSTANCE;
    }
}
