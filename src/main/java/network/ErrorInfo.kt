package network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The error part of an [Envelope]: the server's error code, its message and, for validation
 * errors, the message of each field that failed. Every field is optional.
 */
@Serializable
@SerialName("com.zalnono.invoice.core.network.ErrorInfo")
data class ErrorInfo(
    val code: String? = null,
    val message: String? = null,
    val fields: Map<String, String>? = null
)
