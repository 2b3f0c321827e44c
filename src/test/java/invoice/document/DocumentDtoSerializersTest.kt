package invoice.document

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The documents' first-commit serializers: an absent element takes the DTO's default, a missing id fails the decode. */
class DocumentDtoSerializersTest {
    private val json = Json { ignoreUnknownKeys = true }

    private fun <T> decode(serializer: KSerializer<T>, text: String): T = json.decodeFromString(serializer, text)

    @Test
    fun absentElementsTakeTheirDefaultsAndAMissingIdFails() {
        assertEquals(QuoteDto("q1"), decode(QuoteDto.serializer(), """{"id":"q1"}"""))
        assertEquals(SalesOrderDto("s1"), decode(SalesOrderDto.serializer(), """{"id":"s1"}"""))
        assertEquals(CreditNoteDto("c1"), decode(CreditNoteDto.serializer(), """{"id":"c1"}"""))
        // A bill's wire names differ from its properties: amountPaid, tdsNoPan and items.
        assertEquals(BillDto("b1", paidAmount = 5.0, tdsPanMissing = true, lineItems = listOf(DocumentLineDto("l1"))),
            decode(BillDto.serializer(), """{"id":"b1","amountPaid":5,"tdsNoPan":true,"items":[{"id":"l1"}]}"""))
        for (serializer in listOf(QuoteDto.serializer(), SalesOrderDto.serializer(), CreditNoteDto.serializer(), BillDto.serializer())) {
            assertThrows(MissingFieldException::class.java) { decode(serializer, """{"total":1}""") }
        }
    }
}
