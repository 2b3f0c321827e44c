/*
 * Turns a bill DTO into a DocumentDetail for display. Line items are sorted, then sanitized.
 * Header totals are expanded into summary rows, followed by an optional TDS deduction row and then
 * the paid and balance-due rows, in that order. Info fields and payment entries are built from the
 * same input. The class has no state, so the companion's single instance can be reused for every
 * bill.
 */
package invoice.document

class BillDetailMapper : (BillDto) -> DocumentDetail {

    override fun invoke(input: BillDto): DocumentDetail {
        // Sorting happens before sanitizing, so the displayed order is the one sortedByLineOrder
        // gives.
        val lines = input.lineItems.sortedByLineOrder().map(LineItemDto::sanitized)

        val totals = HeaderTotals(
            subTotal = input.subTotal,
            discountTotal = input.discountTotal,
            cgstTotal = input.cgstTotal,
            sgstTotal = input.sgstTotal,
            igstTotal = input.igstTotal,
            adjustmentLabel = input.adjustmentLabel,
            adjustmentAmount = input.adjustmentAmount,
            roundOff = input.roundOff,
            total = input.total,
        ).buildSummaryLines().plus(
            // A non-zero TDS amount is shown as a deduction row.
            if (input.tdsAmount.isNonZeroAmount()) {
                // A null or blank section label adds nothing; a label such as "194C" becomes "
                // 194C" with a leading space.
                val sectionPart = input.tdsSectionLabel?.takeIf(String::isNotBlank)
                    ?.let { " $it" } ?: ""
                val rate = input.tdsRatePercent
                // A whole-number rate drops its decimals: 10.0 gives " @ 10%", 2.5 gives " @
                // 2.5%", and a zero rate leaves the part out.
                val ratePart = if (rate.isNonZeroAmount()) {
                    val wholeRate = rate.toLong()
                    " @ ${if (rate == wholeRate.toDouble()) wholeRate.toString() else rate.toString()}%"
                } else ""
                val panPart = if (input.tdsPanMissing) " (no PAN)" else ""
                // With all parts present the label reads like "TDS 194C @ 10% (no PAN)", and the
                // row sits between the header rows and the paid row.
                listOf(
                    TotalLine(
                        key = "tds",
                        label = "TDS${sectionPart}${ratePart}${panPart}",
                        amount = input.tdsAmount,
                        kind = LineKind.DEDUCTION,
                    )
                )
            } else emptyList()
        ).plus(
            listOf(
                TotalLine(key = "paid", label = "Paid", amount = input.paidAmount),
                TotalLine(
                    key = "balance", label = "Balance due", amount = input.balanceDue,
                    kind = LineKind.BALANCE,
                ),
            )
        )

        val infoFields = buildList {
            addNonBlankItem("Vendor bill #", input.vendorBillNumber, false)
            addNonBlankItem("Due date", input.dueDate, isDate = true)
            // "PENDING" and "RECEIVED" are turned into readable words, any other status passes
            // through unchanged, and null stays null.
            addNonBlankItem(
                "Goods receipt", input.goodsReceiptStatus?.let { s ->
                    if (s == "PENDING") "Pending" else if (s == "RECEIVED") "Received" else s
                }, isDate = false
            )
        }

        // Payment entries carry no date, and they link to a payment document only when paymentId
        // is non-blank.
        val relatedEntries = input.payments.map { c ->
            RelatedEntry(
                id = c.id,
                title = "Payment made",
                date = null,
                amount = c.amount,
                target = c.paymentId?.takeIf(String::isNotBlank)?.let { payId ->
                    RelatedTarget(
                        BillType.PAYMENT_MADE, payId
                    )
                },
            )
        }

        // partyName is left null here.
        return DocumentDetail(
            id = input.id,
            number = input.billNumber,
            date = input.billDate,
            partyId = input.vendorId,
            partyName = null,
            status = input.status,
            lineItems = lines,
            totals = totals,
            infoFields = infoFields,
            relatedEntries = relatedEntries,
            notes = input.notes,
        )
    }

    companion object {
        val instance: BillDetailMapper = BillDetailMapper()
    }
}
