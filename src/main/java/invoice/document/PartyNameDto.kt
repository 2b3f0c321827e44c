package invoice.document

import kotlinx.serialization.Serializable

/** Party id and display name; both fields are optional. */
@Serializable
data class PartyNameDto(
    val id: String? = null,
    val displayName: String? = null,
)
