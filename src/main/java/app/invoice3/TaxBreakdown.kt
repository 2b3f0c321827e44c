package app.invoice3

import java.math.BigDecimal

/**
 * All amounts are BigDecimal, so the tax splits keep exact decimal values.
 */
data class TaxedLine(
    val taxable: BigDecimal,
    val cgst: BigDecimal,
    val sgst: BigDecimal,
    val igst: BigDecimal,
)
