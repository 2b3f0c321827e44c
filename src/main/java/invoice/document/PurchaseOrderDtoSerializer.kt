/*
 * Reads and writes PurchaseOrderDto through kotlinx.serialization using nineteen elements, whose
 * names and indices 0 to 18 are fixed by the descriptor built in init. serialize always emits id,
 * and emits every other element only when it differs from the class default or the format asks for
 * defaults. deserialize loops over whatever elements arrive, records each in one bit of bitMask0,
 * then builds the object with defaults for absent elements. The lines element takes its serializer
 * from PurchaseOrderDto.childSerializers[18], so that slot, the descriptor entry, both read and
 * write branches and childSerializers() must stay in step.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package invoice.document

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Being a singleton, the object builds its descriptor once in init, and every call reuses it.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PurchaseOrderDtoSerializer : GeneratedSerializer<PurchaseOrderDto> {
  /**
   * Set once in init. The methods below address elements by position, so the element order here
   * fixes every index they use.
   */
  public override val descriptor: SerialDescriptor
  init {
    val serialName: String =
        "com.zalnono.invoice.data.document.PurchaseOrderDto"
    val serialDescriptor: SerialDescriptor = buildClassSerialDescriptor(serialName) {
      // id is the one element not marked optional, matching the only constructor parameter without
      // a default.
      element("id", String.serializer().descriptor, isOptional = false)
      element("purchaseOrderNumber", String.serializer().descriptor, isOptional = true)
      element("vendorId", String.serializer().nullable.descriptor, isOptional = true)
      element("status", String.serializer().nullable.descriptor, isOptional = true)
      element("orderDate", String.serializer().nullable.descriptor, isOptional = true)
      element("expectedDeliveryDate", String.serializer().nullable.descriptor, isOptional = true)
      element("currencyCode", String.serializer().descriptor, isOptional = true)
      element("subTotal", Double.serializer().descriptor, isOptional = true)
      element("discountTotal", Double.serializer().descriptor, isOptional = true)
      element("cgstTotal", Double.serializer().descriptor, isOptional = true)
      element("sgstTotal", Double.serializer().descriptor, isOptional = true)
      element("igstTotal", Double.serializer().descriptor, isOptional = true)
      element("adjustmentLabel", String.serializer().nullable.descriptor, isOptional = true)
      element("adjustmentAmount", Double.serializer().descriptor, isOptional = true)
      element("roundOff", Double.serializer().descriptor, isOptional = true)
      element("total", Double.serializer().descriptor, isOptional = true)
      element("notes", String.serializer().nullable.descriptor, isOptional = true)
      element("termsAndConditions", String.serializer().nullable.descriptor, isOptional = true)
      // The list descriptor comes from the companion's prebuilt ListSerializer, so the nested
      // DocumentLineDto shape is described by that class's own serializer.
      element("lines", (PurchaseOrderDto.childSerializers[18] as KSerializer<*>).descriptor,
          isOptional = true)
    }
    this.descriptor = serialDescriptor
  }

  /**
   * Each optional element has the same two tests. shouldEncodeElementDefault asks the format
   * whether defaults are wanted, and the second test compares against the exact default in the
   * PurchaseOrderDto constructor. Changing a default there without changing its literal here would
   * write or drop the wrong values.
   */
  public override fun serialize(encoder: Encoder, `value`: PurchaseOrderDto) {
    val descriptor: SerialDescriptor = this.descriptor
    val compositeEncoder: CompositeEncoder
        = encoder.beginStructure(descriptor)
    compositeEncoder.encodeStringElement(descriptor, 0, value.id)
    // Example: an empty purchaseOrderNumber is left out unless the format wants defaults, while
    // "PO-7" is written.
    if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 1)) ||
        !((value.purchaseOrderNumber) == ("")))
        compositeEncoder.encodeStringElement(descriptor, 1, value.purchaseOrderNumber)
    if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 2)) || ((value.vendorId) != null))
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2,
            String.serializer(), value.vendorId)
    if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 3)) || ((value.status) != null))
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3,
            String.serializer(), value.status)
    if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 4)) || ((value.orderDate) != null))
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4,
            String.serializer(), value.orderDate)
    if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 5)) ||
        ((value.expectedDeliveryDate) != null))
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5,
            String.serializer(), value.expectedDeliveryDate)
    // currencyCode is left out only when it equals "INR". deserialize restores that same string
    // when the element is missing, so leaving it out loses nothing.
    if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 6)) ||
        !((value.currencyCode) == ("INR")))
        compositeEncoder.encodeStringElement(descriptor, 6, value.currencyCode)
    // Each Double total is written only when compareTo(0.0) is non-zero. On read, an absent total
    // keeps the 0.0 its local variable starts with.
    if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 7)) ||
        ((value.subTotal).compareTo(0.0) != 0))
        compositeEncoder.encodeDoubleElement(descriptor, 7, value.subTotal)
    if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 8)) ||
        ((value.discountTotal).compareTo(0.0) != 0))
        compositeEncoder.encodeDoubleElement(descriptor, 8, value.discountTotal)
    if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 9)) ||
        ((value.cgstTotal).compareTo(0.0) != 0))
        compositeEncoder.encodeDoubleElement(descriptor, 9, value.cgstTotal)
    if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 10)) ||
        ((value.sgstTotal).compareTo(0.0) != 0))
        compositeEncoder.encodeDoubleElement(descriptor, 10, value.sgstTotal)
    if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 11)) ||
        ((value.igstTotal).compareTo(0.0) != 0))
        compositeEncoder.encodeDoubleElement(descriptor, 11, value.igstTotal)
    if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 12)) ||
        ((value.adjustmentLabel) != null))
        compositeEncoder.encodeNullableSerializableElement(descriptor, 12,
            String.serializer(), value.adjustmentLabel)
    if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 13)) ||
        ((value.adjustmentAmount).compareTo(0.0) != 0))
        compositeEncoder.encodeDoubleElement(descriptor, 13, value.adjustmentAmount)
    if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 14)) ||
        ((value.roundOff).compareTo(0.0) != 0))
        compositeEncoder.encodeDoubleElement(descriptor, 14, value.roundOff)
    if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 15)) ||
        ((value.total).compareTo(0.0) != 0))
        compositeEncoder.encodeDoubleElement(descriptor, 15, value.`total`)
    if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 16)) || ((value.notes) != null))
        compositeEncoder.encodeNullableSerializableElement(descriptor, 16,
            String.serializer(), value.notes)
    if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 17)) ||
        ((value.termsAndConditions) != null))
        compositeEncoder.encodeNullableSerializableElement(descriptor, 17,
            String.serializer(), value.termsAndConditions)
    // List equality compares contents, so any empty list, whatever its implementation, counts as
    // the default and is skipped.
    if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 18)) ||
        !((value.lines) == (emptyList<DocumentLineDto>())))
        // The cast is needed because the companion array is typed Array<KSerializer<*>?>. Slot 18
        // holds a ListSerializer of DocumentLineDto.
        compositeEncoder.encodeSerializableElement(descriptor, 18,
            PurchaseOrderDto.childSerializers[18] as KSerializer<List<DocumentLineDto>>, value.lines)
    compositeEncoder.endStructure(descriptor)
  }

  /**
   * The order of elements in the input does not matter. Each branch stores its value in a local
   * and sets bit 1 shl index in bitMask0. After the loop, those bits decide whether id is present.
   * They also decide whether purchaseOrderNumber, currencyCode and lines take the decoded value or
   * their default.
   */
  public override fun deserialize(decoder: Decoder): PurchaseOrderDto {
    val descriptor: SerialDescriptor = this.descriptor
    // Held as nullable only so that absence can be detected. The bit 1 check after the loop
    // ensures it is set before the cast.
    var id: String? = null
    // One bit per element index, set when that element was read.
    var bitMask0: Int = 0
    var purchaseOrderNumber: String? = null
    var vendorId: String? = null
    var status: String? = null
    var orderDate: String? = null
    var expectedDeliveryDate: String? = null
    // null is only a placeholder here. The constructor call reads it only when bit 64 shows
    // currencyCode was decoded.
    var currencyCode: String? = null
    var subTotal: Double = 0.0
    var discountTotal: Double = 0.0
    var cgstTotal: Double = 0.0
    var sgstTotal: Double = 0.0
    var igstTotal: Double = 0.0
    var adjustmentLabel: String? = null
    var adjustmentAmount: Double = 0.0
    var roundOff: Double = 0.0
    var total: Double = 0.0
    var notes: String? = null
    var termsAndConditions: String? = null
    // Also a placeholder. It is passed as the previous value to the list decode, and replaced by
    // emptyList() when bit 262144 is clear.
    var lines: List<DocumentLineDto>? = null
    var flag: Boolean = true
    var index: Int = 0
    val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
    while (flag) {
      // Gives the next element's index, or -1 when the structure is done. An index beyond 18
      // throws UnknownFieldException rather than being skipped.
      index = compositeDecoder.decodeElementIndex(descriptor)
      when (index) {
        -1 -> flag = false
        0 -> {
          id = compositeDecoder.decodeStringElement(descriptor, 0)
          bitMask0 = bitMask0 or 1
        }
        1 -> {
          // A non-nullable element, so it is read with decodeStringElement rather than the
          // nullable path used by vendorId and the other String? fields.
          purchaseOrderNumber = compositeDecoder.decodeStringElement(descriptor, 1)
          bitMask0 = bitMask0 or 2
        }
        2 -> {
          vendorId = compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
              String.serializer(), vendorId)
          bitMask0 = bitMask0 or 4
        }
        3 -> {
          status = compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
              String.serializer(), status)
          bitMask0 = bitMask0 or 8
        }
        4 -> {
          orderDate = compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
              String.serializer(), orderDate)
          bitMask0 = bitMask0 or 16
        }
        5 -> {
          expectedDeliveryDate = compositeDecoder.decodeNullableSerializableElement(descriptor,
              5, String.serializer(), expectedDeliveryDate)
          bitMask0 = bitMask0 or 32
        }
        6 -> {
          currencyCode = compositeDecoder.decodeStringElement(descriptor, 6)
          bitMask0 = bitMask0 or 64
        }
        7 -> {
          subTotal = compositeDecoder.decodeDoubleElement(descriptor, 7)
          // Each bit value is the power of two for its index. Index 7 sets 1 shl 7 = 128, index 13
          // sets 8192 and index 18 sets 262144, and all 19 bits fit in one Int.
          bitMask0 = bitMask0 or 128
        }
        8 -> {
          discountTotal = compositeDecoder.decodeDoubleElement(descriptor, 8)
          bitMask0 = bitMask0 or 256
        }
        9 -> {
          cgstTotal = compositeDecoder.decodeDoubleElement(descriptor, 9)
          bitMask0 = bitMask0 or 512
        }
        10 -> {
          sgstTotal = compositeDecoder.decodeDoubleElement(descriptor, 10)
          bitMask0 = bitMask0 or 1024
        }
        11 -> {
          igstTotal = compositeDecoder.decodeDoubleElement(descriptor, 11)
          bitMask0 = bitMask0 or 2048
        }
        12 -> {
          adjustmentLabel = compositeDecoder.decodeNullableSerializableElement(descriptor, 12,
              String.serializer(), adjustmentLabel)
          bitMask0 = bitMask0 or 4096
        }
        13 -> {
          adjustmentAmount = compositeDecoder.decodeDoubleElement(descriptor, 13)
          bitMask0 = bitMask0 or 8192
        }
        14 -> {
          roundOff = compositeDecoder.decodeDoubleElement(descriptor, 14)
          bitMask0 = bitMask0 or 16384
        }
        15 -> {
          total = compositeDecoder.decodeDoubleElement(descriptor, 15)
          bitMask0 = bitMask0 or 32768
        }
        16 -> {
          notes = compositeDecoder.decodeNullableSerializableElement(descriptor, 16,
              String.serializer(), notes)
          bitMask0 = bitMask0 or 65536
        }
        17 -> {
          termsAndConditions = compositeDecoder.decodeNullableSerializableElement(descriptor, 17,
              String.serializer(), termsAndConditions)
          bitMask0 = bitMask0 or 131072
        }
        18 -> {
          // The lines decoded so far are passed in as the previous value. That value is null
          // unless this element was already read.
          lines = compositeDecoder.decodeSerializableElement(descriptor, 18,
              PurchaseOrderDto.childSerializers[18] as KSerializer<List<DocumentLineDto>>, lines)
          bitMask0 = bitMask0 or 262144
        }
        else -> throw UnknownFieldException(index)
      }
    }
    // The structure is closed before validation, so the required-field check sees every element
    // that was present.
    compositeDecoder.endStructure(descriptor)
    // "id" is the only required element; absent optional elements take their defaults.
    if (1 != (bitMask0 and 1)) throw MissingFieldException(listOf("id"), descriptor.serialName)
    // Example: input with only id and currencyCode "USD" gives bitMask0 = 1 or 64 = 65. Since 65
    // and 2 is 0, purchaseOrderNumber becomes "". Since 65 and 64 is 64, currencyCode is "USD".
    // Since 65 and 262144 is 0, lines is emptyList(). The Double fields keep 0.0 and the String?
    // fields stay null.
    return PurchaseOrderDto(
      id = id as String,
      purchaseOrderNumber = if ((bitMask0 and 2) == 0) "" else purchaseOrderNumber as String,
      vendorId = vendorId,
      status = status,
      orderDate = orderDate,
      expectedDeliveryDate = expectedDeliveryDate,
      currencyCode = if ((bitMask0 and 64) == 0) "INR" else currencyCode as String,
      subTotal = subTotal,
      discountTotal = discountTotal,
      cgstTotal = cgstTotal,
      sgstTotal = sgstTotal,
      igstTotal = igstTotal,
      adjustmentLabel = adjustmentLabel,
      adjustmentAmount = adjustmentAmount,
      roundOff = roundOff,
      total = total,
      notes = notes,
      termsAndConditions = termsAndConditions,
      lines = if ((bitMask0 and 262144) == 0) emptyList() else lines as List<DocumentLineDto>,
    )
  }

  /**
   * Returns one serializer per element in descriptor order. A single nullable String serializer is
   * reused for the seven String? elements, and the companion's list serializer fills index 18. A
   * different order would pair elements with the wrong serializer.
   */
  public override fun childSerializers(): Array<KSerializer<*>> {
    val tmp0_serializable: KSerializer<*> = String.serializer().nullable
    return arrayOf(String.serializer(),
        String.serializer(), tmp0_serializable, tmp0_serializable,
        tmp0_serializable, tmp0_serializable, String.serializer(),
        Double.serializer(),
        Double.serializer(),
        Double.serializer(),
        Double.serializer(),
        Double.serializer(), tmp0_serializable,
        Double.serializer(),
        Double.serializer(),
        Double.serializer(), tmp0_serializable, tmp0_serializable,
        PurchaseOrderDto.childSerializers[18] as KSerializer<*>)
  }

  /**
   * PurchaseOrderDto has no type parameters, so there are none to report.
   */
  public override fun typeParametersSerializers(): Array<KSerializer<*>> =
      emptyArray()
}
