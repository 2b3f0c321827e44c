/*
 * Converts CreditNoteDto to and from any kotlinx.serialization format as an object with 21 named
 * elements. The descriptor fixes each element's index, and childSerializers gives the value
 * serializer for each index. deserialize gathers elements into locals in whatever order the
 * decoder reports them, then builds the dto; serialize writes them back in index order. Each index
 * links the addElement call, the childSerializers slot, the when branch, the bit in the read mask
 * and the encode call, so adding, removing or moving an element means changing all five together.
 * Only id is required; every other element has a default that deserialize starts from and
 * serialize leaves out.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package invoice.document

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * A single object serves every CreditNoteDto. GeneratedSerializer adds childSerializers and
 * typeParametersSerializers on top of KSerializer.
 */
@OptIn(InternalSerializationApi::class)
object CreditNoteDtoSerializer : GeneratedSerializer<CreditNoteDto> {
    /**
     * The addElement calls assign indices 0 to 20 in call order. The second argument marks an
     * element optional; only id passes false, so it is the only element whose absence fails
     * decoding. The serializer passes itself in so the descriptor can ask it for childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.document.CreditNoteDto", CreditNoteDtoSerializer, 21).also {
        it.addElement("id", false)
        it.addElement("creditNoteNumber", true)
        it.addElement("customerId", true)
        it.addElement("invoiceId", true)
        it.addElement("status", true)
        it.addElement("creditNoteDate", true)
        it.addElement("currencyCode", true)
        it.addElement("subTotal", true)
        it.addElement("discountTotal", true)
        it.addElement("cgstTotal", true)
        it.addElement("sgstTotal", true)
        it.addElement("igstTotal", true)
        it.addElement("roundOff", true)
        it.addElement("total", true)
        it.addElement("allocatedAmount", true)
        it.addElement("balanceUnallocated", true)
        it.addElement("reason", true)
        it.addElement("notes", true)
        it.addElement("termsAndConditions", true)
        it.addElement("items", true)
        it.addElement("allocations", true)
    }

    /**
     * Slot i holds the serializer for element i. Plain String covers id, creditNoteNumber and
     * currencyCode, which never hold null. Nullable String covers the seven optional text fields,
     * Double covers the nine amounts at 7 to 15, and the two list serializers come from
     * CreditNoteDto.childSerializers.
     */
    override fun childSerializers(): kotlin.Array<KSerializer<*>> = arrayOf(
        String.serializer(), String.serializer(), String.serializer().nullable, String.serializer().nullable,
        String.serializer().nullable, String.serializer().nullable, String.serializer(),
        Double.serializer(), Double.serializer(), Double.serializer(), Double.serializer(), Double.serializer(),
        Double.serializer(), Double.serializer(), Double.serializer(), Double.serializer(),
        String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
        CreditNoteDto.childSerializers[19], CreditNoteDto.childSerializers[20]
    )

