/*
 * Returns the single shared AccessSerializer instance, so every caller gets the same object.
 */
package unnamed;

public final class SerializerAccess {
    public final dx2 serializer() {
        return AccessSerializer.INSTANCE;
    }
}
