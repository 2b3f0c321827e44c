/*
 * Serializable allocation record in which every property has a default, so input missing any field
 * still decodes.
 */
package payment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent amount decodes as 0.0 and each absent identifier or number decodes as null.
 */
@Serializable
@SerialName("com.zalnono.invoice.data.payment.PaymentAllocationDto")
data class PaymentAllocationDto(
    val amount: Double = 0.0,
    val invoiceId: String? = null,
    val invoiceNumber: String? = null,
    val customerAdjustmentId: String? = null,
)
