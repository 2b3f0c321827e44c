/*
 * Returns the single shared serializer for PaymentMadeAllocationDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import invoice.document.PaymentMadeAllocationDto;

public final class SerializerProvider4 {
    public final KSerializer serializer() {
        return PaymentMadeAllocationDto.Companion.serializer();
    }
}