    /**
     * Loops until decodeElementIndex returns -1. Each index stores its value into a local that
     * starts at that element's default and sets bit i of f. Any index past 20 throws
     * UnknownFieldException. After the structure is closed, a missing id throws; otherwise the
     * locals build the dto.
     */
    override fun deserialize(decoder: Decoder): CreditNoteDto {
        val dec = decoder.beginStructure(descriptor)
        // Read once here and reused by the two list branches. Slots 19 and 20 of the same array
        // also feed childSerializers and serialize.
        val s = CreditNoteDto.childSerializers
        // bit mask of the elements read from the input
        var f = 0
        // id stays null when the input lacks it, and f tells which of these values were actually
        // read: a clear bit 0 throws before CreditNoteDto is built.
        var id: String? = null
        // These starting values are what an absent element yields, and each matches the value
        // serialize skips. For example, a dto with currencyCode "INR" written by an encoder that
        // drops defaults omits the element, and reading it back leaves this local at "INR". If one
        // side changes without the other, a skipped value comes back different.
        var creditNoteNumber: String = ""
        var customerId: String? = null
        var invoiceId: String? = null
        var status: String? = null
        var creditNoteDate: String? = null
        var currencyCode: String = "INR"
        var subTotal = 0.0
        var discountTotal = 0.0
        var cgstTotal = 0.0
        var sgstTotal = 0.0
        var igstTotal = 0.0
        var roundOff = 0.0
        var total = 0.0
        var allocatedAmount = 0.0
        var balanceUnallocated = 0.0
        var reason: String? = null
        var notes: String? = null
        var termsAndConditions: String? = null
        // The lists start as null rather than empty and become emptyList() only when the dto is
        // built. That null is also the previous value handed to the first decode of the element.
        var items: List<DocumentLineDto>? = null
        var allocations: List<CreditNoteAllocationDto>? = null
        // Each pass handles one element. If the decoder yields the same index twice, the later
        // value replaces the earlier one and the bit is simply set again.
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                // Bit i of f marks index i: element 0 sets 1, element 7 sets 128 (2^7), and
                // element 20 sets 1048576 (2^20).
                0 -> { id = dec.decodeStringElement(descriptor, 0); f = f or 1 }
                1 -> { creditNoteNumber = dec.decodeStringElement(descriptor, 1); f = f or 2 }
                2 -> { customerId = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), customerId); f = f or 4 }
                3 -> { invoiceId = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer(), invoiceId); f = f or 8 }
                4 -> { status = dec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), status); f = f or 16 }
                5 -> { creditNoteDate = dec.decodeNullableSerializableElement(descriptor, 5, String.serializer(), creditNoteDate); f = f or 32 }
                6 -> { currencyCode = dec.decodeStringElement(descriptor, 6); f = f or 64 }
                7 -> { subTotal = dec.decodeDoubleElement(descriptor, 7); f = f or 128 }
                8 -> { discountTotal = dec.decodeDoubleElement(descriptor, 8); f = f or 256 }
                9 -> { cgstTotal = dec.decodeDoubleElement(descriptor, 9); f = f or 512 }
                10 -> { sgstTotal = dec.decodeDoubleElement(descriptor, 10); f = f or 1024 }
                11 -> { igstTotal = dec.decodeDoubleElement(descriptor, 11); f = f or 2048 }
                12 -> { roundOff = dec.decodeDoubleElement(descriptor, 12); f = f or 4096 }
                13 -> { total = dec.decodeDoubleElement(descriptor, 13); f = f or 8192 }
                14 -> { allocatedAmount = dec.decodeDoubleElement(descriptor, 14); f = f or 16384 }
                15 -> { balanceUnallocated = dec.decodeDoubleElement(descriptor, 15); f = f or 32768 }
                16 -> { reason = dec.decodeNullableSerializableElement(descriptor, 16, String.serializer(), reason); f = f or 65536 }
                17 -> { notes = dec.decodeNullableSerializableElement(descriptor, 17, String.serializer(), notes); f = f or 131072 }
                18 -> { termsAndConditions = dec.decodeNullableSerializableElement(descriptor, 18, String.serializer(), termsAndConditions); f = f or 262144 }
                // The array slot is typed KSerializer<*>, so the result is cast to the nullable
                // list type. The local's current value goes in as the previous value.
                19 -> { items = dec.decodeSerializableElement(descriptor, 19, s[19], items) as List<DocumentLineDto>?; f = f or 524288 }
                20 -> { allocations = dec.decodeSerializableElement(descriptor, 20, s[20], allocations) as List<CreditNoteAllocationDto>?; f = f or 1048576 }
                else -> throw UnknownFieldException(i)
            }
        }
        // The structure is closed before the id check, so the decoder has finished the whole
        // object even when the check then throws.
        dec.endStructure(descriptor)
        // The required mask is 1, so only bit 0 matters. For example, f = 6 (only creditNoteNumber
        // and customerId read) has bit 0 clear and throws, and the descriptor supplies the name of
        // the missing element.
        if (f and 1 == 0) throwMissingFieldException(f, 1, descriptor)
        // id!! cannot fail here, because bit 0 is set only by the branch that assigns a non-null
        // String to id. Positional arguments must follow the CreditNoteDto constructor's parameter
        // order.
        return CreditNoteDto(id!!, creditNoteNumber, customerId, invoiceId, status, creditNoteDate, currencyCode, subTotal, discountTotal, cgstTotal, sgstTotal, igstTotal, roundOff, total, allocatedAmount, balanceUnallocated, reason, notes, termsAndConditions, items ?: emptyList(), allocations ?: emptyList())
    }

    /**
     * id is always written. Each other element is written when shouldEncodeElementDefault returns
     * true for its index or its value differs from the default deserialize starts from. With a
     * format that drops defaults, a dto holding only defaults comes out as just its id.
     */
    override fun serialize(encoder: Encoder, value: CreditNoteDto) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.id)
        // Text with a non-null default is compared to that default. An empty creditNoteNumber is
        // skipped; any other value, including one made of spaces, is written.
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.creditNoteNumber != "") enc.encodeStringElement(descriptor, 1, value.creditNoteNumber)
        // Nullable fields are skipped only when null. When the encoder asks for defaults, a null
        // goes out through the nullable call as an explicit null.
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.customerId != null) enc.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.customerId)
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.invoiceId != null) enc.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.invoiceId)
        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.status != null) enc.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.status)
        if (enc.shouldEncodeElementDefault(descriptor, 5) || value.creditNoteDate != null) enc.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.creditNoteDate)
        if (enc.shouldEncodeElementDefault(descriptor, 6) || value.currencyCode != "INR") enc.encodeStringElement(descriptor, 6, value.currencyCode)
        // compareTo against 0.0 decides the amounts: 0.0 is skipped, while a value such as 12.5
        // gives a nonzero result and is written.
        if (enc.shouldEncodeElementDefault(descriptor, 7) || value.subTotal.compareTo(0.0) != 0) enc.encodeDoubleElement(descriptor, 7, value.subTotal)
        if (enc.shouldEncodeElementDefault(descriptor, 8) || value.discountTotal.compareTo(0.0) != 0) enc.encodeDoubleElement(descriptor, 8, value.discountTotal)
        if (enc.shouldEncodeElementDefault(descriptor, 9) || value.cgstTotal.compareTo(0.0) != 0) enc.encodeDoubleElement(descriptor, 9, value.cgstTotal)
        if (enc.shouldEncodeElementDefault(descriptor, 10) || value.sgstTotal.compareTo(0.0) != 0) enc.encodeDoubleElement(descriptor, 10, value.sgstTotal)
        if (enc.shouldEncodeElementDefault(descriptor, 11) || value.igstTotal.compareTo(0.0) != 0) enc.encodeDoubleElement(descriptor, 11, value.igstTotal)
        if (enc.shouldEncodeElementDefault(descriptor, 12) || value.roundOff.compareTo(0.0) != 0) enc.encodeDoubleElement(descriptor, 12, value.roundOff)
        if (enc.shouldEncodeElementDefault(descriptor, 13) || value.total.compareTo(0.0) != 0) enc.encodeDoubleElement(descriptor, 13, value.total)
        if (enc.shouldEncodeElementDefault(descriptor, 14) || value.allocatedAmount.compareTo(0.0) != 0) enc.encodeDoubleElement(descriptor, 14, value.allocatedAmount)
        if (enc.shouldEncodeElementDefault(descriptor, 15) || value.balanceUnallocated.compareTo(0.0) != 0) enc.encodeDoubleElement(descriptor, 15, value.balanceUnallocated)
        if (enc.shouldEncodeElementDefault(descriptor, 16) || value.reason != null) enc.encodeNullableSerializableElement(descriptor, 16, String.serializer(), value.reason)
        if (enc.shouldEncodeElementDefault(descriptor, 17) || value.notes != null) enc.encodeNullableSerializableElement(descriptor, 17, String.serializer(), value.notes)
        if (enc.shouldEncodeElementDefault(descriptor, 18) || value.termsAndConditions != null) enc.encodeNullableSerializableElement(descriptor, 18, String.serializer(), value.termsAndConditions)
        // Lists compare by content, so any empty list counts as the default and is skipped. The
        // slot's KSerializer<*> is cast to the list type it must encode.
        if (enc.shouldEncodeElementDefault(descriptor, 19) || value.items != emptyList<DocumentLineDto>()) enc.encodeSerializableElement(descriptor, 19, CreditNoteDto.childSerializers[19] as KSerializer<List<DocumentLineDto>>, value.items)
        if (enc.shouldEncodeElementDefault(descriptor, 20) || value.allocations != emptyList<CreditNoteAllocationDto>()) enc.encodeSerializableElement(descriptor, 20, CreditNoteDto.childSerializers[20] as KSerializer<List<CreditNoteAllocationDto>>, value.allocations)
        enc.endStructure(descriptor)
    }

    /**
     * CreditNoteDto takes no type parameters, so this array is empty.
     */
    override fun typeParametersSerializers(): kotlin.Array<KSerializer<*>> = emptyArray()
}
