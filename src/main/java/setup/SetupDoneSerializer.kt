/*
 * Encodes and decodes SetupDone as a four-element structure. The two booleans are optional and are
 * written only when they differ from their defaults or the format asks for defaults.
 * firstInvoiceNumber and importUrl are always written and must be present on decode. Decoding
 * tracks which elements arrived in a bit field, rejects input missing either string, and fills
 * absent booleans with true and false.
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
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object SetupDoneSerializer : GeneratedSerializer<SetupDone> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.setup.SetupDone", this, 4).apply {
    addElement("done", true)
    addElement("sampleAdded", true)
    addElement("firstInvoiceNumber", false)
    addElement("importUrl", false)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(BooleanSerializer, BooleanSerializer, StringSerializer, StringSerializer)

  override fun serialize(encoder: Encoder, value: SetupDone) {
    val serialDesc = descriptor
    val output = encoder.beginStructure(serialDesc)
    // done is written only when false (its default is true), unless defaults are requested.
    if (output.shouldEncodeElementDefault(serialDesc, 0) || !value.done) output.encodeBooleanElement(serialDesc, 0, value.done)
    // sampleAdded is written only when true, mirroring its false default.
    if (output.shouldEncodeElementDefault(serialDesc, 1) || value.sampleAdded) output.encodeBooleanElement(serialDesc, 1, value.sampleAdded)
    output.encodeStringElement(serialDesc, 2, value.firstInvoiceNumber)
    output.encodeStringElement(serialDesc, 3, value.importUrl)
    output.endStructure(serialDesc)
  }

  override fun deserialize(decoder: Decoder): SetupDone {
    val serialDesc = descriptor
    val input = decoder.beginStructure(serialDesc)
    // Bits 0 to 3 mirror elements 0 to 3, and a bit is set when that element is read.
    var bitField0 = 0
    var elm0: Boolean = false
    var elm1: Boolean = false
    var elm2: String? = null
    var elm3: String? = null
  mainLoop@while (true) {
      val i = input.decodeElementIndex(serialDesc)
      when (i) {
        0 -> {
          elm0 = input.decodeBooleanElement(serialDesc, 0)
           bitField0 = bitField0 or 0b1
        }

        1 -> {
          elm1 = input.decodeBooleanElement(serialDesc, 1)
           bitField0 = bitField0 or 0b10
        }

        2 -> {
          elm2 = input.decodeStringElement(serialDesc, 2)
           bitField0 = bitField0 or 0b100
        }

        3 -> {
          elm3 = input.decodeStringElement(serialDesc, 3)
           bitField0 = bitField0 or 0b1000
        }

          CompositeDecoder.DECODE_DONE -> break@mainLoop
          else -> throw UnknownFieldException(i)
      }
    }
    input.endStructure(serialDesc)
    // firstInvoiceNumber and importUrl are required
    if (0b1100 != (bitField0 and 0b1100)) {
      // Reports the elements whose bits are in the mask but unset; for bitField0 = 0b0101 that is
      // importUrl alone.
      throwMissingFieldException(bitField0, 0b1100, serialDesc)
    }
    // Absent booleans take the constructor defaults again. The !! on elm2 and elm3 hold because
    // the required check above has passed.
    return SetupDone(
      if ((bitField0 and 0b1) == 0) true else elm0, if ((bitField0 and 0b10) == 0) false else elm1,
      elm2!!, elm3!!
    )
  }
}
