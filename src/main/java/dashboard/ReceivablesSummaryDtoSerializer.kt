/*
 * A custom serializer for ReceivablesSummaryDto over four indexed elements: three Doubles, then
 * the aging list. serialize skips any field equal to its default unless the format requests
 * defaults. deserialize starts from defaults and overwrites whichever keys arrive. The aging
 * element goes through the list serializer stored in ReceivablesSummaryDto.childSerializers, so
 * the descriptor order, that array and the when branches must agree on index 3.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package dashboard

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ReceivablesSummaryDtoSerializer : GeneratedSerializer<ReceivablesSummaryDto> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.dashboard.ReceivablesSummaryDto", this, 4).apply {
            addElement("totalOutstanding", true)
            addElement("overdueAmount", true)
            addElement("openingBalance", true)
            // Element order sets the indices used below; aging is index 3 here, unlike its
            // position in ReceivablesSummary.
            addElement("aging", true)
        }

    /**
     * The unchecked cast relies on slot 3 holding a ListSerializer of AgingBucketDto.
     */
    @Suppress("UNCHECKED_CAST")
    private fun agingSerializer(): KSerializer<List<AgingBucketDto>> =
        ReceivablesSummaryDto.childSerializers[3] as KSerializer<List<AgingBucketDto>>

    override fun serialize(encoder: Encoder, value: ReceivablesSummaryDto): Unit {
        var output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.totalOutstanding.compareTo(0.0) != 0) {
            output.encodeDoubleElement(descriptor, 0, value.totalOutstanding)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.overdueAmount.compareTo(0.0) != 0) {
            output.encodeDoubleElement(descriptor, 1, value.overdueAmount)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.openingBalance.compareTo(0.0) != 0) {
            output.encodeDoubleElement(descriptor, 2, value.openingBalance)
        }
        // List equality compares contents, so any empty list is left out unless defaults are
        // forced.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.aging != emptyList<Any>()) {
            output.encodeSerializableElement(
                descriptor, 3, agingSerializer(), value.aging
            )
        }
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Double.serializer(),
            Double.serializer(),
            Double.serializer(),
            ReceivablesSummaryDto.childSerializers[3]!!
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * For input holding only overdueAmount 12.5, the loop sets that one field and the result is
     * (0.0, 12.5, 0.0, empty list).
     */
    override fun deserialize(decoder: Decoder): ReceivablesSummaryDto {
        val input = decoder.beginStructure(descriptor)
        var totalOutstanding = 0.0
        var overdueAmount = 0.0
        var openingBalance = 0.0
        // Null marks an absent aging key until the end, where it becomes an empty list.
        var aging: List<AgingBucketDto>? = null

        var continue_ = true
        while (continue_) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> continue_ = false
                0 -> totalOutstanding = input.decodeDoubleElement(descriptor, 0)
                1 -> overdueAmount = input.decodeDoubleElement(descriptor, 1)
                2 -> openingBalance = input.decodeDoubleElement(descriptor, 2)
                // The prior value is passed along, so a repeated aging key reaches the decoder
                // together with the earlier list.
                3 -> aging = input.decodeSerializableElement(
                    descriptor, 3, agingSerializer(), aging
                )

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return ReceivablesSummaryDto(totalOutstanding, overdueAmount, openingBalance, aging ?: emptyList())
    }
}
