/*
 * Reads and writes TaxRateDeletedPayload as a structure with one optional boolean element,
 * "deleted". Decoding starts from true and overwrites it only when the element appears. Encoding
 * omits a true value unless the encoder asks for defaults, so a round trip keeps the flag either
 * way. The decoded flag is passed to the payload constructor together with the constant 1 as its
 * first argument.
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
import unnamed.TaxRateDeletedPayload

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object TaxRateDeletedPayloadSerializer : GeneratedSerializer<TaxRateDeletedPayload> {

  /**
   * The single element is flagged true (optional), so a missing key is not an error and no seen
   * mask is needed.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.taxrate.TaxRateDeletedPayload", this, 1).apply {
    addElement("deleted", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    BooleanSerializer,
  )

  override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

  override fun deserialize(decoder: Decoder): TaxRateDeletedPayload {
    val pd = descriptor
    val dec = decoder.beginStructure(pd)
    // A missing element keeps the default of true
    var deleted = true
    var shouldDecode = true
    while (shouldDecode) {
      // -1 ends the loop and index 0 reads the flag, with a repeated key keeping its last value.
      // Any other index throws.
      when (val idx = dec.decodeElementIndex(pd)) {
        -1 -> shouldDecode = false
        0 -> deleted = dec.decodeBooleanElement(pd, 0)
        else -> throw UnknownFieldException(idx)
      }
    }
    dec.endStructure(pd)
    // Example: an empty object gives TaxRateDeletedPayload(1, true), while "deleted": false gives
    // TaxRateDeletedPayload(1, false).
    return TaxRateDeletedPayload(
      1, deleted,
    )
  }

  override fun serialize(encoder: Encoder, value: TaxRateDeletedPayload) {
    val it = value
    val pd = descriptor
    val enc = encoder.beginStructure(pd)
    var force = false
    // deleted is written only when it is false or when the encoder asks for every element. The
    // decoder restores an omitted true.
    if (enc.shouldEncodeElementDefault(pd, 0) || it.deleted != true) {
      force = true
    }
    // Example: with default encoding off, deleted true writes nothing and leaves an empty
    // structure, while deleted false writes the key.
    if (force) {
      enc.encodeBooleanElement(pd, 0, it.deleted)
    }
    enc.endStructure(pd)
  }
}
