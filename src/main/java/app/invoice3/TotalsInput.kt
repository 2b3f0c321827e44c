package app.invoice3

import java.math.BigDecimal

/**
 * documentDiscount is a percentage when documentDiscountIsPercent is true, otherwise an amount.
 */
internal data class TotalsInput(
    val lines: List<TotalsLineInput>,
    val sellerStateCode: String?,
    val placeOfSupplyStateCode: String?,
    val documentDiscount: BigDecimal,
    val documentDiscountIsPercent: Boolean,
    val adjustmentAmount: BigDecimal
)
