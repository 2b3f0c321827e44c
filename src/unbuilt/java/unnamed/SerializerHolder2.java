/*
 * Always hands back the shared CompanionSerializer.INSTANCE.
 */
package unnamed;

/**
 * Provides the generated serializer.
 */

public final class SerializerHolder2 {
    public final SerializerHandle serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
