/*
 * Works out invoice totals from a list of lines with an invoice-level discount and extra charges.
 * Each line first becomes a taxable amount: quantity times unit price, minus the line discount,
 * floored at zero, with tax taken out when the price includes it. The invoice discount is then
 * spread across lines in proportion, tax is worked out per line and split into CGST and SGST, or
 * charged as IGST when seller and buyer states differ, and the line results are added up. The
 * total is rounded to a whole number, and the difference is reported as round-off.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import app.invoice3.InvoiceTotalsEstimate;
import app.invoice3.LineEstimate;
import app.invoice3.TaxedLine;
import app.invoice3.TotalsInput;
import app.invoice3.TotalsLineInput;

public abstract class TaxCalculator {
    /**
     * Twenty significant digits with HALF_UP are used for every division here, so results such as
     * 1/1.18 stay precise until roundTo2 cuts them to two places.
     */
    public static final MathContext mathContext = new MathContext(20, RoundingMode.HALF_UP);
    public static final BigDecimal HUNDRED = new BigDecimal(100);
    public static final BigDecimal TWO = new BigDecimal(2);

    /**
     * The lines Iterable is walked four times, so it must give the same items in the same order
     * each time. An empty list gives all-zero totals plus the extra charges.
     */
    public static InvoiceTotalsEstimate computeTotals(TotalsInput totalsInput) {
        BigDecimal extraCharges = totalsInput.adjustmentAmount;
        BigDecimal discount = totalsInput.documentDiscount;
        // Blank or missing state names count as the same state, so the sale is taxed as CGST plus
        // SGST.
        boolean interState = namesDiffer(totalsInput.sellerStateCode, totalsInput.placeOfSupplyStateCode);
        Iterable lines = totalsInput.lines;
        ArrayList taxableAmounts = new ArrayList<>(CollectionUtils.sizeOrDefault(lines, 10));
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            TotalsLineInput line = (TotalsLineInput) iterator.next();
            BigDecimal taxRate = line.taxRatePercent;
            // Example: 2 × 59 with no line discount gives 118, and a line discount larger than the
            // gross amount gives 0, not a negative amount.
            BigDecimal amount = line.quantity.multiply(line.rate).subtract(line.discount).max(BigDecimal.ZERO);
            // a price that includes tax is reduced to its taxable part
            if (line.priceInclusive && taxRate.signum() > 0) {
                // Example: 118 at 18% tax-inclusive becomes 118 / 1.18 = 100. A rate of zero or
                // less skips the division.
                amount = amount.divide(BigDecimal.ONE.add(taxRate.divide(HUNDRED, mathContext)), mathContext);
            }
            taxableAmounts.add(amount);
        }
        BigDecimal subtotal = BigDecimal.ZERO;
        int size = taxableAmounts.size();
        for (int i = 0; i < size; i++) {
            subtotal = subtotal.add((BigDecimal) taxableAmounts.get(i));
        }
        BigDecimal discountAmount;
        // A zero or negative discount means no invoice discount. A percentage is taken from the
        // subtotal, so 10 on a subtotal of 1000 gives 100, and either kind is capped at the
        // subtotal so that it never goes below zero.
        if (discount.signum() <= 0) {
            discountAmount = BigDecimal.ZERO;
        } else {
            discountAmount = (totalsInput.documentDiscountIsPercent ? subtotal.multiply(discount).divide(HUNDRED, mathContext) : discount).min(subtotal);
        }
        // share of every line that is left after the invoice discount
        BigDecimal remainingRatio = subtotal.signum() > 0 ? subtotal.subtract(discountAmount).divide(subtotal, mathContext) : BigDecimal.ONE;
        Iterator lineIterator = lines.iterator();
        Iterator amountIterator = taxableAmounts.iterator();
        ArrayList lineTaxes = new ArrayList<>(Math.min(CollectionUtils.sizeOrDefault(lines, 10), CollectionUtils.sizeOrDefault(taxableAmounts, 10)));
        while (lineIterator.hasNext() && amountIterator.hasNext()) {
            Object item = lineIterator.next();
            BigDecimal amount = (BigDecimal) amountIterator.next();
            TotalsLineInput line = (TotalsLineInput) item;
            // Example: subtotal 1000 and discount 100 give a ratio of 0.9, so a line of 100 is
            // taxed on 90.
            BigDecimal discounted = amount.multiply(remainingRatio);
            // At 18% on 90, fullTax is 16.2 and halfTax is 8.1, so CGST and SGST are each 8.10.
            BigDecimal fullTax = discounted.multiply(line.taxRatePercent).divide(HUNDRED, mathContext);
            BigDecimal halfTax = fullTax.divide(TWO, mathContext);
            BigDecimal taxable = roundTo2(discounted);
            // an interstate sale is taxed as IGST, otherwise the tax is split into CGST and SGST
            BigDecimal cgst = interState ? roundTo2(BigDecimal.ZERO) : roundTo2(halfTax);
            BigDecimal sgst = roundTo2(interState ? BigDecimal.ZERO : halfTax);
            BigDecimal igst = roundTo2(interState ? fullTax : BigDecimal.ZERO);
            lineTaxes.add(new TaxedLine(taxable, cgst, sgst, igst));
        }
        // Each total starts at 0.00 so that it has two decimal places even when there are no
        // lines; the sums add values that roundTo2 has already rounded.
        BigDecimal taxableTotal = roundTo2(BigDecimal.ZERO);
        int size1 = lineTaxes.size();
        for (int i = 0; i < size1; i++) {
            taxableTotal = taxableTotal.add(((TaxedLine) lineTaxes.get(i)).taxable);
        }
        BigDecimal cgstTotal = roundTo2(BigDecimal.ZERO);
        int size2 = lineTaxes.size();
        for (int i = 0; i < size2; i++) {
            cgstTotal = cgstTotal.add(((TaxedLine) lineTaxes.get(i)).cgst);
        }
        BigDecimal sgstTotal = roundTo2(BigDecimal.ZERO);
        int size3 = lineTaxes.size();
        for (int i = 0; i < size3; i++) {
            sgstTotal = sgstTotal.add(((TaxedLine) lineTaxes.get(i)).sgst);
        }
        BigDecimal igstTotal = roundTo2(BigDecimal.ZERO);
        int size4 = lineTaxes.size();
        for (int i = 0; i < size4; i++) {
            igstTotal = igstTotal.add(((TaxedLine) lineTaxes.get(i)).igst);
        }
        // Extra charges are added without tax and without rounding; they are rounded only in the
        // reported charges field.
        BigDecimal total = taxableTotal.add(cgstTotal).add(sgstTotal).add(igstTotal).add(extraCharges);
        // Example: a total of 1234.56 rounds to 1235, and the round-off is 0.44. A total of
        // 1234.50 rounds up, because the mode is HALF_UP.
        BigDecimal roundedTotal = total.setScale(0, RoundingMode.HALF_UP);
        Iterator lineIterator2 = lines.iterator();
        Iterator amountIterator2 = taxableAmounts.iterator();
        ArrayList taxedLines = new ArrayList<>(Math.min(CollectionUtils.sizeOrDefault(lines, 10), CollectionUtils.sizeOrDefault(taxableAmounts, 10)));
        while (lineIterator2.hasNext() && amountIterator2.hasNext()) {
            Object item = lineIterator2.next();
            BigDecimal amount = (BigDecimal) amountIterator2.next();
            // These per-line figures use the taxable amount before the invoice discount, with the
            // full rate, so they do not depend on the interstate choice.
            BigDecimal tax = amount.multiply(((TotalsLineInput) item).taxRatePercent).divide(HUNDRED, mathContext);
            taxedLines.add(new LineEstimate(roundTo2(amount), roundTo2(tax), roundTo2(amount.add(tax))));
        }
        BigDecimal subtotalRounded = roundTo2(subtotal);
        BigDecimal lineDiscountSum = roundTo2(BigDecimal.ZERO);
        // Line discounts are summed as entered, even where the floor at zero cut a line's discount
        // short.
        for (Object item : lines) {
            lineDiscountSum = lineDiscountSum.add(((TotalsLineInput) item).discount);
        }
        BigDecimal lineDiscounts = roundTo2(lineDiscountSum);
        BigDecimal invoiceDiscount = roundTo2(discountAmount);
        BigDecimal charges = roundTo2(extraCharges);
        BigDecimal roundOff = roundTo2(roundedTotal.subtract(total));
        return new InvoiceTotalsEstimate(taxedLines, subtotalRounded, lineDiscounts, invoiceDiscount, taxableTotal, cgstTotal, sgstTotal, igstTotal, charges, roundOff, roundedTotal, interState);
    }

    /**
     * Returns true only when both names are non-blank after trimming and they differ, ignoring
     * case, so " ka" and "KA" count as equal.
     */
    public static boolean namesDiffer(String str, String str2) {
        String strUpperCase = StringUtils.trim(str != null ? str : "").toString().toUpperCase(Locale.ROOT);
        strUpperCase.getClass();
        String strUpperCase2 = StringUtils.trim(str2 != null ? str2 : "").toString().toUpperCase(Locale.ROOT);
        strUpperCase2.getClass();
        return strUpperCase.length() > 0 && strUpperCase2.length() > 0 && !strUpperCase.equals(strUpperCase2);
    }

    /**
     * Rounds half away from zero to two places: 2.345 becomes 2.35 and 2.344 becomes 2.34.
     */
    public static BigDecimal roundTo2(BigDecimal bigDecimal) {
        BigDecimal bigDecimalScale = bigDecimal.setScale(2, RoundingMode.HALF_UP);
        bigDecimalScale.getClass();
        return bigDecimalScale;
    }
}
