/*
 * Holds one line's taxable amount with its cgst, sgst and igst values.
 */
package app.invoice3

import java.math.BigDecimal

data class TaxedLine(
    @JvmField val taxable: BigDecimal,
    @JvmField val cgst: BigDecimal,
    @JvmField val sgst: BigDecimal,
    @JvmField val igst: BigDecimal,
)
