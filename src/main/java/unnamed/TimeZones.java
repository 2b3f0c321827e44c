/*
 * Holds the Asia/Kolkata ZoneId, resolved once at class load.
 */
package unnamed;

import java.time.ZoneId;

public abstract class TimeZones {
    public static final ZoneId KOLKATA_ZONE;

    static {
        ZoneId of = ZoneId.of("Asia/Kolkata");
        of.getClass();
        KOLKATA_ZONE = of;
    }
}
