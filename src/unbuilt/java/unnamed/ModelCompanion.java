/*
 * Hands out the single shared ModelSerializer instance as the model's serializer.
 */
package unnamed;

public final class ModelCompanion {
    public final Serializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
