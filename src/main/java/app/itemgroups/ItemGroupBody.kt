package app.itemgroups

import kotlinx.serialization.Serializable

/** The item group the form sends on create and update; a group without a parent sits at the top. */
@Serializable
data class ItemGroupBody(
    val sortOrder: Int = 0,
    val name: String,
    val parentGroupId: String? = null,
    val description: String? = null,
)
