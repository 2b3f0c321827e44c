/*
 * The invoice form's text for a rate: whole amounts without decimals, others as they are.
 */
package unnamed;

public final class InvoiceViewModel {
    private InvoiceViewModel() {
    }

    public static String formatRate(double rate) {
        return NumberText.formatQuantity(rate);
    }
}
