/*
 * One line of the invoice form as the user types it: every amount is kept as text until the form is
 * submitted. The key tells lines apart in the list while they have no server id.
 */
package unnamed;

import java.util.UUID;

public final class InvoiceLine {
    public final String itemId;
    public final String variantId;
    public final String description;
    public final String hsnOrSac;
    public final String quantity;
    public final String unit;
    public final String rate;
    public final String discount;
    public final String taxRatePercent;
    public final boolean taxInclusive;
    public final String key;

    public InvoiceLine(String itemId, String variantId, String description, String hsnOrSac, String quantity, String unit,
            String rate, String discount, String taxRatePercent, boolean taxInclusive, String key) {
        this.itemId = itemId;
        this.variantId = variantId;
        this.description = description;
        this.hsnOrSac = hsnOrSac;
        this.quantity = quantity;
        this.unit = unit;
        this.rate = rate;
        this.discount = discount;
        this.taxRatePercent = taxRatePercent;
        this.taxInclusive = taxInclusive;
        this.key = key;
    }

    /**
     * Each bit set in mask takes the default for that argument, in constructor order: no item or
     * variant, empty texts, quantity "1", not tax inclusive and a fresh key (bit 10).
     */
    public InvoiceLine(String itemId, String variantId, String description, String hsnOrSac, String quantity, String unit,
            String rate, String discount, String taxRatePercent, boolean taxInclusive, int mask) {
        this((mask & 1) != 0 ? null : itemId, (mask & 2) != 0 ? null : variantId, (mask & 4) != 0 ? "" : description,
                (mask & 8) != 0 ? "" : hsnOrSac, (mask & 16) != 0 ? "1" : quantity, (mask & 32) != 0 ? "" : unit,
                (mask & 64) != 0 ? "" : rate, (mask & 128) != 0 ? "" : discount, (mask & 256) != 0 ? "" : taxRatePercent,
                (mask & 512) == 0 && taxInclusive, (mask & 1024) != 0 ? UUID.randomUUID().toString() : null);
    }

    /**
     * Each bit set in mask keeps the line's own value for that argument, in constructor order.
     */
    public static InvoiceLine copy$default(InvoiceLine line, String itemId, String variantId, String description,
            String hsnOrSac, String quantity, String unit, String rate, String discount, String taxRatePercent,
            boolean taxInclusive, String key, int mask) {
        return new InvoiceLine((mask & 1) != 0 ? line.itemId : itemId, (mask & 2) != 0 ? line.variantId : variantId,
                (mask & 4) != 0 ? line.description : description, (mask & 8) != 0 ? line.hsnOrSac : hsnOrSac,
                (mask & 16) != 0 ? line.quantity : quantity, (mask & 32) != 0 ? line.unit : unit,
                (mask & 64) != 0 ? line.rate : rate, (mask & 128) != 0 ? line.discount : discount,
                (mask & 256) != 0 ? line.taxRatePercent : taxRatePercent,
                (mask & 512) != 0 ? line.taxInclusive : taxInclusive, (mask & 1024) != 0 ? line.key : key);
    }

    /**
     * ActionRunner2 kind 7's shorter form (another version's line): the percent it passes is the tax rate, kept when
     * bit 256 is set as above, the tax-inclusive flag by bit 512; the six leading values (null there) and every other
     * field are kept.
     */
    public static InvoiceLine copy$default(InvoiceLine line, String itemId, String description, String hsnOrSac,
            String quantity, String unit, String rate, String taxRatePercent, boolean taxInclusive, int mask) {
        return copy$default(line, null, null, null, null, null, null, null, null, taxRatePercent, taxInclusive, null,
                (mask & (256 | 512)) | ~(256 | 512));
    }
}
