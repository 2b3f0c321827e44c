/*
 * Turns ISO date and date-time strings into short day-and-month display text, and returns the
 * input unchanged whenever parsing fails. Plain dates are parsed from their first ten characters.
 * Longer date-times are parsed with or without a zone, moved to TimeZones.KOLKATA_ZONE and shown
 * as the local date there.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAccessor;

public abstract class DateFormatting {
    public static final DateTimeFormatter isoDateFormatter;
    public static final DateTimeFormatter displayFormatter;

    static {
        DateTimeFormatter isoLocalDate = DateTimeFormatter.ISO_LOCAL_DATE;
        isoDateFormatter = isoLocalDate;
        // The pattern d MMM gives the day without padding and an abbreviated month name in the
        // default locale.
        DateTimeFormatter displayLocal = DateTimeFormatter.ofPattern("d MMM");
        displayFormatter = displayLocal;
    }

    public static final String formatIsoDate(String raw) {
        try {
            // Only the first ten characters are parsed, so any time part is dropped and no zone
            // shift is applied on this path.
            String yyyymmdd = StringUtils.take(10, raw);
            LocalDate date = LocalDate.parse(yyyymmdd, isoDateFormatter);
            String formatted = date.format(displayFormatter);
            return formatted;
        } catch (DateTimeParseException e) {
            return raw;
        }
    }

    public static final String formatDateTime(String raw) {
        // Input of ten characters or fewer goes down the plain-date path.
        if (raw.length() <= 10) {
            return formatIsoDate(raw);
        }
        try {
            // parseBest returns the result of the first query that succeeds, trying
            // ZonedOrLocalDateTimeQuery 0 before 1.
            TemporalAccessor parsed = DateTimeFormatter.ISO_DATE_TIME.parseBest(raw, new ZonedOrLocalDateTimeQuery((byte) 0), new ZonedOrLocalDateTimeQuery((byte) 1));
            // A date-time without an offset is taken as UTC before conversion, so a late UTC time
            // can become the next calendar day in the target zone.
            ZonedDateTime date = parsed instanceof ZonedDateTime ? (ZonedDateTime) parsed : ((LocalDateTime) parsed).atZone(ZoneOffset.UTC);
            LocalDate ldate = date.withZoneSameInstant(TimeZones.KOLKATA_ZONE).toLocalDate();
            String formatted = ldate.format(displayFormatter);
            return formatted;
        } catch (DateTimeParseException e) {
            return raw;
        }
    }
}
