/*
 * Encodes and decodes ResentDto as a one-element structure through the kotlinx.serialization
 * encoder and decoder APIs. When encoding, sentTo is left out if it equals its empty default,
 * unless the format asks for defaults. When decoding, that default is restored if the element
 * never arrives.
 */
@file:OptIn(InternalSerializationApi::class)

@file:Suppress("INVISIBLE_REFERENCE")

package setup

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ResentDtoSerializer : GeneratedSerializer<ResentDto> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.setup.ResentDto", this, 1).apply {
    // The true flag marks sentTo optional, so input without it decodes instead of failing.
    addElement("sentTo", true)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer)

  override fun serialize(encoder: Encoder, value: ResentDto) {
    val serialDesc = descriptor
    val output = encoder.beginStructure(serialDesc)
    // Under default settings ResentDto() writes no field at all, while ResentDto("a") writes
    // sentTo.
    if (output.shouldEncodeElementDefault(serialDesc, 0) || value.sentTo != "") output.encodeStringElement(serialDesc, 0, value.sentTo)
    output.endStructure(serialDesc)
  }

  override fun deserialize(decoder: Decoder): ResentDto {
    val serialDesc = descriptor
    val input = decoder.beginStructure(serialDesc)
    // Bit 0 is set only when sentTo is read, which is how absence is told apart from an explicit
    // value.
    var bitField0 = 0
    var elm0: String? = null
  mainLoop@while (true) {
      val i = input.decodeElementIndex(serialDesc)
      when (i) {
        0 -> {
          elm0 = input.decodeStringElement(serialDesc, 0)
           bitField0 = bitField0 or 0b1
        }

          // An index beyond the single element ends decoding with UnknownFieldException.
          CompositeDecoder.DECODE_DONE -> break@mainLoop
          else -> throw UnknownFieldException(i)
      }
    }
    input.endStructure(serialDesc)
    // an absent sentTo falls back to its default
    return ResentDto(if ((bitField0 and 0b1) == 0) "" else elm0!!)
  }
}
