/*
 * Request payload for creating an invoice, serialized by InvoiceCreateBodySerializer; callers must
 * supply customerId, invoiceDate and lines, while currency defaults to INR, status to DRAFT and
 * applyCustomerCredit to false.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.invoice2

import kotlinx.serialization.Serializable

@Serializable(with = InvoiceCreateBodySerializer::class)
data class InvoiceCreateBody(
    val customerId: String,
    val invoiceDate: String,
    val dueDate: String? = null,
    val currencyCode: String = "INR",
    val status: String = "DRAFT",
    val notes: String? = null,
    val lines: List<InvoiceLineInput>,
    val placeOfSupplyStateCode: String? = null,
    val warehouseId: String? = null,
    val termsAndConditions: String? = null,
    val applyCustomerCredit: Boolean = false,
    val adjustments: InvoiceAdjustmentsInput? = null
)
