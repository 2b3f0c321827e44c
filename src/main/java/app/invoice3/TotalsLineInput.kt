/*
 * Per-line totals input: quantity, rate, discount, tax percent and priceInclusive flag.
 */
package app.invoice3

import java.math.BigDecimal

internal data class TotalsLineInput(
    @JvmField val quantity: BigDecimal, @JvmField val rate: BigDecimal, @JvmField val discount: BigDecimal,
    @JvmField val taxRatePercent: BigDecimal, @JvmField val priceInclusive: Boolean
)
