/*
 * Returns TokenResponseSerializer.INSTANCE, the same instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NumberSeriesSerializerProvider {
    public final KSerializer serializer() {
        return TokenResponseSerializer.INSTANCE;
    }
}
