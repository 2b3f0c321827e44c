/*
 * Returns the shared ChallanReturnDtoSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializableCompanion {
    public final dx2 serializer() {
        return ChallanReturnDtoSerializer.INSTANCE;
    }
}
