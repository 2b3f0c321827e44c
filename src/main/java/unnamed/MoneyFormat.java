/*
 * Rupee amounts as ScreenRenderer's sections show them (RupeeFormat), with or without paise.
 */
package unnamed;

import app.currency.RupeeFormat;

public final class MoneyFormat {
    public static String format(double amount, boolean showDecimals) {
        return RupeeFormat.INSTANCE.formatRupees(amount, showDecimals);
    }

    private MoneyFormat() {
    }
}
