/*
 * Companion of StatementPeriod: hands out its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StatementPeriodCompanion {
    public final KSerializer serializer() {
        return StatementPeriodSerializer.INSTANCE;
    }
}
