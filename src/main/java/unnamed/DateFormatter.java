/*
 * Checks a custom date range: null when both dates are set and from is not after to, otherwise
 * the message to show. Also the challan screen's dialog texts (ChallanScreensKt.ChallanRoute): the
 * cancel confirmation's title and text are ChallanActions kinds 0 and 1; the convert confirmation
 * has a title only, as the challan detail's written frame shows it.
 */
package unnamed;

import java.time.LocalDate;

public final class DateFormatter {
    public static final Object CONFIRM_TITLE = new ChallanActions((byte) 0);
    public static final Object CONFIRM_TEXT = new ChallanActions((byte) 1);
    public static final Object CONVERT_TITLE = ChallanDialogTexts.CONVERT_TITLE;
    public static final Object CONVERT_TEXT = null;

    public static String validateRange(LocalDate from, LocalDate to) {
        if (from == null || to == null || to.isBefore(from)) {
            return "Choose both dates, with From before To.";
        }
        return null;
    }

    private DateFormatter() {
    }
}
