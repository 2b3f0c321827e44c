/*
 * Formats an optional Long with a long weekday pattern or a short one through a per-instance
 * cache; any two instances compare equal.
 */
package unnamed;

import androidx.compose.material3.internal.CalendarModel_androidKt;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class DatePatternFormatter {
    public final LinkedHashMap cache = new LinkedHashMap();

    public final String formatDate(Long l, Locale locale, boolean z) {
        if (l == null) {
            return null;
        }
        return CalendarModel_androidKt.formatWithSkeleton(l, z ? "yMMMMEEEEd" : "yMMMd", locale, this.cache);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DatePatternFormatter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash matches equals treating every instance as equal.
        return 436998964;
    }
}
