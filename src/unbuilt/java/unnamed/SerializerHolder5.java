/*
 * Gives access to the shared GroupSerializer singleton.
 */
package unnamed;

public final class SerializerHolder5 {
    public final ValueSerializer serializer() {
        return GroupSerializer.INSTANCE;
    }
}
