package app.numberseries

import kotlinx.serialization.Serializable

/** The changes an edit of a number series sends: only the fields that changed, the others null (left out). */
@Serializable(with = NumberSeriesPatchSerializer::class)
data class NumberSeriesPatch(
    val prefix: String? = null,
    val suffix: String? = null,
    val padding: Int? = null,
    val nextNumber: Int? = null,
    val resetYearly: Boolean? = null,
)
