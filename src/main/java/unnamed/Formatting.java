/*
 * Holds one shared English date formatter with the pattern d MMM yyyy, and turns ErrorInfo values
 * into messages for the user.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class Formatting {
    public static final DateTimeFormatter DATE_FORMAT;

    static {
        // DateTimeFormatter is immutable, so this single static instance serves every formatDate
        // call.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);
        DATE_FORMAT = ofPattern;
    }

    public static final String formatDate(LocalDate localDate) {
        String format = localDate.format(DATE_FORMAT);
        return format;
    }

    public static final String errorMessage(ErrorInfo errorInfo) {
        String str = errorInfo.message;
        // Only the codes with ordinals 3 and 6 get special handling; every other code returns the
        // message unchanged.
        switch (errorInfo.kind.ordinal()) {
            case 3:
                return "Your role can't manage price lists";
            case 6:
                // The fixed conflict text replaces the message only when details is null.
                return errorInfo.code != null ? str : "Couldn't save this price list: it conflicts with an existing one.";
            default:
                return str;
        }
    }
}
