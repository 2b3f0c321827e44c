/*
 * Returns the single AccountSerializer instance as this companion's serializer.
 */
package unnamed;

public final class AccountCompanion {
    public final SerializerHandle serializer() {
        return AccountSerializer.INSTANCE;
    }
}
