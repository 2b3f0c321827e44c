/*
 * Static helpers for day counts between ISO date strings, lenient date parsing, the current thread
 * id, and picking non-empty invoice lines together with their positions.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class DateUtils2 {

    public static final int NONE = 0;

    public static final StringValue ID_KEY = new StringValue("id");

    public static final StringValue TYPE_KEY = new StringValue("type");

    /**
     * Returns the whole days from start to end, negative if end is earlier. It returns null if
     * either string fails parseDate or if the count is not in TimeSteps.durationsMinutes.
     */
    public static final Integer daysBetween(String start, String end) {
        LocalDate parseDate = DateUtils2.parseDate(start);
        if (parseDate == null) {
            return null;
        }
        LocalDate localDate2 = DateUtils2.parseDate(end);
        if (localDate2 == null) {
            return null;
        }
        Integer days = (int) ChronoUnit.DAYS.between(parseDate, localDate2);
        if (TimeSteps.durationsMinutes.contains(days.intValue())) {
            return days;
        }
        return null;
    }

    public static final LocalDate parseDate(String value) {
        if (value == null) {
            return null;
        }
        if (StringUtils.isBlank(value)) {
            return null;
        }
        try {
            // Only the first ten characters are parsed, so a value with a time part after the date
            // still yields its date.
            return LocalDate.parse(StringUtils.take(10, value));
        } catch (DateTimeParseException unused) {
            // Unparseable dates yield null
        }
        return null;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Pairs each invoice line with its zero-based position before dropping empty lines, so kept
     * items keep their original indices; for example, lines [full, empty, full] give indices 0 and
     * 2.
     */
    public static final ArrayList filterIndexed(InvoiceFormState formState) {
        Iterable lines = formState.lines;
        ArrayList destination = new ArrayList<>();
        Iterator iterator = lines.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            // index turns negative only after int overflow, which is reported instead of producing
            // wrong indices.
            if (index < 0) {
                ListHelpers.throwIndexOverflow();
                throw null;
            }
            IndexedItem item = new IndexedItem(index, iterator.next());
            if (!InvoiceLineChecks.isEmpty((InvoiceLine) item.value)) {
                destination.add(item);
            }
            index = nextIndex;
        }
        return destination;
    }

    public int computeOffset(int size, Direction layoutDirection) {
        // Always evaluates to zero
        return Math.round((1.0F + -1.0F) * ((size + 0) / 2.0F));
    }
}
