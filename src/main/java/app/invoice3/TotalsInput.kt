/*
 * Gathers the line inputs, state codes, document discount and adjustment that totals are computed
 * from.
 */
package app.invoice3

import java.math.BigDecimal

internal data class TotalsInput(
    @JvmField val lines: List<TotalsLineInput>,
    @JvmField val sellerStateCode: String?,
    @JvmField val placeOfSupplyStateCode: String?,
    @JvmField val documentDiscount: BigDecimal,
    @JvmField val documentDiscountIsPercent: Boolean,
    @JvmField val adjustmentAmount: BigDecimal
)
