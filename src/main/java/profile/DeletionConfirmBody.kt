/*
 * Serializable body carrying a single otp string, encoded under a fixed serial name.
 */
package profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zalnono.invoice.data.profile.DeletionConfirmBody")
data class DeletionConfirmBody(val otp: String) {
    companion object
}
