package app.bulkpayment

import kotlinx.serialization.Serializable
import payment.PaymentAllocationInput

/**
 * A payment received, as recorded against one invoice (paymentType "invoice") or several: the amount, how and when
 * it was paid, and how much of it goes to which invoice; [idempotencyKey] makes a retried submit record it once.
 */
@Serializable
data class RecordPaymentBody(
    val idempotencyKey: String,
    val customerId: String?,
    val paymentDate: String,
    val amount: Double,
    val mode: String,
    val paymentType: String,
    val bankDetailsId: String?,
    val referenceNumber: String?,
    val notes: String?,
    val allocations: List<PaymentAllocationInput>,
    val unallocatedAmount: Double,
)
