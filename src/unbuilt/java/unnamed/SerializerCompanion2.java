/*
 * Every call returns the same shared ModelSerializer instance.
 */
package unnamed;

public final class SerializerCompanion2 {
    public final dx2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
