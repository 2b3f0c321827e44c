/*
 * serializer() hands back the shared MeUserDtoSerializer.INSTANCE on every call.
 */
package app.session;

public final class ListSerializerCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return MeUserDtoSerializer.INSTANCE;
    }
}
