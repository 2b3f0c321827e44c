/*
 * Computes invoice totals in BigDecimal. Each line's net amount, with tax removed from
 * tax-inclusive prices, is summed into a gross subtotal. A document discount is spread over all
 * lines as one shared factor, and each line's tax is then split into two halves or charged whole
 * as inter-state tax. Line amounts are rounded to cents before they are summed, and the grand
 * total is rounded to whole units with the gap returned as a round-off.
 */
package app.invoice3

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.util.Locale

internal object InvoiceCalculator {
    /**
     * Used for every division, since a BigDecimal divide without a context throws on
     * non-terminating results such as 1/3.
     */
    private val MATH_CONTEXT: MathContext = MathContext(20, RoundingMode.HALF_UP)
    private val HUNDRED: BigDecimal = BigDecimal(100)
    private val TWO: BigDecimal = BigDecimal(2)

    internal fun calculate(input: TotalsInput): InvoiceTotalsEstimate {
        val interState =
            differentRegions(
                input.sellerStateCode,
                input.placeOfSupplyStateCode,
            )
        // The base is quantity times rate less the line discount, floored at zero so an oversized
        // discount never gives a negative amount.
        val taxableLines = input.lines.map { line ->
            val base =
                line.quantity.multiply(line.rate).subtract(
                    line.discount,
                ).max(BigDecimal.ZERO)
            // Tax-inclusive prices have the tax backed out: a base of 118 at 18% gives 118 / 1.18
            // = 100, while at a 0% rate the base is kept as is.
            if (line.priceInclusive && line.taxRatePercent.signum() > 0) {
                base.divide(
                    BigDecimal.ONE.add(
                        line.taxRatePercent.divide(
                            HUNDRED,
                            MATH_CONTEXT,
                        ),
                    ),
                    MATH_CONTEXT,
                )
            } else {
                base
            }
        }
        val grossSubTotal = taxableLines.fold(BigDecimal.ZERO) { acc, value -> acc + value }
        // Percent discounts apply to the gross subtotal (10 on 200 gives 20), and flat amounts are
        // taken as given; either is capped at the gross subtotal.
        val documentDiscountAmount = when {
            input.documentDiscount.signum() <= 0 ->
                BigDecimal.ZERO
            input.documentDiscountIsPercent ->
                grossSubTotal.multiply(input.documentDiscount).divide(
                    HUNDRED,
                    MATH_CONTEXT,
                )
            else -> input.documentDiscount
        }.min(
            grossSubTotal,
        )
        // Spreads the document discount in proportion to line value: gross 200 with discount 20
        // gives 0.9, and a zero subtotal keeps 1 so nothing is divided by zero.
        val discountFactor =
            if (grossSubTotal.signum() > 0) {
                grossSubTotal.subtract(
                    documentDiscountAmount,
                ).divide(grossSubTotal, MATH_CONTEXT)
            } else {
                BigDecimal.ONE
            }
        // Within one state the tax is split into CGST and SGST; across states it is charged as IGST.
        val taxBreakdowns =
            input.lines.zip(taxableLines).map { (line, taxableLine) ->
                val taxableValue = taxableLine.multiply(discountFactor)
                val taxAmount = taxableValue.multiply(line.taxRatePercent).divide(HUNDRED, MATH_CONTEXT)
                // Each half is rounded on its own, so a tax of 0.05 becomes 0.03 + 0.03 = 0.06
                // within a state but 0.05 across states.
                val cgstValue = taxAmount.divide(TWO, MATH_CONTEXT)
                val sgstValue = taxAmount.divide(TWO, MATH_CONTEXT)
                TaxedLine(
                    taxable = taxableValue.roundToCents(),
                    cgst = if (interState) BigDecimal.ZERO.roundToCents() else cgstValue.roundToCents(),
                    sgst = if (interState) BigDecimal.ZERO.roundToCents() else sgstValue.roundToCents(),
                    igst = if (interState) {
                        taxAmount.roundToCents()
                    } else {
                        BigDecimal.ZERO.roundToCents()
                    },
                )
            }
        val taxableTotal =
            taxBreakdowns.fold(BigDecimal.ZERO.roundToCents()) { acc, item -> acc + item.taxable }
        val cgstTotal =
            taxBreakdowns.fold(BigDecimal.ZERO.roundToCents()) { acc, item -> acc + item.cgst }
        val sgstTotal =
            taxBreakdowns.fold(BigDecimal.ZERO.roundToCents()) { acc, item -> acc + item.sgst }
        val igstTotal =
            taxBreakdowns.fold(BigDecimal.ZERO.roundToCents()) { acc, item -> acc + item.igst }
        // The adjustment enters unrounded here; a total of 1234.50 rounds to 1235 with a round-off
        // of 0.50.
        val exactTotal = taxableTotal + cgstTotal + sgstTotal + igstTotal + input.adjustmentAmount
        val roundedTotal = exactTotal.setScale(0, RoundingMode.HALF_UP)
        // Line estimates come from amounts before the document discount, while the totals passed
        // after them use the discounted amounts.
        return InvoiceTotalsEstimate(
            input.lines.zip(taxableLines).mapTo(ArrayList()) { (line, taxableLine) ->
                val lineTax = taxableLine.multiply(line.taxRatePercent).divide(HUNDRED, MATH_CONTEXT)
                LineEstimate(
                    taxable = taxableLine.roundToCents(),
                    tax = lineTax.roundToCents(),
                    total = (taxableLine + lineTax).roundToCents(),
                )
            },
            grossSubTotal.roundToCents(),
            input.lines.fold(BigDecimal.ZERO.roundToCents()) { acc, line -> acc + line.discount }
                .roundToCents(),
            documentDiscountAmount.roundToCents(),
            taxableTotal,
            cgstTotal,
            sgstTotal,
            igstTotal,
            input.adjustmentAmount.roundToCents(),
            (roundedTotal - exactTotal).roundToCents(),
            roundedTotal,
            interState,
        )
    }

    /**
     * Counts as inter-state only when both codes are present and differ after trimming and
     * upper-casing; a null or blank code on either side gives the intra-state split.
     */
    private fun differentRegions(
        sellerStateCode: String?,
        placeOfSupplyStateCode: String?,
    ): Boolean {
        val seller = sellerStateCode.orEmpty().trim().uppercase(Locale.ROOT)
        val place = placeOfSupplyStateCode.orEmpty().trim().uppercase(Locale.ROOT)
        return seller.isNotEmpty() && place.isNotEmpty() && seller != place
    }

    private fun BigDecimal.roundToCents(): BigDecimal = setScale(2, RoundingMode.HALF_UP)
}
