/*
 * Serializable form carrying only the created payment's identifier, which decoding requires.
 */
package payment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zalnono.invoice.data.payment.PaymentCreatedDto")
data class PaymentCreatedDto(
    val id: String,
)
