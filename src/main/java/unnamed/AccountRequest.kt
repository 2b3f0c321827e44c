package unnamed

import kotlinx.serialization.Serializable

/** An account as the form saves it: trimmed texts, the type by its name, no bank details for a type without them. */
@Serializable
data class AccountRequest(
    val accountName: String,
    val accountType: String,
    val bankName: String,
    val accountNumber: String,
    val ifscCode: String,
    val isDefault: Boolean,
    val isActive: Boolean,
)
