package model

import kotlinx.serialization.Serializable
import unnamed.PaymentTerm2

/** One payment term as the server sends it; days and isDefault may be left out (0, false). */
@Serializable
data class PaymentTermsResponse(
    val id: String,
    val name: String,
    val days: Int = 0,
    val isDefault: Boolean = false,
) {
    fun toPaymentTerm(): PaymentTerm2 = PaymentTerm2(days, id, name, isDefault)
}
