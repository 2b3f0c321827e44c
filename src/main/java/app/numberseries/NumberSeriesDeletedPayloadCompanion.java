/*
 * Supplies the shared NumberSeriesDeletedPayloadSerializer instance as the KSerializer for
 * NumberSeriesDeletedPayload.
 */
package app.numberseries;

import kotlinx.serialization.KSerializer;

public final class NumberSeriesDeletedPayloadCompanion {
   public final KSerializer<NumberSeriesDeletedPayload> serializer() {
      return NumberSeriesDeletedPayloadSerializer.INSTANCE;
   }
}
