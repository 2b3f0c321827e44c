package auth;

public final class TokenResponseCompanion {
    public final r5.a_2 serializer() { return TokenResponseSerializer.INSTANCE; }
}
