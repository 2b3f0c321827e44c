/*
 * Temporal query that converts an accessor to a ZonedDateTime or a LocalDateTime, chosen by the
 * kind fixed at construction.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class ZonedOrLocalDateTimeQuery implements TemporalQuery {
    @Override
    public final Object queryFrom(TemporalAccessor accessor) {
        // 0 queries a ZonedDateTime, any other kind a LocalDateTime.
        switch (kind) {
            case 0:
                // ZonedDateTime.from throws DateTimeException when the accessor lacks zone or
                // instant information.
                return ZonedDateTime.from(accessor);
            default:
                return LocalDateTime.from(accessor);
        }
    }

    public final byte kind;

    public ZonedOrLocalDateTimeQuery(byte kind) {
        this.kind = kind;
    }

}
