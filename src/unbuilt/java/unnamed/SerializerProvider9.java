/*
 * Gives out the shared SectionSerializer instance; every call returns the same object.
 */
package unnamed;

public final class SerializerProvider9 {
    public final KSerializer serializer() {
        KSerializer kSerializer = SectionSerializer.INSTANCE;
        return kSerializer;
    }
}
