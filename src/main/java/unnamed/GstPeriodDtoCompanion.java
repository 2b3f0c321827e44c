/*
 * The companion of GstPeriodDto: hands out its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GstPeriodDtoCompanion {
    public final KSerializer serializer() {
        return GstPeriodDtoSerializer.INSTANCE;
    }
}
