/*
 * Supplies milliseconds since boot, counting deep sleep, from SystemClock.elapsedRealtime.
 */
package unnamed;

import android.os.SystemClock;

public final class SystemClockSource implements ElapsedClock {
    @Override
    public long elapsedMillis() {
        return SystemClock.elapsedRealtime();
    }
}
