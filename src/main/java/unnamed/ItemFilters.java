/*
 * Tells the untouched starting line of the invoice form apart from a line the user has begun:
 * a picked item replaces such a line instead of being added after it.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class ItemFilters {
    private ItemFilters() {
    }

    public static boolean matches(InvoiceLine line) {
        return line.itemId == null && StringsKt.isBlank(line.description) && StringsKt.isBlank(line.rate);
    }
}
