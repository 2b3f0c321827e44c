package app.invoice3

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.TaxCalculator

/** The invoice editor's totals: GST split by state, line and document discounts, rounding. */
class InvoiceCalculatorTest {
    private fun d(v: String) = BigDecimal(v)
    private fun line(qty: String, rate: String, discount: String = "0", tax: String = "18", inclusive: Boolean = false) =
        TotalsLineInput(d(qty), d(rate), d(discount), d(tax), inclusive)

    private fun input(lines: List<TotalsLineInput>, seller: String? = "27", place: String? = "27", discount: String = "0",
                      percent: Boolean = false, adjustment: String = "0") =
        TotalsInput(lines, seller, place, d(discount), percent, d(adjustment))

    @Test
    fun taxIsSplitWithinAStateAndChargedAsIgstAcrossStates() {
        val lines = listOf(line("2", "59", inclusive = true), line("1", "100", tax = "5"))
        val intra = InvoiceCalculator.calculate(input(lines))
        assertFalse(intra.isInterState)
        assertEquals(d("200.00"), intra.subTotal)
        assertEquals(d("11.50"), intra.cgst)
        assertEquals(d("11.50"), intra.sgst)
        assertEquals(d("0.00"), intra.igst)
        assertEquals(d("223"), intra.total)
        assertEquals(LineEstimate(d("100.00"), d("18.00"), d("118.00")), intra.lines[0])

        val inter = InvoiceCalculator.calculate(input(lines, place = " 29 "))
        assertTrue(inter.isInterState)
        assertEquals(d("0.00"), inter.cgst)
        assertEquals(d("23.00"), inter.igst)
        assertEquals(d("223"), inter.total)

        // A missing place of supply, or the same code in other case and spacing, counts as the same state.
        assertFalse(InvoiceCalculator.calculate(input(lines, place = null)).isInterState)
        assertFalse(InvoiceCalculator.calculate(input(lines, seller = "ka", place = " KA")).isInterState)

        // The Java calculator gives the same estimate for the same input.
        assertEquals(inter, TaxCalculator.computeTotals(input(lines, place = " 29 ")))
    }

    @Test
    fun discountsAreFlooredCappedAndSpreadOverTheLines() {
        // 10% off a subtotal of 1000 taxes each line on 90% of its value; line totals stay before that discount.
        val percent = InvoiceCalculator.calculate(input(listOf(line("1", "600"), line("4", "100")), discount = "10", percent = true))
        assertEquals(d("1000.00"), percent.grossSubTotal)
        assertEquals(d("100.00"), percent.documentDiscountAmount)
        assertEquals(d("900.00"), percent.subTotal)
        assertEquals(d("162.00"), percent.cgst.add(percent.sgst))
        assertEquals(d("708.00"), (percent.lines[0] as LineEstimate).total)
        assertEquals(d("1062"), percent.total)

        // A line discount beyond the line's value leaves it at zero but is summed as entered; a fixed
        // document discount can't exceed the subtotal, and a negative one counts as none.
        val capped = InvoiceCalculator.calculate(input(listOf(line("1", "50", discount = "80"), line("1", "30")), discount = "500"))
        assertEquals(d("30.00"), capped.grossSubTotal)
        assertEquals(d("80.00"), capped.lineDiscountTotal)
        assertEquals(d("30.00"), capped.documentDiscountAmount)
        assertEquals(d("0"), capped.total)
        val negative = InvoiceCalculator.calculate(input(listOf(line("1", "30")), discount = "-5"))
        assertEquals(d("0.00"), negative.documentDiscountAmount)
    }

    @Test
    fun halvesAndTheGrandTotalAreRoundedHalfUp() {
        // A tax of 0.05 halves to 0.025, and each half rounds up to 0.03 on its own.
        val halves = InvoiceCalculator.calculate(input(listOf(line("1", "1", tax = "5"))))
        assertEquals(d("0.03"), halves.cgst)
        assertEquals(d("0.03"), halves.sgst)
        // 1.06 rounds to 1, the difference is the round-off.
        assertEquals(d("1"), halves.total)
        assertEquals(d("-0.06"), halves.roundOff)

        // An adjustment is added untaxed; 1234.50 rounds up to 1235.
        val adjusted = InvoiceCalculator.calculate(input(listOf(line("1", "1234", tax = "0")), adjustment = "0.5"))
        assertEquals(d("1235"), adjusted.total)
        assertEquals(d("0.50"), adjusted.roundOff)
        assertEquals(d("0.50"), adjusted.adjustment)
    }

    @Test
    fun stateCodesFormatWithTheirNames() {
        assertEquals("27 \u00b7 Maharashtra", IndianStateCodes.formatState(" 27 "))
        assertEquals("99", IndianStateCodes.formatState("99"))
        assertEquals(null, IndianStateCodes.formatState("  "))
    }
}
