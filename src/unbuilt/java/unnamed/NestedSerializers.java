/*
 * Returns NestedSerializerImpl.INSTANCE, one shared KSerializer, on every call.
 */
package unnamed;

public final class NestedSerializers {
    public final KSerializer serializer() {
        return NestedSerializerImpl.INSTANCE;
    }
}
