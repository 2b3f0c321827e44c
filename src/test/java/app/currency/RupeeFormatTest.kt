/*
 * Pins RupeeFormat's output rules. These are Indian digit grouping, half-up rounding to zero or
 * two decimals chosen by the boolean, and a minus sign only when the rounded value is non-zero. It
 * also pins stripDecimalZero's handling of whole values.
 */
package app.currency

import org.junit.Assert.assertEquals
import org.junit.Test

/** The amount-formatting rules every price, total and balance on screen rests on. */
class RupeeFormatTest {

    @Test
    fun groupsDigitsTheIndianWay() {
        assertEquals("₹999", RupeeFormat.formatRupees(999.0, false))
        assertEquals("₹1,000", RupeeFormat.formatRupees(1000.0, false))
        // The last three digits form one group and each group before them has two: 12,34,567.
        assertEquals("₹12,34,567", RupeeFormat.formatRupees(1234567.0, false))
        assertEquals("₹1,23,45,678.00", RupeeFormat.formatRupees(12345678.0, true))
    }

    @Test
    fun roundsHalfUpToTheShownDecimals() {
        assertEquals("₹10.01", RupeeFormat.formatRupees(10.005, true))
        assertEquals("₹11", RupeeFormat.formatRupees(10.5, false))
        assertEquals("₹2,500.50", RupeeFormat.formatRupees(2500.499, true))
    }

    @Test
    fun signsNegativesButNotAmountsThatRoundToZero() {
        assertEquals("-₹12,34,567.46", RupeeFormat.formatRupees(-1234567.456, true))
        // -0.004 rounds to 0.00, so no sign is shown.
        assertEquals("₹0.00", RupeeFormat.formatRupees(-0.004, true))
        assertEquals("₹0", RupeeFormat.formatRupees(-0.4, false))
    }

    @Test
    fun dropsATrailingZeroFractionOnlyForWholeValues() {
        assertEquals("100", RupeeFormat.stripDecimalZero(100.0))
        assertEquals("100.5", RupeeFormat.stripDecimalZero(100.5))
    }
}
