/*
 * Checks a custom date range: null when both dates are set and from is not after to, otherwise
 * the message to show.
 */
package unnamed;

import java.time.LocalDate;

public final class DateFormatter {
    public static String validateRange(LocalDate from, LocalDate to) {
        if (from == null || to == null || to.isBefore(from)) {
            return "Choose both dates, with From before To.";
        }
        return null;
    }

    private DateFormatter() {
    }
}
