/*
 * Maps a bill DTO to a list-row DocumentSummary, using the bill's total as the amount and leaving
 * partyName null.
 */
package invoice.document

class BillSummaryMapper : (BillDto) -> DocumentSummary {

    override fun invoke(input: BillDto): DocumentSummary = DocumentSummary(
        id = input.id,
        number = input.billNumber,
        date = input.billDate,
        partyId = input.vendorId,
        partyName = null,
        status = input.status,
        amount = input.total,
    )

    companion object {
        val instance: BillSummaryMapper = BillSummaryMapper()
    }
}
