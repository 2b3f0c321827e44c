/*
 * Converts CreditNoteAllocationDto to and from any kotlinx.serialization format, one element at a
 * time. The descriptor built once in init fixes five element names at indices 0 to 4. serialize,
 * deserialize and childSerializers all address elements by those same indices, so all three must
 * change together. Writing skips an optional element that still holds its default unless the
 * format asks for defaults. Reading accepts elements in any order, records which ones arrived in a
 * bit mask, and fails only when id is absent.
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
 * Being a singleton, the object builds its descriptor once in init, and every encode and decode
 * call reuses it.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CreditNoteAllocationDtoSerializer : GeneratedSerializer<CreditNoteAllocationDto> {
  /**
   * Set once in init, and every method reads this same instance. The order of the element calls
   * below defines the indices the methods use.
   */
  public override val descriptor: SerialDescriptor
  init {
    val serialName: String =
        "com.zalnono.invoice.data.document.CreditNoteAllocationDto"
    val serialDescriptor: SerialDescriptor = buildClassSerialDescriptor(serialName) {
      element("id", String.serializer().descriptor, isOptional = false)
      // Marked optional because the class supplies a default for it, so input may omit it. id, at
      // index 0, is the only element without that flag.
      element("creditNoteId", String.serializer().nullable.descriptor, isOptional = true)
      element("invoiceId", String.serializer().nullable.descriptor, isOptional = true)
      element("amount", Double.serializer().descriptor, isOptional = true)
      element("allocatedAt", String.serializer().nullable.descriptor, isOptional = true)
    }
    this.descriptor = serialDescriptor
  }

  /**
   * Each optional element is written when the format wants defaults or when its value differs from
   * the constructor default: null for the strings and 0.0 for amount.
   */
  public override fun serialize(encoder: Encoder, `value`: CreditNoteAllocationDto) {
    val descriptor: SerialDescriptor = this.descriptor
    val compositeEncoder: CompositeEncoder
        = encoder.beginStructure(descriptor)
    // id is always written because it has no default to fall back on when the value is read back.
    compositeEncoder.encodeStringElement(descriptor, 0, value.id)
    if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 1)) ||
        ((value.creditNoteId) != null))
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1,
            String.serializer(), value.creditNoteId)
    if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 2)) || ((value.invoiceId) != null))
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2,
            String.serializer(), value.invoiceId)
    // amount is left out only when it compares equal to 0.0. That is the same value deserialize
    // keeps when the element is absent, so a round trip returns the original amount.
    if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 3)) ||
        ((value.amount).compareTo(0.0) != 0))
        compositeEncoder.encodeDoubleElement(descriptor, 3, value.amount)
    if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 4)) ||
        ((value.allocatedAt) != null))
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4,
            String.serializer(), value.allocatedAt)
    compositeEncoder.endStructure(descriptor)
  }

  public override fun deserialize(decoder: Decoder): CreditNoteAllocationDto {
    val descriptor: SerialDescriptor = this.descriptor
    // Held as nullable so that absence can be detected. The bit mask check after the loop ensures
    // it was set before the cast to String.
    var id: String? = null
    // One bit per element index, set when that element was read.
    var bitMask0: Int = 0
    var creditNoteId: String? = null
    var invoiceId: String? = null
    // Starts at the class default, so an absent amount decodes as 0.0 without any look at the bit
    // mask.
    var amount: Double = 0.0
    var allocatedAt: String? = null
    var flag: Boolean = true
    var index: Int = 0
    val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
    while (flag) {
      // Gives the index of the next element present in the input, or -1 once the structure is
      // exhausted. An index outside 0..4 raises UnknownFieldException. If an element arrives
      // twice, the later value overwrites the earlier one and its bit is simply set again.
      index = compositeDecoder.decodeElementIndex(descriptor)
      when (index) {
        -1 -> flag = false
        0 -> {
          id = compositeDecoder.decodeStringElement(descriptor, 0)
          bitMask0 = bitMask0 or 1
        }
        1 -> {
          // The value held so far is passed in as the previous value. It is null unless this
          // element was already read.
          creditNoteId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
              String.serializer(), creditNoteId)
          bitMask0 = bitMask0 or 2
        }
        2 -> {
          invoiceId = compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
              String.serializer(), invoiceId)
          bitMask0 = bitMask0 or 4
        }
        3 -> {
          amount = compositeDecoder.decodeDoubleElement(descriptor, 3)
          bitMask0 = bitMask0 or 8
        }
        4 -> {
          allocatedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
              String.serializer(), allocatedAt)
          bitMask0 = bitMask0 or 16
        }
        else -> throw UnknownFieldException(index)
      }
    }
    // The structure is closed before validation, so the required-field check sees every element
    // that was present.
    compositeDecoder.endStructure(descriptor)
    // "id" is the only required element.
    if (1 != (bitMask0 and 1)) throw MissingFieldException(listOf("id"), descriptor.serialName)
    // Example: input carrying only id and amount 12.5 gives bitMask0 = 1 or 8 = 9. The id check
    // passes, amount is 12.5 and the three nullable strings stay null.
    return CreditNoteAllocationDto(
      id = id as String,
      creditNoteId = creditNoteId,
      invoiceId = invoiceId,
      amount = amount,
      allocatedAt = allocatedAt,
    )
  }

  /**
   * Returns one serializer per element in descriptor order. One nullable String serializer
   * instance is shared by the three String? elements; a different order would pair elements with
   * the wrong serializer.
   */
  public override fun childSerializers(): Array<KSerializer<*>> {
    val tmp0_serializable: KSerializer<*> = String.serializer().nullable
    return arrayOf(String.serializer(), tmp0_serializable, tmp0_serializable,
        Double.serializer(), tmp0_serializable)
  }

  /**
   * CreditNoteAllocationDto has no type parameters, so there are none to report.
   */
  public override fun typeParametersSerializers(): Array<KSerializer<*>> =
      emptyArray()
}
