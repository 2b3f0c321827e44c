/*
 * Turns a credit note DTO into a DocumentDetail. Header totals are built with no adjustment row,
 * then the applied and unallocated-balance rows are added. There is a single "Reason" info field.
 * Each allocation becomes a related entry.
 */
package invoice.document

class CreditNoteDetailMapper : (CreditNoteDto) -> DocumentDetail {

    override fun invoke(input: CreditNoteDto): DocumentDetail {
        // Items are sorted before sanitizing, the same way as in the other detail mappers.
        val lines = input.items.sortedByLineOrder().map(LineItemDto::sanitized)

        // Credit notes carry no adjustment row.
        val totals = HeaderTotals(
            subTotal = input.subTotal,
            discountTotal = input.discountTotal,
            cgstTotal = input.cgstTotal,
            sgstTotal = input.sgstTotal,
            igstTotal = input.igstTotal,
            adjustmentLabel = null,
            adjustmentAmount = 0.0,
            roundOff = input.roundOff,
            total = input.total,
        ).buildSummaryLines().plus(
            listOf(
                TotalLine(key = "applied", label = "Applied", amount = input.allocatedAmount),
                TotalLine(
                    key = "balance", label = "Balance", amount = input.balanceUnallocated,
                    kind = LineKind.BALANCE,
                ),
            )
        )

        // Reason is the only info field for a credit note.
        val infoFields = buildList { addNonBlankItem("Reason", input.reason, false) }

        val relatedEntries = input.allocations.map { alloc ->
            val invId = alloc.invoiceId?.takeUnless(String::isBlank)
            val subtitle = if (invId != null) "Applied to invoice" else "Cash refund"
            RelatedEntry(
                id = alloc.id,
                title = subtitle,
                date = alloc.allocatedAt,
                amount = alloc.amount,
                target = when {
                    // Only allocations to an invoice get a navigation target; refunds have none.
                    invId != null -> RelatedTarget(BillType.INVOICE, invId)
                    else -> null
                },
            )
        }

        // Unlike bills, credit notes pass their terms and conditions through to the detail.
        return DocumentDetail(
            id = input.id,
            number = input.creditNoteNumber,
            date = input.creditNoteDate,
            partyId = input.customerId,
            partyName = null,
            status = input.status,
            lineItems = lines,
            totals = totals,
            infoFields = infoFields,
            relatedEntries = relatedEntries,
            notes = input.notes,
            terms = input.termsAndConditions,
        )
    }

    companion object {
        val instance: CreditNoteDetailMapper = CreditNoteDetailMapper()
    }
}
