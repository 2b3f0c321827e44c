/*
 * Carries an optional document discount, given as an amount or a percent, and a labelled
 * adjustment; every field defaults to zero, false or null.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.invoice2

import kotlinx.serialization.Serializable

@Serializable(with = InvoiceAdjustmentsInputSerializer::class)
data class InvoiceAdjustmentsInput(
    val documentDiscount: Double = 0.0,
    val documentDiscountIsPercent: Boolean = false,
    val adjustmentAmount: Double = 0.0,
    val adjustmentLabel: String? = null,
)
