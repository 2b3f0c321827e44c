/*
 * Returns the shared SerializerObjectA instance as the serializer, creating nothing new.
 */
package unnamed;

public final class SerializerCompanionA
{
    public final KSerializer serializer() {
        return SerializerObjectA.INSTANCE;
    }
}
