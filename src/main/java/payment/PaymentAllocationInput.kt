/*
 * Serializable pairing of an invoice id with an amount; both fields are required when decoding.
 */
package payment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both constructors build the same object; a positional call picks one by argument order, String
 * then Double or Double then String.
 */
@Serializable
@SerialName("com.zalnono.invoice.data.payment.PaymentAllocationInput")
data class PaymentAllocationInput(
    val invoiceId: String,
    val amount: Double,
) {
    // Constructor taking the amount first.
    constructor(amount: Double, invoiceId: String) : this(invoiceId, amount)
}
