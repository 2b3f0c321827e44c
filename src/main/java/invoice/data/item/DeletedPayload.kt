/*
 * Serializable payload whose deleted flag decodes as false when the field is absent.
 */
package invoice.data.item

import kotlinx.serialization.Serializable

@Serializable
data class DeletedPayload(val deleted: Boolean = false)
