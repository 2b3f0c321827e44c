/*
 * Converts PaymentMadeDto values to and from kotlinx.serialization formats as a structure of 14
 * named elements, with id as the only required one. The descriptor, childSerializers and both
 * methods share one index order. deserialize collects elements in any order, flags each one in a
 * bitmask, rejects input without id and gives every other absent field its default. serialize
 * writes id and then only those elements that differ from the same defaults, unless the format
 * requests defaults, so the defaults in the two methods must match.
 */
@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package invoice.document

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * As a GeneratedSerializer, it exposes childSerializers and typeParametersSerializers alongside
 * the descriptor.
 */
public object PaymentMadeDtoSerializer : GeneratedSerializer<PaymentMadeDto> {
  /**
   * Passing this makes the descriptor read its element descriptors from childSerializers, so both
   * lists must keep the same index order. Every serial name here matches the PaymentMadeDto
   * parameter it fills, and only id is marked non-optional.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.document.PaymentMadeDto", this, 14).apply {
    addElement("id", false)
    addElement("paymentNumber", true)
    addElement("vendorId", true)
    addElement("vendorName", true)
    addElement("paymentDate", true)
    addElement("mode", true)
    addElement("referenceNumber", true)
    addElement("paidThroughAccount", true)
    addElement("amount", true)
    addElement("allocated", true)
    addElement("openingBalanceApplied", true)
    addElement("currencyCode", true)
    addElement("notes", true)
    addElement("allocations", true)
  }

  /**
   * Holds one serializer per element, in descriptor order. id, paymentNumber, the three amounts
   * and currencyCode are non-nullable, and entry 13 is shared with deserialize and serialize
   * through PaymentMadeDto.serializers.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer(),
    String.serializer(),
    String.serializer().nullable,
    String.serializer().nullable,
    String.serializer().nullable,
    String.serializer().nullable,
    String.serializer().nullable,
    String.serializer().nullable,
    Double.serializer(),
    Double.serializer(),
    Double.serializer(),
    String.serializer(),
    String.serializer().nullable,
    PaymentMadeDto.serializers[13],
  )

  /**
   * Reads element indices until DECODE_DONE, so elements may arrive in any order and all except id
   * may be omitted.
   */
  override fun deserialize(decoder: Decoder): PaymentMadeDto {
    val descriptor = this.descriptor
    val composite = decoder.beginStructure(descriptor)
    val local = PaymentMadeDto.serializers
    // Each bit records that the element at that index was present in the input.
    var bitMask0 = 0
    var e00: String? = null
    var e10: String? = null
    var e20: String? = null
    var e30: String? = null
    var e40: String? = null
    var e50: String? = null
    var e60: String? = null
    var e70: String? = null
    // The amount locals start at 0.0, and that value passes straight into the constructor when the
    // element is absent.
    var e80: Double = 0.0
    var e90: Double = 0.0
    var e01: Double = 0.0
    var e11: String? = null
    var e21: String? = null
    // Typed List<*> because local[13] is read as KSerializer<*>; the element type is cast only in
    // the constructor call.
    var e31: List<*>? = null
    loop@ while (true) {
      // For example, the key amount yields index 8, which stores into e80 and sets bit 0x100.
      val index = composite.decodeElementIndex(descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          e00 = composite.decodeStringElement(descriptor = descriptor, index = 0)
          bitMask0 = bitMask0 or 0x1
        }
        1 -> {
          e10 = composite.decodeStringElement(descriptor = descriptor, index = 1)
          bitMask0 = bitMask0 or 0x2
        }
        2 -> {
          e20 = composite.decodeNullableSerializableElement(descriptor = descriptor, index =
              2, deserializer = String.serializer(), previousValue = e20)
          bitMask0 = bitMask0 or 0x4
        }
        3 -> {
          e30 = composite.decodeNullableSerializableElement(descriptor = descriptor, index =
              3, deserializer = String.serializer(), previousValue = e30)
          bitMask0 = bitMask0 or 0x8
        }
        4 -> {
          e40 = composite.decodeNullableSerializableElement(descriptor = descriptor, index =
              4, deserializer = String.serializer(), previousValue = e40)
          bitMask0 = bitMask0 or 0x10
        }
        5 -> {
          e50 = composite.decodeNullableSerializableElement(descriptor = descriptor, index =
              5, deserializer = String.serializer(), previousValue = e50)
          bitMask0 = bitMask0 or 0x20
        }
        6 -> {
          e60 = composite.decodeNullableSerializableElement(descriptor = descriptor, index =
              6, deserializer = String.serializer(), previousValue = e60)
          bitMask0 = bitMask0 or 0x40
        }
        7 -> {
          e70 = composite.decodeNullableSerializableElement(descriptor = descriptor, index =
              7, deserializer = String.serializer(), previousValue = e70)
          bitMask0 = bitMask0 or 0x80
        }
        8 -> {
          // A repeated key overwrites the local, so for string and numeric elements the last
          // occurrence wins.
          e80 = composite.decodeDoubleElement(descriptor = descriptor, index = 8)
          bitMask0 = bitMask0 or 0x100
        }
        9 -> {
          e90 = composite.decodeDoubleElement(descriptor = descriptor, index = 9)
          bitMask0 = bitMask0 or 0x200
        }
        10 -> {
          e01 = composite.decodeDoubleElement(descriptor = descriptor, index = 10)
          bitMask0 = bitMask0 or 0x400
        }
        11 -> {
          // If currencyCode is absent, e11 stays null and the constructor call substitutes "INR".
          e11 = composite.decodeStringElement(descriptor = descriptor, index = 11)
          bitMask0 = bitMask0 or 0x800
        }
        12 -> {
          e21 = composite.decodeNullableSerializableElement(descriptor = descriptor, index =
              12, deserializer = String.serializer(), previousValue = e21)
          bitMask0 = bitMask0 or 0x1000
        }
        13 -> {
          e31 = composite.decodeSerializableElement(descriptor = descriptor, index = 13,
              deserializer = local[13], previousValue = e31) as List<*>?
          bitMask0 = bitMask0 or 0x2000
        }
        else -> throw UnknownFieldException(index)
      }
    }
    // The structure is closed before the required-field check, so a missing id is reported only
    // after all input has been read.
    composite.endStructure(descriptor)
    // For any field whose bit is clear, the placeholder above gives way to the real default, as
    // the plugin's seen1 constructor does; a missing id throws.
    if (bitMask0 and 1 == 0) throwMissingFieldException(bitMask0, 1, descriptor)
    // Example: the input {"id":"P7","amount":250.0,"allocated":200.0} sets bits 0x1, 0x100 and
    // 0x200. The result has paymentNumber "", currencyCode "INR", openingBalanceApplied 0.0, all
    // nullable strings null and allocations empty.
    return PaymentMadeDto(
      id = e00!!,
      paymentNumber = e10 ?: "",
      vendorId = e20,
      vendorName = e30,
      paymentDate = e40,
      mode = e50,
      referenceNumber = e60,
      paidThroughAccount = e70,
      amount = e80,
      allocated = e90,
      openingBalanceApplied = e01,
      currencyCode = e11 ?: "INR",
      notes = e21,
      allocations = (e31 ?: emptyList<PaymentMadeAllocationDto>()) as List<PaymentMadeAllocationDto>,
    )
  }

  /**
   * The suppression covers casting local[13] to KSerializer<Any?> so that allocations can be
   * passed as the value.
   */
  @Suppress("UNCHECKED_CAST")
  override fun serialize(encoder: Encoder, `value`: PaymentMadeDto) {
    val descriptor = this.descriptor
    val composite = encoder.beginStructure(descriptor)
    val local = PaymentMadeDto.serializers
    // Elements equal to their defaults are skipped unless the format asks for defaults.
    composite.encodeStringElement(descriptor = descriptor, index = 0, value = value.id)
    // Skips the empty string, the same value deserialize uses when paymentNumber is missing.
    if (composite.shouldEncodeElementDefault(descriptor, 1) || value.paymentNumber != "") {
      composite.encodeStringElement(descriptor = descriptor, index = 1, value =
          value.paymentNumber)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 2) || value.vendorId !== null) {
      composite.encodeNullableSerializableElement(descriptor = descriptor, index = 2,
          serializer = String.serializer(), value = value.vendorId)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 3) || value.vendorName !== null) {
      composite.encodeNullableSerializableElement(descriptor = descriptor, index = 3,
          serializer = String.serializer(), value = value.vendorName)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 4) || value.paymentDate !== null) {
      composite.encodeNullableSerializableElement(descriptor = descriptor, index = 4,
          serializer = String.serializer(), value = value.paymentDate)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 5) || value.mode !== null) {
      composite.encodeNullableSerializableElement(descriptor = descriptor, index = 5,
          serializer = String.serializer(), value = value.mode)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 6) || value.referenceNumber !== null) {
      composite.encodeNullableSerializableElement(descriptor = descriptor, index = 6,
          serializer = String.serializer(), value = value.referenceNumber)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 7) || value.paidThroughAccount !== null) {
      composite.encodeNullableSerializableElement(descriptor = descriptor, index = 7,
          serializer = String.serializer(), value = value.paidThroughAccount)
    }
    // compareTo treats -0.0 and NaN as different from 0.0, so both are written; only a positive
    // zero is skipped.
    if (composite.shouldEncodeElementDefault(descriptor, 8) || value.amount.compareTo(0.0) != 0) {
      composite.encodeDoubleElement(descriptor = descriptor, index = 8, value =
          value.amount)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 9) || value.allocated.compareTo(0.0) != 0) {
      composite.encodeDoubleElement(descriptor = descriptor, index = 9, value =
          value.allocated)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 10) || value.openingBalanceApplied
        .compareTo(0.0) != 0) {
      composite.encodeDoubleElement(descriptor = descriptor, index = 10, value =
          value.openingBalanceApplied)
    }
    // "INR" is left out and any other code is written, mirroring the default in deserialize.
    if (composite.shouldEncodeElementDefault(descriptor, 11) || value.currencyCode != "INR") {
      composite.encodeStringElement(descriptor = descriptor, index = 11, value =
          value.currencyCode)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 12) || value.notes !== null) {
      composite.encodeNullableSerializableElement(descriptor = descriptor, index = 12,
          serializer = String.serializer(), value = value.notes)
    }
    // List equality compares contents, so any empty allocations list is skipped.
    if (composite.shouldEncodeElementDefault(descriptor, 13) || value.allocations !=
        emptyList<Any?>()) {
      composite.encodeSerializableElement(descriptor = descriptor, index = 13, serializer =
          local[13] as KSerializer<Any?>, value = value.allocations)
    }
    composite.endStructure(descriptor)
  }

  /**
   * PaymentMadeDto has no type parameters, so this array is empty.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
