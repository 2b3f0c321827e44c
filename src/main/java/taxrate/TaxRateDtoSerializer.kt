/*
 * Reads and writes TaxRateDto as a five-element structure in which id and name are required and
 * ratePercent, isGST and isDefault are optional. The decoder starts each optional local at the
 * default TaxRateDto declares (0.0, true, false), so an absent element yields that default. The
 * encoder skips an element equal to its default unless the encoder asks for defaults. The DTO
 * defaults, the initial local values and the comparisons in serialize must change together, or a
 * round trip alters values. The descriptor, childSerializers and the when branches share one index
 * order.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package taxrate

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object TaxRateDtoSerializer : GeneratedSerializer<TaxRateDto> {

  /**
   * Elements 0 and 1 are flagged false (required) and elements 2 to 4 true (optional), matching
   * the mask 3 checked after decoding.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.taxrate.TaxRateDto", this, 5).apply {
    addElement("id", false)
    addElement("name", false)
    addElement("ratePercent", true)
    addElement("isGST", true)
    addElement("isDefault", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    StringSerializer,
    StringSerializer,
    DoubleSerializer,
    BooleanSerializer,
    BooleanSerializer,
  )

  override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

  override fun deserialize(decoder: Decoder): TaxRateDto {
    val pd = descriptor
    val dec = decoder.beginStructure(pd)
    // Bits 1, 2, 4, 8 and 0x10 mark indexes 0 to 4, and the check that follows looks only at bits
    // 1 and 2.
    var seen = 0
    // These start values equal TaxRateDto's declared defaults, so a missing element decodes as
    // true, false or 0.0 respectively.
    var isGST = true
    var isDefault = false
    var id: String? = null
    var name: String? = null
    var ratePercent = 0.0
    var shouldDecode = true
    while (shouldDecode) {
      when (val idx = dec.decodeElementIndex(pd)) {
        -1 -> shouldDecode = false
        0 -> {
          id = dec.decodeStringElement(pd, 0)
          seen = seen or 1
        }
        1 -> {
          name = dec.decodeStringElement(pd, 1)
          seen = seen or 2
        }
        2 -> {
          ratePercent = dec.decodeDoubleElement(pd, 2)
          seen = seen or 4
        }
        3 -> {
          isGST = dec.decodeBooleanElement(pd, 3)
          seen = seen or 8
        }
        4 -> {
          isDefault = dec.decodeBooleanElement(pd, 4)
          seen = seen or 0x10
        }
        else -> throw UnknownFieldException(idx)
      }
    }
    dec.endStructure(pd)
    // id and name are required; reports the missing ones
    if ((seen and 3) != 3) {
      // Example: input with only name and ratePercent gives seen 6, and 6 and 3 is 2, so id is
      // reported missing. Input with only id and name gives seen 3, which passes, and the result
      // has ratePercent 0.0, isGST true and isDefault false.
      throwMissingFieldException(seen, 3, descriptor)
    }
    return TaxRateDto(
      id = id as String,
      name = name as String,
      ratePercent = ratePercent,
      isGST = isGST,
      isDefault = isDefault,
    )
  }

  override fun serialize(encoder: Encoder, value: TaxRateDto) {
    val it = value
    val pd = descriptor
    val enc = encoder.beginStructure(pd)
    // id and name have no default, so they are always written.
    enc.encodeStringElement(pd, 0, it.id)
    enc.encodeStringElement(pd, 1, it.name)
    var force = false
    // Example: ratePercent 10.0 compared with 0.0 is nonzero and is written, while exactly 0.0 is
    // skipped unless defaults are requested.
    if (enc.shouldEncodeElementDefault(pd, 2) || it.ratePercent.compareTo(0.0) != 0) {
      force = true
    }
    if (force) {
      enc.encodeDoubleElement(pd, 2, it.ratePercent)
    }
    // Each defaulted field is written when it is off its default or the encoder asks for defaults is true.
    force = false
    if (enc.shouldEncodeElementDefault(pd, 3) || it.isGST != true) {
      force = true
    }
    if (force) {
      enc.encodeBooleanElement(pd, 3, it.isGST)
    }
    force = false
    // Example: a default rate emits isDefault true, while a non-default one omits the key, and the
    // decoder restores it as false.
    if (enc.shouldEncodeElementDefault(pd, 4) || it.isDefault) {
      force = true
    }
    if (force) {
      enc.encodeBooleanElement(pd, 4, it.isDefault)
    }
    enc.endStructure(pd)
  }
}
