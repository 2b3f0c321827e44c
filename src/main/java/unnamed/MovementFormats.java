/*
 * Display helpers for stock movements. A fixed map gives labels for movement type codes, an amount
 * formatter uses English-India number symbols, and a humanizer turns an underscore code into
 * sentence case.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Map;

public abstract class MovementFormats {
    public static final Map<String, String> movementTypeLabels = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("OPENING", "Opening stock"), new kotlin.Pair("PURCHASE_IN", "Purchase"), new kotlin.Pair("SALE_OUT", "Sale"), new kotlin.Pair("SALES_RETURN_IN", "Sales return"), new kotlin.Pair("PURCHASE_RETURN_OUT", "Purchase return"), new kotlin.Pair("TRANSFER_OUT", "Transfer out"), new kotlin.Pair("TRANSFER_IN", "Transfer in"), new kotlin.Pair("ADJUST_IN", "Adjustment in"), new kotlin.Pair("ADJUST_OUT", "Adjustment out"), new kotlin.Pair("REVERSAL", "Reversal"));
    public static final DecimalFormatSymbols indianSymbols;

    static {
        Locale locale;
        Locale.Builder builder = new Locale.Builder();
        builder = builder.setLanguage("en");
        builder = builder.setRegion("IN");
        locale = builder.build();
        DecimalFormatSymbols it = new DecimalFormatSymbols(locale);
        indianSymbols = it;
    }

    public static final String formatAmount(double value) {
        // The pattern groups every three digits, keeps at most three decimals and drops trailing
        // zeros. Example: 1234567.5 gives "1,234,567.5", and 2.0 gives "2".
        DecimalFormat fmt = new DecimalFormat("#,##0.###", indianSymbols);
        return fmt.format(value);
    }

    public static final String humanize(String raw) {
        // Example: "SALES_RETURN_IN" becomes "sales return in" and then "Sales return in". An
        // empty string is returned unchanged.
        String spaced = raw.toLowerCase(Locale.ROOT).replace('_', ' ');
        String cap = spaced.length() > 0 ? spaced.substring(0, 1).toUpperCase(Locale.ROOT) + spaced.substring(1) : spaced;
        return cap;
    }
}
