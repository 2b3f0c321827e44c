package app.invoice3

import java.math.BigDecimal

/**
 * BigDecimal keeps quantities, rates and percentages exact, unlike Double.
 */
internal data class TotalsLineInput(
    val quantity: BigDecimal, val rate: BigDecimal, val discount: BigDecimal,
    val taxRatePercent: BigDecimal, val priceInclusive: Boolean
)
