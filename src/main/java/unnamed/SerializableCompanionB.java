package unnamed;

import app.session.MeUserDtoSerializer;
import kotlinx.serialization.KSerializer;

public final class SerializableCompanionB {
    public final KSerializer serializer() {
        return MeUserDtoSerializer.INSTANCE;
    }
}
