/*
 * Plain record that holds only the identifier of a created payment.
 */
package payment

data class PaymentCreated(
    val id: String,
)
