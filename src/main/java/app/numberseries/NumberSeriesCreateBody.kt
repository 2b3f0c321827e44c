@file:Suppress("INVISIBLE_REFERENCE")

package app.numberseries

import kotlinx.serialization.Serializable

/**
 * Element indices 0 to 5 in the serializer follow this property order.
 */
@Serializable(with = NumberSeriesCreateBodySerializer::class)
data class NumberSeriesCreateBody(
    val docType: String,
    val prefix: String,
    val suffix: String,
    val padding: Int,
    val nextNumber: Int,
    val resetYearly: Boolean
) {
    /** The form ActionInvoker4 kind 19 builds it in: padding and the first number before the type and the texts. */
    constructor(currentPadding: Int, start: Int, typeCode: String, newPrefix: String, newSuffix: String, reset: Boolean) :
        this(typeCode, newPrefix, newSuffix, currentPadding, start, reset)
}
