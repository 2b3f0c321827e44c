/*
 * Holds a BigDecimal of 100, the set of expense field names, and a lenient amount parser.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public abstract class ExpenseUtils {
    public static final BigDecimal ONE_HUNDRED;
    public static final Set EXPENSE_FIELD_NAMES;

    static {
        BigDecimal bigDecimal = new BigDecimal(100);
        ONE_HUNDRED = bigDecimal;
        EXPENSE_FIELD_NAMES = SetsKt.setOf(new String[]{"amount", "category", "expenseDate", "taxRatePercent", "taxAmount", "notes"});
    }

    /**
     * Removes every comma, trims, and returns null for blank input; otherwise NumberParser
     * decides. Example: " 1,234.50 " becomes "1234.50" before parsing. A null argument throws
     * NullPointerException.
     */
    public static final BigDecimal parseAmount(String str) {
        BigDecimal amount = null;
        str.getClass();
        String withoutCommas = StringsKt.replace(str, ",", "", false);
        CharSequence trimmed = StringUtils.trim(withoutCommas);
        if (trimmed.length() <= 0) {
            trimmed = null;
        }
        if (trimmed != null) {
            amount = StringsKt.toBigDecimalOrNull(trimmed.toString());
        }
        return amount;
    }
}
