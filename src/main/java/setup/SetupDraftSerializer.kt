/*
 * Encodes and decodes SetupDraft as a seventeen-element structure in constructor order. Fifteen
 * elements are strings, gstRegistered is a boolean, and modules goes through the list serializer
 * stored in SetupDraft.childSerializers[15], which childSerializers, serialize and deserialize all
 * read. Every element is required: serialize writes each one unconditionally, and deserialize
 * records each arrival in a bit field and fails if any of the seventeen bits is still clear once
 * the structure ends.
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
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

public object SetupDraftSerializer : GeneratedSerializer<SetupDraft> {
  /**
   * These element indexes are the numbering the whole file depends on; the encode calls, the when
   * branches and the bit positions all use them.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor(
          "com.zalnono.invoice.data.setup.SetupDraft", this, 17).apply {
        // The false flag on every element means none may be omitted from input.
        addElement("name", false)
        addElement("businessType", false)
        addElement("gstRegistered", false)
        addElement("gstin", false)
        addElement("stateCode", false)
        addElement("addressLine1", false)
        addElement("addressLine2", false)
        addElement("city", false)
        addElement("pincode", false)
        addElement("upiId", false)
        addElement("bankName", false)
        addElement("bankAccountNo", false)
        addElement("bankIfscCode", false)
        addElement("invoicePrefix", false)
        addElement("layoutId", false)
        addElement("modules", false)
        addElement("start", false)
      }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

  /**
   * Element serializers are listed in descriptor order. Slot 15 reuses the companion's list
   * serializer, and its !! assumes that slot is set.
   */
  override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(
          StringSerializer,
          StringSerializer,
          BooleanSerializer,
          StringSerializer,
          StringSerializer,
          StringSerializer,
          StringSerializer,
          StringSerializer,
          StringSerializer,
          StringSerializer,
          StringSerializer,
          StringSerializer,
          StringSerializer,
          StringSerializer,
          StringSerializer,
          SetupDraft.childSerializers[15]!!,
          StringSerializer,
      )

  override fun serialize(encoder: Encoder, value: SetupDraft) {
    val serialDesc = descriptor
    val output = encoder.beginStructure(serialDesc)
    // With no default values, no element goes through shouldEncodeElementDefault, so the output
    // always carries all seventeen fields.
    output.encodeStringElement(serialDesc, 0, value.name)
    output.encodeStringElement(serialDesc, 1, value.businessType)
    // gstRegistered is the one boolean element, at index 2.
    output.encodeBooleanElement(serialDesc, 2, value.gstRegistered)
    output.encodeStringElement(serialDesc, 3, value.gstin)
    output.encodeStringElement(serialDesc, 4, value.stateCode)
    output.encodeStringElement(serialDesc, 5, value.addressLine1)
    output.encodeStringElement(serialDesc, 6, value.addressLine2)
    output.encodeStringElement(serialDesc, 7, value.city)
    output.encodeStringElement(serialDesc, 8, value.pincode)
    output.encodeStringElement(serialDesc, 9, value.upiId)
    output.encodeStringElement(serialDesc, 10, value.bankName)
    output.encodeStringElement(serialDesc, 11, value.bankAccountNo)
    output.encodeStringElement(serialDesc, 12, value.bankIfscCode)
    output.encodeStringElement(serialDesc, 13, value.invoicePrefix)
    output.encodeStringElement(serialDesc, 14, value.layoutId)
    // The cast to KSerializer<List<String>> is unchecked; it matches because slot 15 is built as
    // ArrayListSerializer(StringSerializer).
    output.encodeSerializableElement(serialDesc, 15, SetupDraft.childSerializers[15] as KSerializer<List<String>>, value.modules)
    output.encodeStringElement(serialDesc, 16, value.start)
    output.endStructure(serialDesc)
  }

  override fun deserialize(decoder: Decoder): SetupDraft {
    val serialDesc = descriptor
    val input = decoder.beginStructure(serialDesc)
    // Bit n is set when element n is decoded, so after a full read bitField0 equals
    // 0b11111111111111111 (0x1FFFF).
    var bitField0 = 0
    var elm0: String? = null
    var elm1: String? = null
    var elm2: Boolean = false
    var elm3: String? = null
    var elm4: String? = null
    var elm5: String? = null
    var elm6: String? = null
    var elm7: String? = null
    var elm8: String? = null
    var elm9: String? = null
    var elm10: String? = null
    var elm11: String? = null
    var elm12: String? = null
    var elm13: String? = null
    var elm14: String? = null
    var elm15: List<String>? = null
    var elm16: String? = null
    // decodeElementIndex may yield indexes in the order the input holds them, so each branch
    // stores its value and bit independently.
    mainLoop@ while (true) {
      val i = input.decodeElementIndex(serialDesc)
      when (i) {
        0 -> {
          elm0 = input.decodeStringElement(serialDesc, 0)
          bitField0 = bitField0 or 0b1
        }
        1 -> {
          elm1 = input.decodeStringElement(serialDesc, 1)
          bitField0 = bitField0 or 0b10
        }
        2 -> {
          elm2 = input.decodeBooleanElement(serialDesc, 2)
          bitField0 = bitField0 or 0b100
        }
        3 -> {
          elm3 = input.decodeStringElement(serialDesc, 3)
          bitField0 = bitField0 or 0b1000
        }
        4 -> {
          elm4 = input.decodeStringElement(serialDesc, 4)
          bitField0 = bitField0 or 0b10000
        }
        5 -> {
          elm5 = input.decodeStringElement(serialDesc, 5)
          bitField0 = bitField0 or 0b100000
        }
        6 -> {
          elm6 = input.decodeStringElement(serialDesc, 6)
          bitField0 = bitField0 or 0b1000000
        }
        7 -> {
          elm7 = input.decodeStringElement(serialDesc, 7)
          bitField0 = bitField0 or 0b10000000
        }
        8 -> {
          elm8 = input.decodeStringElement(serialDesc, 8)
          bitField0 = bitField0 or 0b100000000
        }
        9 -> {
          elm9 = input.decodeStringElement(serialDesc, 9)
          bitField0 = bitField0 or 0b1000000000
        }
        10 -> {
          elm10 = input.decodeStringElement(serialDesc, 10)
          bitField0 = bitField0 or 0b10000000000
        }
        11 -> {
          elm11 = input.decodeStringElement(serialDesc, 11)
          bitField0 = bitField0 or 0b100000000000
        }
        12 -> {
          elm12 = input.decodeStringElement(serialDesc, 12)
          bitField0 = bitField0 or 0b1000000000000
        }
        13 -> {
          elm13 = input.decodeStringElement(serialDesc, 13)
          bitField0 = bitField0 or 0b10000000000000
        }
        14 -> {
          elm14 = input.decodeStringElement(serialDesc, 14)
          bitField0 = bitField0 or 0b100000000000000
        }
        15 -> {
          // The previous elm15 is passed as the old value, so a repeated modules element hands the
          // earlier list to the decoder. The result is cast back to List<String> unchecked.
          elm15 = input.decodeSerializableElement(serialDesc, 15, SetupDraft.childSerializers[15]!!, elm15) as List<String>
          bitField0 = bitField0 or 0b1000000000000000
        }
        16 -> {
          elm16 = input.decodeStringElement(serialDesc, 16)
          bitField0 = bitField0 or 0b10000000000000000
        }
        // DECODE_DONE is the only way out of the loop other than an exception.
        CompositeDecoder.DECODE_DONE -> break@mainLoop
        else -> throw UnknownFieldException(i)
      }
    }
    // endStructure runs before the required check, so the decoder finishes the structure even when
    // fields are missing.
    input.endStructure(serialDesc)
    // every element of SetupDraft is required
    if (0b11111111111111111 != (bitField0 and 0b11111111111111111)) {
      // Missing names come from mask bits left unset; for example, bitField0 = 0x17FFF lacks bit
      // 15, so modules is reported.
      throwMissingFieldException(bitField0, 0b11111111111111111, serialDesc)
    }
    // Passing the check above means all seventeen bits are set, so each !! finds a value. elm2
    // needs none because it is a plain Boolean.
    return SetupDraft(elm0!!, elm1!!, elm2, elm3!!, elm4!!, elm5!!, elm6!!, elm7!!, elm8!!, elm9!!, elm10!!,
        elm11!!, elm12!!, elm13!!, elm14!!, elm15!!, elm16!!)
  }
}
