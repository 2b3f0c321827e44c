/*
 * Returns DtoSerializerImpl.INSTANCE, one shared KSerializer, on every call.
 */
package unnamed;

public final class DtoSerializers {
    public final KSerializer serializer() {
        return DtoSerializerImpl.INSTANCE;
    }
}
