/*
 * Encodes and decodes SetupInfo as four elements: two booleans, a nested SetupDraft written
 * through SetupDraftSerializer, and a list read and written through the serializer in
 * SetupInfo.childSerializers[3]. Decoding gathers elements in any order and marks each arrival in
 * a bit field. It then hands that bit field, with the possibly null draft and states, to the
 * SetupInfo constructor instead of checking for missing fields itself.
 */
@file:Suppress("INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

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

object SetupInfoSerializer : GeneratedSerializer<SetupInfo> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.setup.SetupInfo", this, 4).apply {
    // All four elements are flagged required, so the descriptor reports none as optional.
    addElement("pending", false)
    addElement("canSetUp", false)
    addElement("draft", false)
    addElement("states", false)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

  /**
   * Index 2 nests SetupDraftSerializer, so the draft's own seventeen-field rules apply inside this
   * structure.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(BooleanSerializer, BooleanSerializer, SetupDraftSerializer, SetupInfo.childSerializers[3]!!)

  override fun serialize(encoder: Encoder, value: SetupInfo) {
    val serialDesc = descriptor
    val output = encoder.beginStructure(serialDesc)
    // Every element is written unconditionally; nothing is skipped for defaults.
    output.encodeBooleanElement(serialDesc, 0, value.pending)
    output.encodeBooleanElement(serialDesc, 1, value.canSetUp)
    output.encodeSerializableElement(serialDesc, 2, SetupDraftSerializer, value.draft)
    // This cast is unchecked. It relies on index 3 serializing List<SetupInfo.State>.
    output.encodeSerializableElement(serialDesc, 3, SetupInfo.childSerializers[3] as KSerializer<List<SetupInfo.State>>, value.states)
    output.endStructure(serialDesc)
  }

  override fun deserialize(decoder: Decoder): SetupInfo {
    val serialDesc = descriptor
    val input = decoder.beginStructure(serialDesc)
    // Bit n records that element n was decoded: 0b1 pending, 0b10 canSetUp, 0b100 draft, 0b1000
    // states.
    var bitField0 = 0
    var elm0: Boolean = false
    var elm1: Boolean = false
    var elm2: SetupDraft? = null
    var elm3: List<SetupInfo.State>? = null
  loop@ while (true) {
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
          elm2 = input.decodeSerializableElement(serialDesc, 2, SetupDraftSerializer, elm2)
           bitField0 = bitField0 or 0b100
        }

        3 -> {
          elm3 = input.decodeSerializableElement(serialDesc, 3, SetupInfo.childSerializers[3]!!, elm3) as List<SetupInfo.State>
           bitField0 = bitField0 or 0b1000
        }

          CompositeDecoder.DECODE_DONE -> break@loop
          else -> throw UnknownFieldException(i)
      }
    }
    input.endStructure(serialDesc)
    // No missing-field check happens here; elm2 and elm3 stay null when absent and go to SetupInfo
    // as they are, alongside bitField0.
    return SetupInfo(bitField0, elm0, elm1, elm2, elm3)
  }
}
