package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Where a customer's payment claim stands: waiting for a decision, recorded as a payment, or turned down. */
@Serializable
@SerialName("com.zalnono.invoice.data.collections.ClaimStatus")
enum class ClaimStatus { PENDING, APPROVED, REJECTED }
