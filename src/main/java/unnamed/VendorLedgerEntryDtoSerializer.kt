/*
 * Turns a vendor ledger row to and from seven serial elements, in one index order shared by the
 * descriptor, childSerializers, deserialize and serialize: date, type, number, debit, credit,
 * balance, status. Decoding reads elements in whatever order the decoder reports them until it
 * signals the end. It then passes the collected values and a presence mask to the row's
 * constructor. Encoding writes all seven elements in index order.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/** The serializer of a vendor ledger row: date required; type, number and status default to "", the amounts to 0. */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object VendorLedgerEntryDtoSerializer : GeneratedSerializer<VendorLedgerEntryDto> {

  /**
   * Only date is added as required (false); the other six are marked optional and may be missing
   * from input. The count of 7 must match the number of addElement calls.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.vendor.VendorLedgerEntryDto", this, 7).apply {
    addElement("date", false)
    addElement("type", true)
    addElement("number", true)
    addElement("debit", true)
    addElement("credit", true)
    addElement("balance", true)
    addElement("status", true)
  }

  /**
   * These are listed in element index order: three strings, three doubles, then status. Reordering
   * them would no longer match the descriptor's indexes.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    StringSerializer, StringSerializer, StringSerializer, DoubleSerializer, DoubleSerializer, DoubleSerializer, StringSerializer,
  )

  override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

  override fun deserialize(decoder: Decoder): VendorLedgerEntryDto {
    val pd = descriptor
    val dec = decoder.beginStructure(pd)
    // Each decoded element sets its bit in seen; the constructor fills the defaults of the others.
    var seen = 0
    var date: String? = null
    var type: String? = null
    var number: String? = null
    var debit = 0.0
    var credit = 0.0
    var balance = 0.0
    var status: String? = null
    while (true) {
      // -1 is the decoder's end-of-structure marker. Any index above 6 has no element, so it is
      // rejected rather than skipped.
      when (val idx = dec.decodeElementIndex(pd)) {
        -1 -> break
        0 -> { date = dec.decodeStringElement(pd, 0); seen = seen or 1 }
        1 -> { type = dec.decodeStringElement(pd, 1); seen = seen or 2 }
        2 -> { number = dec.decodeStringElement(pd, 2); seen = seen or 4 }
        3 -> { debit = dec.decodeDoubleElement(pd, 3); seen = seen or 8 }
        4 -> { credit = dec.decodeDoubleElement(pd, 4); seen = seen or 16 }
        5 -> { balance = dec.decodeDoubleElement(pd, 5); seen = seen or 32 }
        6 -> { status = dec.decodeStringElement(pd, 6); seen = seen or 64 }
        else -> throw UnknownFieldException(idx)
      }
    }
    dec.endStructure(pd)
    // For example, input holding only date and balance gives seen = 1 or 32 = 33. The constructor
    // receives that mask together with the two decoded values and the initial values of the rest.
    return VendorLedgerEntryDto(seen, date, type, number, debit, credit, balance, status)
  }

  override fun serialize(encoder: Encoder, value: VendorLedgerEntryDto) {
    val pd = descriptor
    val enc = encoder.beginStructure(pd)
    // Every element is written unconditionally, so even a row holding only default values is
    // encoded with all seven fields.
    enc.encodeStringElement(pd, 0, value.date)
    enc.encodeStringElement(pd, 1, value.type)
    enc.encodeStringElement(pd, 2, value.number)
    enc.encodeDoubleElement(pd, 3, value.debit)
    enc.encodeDoubleElement(pd, 4, value.credit)
    enc.encodeDoubleElement(pd, 5, value.balance)
    enc.encodeStringElement(pd, 6, value.status)
    enc.endStructure(pd)
  }
}
