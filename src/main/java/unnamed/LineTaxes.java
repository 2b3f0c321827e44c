/* One line's taxes after the invoice discount (TaxCalculator): taxable amount, CGST, SGST and IGST, to the cent. */
package unnamed;

import java.math.BigDecimal;

public final class LineTaxes {
    public final BigDecimal subTotal;
    public final BigDecimal cgst;
    public final BigDecimal sgst;
    public final BigDecimal igst;

    public LineTaxes(BigDecimal subTotal, BigDecimal cgst, BigDecimal sgst, BigDecimal igst) {
        this.subTotal = subTotal;
        this.cgst = cgst;
        this.sgst = sgst;
        this.igst = igst;
    }
}
