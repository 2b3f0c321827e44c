/*
 * Exposes the shared NumberSeriesCreateBodySerializer instance as the create-body KSerializer.
 */
package app.numberseries;

import kotlinx.serialization.KSerializer;

public final class NumberSeriesRequestSerializers {
   public final KSerializer<NumberSeriesCreateBody> serializer() {
      return NumberSeriesCreateBodySerializer.INSTANCE;
   }
}
