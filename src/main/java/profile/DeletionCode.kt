/*
 * Serializable data pairing a sentTo string with an expiresInMinutes count, under a fixed serial
 * name.
 */
package profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zalnono.invoice.data.profile.DeletionCode")
data class DeletionCode(
    val sentTo: String,
    val expiresInMinutes: Int
) {
    companion object
}
