/*
 * Immutable snapshot for the payment detail screen, starting out as loading.
 */
package app.bulkpayment

import payment.Payment

data class PaymentDetailUiState @JvmOverloads constructor(val payment: Payment? = null, val loading: Boolean = true, val error: String? = null)
