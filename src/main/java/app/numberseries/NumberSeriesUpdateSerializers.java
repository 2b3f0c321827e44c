/*
 * Exposes the shared NumberSeriesPatchSerializer instance as the KSerializer for patch bodies.
 */
package app.numberseries;

import kotlinx.serialization.KSerializer;

public final class NumberSeriesUpdateSerializers {
   public final KSerializer<NumberSeriesPatch> serializer() {
      return NumberSeriesPatchSerializer.INSTANCE;
   }
}
