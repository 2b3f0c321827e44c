/*
 * Resolves the Asia/Kolkata ZoneId once, at class initialisation, for shared use.
 */
package unnamed;

import java.time.ZoneId;

public abstract class IndiaTimeZone {
    public static final ZoneId zone;

    static {
        ZoneId zoneId = ZoneId.of("Asia/Kolkata");
        zoneId.getClass();
        zone = zoneId;
    }
}
