package invoice.document

/**
 * Maps a purchase order to the shared detail model, with its expected delivery date; the vendor is the party and
 * partyName is always null here.
 */
class PurchaseOrderDetailMapper : (PurchaseOrderDto) -> DocumentDetail {

    override fun invoke(input: PurchaseOrderDto): DocumentDetail = DocumentDetail(
        id = input.id,
        number = input.purchaseOrderNumber,
        date = input.orderDate,
        partyId = input.vendorId,
        partyName = null,
        status = input.status,
        lineItems = input.lines.sortedByLineOrder().map(LineItemDto::sanitized),
        totals = HeaderTotals(
            input.subTotal, input.discountTotal, input.cgstTotal, input.sgstTotal, input.igstTotal,
            input.adjustmentLabel, input.adjustmentAmount, input.roundOff, input.total,
        ).buildSummaryLines(),
        infoFields = buildList { addNonBlankItem("Expected delivery", input.expectedDeliveryDate, isDate = true) },
        notes = input.notes,
        terms = input.termsAndConditions,
    )

    companion object {
        val instance: PurchaseOrderDetailMapper = PurchaseOrderDetailMapper()
    }
}
