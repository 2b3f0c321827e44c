/*
 * Converts BillDto values to and from any kotlinx.serialization format as a structure of 29 named
 * elements, of which only id is required. The descriptor lists element names and optional flags,
 * and childSerializers supplies each element's serializer at the same index. deserialize and
 * serialize both walk the elements by those indices. deserialize accepts elements in whatever
 * order the decoder reports them, records each one in a bitmask, and then gives every absent field
 * its default before building the BillDto. serialize always writes id and writes any other element
 * only when it differs from that same default or the format requests defaults, so the defaults in
 * the two methods must agree.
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
 * GeneratedSerializer adds childSerializers and typeParametersSerializers to KSerializer, and
 * formats and the descriptor use them to look up element serializers by index.
 */
public object BillDtoSerializer : GeneratedSerializer<BillDto> {
  /**
   * Passing this lets the descriptor take its element descriptors from childSerializers, so three
   * orders must stay aligned: the element order here, the order of that array, and the index
   * numbers used in deserialize and serialize. The second addElement argument marks an element
   * optional, and only id is false. Several serial names differ from the BillDto parameter they
   * fill: the key amountPaid lands in paidAmount, tdsSectionCode in tdsSectionLabel, tdsNoPan in
   * tdsPanMissing, receiptStatus in goodsReceiptStatus, items in lineItems and allocations in
   * payments.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.document.BillDto", this, 29).apply {
    addElement("id", false)
    addElement("billNumber", true)
    addElement("vendorBillNumber", true)
    addElement("vendorId", true)
    addElement("purchaseOrderId", true)
    addElement("status", true)
    addElement("billDate", true)
    addElement("dueDate", true)
    addElement("currencyCode", true)
    addElement("subTotal", true)
    addElement("discountTotal", true)
    addElement("cgstTotal", true)
    addElement("sgstTotal", true)
    addElement("igstTotal", true)
    addElement("adjustmentLabel", true)
    addElement("adjustmentAmount", true)
    addElement("roundOff", true)
    addElement("total", true)
    addElement("amountPaid", true)
    addElement("balanceDue", true)
    addElement("tdsSectionCode", true)
    addElement("tdsRatePercent", true)
    addElement("tdsBaseAmount", true)
    addElement("tdsAmount", true)
    addElement("tdsNoPan", true)
    addElement("receiptStatus", true)
    addElement("notes", true)
    addElement("items", true)
    addElement("allocations", true)
  }

  /**
   * Holds one serializer per descriptor element, in index order. The nullable wrappers mark the
   * elements that accept an explicit null, while id, billNumber, currencyCode and the numeric and
   * Boolean elements do not. Entries 27 and 28 come from the same BillDto.serializers positions
   * that deserialize and serialize use.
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
    String.serializer(),
    Double.serializer(),
    Double.serializer(),
    Double.serializer(),
    Double.serializer(),
    Double.serializer(),
    String.serializer().nullable,
    Double.serializer(),
    Double.serializer(),
    Double.serializer(),
    Double.serializer(),
    Double.serializer(),
    String.serializer().nullable,
    Double.serializer(),
    Double.serializer(),
    Double.serializer(),
    Boolean.serializer(),
    String.serializer().nullable,
    String.serializer().nullable,
    BillDto.serializers[27],
    BillDto.serializers[28],
  )

  /**
   * Reads element indices until the decoder returns DECODE_DONE, so the input may list elements in
   * any order and may omit every element except id.
   */
  override fun deserialize(decoder: Decoder): BillDto {
    val descriptor = this.descriptor
    val composite = decoder.beginStructure(descriptor)
    // Only entries 27 and 28 of this array are read, for the two list elements.
    val local = BillDto.serializers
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
    var e80: String? = null
    // The numeric and Boolean locals start at 0.0 and false, and the constructor call passes them
    // through unchanged, so an absent amount ends up as 0.0.
    var e90: Double = 0.0
    var e01: Double = 0.0
    var e11: Double = 0.0
    var e21: Double = 0.0
    var e31: Double = 0.0
    var e4: String? = null
    var e5: Double = 0.0
    var e6: Double = 0.0
    var e7: Double = 0.0
    var e8: Double = 0.0
    var e9: Double = 0.0
    var e02: String? = null
    var e12: Double = 0.0
    var e22: Double = 0.0
    var e32: Double = 0.0
    var e41: Boolean = false
    var e51: String? = null
    var e61: String? = null
    // These two are typed List<*> because the serializers in BillDto.serializers are read as
    // KSerializer<*>; the cast to the element types happens only in the constructor call.
    var e71: List<*>? = null
    var e81: List<*>? = null
    loop@ while (true) {
      // Each returned index is the descriptor position of the next element; for example, the key
      // total yields 17, which stores into e7 and sets bit 0x20000 (1 shl 17).
      val index = composite.decodeElementIndex(descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          // If an element appears twice, each decode overwrites the local, so for string and
          // numeric elements the last occurrence wins.
          e00 = composite.decodeStringElement(descriptor = descriptor, index = 0)
          bitMask0 = bitMask0 or 0x1
        }
        1 -> {
          e10 = composite.decodeStringElement(descriptor = descriptor, index = 1)
          bitMask0 = bitMask0 or 0x2
        }
        2 -> {
          // An explicit null in the input sets the bit but leaves e20 null, so the built object
          // cannot tell it apart from an absent vendorBillNumber.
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
          // currencyCode is decoded as a non-null string; if it never arrives, e80 stays null and
          // the constructor call replaces it with "INR".
          e80 = composite.decodeStringElement(descriptor = descriptor, index = 8)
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
          e11 = composite.decodeDoubleElement(descriptor = descriptor, index = 11)
          bitMask0 = bitMask0 or 0x800
        }
        12 -> {
          e21 = composite.decodeDoubleElement(descriptor = descriptor, index = 12)
          bitMask0 = bitMask0 or 0x1000
        }
        13 -> {
          e31 = composite.decodeDoubleElement(descriptor = descriptor, index = 13)
          bitMask0 = bitMask0 or 0x2000
        }
        14 -> {
          e4 = composite.decodeNullableSerializableElement(descriptor = descriptor, index =
              14, deserializer = String.serializer(), previousValue = e4)
          bitMask0 = bitMask0 or 0x4000
        }
        15 -> {
          e5 = composite.decodeDoubleElement(descriptor = descriptor, index = 15)
          bitMask0 = bitMask0 or 0x8000
        }
        16 -> {
          e6 = composite.decodeDoubleElement(descriptor = descriptor, index = 16)
          bitMask0 = bitMask0 or 0x10000
        }
        17 -> {
          e7 = composite.decodeDoubleElement(descriptor = descriptor, index = 17)
          bitMask0 = bitMask0 or 0x20000
        }
        18 -> {
          e8 = composite.decodeDoubleElement(descriptor = descriptor, index = 18)
          bitMask0 = bitMask0 or 0x40000
        }
        19 -> {
          e9 = composite.decodeDoubleElement(descriptor = descriptor, index = 19)
          bitMask0 = bitMask0 or 0x80000
        }
        20 -> {
          e02 = composite.decodeNullableSerializableElement(descriptor = descriptor, index =
              20, deserializer = String.serializer(), previousValue = e02)
          bitMask0 = bitMask0 or 0x100000
        }
        21 -> {
          e12 = composite.decodeDoubleElement(descriptor = descriptor, index = 21)
          bitMask0 = bitMask0 or 0x200000
        }
        22 -> {
          e22 = composite.decodeDoubleElement(descriptor = descriptor, index = 22)
          bitMask0 = bitMask0 or 0x400000
        }
        23 -> {
          e32 = composite.decodeDoubleElement(descriptor = descriptor, index = 23)
          bitMask0 = bitMask0 or 0x800000
        }
        24 -> {
          // The input key tdsNoPan is read here into e41, which becomes tdsPanMissing.
          e41 = composite.decodeBooleanElement(descriptor = descriptor, index = 24)
          bitMask0 = bitMask0 or 0x1000000
        }
        25 -> {
          e51 = composite.decodeNullableSerializableElement(descriptor = descriptor, index =
              25, deserializer = String.serializer(), previousValue = e51)
          bitMask0 = bitMask0 or 0x2000000
        }
        26 -> {
          e61 = composite.decodeNullableSerializableElement(descriptor = descriptor, index =
              26, deserializer = String.serializer(), previousValue = e61)
          bitMask0 = bitMask0 or 0x4000000
        }
        27 -> {
          // The decoded value is cast only to List<*>? here; an absent element leaves e71 null,
          // which the constructor call turns into an empty list.
          e71 = composite.decodeSerializableElement(descriptor = descriptor, index = 27,
              deserializer = local[27], previousValue = e71) as List<*>?
          bitMask0 = bitMask0 or 0x8000000
        }
        28 -> {
          e81 = composite.decodeSerializableElement(descriptor = descriptor, index = 28,
              deserializer = local[28], previousValue = e81) as List<*>?
          bitMask0 = bitMask0 or 0x10000000
        }
        else -> throw UnknownFieldException(index)
      }
    }
    // The structure is closed once DECODE_DONE arrives and before the required-field check and the
    // defaults are applied.
    composite.endStructure(descriptor)
    // For any field whose bit is clear, the local still holds its placeholder, which gives way to
    // the real default, as the plugin's seen1 constructor does; a missing id throws.
    if (bitMask0 and 1 == 0) throwMissingFieldException(bitMask0, 1, descriptor)
    // Example: the input {"id":"B1","total":118.0} sets bits 0x1 and 0x20000. The result has
    // billNumber "", currencyCode "INR", total 118.0, every other amount 0.0, tdsPanMissing false,
    // all nullable strings null and both lists empty. e00!! cannot fail, because bit 0 was checked
    // just above.
    return BillDto(
      id = e00!!,
      billNumber = e10 ?: "",
      vendorBillNumber = e20,
      vendorId = e30,
      purchaseOrderId = e40,
      status = e50,
      billDate = e60,
      dueDate = e70,
      currencyCode = e80 ?: "INR",
      subTotal = e90,
      discountTotal = e01,
      cgstTotal = e11,
      sgstTotal = e21,
      igstTotal = e31,
      adjustmentLabel = e4,
      adjustmentAmount = e5,
      roundOff = e6,
      total = e7,
      paidAmount = e8,
      balanceDue = e9,
      tdsSectionLabel = e02,
      tdsRatePercent = e12,
      tdsBaseAmount = e22,
      tdsAmount = e32,
      tdsPanMissing = e41,
      goodsReceiptStatus = e51,
      notes = e61,
      lineItems = (e71 ?: emptyList<DocumentLineDto>()) as List<DocumentLineDto>,
      payments = (e81 ?: emptyList<BillAllocationDto>()) as List<BillAllocationDto>,
    )
  }

  /**
   * The unchecked-cast suppression covers casting local[27] and local[28] to KSerializer<Any?>,
   * which lets lineItems and payments be passed as the value.
   */
  @Suppress("UNCHECKED_CAST")
  override fun serialize(encoder: Encoder, `value`: BillDto) {
    // The elements are written in ascending index order, ending with endStructure, and the format
    // maps each index back to its serial name.
    val descriptor = this.descriptor
    val composite = encoder.beginStructure(descriptor)
    val local = BillDto.serializers
    // Elements equal to their defaults are skipped unless the format asks for defaults.
    composite.encodeStringElement(descriptor = descriptor, index = 0, value = value.id)
    // The check compares against "", the same value deserialize uses for a missing billNumber, so
    // an empty bill number round-trips without its key being written.
    if (composite.shouldEncodeElementDefault(descriptor, 1) || value.billNumber != "") {
      composite.encodeStringElement(descriptor = descriptor, index = 1, value =
          value.billNumber)
    }
    // A null vendorBillNumber is omitted. It is written as an explicit null only when
    // shouldEncodeElementDefault returns true for index 2.
    if (composite.shouldEncodeElementDefault(descriptor, 2) || value.vendorBillNumber !== null) {
      composite.encodeNullableSerializableElement(descriptor = descriptor, index = 2,
          serializer = String.serializer(), value = value.vendorBillNumber)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 3) || value.vendorId !== null) {
      composite.encodeNullableSerializableElement(descriptor = descriptor, index = 3,
          serializer = String.serializer(), value = value.vendorId)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 4) || value.purchaseOrderId !== null) {
      composite.encodeNullableSerializableElement(descriptor = descriptor, index = 4,
          serializer = String.serializer(), value = value.purchaseOrderId)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 5) || value.status !== null) {
      composite.encodeNullableSerializableElement(descriptor = descriptor, index = 5,
          serializer = String.serializer(), value = value.status)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 6) || value.billDate !== null) {
      composite.encodeNullableSerializableElement(descriptor = descriptor, index = 6,
          serializer = String.serializer(), value = value.billDate)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 7) || value.dueDate !== null) {
      composite.encodeNullableSerializableElement(descriptor = descriptor, index = 7,
          serializer = String.serializer(), value = value.dueDate)
    }
    // A currencyCode of "INR" is skipped and "USD" is written; this default must match the one
    // applied in deserialize.
    if (composite.shouldEncodeElementDefault(descriptor, 8) || value.currencyCode != "INR") {
      composite.encodeStringElement(descriptor = descriptor, index = 8, value =
          value.currencyCode)
    }
    // compareTo is used instead of ==, so -0.0 (compareTo returns -1) and NaN (compareTo returns
    // 1) are both written, while only a positive zero is skipped.
    if (composite.shouldEncodeElementDefault(descriptor, 9) || value.subTotal.compareTo(0.0) != 0) {
      composite.encodeDoubleElement(descriptor = descriptor, index = 9, value =
          value.subTotal)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 10) || value.discountTotal.compareTo(0.0) != 0) {
      composite.encodeDoubleElement(descriptor = descriptor, index = 10, value =
          value.discountTotal)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 11) || value.cgstTotal.compareTo(0.0) != 0) {
      composite.encodeDoubleElement(descriptor = descriptor, index = 11, value =
          value.cgstTotal)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 12) || value.sgstTotal.compareTo(0.0) != 0) {
      composite.encodeDoubleElement(descriptor = descriptor, index = 12, value =
          value.sgstTotal)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 13) || value.igstTotal.compareTo(0.0) != 0) {
      composite.encodeDoubleElement(descriptor = descriptor, index = 13, value =
          value.igstTotal)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 14) || value.adjustmentLabel !== null) {
      composite.encodeNullableSerializableElement(descriptor = descriptor, index = 14,
          serializer = String.serializer(), value = value.adjustmentLabel)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 15) || value.adjustmentAmount.compareTo(0.0) != 0) {
      composite.encodeDoubleElement(descriptor = descriptor, index = 15, value =
          value.adjustmentAmount)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 16) || value.roundOff.compareTo(0.0) != 0) {
      composite.encodeDoubleElement(descriptor = descriptor, index = 16, value =
          value.roundOff)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 17) || value.total.compareTo(0.0) != 0) {
      composite.encodeDoubleElement(descriptor = descriptor, index = 17, value =
          value.total)
    }
    // paidAmount goes out under the serial name amountPaid, because encoding is by index 18.
    if (composite.shouldEncodeElementDefault(descriptor, 18) || value.paidAmount.compareTo(0.0) != 0) {
      composite.encodeDoubleElement(descriptor = descriptor, index = 18, value =
          value.paidAmount)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 19) || value.balanceDue.compareTo(0.0) != 0) {
      composite.encodeDoubleElement(descriptor = descriptor, index = 19, value =
          value.balanceDue)
    }
    // tdsSectionLabel is written under the serial name tdsSectionCode.
    if (composite.shouldEncodeElementDefault(descriptor, 20) || value.tdsSectionLabel !==
        null) {
      composite.encodeNullableSerializableElement(descriptor = descriptor, index = 20,
          serializer = String.serializer(), value = value.tdsSectionLabel)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 21) || value.tdsRatePercent.compareTo(0.0) != 0) {
      composite.encodeDoubleElement(descriptor = descriptor, index = 21, value =
          value.tdsRatePercent)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 22) || value.tdsBaseAmount.compareTo(0.0) != 0) {
      composite.encodeDoubleElement(descriptor = descriptor, index = 22, value =
          value.tdsBaseAmount)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 23) || value.tdsAmount.compareTo(0.0) != 0) {
      composite.encodeDoubleElement(descriptor = descriptor, index = 23, value =
          value.tdsAmount)
    }
    // Unless defaults are requested, only true is written; false matches the value deserialize
    // leaves in e41 when tdsNoPan is absent.
    if (composite.shouldEncodeElementDefault(descriptor, 24) || value.tdsPanMissing) {
      composite.encodeBooleanElement(descriptor = descriptor, index = 24, value =
          value.tdsPanMissing)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 25) || value.goodsReceiptStatus !== null) {
      composite.encodeNullableSerializableElement(descriptor = descriptor, index = 25,
          serializer = String.serializer(), value = value.goodsReceiptStatus)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 26) || value.notes !== null) {
      composite.encodeNullableSerializableElement(descriptor = descriptor, index = 26,
          serializer = String.serializer(), value = value.notes)
    }
    // != compares list contents, so an empty list of any implementation counts as the default and
    // is skipped, while a one-item list is written through local[27].
    if (composite.shouldEncodeElementDefault(descriptor, 27) || value.lineItems !=
        emptyList<Any?>()) {
      composite.encodeSerializableElement(descriptor = descriptor, index = 27, serializer =
          local[27] as KSerializer<Any?>, value = value.lineItems)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 28) || value.payments !=
        emptyList<Any?>()) {
      composite.encodeSerializableElement(descriptor = descriptor, index = 28, serializer =
          local[28] as KSerializer<Any?>, value = value.payments)
    }
    composite.endStructure(descriptor)
  }

  /**
   * BillDto has no type parameters, so no serializers are supplied for them.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
