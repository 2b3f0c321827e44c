package unnamed;

public final class HubEntryCompanion {
    public final KSerializer serializer() {
        return StatementChannelsSerializer.INSTANCE;
    }
}
