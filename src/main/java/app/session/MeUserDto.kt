/*
 * Nullable user fields, all defaulting to null, encoded through MeUserDtoSerializer.
 */
package app.session

import kotlinx.serialization.Serializable

@Serializable(with = MeUserDtoSerializer::class)
data class MeUserDto(
    val id: String? = null,
    val email: String? = null,
    val name: String? = null,
    val emailVerified: Boolean? = null,
)
