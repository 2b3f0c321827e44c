/*
 * Returns NumberSeriesDtoSerializer through a raw KSerializer, so callers get no element type.
 */
package app.numberseries;

import kotlinx.serialization.KSerializer;

public final class NumberSeriesResponseSerializers {
   public final KSerializer serializer() {
      return NumberSeriesDtoSerializer.INSTANCE;
   }
}
