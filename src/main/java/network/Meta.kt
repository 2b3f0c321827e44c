/*
 * Carries paging metadata for a serialized response, with each field defaulting to null when
 * absent.
 */
package network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zalnono.invoice.core.network.Meta")
data class Meta(
    val page: Int? = null,
    val limit: Int? = null,
    val total: Int? = null,
    val hasMore: Boolean? = null
)
