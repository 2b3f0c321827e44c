/*
 * Converts TaxRateBody to and from any kotlinx.serialization format as a four-element structure.
 * deserialize takes elements in whatever order the decoder reports their indices, records each one
 * in a bit mask, and builds the body only once all four are present. serialize writes all four in
 * index order. The descriptor, childSerializers and the when branches share one index order (name,
 * ratePercent, isGST, isDefault), so a field added or moved must be changed in all of them.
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
object TaxRateBodySerializer : GeneratedSerializer<TaxRateBody> {

  /**
   * These element names become the keys in formats such as JSON. The false flag marks each element
   * as having no default, so none may be left out.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.taxrate.TaxRateBody", this, 4).apply {
    addElement("name", false)
    addElement("ratePercent", false)
    addElement("isGST", false)
    addElement("isDefault", false)
  }

  /**
   * One serializer per descriptor index: 0 string, 1 double, 2 and 3 boolean.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    StringSerializer,
    DoubleSerializer,
    BooleanSerializer,
    BooleanSerializer,
  )

  override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

  override fun deserialize(decoder: Decoder): TaxRateBody {
    val pd = descriptor
    val dec = decoder.beginStructure(pd)
    // Bit mask of decoded elements: bit 1 for name, 2 for ratePercent, 4 for isGST and 8 for
    // isDefault, so a complete input gives 15.
    var seen = 0
    var isGST = false
    var isDefault = false
    var name: String? = null
    var ratePercent = 0.0
    var shouldDecode = true
    while (shouldDecode) {
      // -1 ends the loop and an index outside 0..3 throws. A key that appears twice keeps its last
      // value and leaves the mask unchanged.
      when (val idx = dec.decodeElementIndex(pd)) {
        -1 -> shouldDecode = false
        0 -> {
          name = dec.decodeStringElement(pd, 0)
          seen = seen or 1
        }
        1 -> {
          ratePercent = dec.decodeDoubleElement(pd, 1)
          seen = seen or 2
        }
        2 -> {
          isGST = dec.decodeBooleanElement(pd, 2)
          seen = seen or 4
        }
        3 -> {
          isDefault = dec.decodeBooleanElement(pd, 3)
          seen = seen or 8
        }
        else -> throw UnknownFieldException(idx)
      }
    }
    dec.endStructure(pd)
    // All four elements are required; reports the missing ones
    if ((seen and 15) != 15) {
      // Example: input holding only name and ratePercent gives seen 3. Since 3 and 15 is 3, not
      // 15, isGST and isDefault are reported as missing.
      throwMissingFieldException(seen, 15, descriptor)
    }
    return TaxRateBody(
      name = name as String,
      ratePercent = ratePercent,
      isGST = isGST,
      isDefault = isDefault,
    )
  }

  override fun serialize(encoder: Encoder, value: TaxRateBody) {
    val it = value
    val pd = descriptor
    val enc = encoder.beginStructure(pd)
    // Every element is written unconditionally, so output always carries the four keys that
    // deserialize requires.
    enc.encodeStringElement(pd, 0, it.name)
    enc.encodeDoubleElement(pd, 1, it.ratePercent)
    enc.encodeBooleanElement(pd, 2, it.isGST)
    enc.encodeBooleanElement(pd, 3, it.isDefault)
    enc.endStructure(pd)
  }
}
