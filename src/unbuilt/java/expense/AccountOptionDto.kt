package expense

import kotlinx.serialization.Serializable

/** One selectable account option. accountType is optional and isActive defaults to true. */
@Serializable
data class AccountOptionDto(
    val id: String,
    val accountName: String,
    val accountType: String? = null,
    @Serializable(with = BooleanFlagSerializer::class)
    val isActive: Boolean = true,
)
