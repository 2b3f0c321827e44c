package app.session;

public final class ModelSerializerCompanion {

    /**
     * Returns the serializer for the target class.
     *
     * @return the resulting serializer
     */
    public final kotlinx.serialization.KSerializer serializer() {
        // Hands out the shared INSTANCE, so every call returns the same serializer object.
        return CachedProfileSerializer.INSTANCE;
    }

}
