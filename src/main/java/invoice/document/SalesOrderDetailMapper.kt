/*
 * Turns a sales order DTO into a DocumentDetail. Lines are sorted and then sanitized. Totals come
 * only from the header rows, with no paid or balance rows. Two info fields, expected shipment and
 * source, are added.
 */
package invoice.document

class SalesOrderDetailMapper : (SalesOrderDto) -> DocumentDetail {

    override fun invoke(input: SalesOrderDto): DocumentDetail {
        val lines: List<LineItemRecord> =
            input.lineItems.sortedByLineOrder().map(LineItemDto::sanitized)

        // Sales orders add nothing after the header rows, so the totals end with the header's own
        // rows.
        val totals: List<TotalLine> = HeaderTotals(
            subTotal = input.subTotal,
            discountTotal = input.discountTotal,
            cgstTotal = input.cgstTotal,
            sgstTotal = input.sgstTotal,
            igstTotal = input.igstTotal,
            adjustmentLabel = input.adjustmentLabel,
            adjustmentAmount = input.adjustmentAmount,
            roundOff = input.roundOff,
            total = input.total,
        ).buildSummaryLines()

        val infoFields = buildList {
            addNonBlankItem("Expected shipment", input.expectedShipmentDate, isDate = true)
            // "PORTAL" becomes "Customer portal" and "API" stays "API"; any other source,
            // including null, becomes null.
            addNonBlankItem(
                label = "Source", value = when (input.source) {
                    "PORTAL" -> "Customer portal"
                    "API" -> "API"
                    else -> null
                }, isDate = false
            )
        }

        // No related entries are passed for sales orders.
        return DocumentDetail(
            id = input.id,
            number = input.salesOrderNumber,
            date = input.orderDate,
            partyId = input.customerId,
            partyName = null,
            status = input.status,
            lineItems = lines,
            totals = totals,
            infoFields = infoFields,
            notes = input.notes,
            terms = input.termsAndConditions,
        )
    }

    companion object {
        val instance: SalesOrderDetailMapper = SalesOrderDetailMapper()
    }
}
