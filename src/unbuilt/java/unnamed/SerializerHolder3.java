/*
 * serializer() always returns the shared DefaultSerializer.INSTANCE; the class keeps no state of
 * its own.
 */
package unnamed;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
