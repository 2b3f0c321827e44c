package invoice.document

/** Maps a quote to the shared detail model, with its expiry date; partyName is always null here. */
class QuoteDetailMapper : (QuoteDto) -> DocumentDetail {

    override fun invoke(input: QuoteDto): DocumentDetail = DocumentDetail(
        id = input.id,
        number = input.quoteNumber,
        date = input.quoteDate,
        partyId = input.customerId,
        partyName = null,
        status = input.status,
        lineItems = input.items.sortedByLineOrder().map(LineItemDto::sanitized),
        totals = HeaderTotals(
            input.subTotal, input.discountTotal, input.cgstTotal, input.sgstTotal, input.igstTotal,
            input.adjustmentLabel, input.adjustmentAmount, input.roundOff, input.total,
        ).buildSummaryLines(),
        infoFields = buildList { addNonBlankItem("Expiry date", input.expiryDate, isDate = true) },
        notes = input.notes,
        terms = input.termsAndConditions,
    )

    companion object {
        val instance: QuoteDetailMapper = QuoteDetailMapper()
    }
}
