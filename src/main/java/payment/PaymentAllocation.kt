/*
 * Plain record pairing an allocated amount with an invoice number that may be null.
 */
package payment

data class PaymentAllocation(
    val amount: Double,
    val invoiceNumber: String?
)
