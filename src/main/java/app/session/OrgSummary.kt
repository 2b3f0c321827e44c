/*
 * Organization entry with a required id and name and an optional roleKey.
 */
package app.session

import kotlinx.serialization.Serializable

@Serializable(with = OrgSummarySerializer::class)
data class OrgSummary(
    val id: String,
    val name: String,
    val roleKey: String? = null,
)
