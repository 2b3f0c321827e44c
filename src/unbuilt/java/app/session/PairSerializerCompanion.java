package app.session;

public final class PairSerializerCompanion {

    /**
     * Hands out the shared INSTANCE, so every call returns the same serializer object.
     */
    public final r5.a_2 serializer() {
        return OrgSummarySerializer.INSTANCE;
    }
}
