/*
 * How the report widgets write numbers: a percent with at most one decimal (12.5, 10), and a value
 * by its kind (money in rupees, without paise when compact).
 */
package unnamed;

import app.currency.RupeeFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class ReportFormat {
    public static String formatPercent(double percent) {
        return new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(percent);
    }

    public static String formatValue(ValueKind kind, double value, boolean compact) {
        switch (kind) {
            case MONEY:
            default:
                return RupeeFormat.INSTANCE.formatRupees(value, !compact);
        }
    }

    private ReportFormat() {
    }
}
