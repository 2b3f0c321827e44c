/*
 * Gives access to the shared NumberSeriesDtoSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import app.numberseries.NumberSeriesDtoSerializer;

public final class SerializerHolder5 {
    public final KSerializer serializer() {
        return NumberSeriesDtoSerializer.INSTANCE;
    }
}
