/*
 * Value holder for one line's quantity, rate, discount, tax rate percentage and price-inclusive
 * flag, with equals, hashCode and toString over all five fields.
 */
package unnamed;

import java.math.BigDecimal;

public final class TotalsLineInput {
    public final BigDecimal discount;
    public final BigDecimal quantity;
    public final BigDecimal rate;
    public final boolean priceInclusive;
    public final BigDecimal taxRatePercent;

    public TotalsLineInput(BigDecimal quantity, BigDecimal rate, BigDecimal discount, BigDecimal taxRatePercent, boolean priceInclusive) {
        this.quantity = quantity;
        this.rate = rate;
        this.discount = discount;
        this.taxRatePercent = taxRatePercent;
        this.priceInclusive = priceInclusive;
    }

    /**
     * BigDecimal.equals also compares scale, so quantities 1.0 and 1.00 make two inputs unequal;
     * callers needing numeric equality must normalise scale first. Every BigDecimal field is
     * dereferenced here, so none may be null.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TotalsLineInput) {
                TotalsLineInput input = (TotalsLineInput) other;
                if (this.quantity.equals(input.quantity) &&
                        this.rate.equals(input.rate) &&
                        this.discount.equals(input.discount) &&
                        this.taxRatePercent.equals(input.taxRatePercent) &&
                        this.priceInclusive == input.priceInclusive) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds quantity, rate, discount and tax rate in that order with multiplier 31, then adds
        // the flag's hash. It stays consistent with equals because both use the same fields and
        // scale-sensitive BigDecimal values.
        return Boolean.hashCode(this.priceInclusive) + (this.taxRatePercent.hashCode() + ((this.discount.hashCode() + ((this.rate.hashCode() + (this.quantity.hashCode() * 31)) * 31)) * 31)) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("TotalsLineInput(quantity=");
        builder.append(this.quantity);
        builder.append(", rate=");
        builder.append(this.rate);
        builder.append(", discount=");
        builder.append(this.discount);
        builder.append(", taxRatePercent=");
        builder.append(this.taxRatePercent);
        builder.append(", priceInclusive=");
        return ComposeNodeUtils.finishBoolean(builder, this.priceInclusive, ")");
    }
}
