package app.session;

public final class SettingsSerializerCompanion {

    /**
     * Returns the serializer for the target type.
     *
     * @return the resulting serializer
     */
    public final r5.a_2 serializer() {
        // Hands out the shared INSTANCE, so every call returns the same serializer object.
        return ServiceModule.INSTANCE;
    }
}
