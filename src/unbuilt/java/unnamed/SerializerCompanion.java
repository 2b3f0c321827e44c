/*
 * Hands out the shared CompanionDtoSerializer instance for serialization.
 */
package unnamed;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return CompanionDtoSerializer.INSTANCE;
    }
}
