/*
 * The companion of AppRelease: hands out its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AppReleaseCompanion {
    public final KSerializer serializer() {
        return AppReleaseSerializer.INSTANCE;
    }
}
