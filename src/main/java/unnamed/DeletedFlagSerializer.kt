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
 * The serializer of a first-commit Java payload whose only element is an optional "deleted" flag, true when absent,
 * and whose serializer no file of the first commit defines (its companion names it): written as the first commit's
 * NumberSeriesDeletedPayloadSerializer. [create] is the payload's seen-mask constructor, [deleted] reads its flag.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
open class DeletedFlagSerializer<T>(
    serialName: String,
    private val create: (Int, Boolean) -> T,
    private val deleted: (T) -> Boolean,
) : GeneratedSerializer<T> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(serialName) {
            element<Boolean>("deleted", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer())

    override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || !deleted(value)) encodeBooleanElement(descriptor, 0, deleted(value))
        }
    }

    override fun deserialize(decoder: Decoder): T =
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
            create(mask, deleted)
        }
}
