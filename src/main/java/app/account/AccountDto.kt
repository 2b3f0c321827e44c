package app.account

import app.coroutine.Address
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** One bank or cash account as the server sends it; its type by name ([type], OTHER for a name the app doesn't know). */
@Serializable
data class AccountDto(
    val id: String,
    @SerialName("accountName") val name: String,
    @SerialName("accountType") val typeName: String? = null,
    val bankName: String? = null,
    val accountNumber: String? = null,
    val ifscCode: String? = null,
    val isDefault: Boolean = false,
    val isActive: Boolean = true,
) {
    @Transient val type: Address = Address.fromName(typeName)
}
