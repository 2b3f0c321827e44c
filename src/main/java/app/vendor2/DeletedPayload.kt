/*
 * Serializable payload whose single flag defaults to true when constructed without arguments.
 */
package app.vendor2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zalnono.invoice.data.vendor.DeletedPayload")
class DeletedPayload(val deleted: Boolean = true)
