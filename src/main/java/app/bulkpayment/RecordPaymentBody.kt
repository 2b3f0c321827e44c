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
) {
    /**
     * The form ActionDispatcher4's record-payment kind builds: one invoice's payment, with no key of its own (the
     * save sends the view model's idempotency key with the request); [mask] is the decompiled default mask.
     */
    constructor(
        customerId: String?, paymentDate: String, mode: String, referenceNumber: String?, amount: Double, notes: String?,
        allocations: List<PaymentAllocationInput>, unallocatedAmount: Double, mask: Int,
    ) : this("", customerId, paymentDate, amount, mode, "invoice", null, referenceNumber, notes, allocations, unallocatedAmount)
}
