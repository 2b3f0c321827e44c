/*
 * Returns the shared SerializerObjectB instance as the serializer, creating nothing new.
 */
package unnamed;

public final class SerializerCompanionB
{
    public final KSerializer serializer() {
        return SerializerObjectB.INSTANCE;
    }
}
