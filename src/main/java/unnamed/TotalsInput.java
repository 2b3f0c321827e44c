/*
 * Input of one totals calculation (TaxCalculator): the lines, the seller's and the buyer's state,
 * the invoice discount (a percentage when discountIsPercent) and the extra charges.
 */
package unnamed;

import java.math.BigDecimal;

public final class TotalsInput {
    public final Iterable lines;
    public final String sellerState;
    public final String buyerState;
    public final BigDecimal discount;
    public final boolean discountIsPercent;
    public final BigDecimal extraCharges;

    public TotalsInput(Iterable lines, String sellerState, String buyerState, BigDecimal discount, boolean discountIsPercent, BigDecimal extraCharges) {
        this.lines = lines;
        this.sellerState = sellerState;
        this.buyerState = buyerState;
        this.discount = discount;
        this.discountIsPercent = discountIsPercent;
        this.extraCharges = extraCharges;
    }
}
