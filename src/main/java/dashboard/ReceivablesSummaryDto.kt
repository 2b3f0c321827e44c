/*
 * Wire form of the receivables summary, with every field defaulted so partial input still decodes.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package dashboard

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = ReceivablesSummaryDtoSerializer::class)
data class ReceivablesSummaryDto(
    val totalOutstanding: Double = 0.0,
    val overdueAmount: Double = 0.0,
    val openingBalance: Double = 0.0,
    val aging: List<AgingBucketDto> = emptyList(),
) {
    companion object {
        /**
         * Only slot 3, the aging list, holds a serializer, and the serializer object reads it for
         * index 3; the Double slots stay null.
         */
        val childSerializers: Array<KSerializer<*>?> = arrayOfNulls<KSerializer<*>?>(4).apply {
            set(3, ListSerializer(AgingBucketDto.serializer()))
        }
    }
}
