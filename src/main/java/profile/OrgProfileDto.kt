/*
 * Serializable form with the same fields as OrgProfile, each defaulted, so decoding tolerates any
 * absent field.
 */
package profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zalnono.invoice.data.profile.OrgProfileDto")
data class OrgProfileDto(
    val name: String = "",
    val legalName: String = "",
    val gstin: String? = null,
    val address: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val stateCode: String? = null,
    val currency: String = "INR"
) {
    companion object
}
