@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * The serializer PayloadCompanion hands out (no file of the first commit defines either; written as the item group's
 * ItemGroupDeletedPayloadSerializer): one optional "deleted" flag, true when absent.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PriceListDeletedPayloadSerializer : GeneratedSerializer<PriceListDeletedPayload> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zalnono.invoice.data.pricelist.PriceListDeletedPayload") {
            element<Boolean>("deleted", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer())

    override fun serialize(encoder: Encoder, value: PriceListDeletedPayload) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || !value.deleted) encodeBooleanElement(descriptor, 0, value.deleted)
        }
    }

    override fun deserialize(decoder: Decoder): PriceListDeletedPayload =
        decoder.decodeStructure(descriptor) {
            var mask = 0
            var deleted = true
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> { deleted = decodeBooleanElement(descriptor, 0); mask = 1 }
                    else -> throw UnknownFieldException(index)
                }
            }
            PriceListDeletedPayload(mask, deleted)
        }
}

/** PriceListDeletedPayload's companion: hands out its serializer. */
class PayloadCompanion {
    fun serializer(): KSerializer<PriceListDeletedPayload> = PriceListDeletedPayloadSerializer
}
