/*
 * Maps a credit note DTO to a DocumentSummary, taking the number, date, customer and total from
 * the credit note fields and leaving partyName null.
 */
package invoice.document

class CreditNoteSummaryMapper : (CreditNoteDto) -> DocumentSummary {

    override fun invoke(input: CreditNoteDto): DocumentSummary = DocumentSummary(
        id = input.id,
        number = input.creditNoteNumber,
        date = input.creditNoteDate,
        partyId = input.customerId,
        partyName = null,
        status = input.status,
        amount = input.total,
    )

    companion object {
        val instance: CreditNoteSummaryMapper = CreditNoteSummaryMapper()
    }
}
