package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Formats ints with one cached NumberFormat per default locale. A formatter uses no grouping and 1
 * to 40 integer digits.
 */
public abstract class NumberFormatCache {
    public static final WeakHashMap formatCache = new WeakHashMap();

    public static String formatInt(int i) {
        // The key includes the current default locale tag, so a locale change gets its own
        // formatter.
        String key = "1.40.false." + Locale.getDefault().toLanguageTag();
        WeakHashMap cache = formatCache;
        NumberFormat numberFormat = (NumberFormat) cache.get(key);
        if (numberFormat == null) {
            numberFormat = NumberFormat.getIntegerInstance();
            numberFormat.setGroupingUsed(false);
            numberFormat.setMinimumIntegerDigits(1);
            numberFormat.setMaximumIntegerDigits(40);
            cache.put(key, numberFormat);
        }
        // Example: 1234567 formats as "1234567", with no separators.
        return numberFormat.format(Integer.valueOf(i));
    }
}
