/*
 * Converts PaymentDto to and from any kotlinx.serialization format by hand, using a
 * fourteen-element descriptor whose indices 0 to 13 follow the constructor parameter order.
 * serialize always writes the four required strings, and writes each optional element only when it
 * differs from its constructor default or the encoder asks for defaults. deserialize reads
 * elements in whatever order the decoder yields them, and each local starts from those same
 * defaults. A bit mask records which indices arrived, so the four required fields can be checked
 * before the object is built. The descriptor, childSerializers and both methods must keep the same
 * index-to-field mapping.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package payment

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object PaymentDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<PaymentDto> {
  public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.payment.PaymentDto", this, 14).apply {
        addElement("id", isOptional = false)
        addElement("paymentNumber", isOptional = false)
        addElement("customerId", isOptional = false)
        addElement("customerName", isOptional = true)
        addElement("paymentDate", isOptional = false)
        addElement("mode", isOptional = true)
        addElement("referenceNumber", isOptional = true)
        addElement("depositAccount", isOptional = true)
        addElement("amount", isOptional = true)
        addElement("allocated", isOptional = true)
        addElement("openingBalanceApplied", isOptional = true)
        addElement("currencyCode", isOptional = true)
        addElement("notes", isOptional = true)
        addElement("allocations", isOptional = true)
      }

  /**
   * Created once and shared by serialize, childSerializers and deserialize for element 13.
   */
  private val allocationsSerializer = ListSerializer(PaymentAllocationDto.serializer())

  public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, `value`: PaymentDto): kotlin.Unit {
    val descriptor = descriptor
    val output = encoder.beginStructure(descriptor)
    output.encodeStringElement(descriptor, 0, value.id)
    output.encodeStringElement(descriptor, 1, value.paymentNumber)
    output.encodeStringElement(descriptor, 2, value.customerId)
    // A nullable field is skipped when it is null unless the encoder asks for defaults. For
    // example, with Json and encodeDefaults off, a null customerName produces no key at all.
    if (output.shouldEncodeElementDefault(descriptor, 3) || value.customerName !== null) {
      output.encodeNullableSerializableElement(descriptor, 3, kotlin.String.serializer(), value.customerName)
    }
    output.encodeStringElement(descriptor, 4, value.paymentDate)
    if (output.shouldEncodeElementDefault(descriptor, 5) || value.mode != "OTHER") {
      output.encodeStringElement(descriptor, 5, value.mode)
    }
    if (output.shouldEncodeElementDefault(descriptor, 6) || value.referenceNumber !== null) {
      output.encodeNullableSerializableElement(descriptor, 6, kotlin.String.serializer(), value.referenceNumber)
    }
    if (output.shouldEncodeElementDefault(descriptor, 7) || value.depositAccount !== null) {
      output.encodeNullableSerializableElement(descriptor, 7, kotlin.String.serializer(), value.depositAccount)
    }
    // compareTo orders doubles totally instead of using ==. So -0.0 (compareTo gives -1) and NaN
    // are written, while an exact 0.0 is omitted like other defaults.
    if (output.shouldEncodeElementDefault(descriptor, 8) || value.amount.compareTo(0.0) != 0) {
      output.encodeDoubleElement(descriptor, 8, value.amount)
    }
    if (output.shouldEncodeElementDefault(descriptor, 9) || value.allocated.compareTo(0.0) != 0) {
      output.encodeDoubleElement(descriptor, 9, value.allocated)
    }
    if (output.shouldEncodeElementDefault(descriptor, 10) || value.openingBalanceApplied.compareTo(0.0) != 0) {
      output.encodeDoubleElement(descriptor, 10, value.openingBalanceApplied)
    }
    if (output.shouldEncodeElementDefault(descriptor, 11) || value.currencyCode != "INR") {
      output.encodeStringElement(descriptor, 11, value.currencyCode)
    }
    if (output.shouldEncodeElementDefault(descriptor, 12) || value.notes !== null) {
      output.encodeNullableSerializableElement(descriptor, 12, kotlin.String.serializer(), value.notes)
    }
    // Uses structural list equality, so any empty allocations list is omitted and a non-empty one
    // is always written.
    if (output.shouldEncodeElementDefault(descriptor, 13) || value.allocations != emptyList<PaymentAllocationDto>()) {
      output.encodeSerializableElement(descriptor, 13, allocationsSerializer, value.allocations)
    }
    output.endStructure(descriptor)
  }

  /**
   * The order must match the descriptor indices. Positions 5 (mode) and 11 (currencyCode) are
   * non-nullable strings, positions 3, 6, 7 and 12 are nullable, and positions 8 to 10 are
   * doubles.
   */
  public override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {
        val stringNullable = String.serializer().nullable
        val double = Double.serializer()
        return arrayOf(kotlin.String.serializer(), kotlin.String.serializer(),
    kotlin.String.serializer(), stringNullable,
    kotlin.String.serializer(), kotlin.String.serializer(),
    stringNullable, stringNullable,
    double, double, double,
        kotlin.String.serializer(), stringNullable,
    allocationsSerializer)
  }

  /**
   * PaymentDto has no type parameters, so the array is empty.
   */
  public override fun typeParametersSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = arrayOf()

  public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): PaymentDto {
    val descriptor = descriptor
    val input = decoder.beginStructure(descriptor)

    // Each local starts at the constructor default, so an optional element missing from the input
    // yields the same value PaymentDto would use. Required locals start as null until they are
    // read.
    var local0: kotlin.String? = null
    var local1: kotlin.String? = null
    var local2: kotlin.String? = null
    var local3: kotlin.String? = null
    var local4: kotlin.String? = null
    var local5: kotlin.String = "OTHER"
    var local6: kotlin.String? = null
    var local7: kotlin.String? = null
    var local8: kotlin.Double = 0.0
    var local9: kotlin.Double = 0.0
    var local10: kotlin.Double = 0.0
    var local11: kotlin.String = "INR"
    var local12: kotlin.String? = null
    var local13: kotlin.collections.List<PaymentAllocationDto> = emptyList()
    // Bit i is set when element i is decoded; all fourteen bits fit in one Int.
    var bitMask0 = 0
    var loop = true
    while (loop) {
      // The loop ends on DECODE_DONE. A repeated index overwrites the earlier local, and any index
      // outside 0 to 13 raises UnknownFieldException.
      when (val index = input.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> loop = false
        0 -> {
          local0 = input.decodeStringElement(descriptor, 0)
          bitMask0 = bitMask0 or 0b1
        }
        1 -> {
          local1 = input.decodeStringElement(descriptor, 1)
          bitMask0 = bitMask0 or 0b10
        }
        2 -> {
          local2 = input.decodeStringElement(descriptor, 2)
          bitMask0 = bitMask0 or 0b100
        }
        3 -> {
          // The current local is handed to the decoder as the previous value for this element.
          local3 = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), local3)
          bitMask0 = bitMask0 or 0b1000
        }
        4 -> {
          local4 = input.decodeStringElement(descriptor, 4)
          bitMask0 = bitMask0 or 0b10000
        }
        5 -> {
          local5 = input.decodeStringElement(descriptor, 5)
          bitMask0 = bitMask0 or 0b100000
        }
        6 -> {
          local6 = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), local6)
          bitMask0 = bitMask0 or 0b1000000
        }
        7 -> {
          local7 = input.decodeNullableSerializableElement(descriptor, 7, String.serializer(), local7)
          bitMask0 = bitMask0 or 0b10000000
        }
        8 -> {
          local8 = input.decodeDoubleElement(descriptor, 8)
          bitMask0 = bitMask0 or 0b100000000
        }
        9 -> {
          local9 = input.decodeDoubleElement(descriptor, 9)
          bitMask0 = bitMask0 or 0b1000000000
        }
        10 -> {
          local10 = input.decodeDoubleElement(descriptor, 10)
          bitMask0 = bitMask0 or 0b10000000000
        }
        11 -> {
          local11 = input.decodeStringElement(descriptor, 11)
          bitMask0 = bitMask0 or 0b100000000000
        }
        12 -> {
          local12 = input.decodeNullableSerializableElement(descriptor, 12, String.serializer(), local12)
          bitMask0 = bitMask0 or 0b1000000000000
        }
        13 -> {
          local13 = input.decodeSerializableElement(descriptor, 13, allocationsSerializer, local13)
          bitMask0 = bitMask0 or 0b10000000000000
        }
        else -> throw UnknownFieldException(index)
      }
    }
    input.endStructure(descriptor)
    // id, paymentNumber, customerId and paymentDate are required
    if ((bitMask0 and 0x17) != 0x17) {
      // 0x17 is 0b10111, which covers bits 0, 1, 2 and 4. If paymentDate is absent, bitMask0 may
      // be 0b111 = 0x07; then 0x07 and 0x17 gives 0x07, which differs from 0x17, so this reports
      // the missing field.
      throwMissingFieldException(bitMask0, 0x17, descriptor)
    }
    // The !! on the four required locals cannot fail after the mask check, because each was
    // assigned a non-null string when its bit was set.
    return PaymentDto(local0!!, local1!!, local2!!, local3, local4!!, local5, local6, local7, local8, local9, local10, local11, local12, local13)
  }
}
