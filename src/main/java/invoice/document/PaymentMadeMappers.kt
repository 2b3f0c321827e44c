package invoice.document

/** Builds a payment-made list row: the vendor is the party (named when the payment carries the name), the amount paid. */
class PaymentMadeSummaryMapper : (PaymentMadeDto) -> DocumentSummary {

    override fun invoke(input: PaymentMadeDto): DocumentSummary = DocumentSummary(
        id = input.id,
        number = input.paymentNumber,
        date = input.paymentDate,
        partyId = input.vendorId,
        partyName = input.vendorName,
        status = null,
        amount = input.amount,
    )

    companion object {
        val instance: PaymentMadeSummaryMapper = PaymentMadeSummaryMapper()
    }
}

/**
 * Maps a payment made to the shared detail model: no lines; the amount, what the bills and the opening balance took
 * and what is left unused; the mode, reference and account; each bill it paid, opening that bill.
 */
class PaymentMadeDetailMapper : (PaymentMadeDto) -> DocumentDetail {

    override fun invoke(input: PaymentMadeDto): DocumentDetail {
        val totals = buildList {
            add(TotalLine("amount", "Amount paid", input.amount, LineKind.TOTAL))
            add(TotalLine("allocated", "Applied to bills", input.allocated))
            if (input.openingBalanceApplied.isNonZeroAmount()) add(TotalLine("opening", "Applied to opening balance", input.openingBalanceApplied))
            add(TotalLine("unused", "Unused", input.amount - input.allocated - input.openingBalanceApplied, LineKind.BALANCE))
        }
        val infoFields = buildList {
            addNonBlankItem("Mode", input.mode, isDate = false)
            addNonBlankItem("Reference #", input.referenceNumber, isDate = false)
            addNonBlankItem("Paid through", input.paidThroughAccount, isDate = false)
        }
        // A bill links only when its id is not blank.
        val relatedEntries = input.allocations.map { a ->
            RelatedEntry(
                id = a.id,
                title = a.billNumber?.takeIf(String::isNotBlank) ?: "Bill",
                date = null,
                amount = a.amount,
                target = a.billId?.takeIf(String::isNotBlank)?.let { RelatedTarget(BillType.BILL, it) },
            )
        }
        return DocumentDetail(
            id = input.id,
            number = input.paymentNumber,
            date = input.paymentDate,
            partyId = input.vendorId,
            partyName = input.vendorName,
            status = null,
            lineItems = emptyList(),
            totals = totals,
            infoFields = infoFields,
            relatedEntries = relatedEntries,
            notes = input.notes,
            terms = null,
        )
    }

    companion object {
        val instance: PaymentMadeDetailMapper = PaymentMadeDetailMapper()
    }
}
