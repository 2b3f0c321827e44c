/*
 * Carries a number series in serialized form; only id and docType lack defaults, so the other
 * fields may be omitted.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.numberseries

import kotlinx.serialization.Serializable

@Serializable(with = NumberSeriesDtoSerializer::class)
data class NumberSeriesDto(
    val id: String,
    val docType: String,
    val gstRegistrationId: String? = "",
    val prefix: String = "",
    val suffix: String = "",
    val padding: Int = 5,
    val nextNumber: Int = 1,
    val resetYearly: Boolean = true,
)
