package expense

import kotlinx.serialization.Serializable

/** One selectable account option. accountType is optional and isActive defaults to true. */
@Serializable(with = AccountOptionDtoSerializer::class)
data class AccountOptionDto(
    val id: String,
    val accountName: String,
    val accountType: String? = null,
    val isActive: Boolean = true,
)
