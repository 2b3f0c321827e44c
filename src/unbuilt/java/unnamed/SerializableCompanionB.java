package unnamed;

public final class SerializableCompanionB {
    public final dx2 serializer() {
        return MeUserDtoSerializer.INSTANCE;
    }
}
