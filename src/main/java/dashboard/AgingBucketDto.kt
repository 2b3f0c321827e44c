/*
 * Wire form of an aging bucket; both fields have defaults, so missing keys still decode.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package dashboard

import kotlinx.serialization.Serializable

@Serializable(with = AgingBucketDtoSerializer::class)
data class AgingBucketDto(
    val bucket: String = "",
    val amount: Double = 0.0,
)
