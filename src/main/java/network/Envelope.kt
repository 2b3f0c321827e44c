/*
 * Wraps a serialized API response as a success flag plus an optional payload, error details and
 * paging metadata.
 */
package network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zalnono.invoice.core.network.Envelope")
data class Envelope<T>(
    val success: Boolean,
    val data: T? = null,
    val error: ErrorInfo? = null,
    val meta: Meta? = null
)
