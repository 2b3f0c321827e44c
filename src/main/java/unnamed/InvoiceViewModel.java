/*
 * The invoice form's text for a rate: whole amounts without decimals, others as they are.
 */
package unnamed;

public final class InvoiceViewModel {
    private InvoiceViewModel() {
    }

    public static String formatRate(double rate) {
        return rate % 1.0 == 0.0 ? String.valueOf((long) rate) : String.valueOf(rate);
    }
}
