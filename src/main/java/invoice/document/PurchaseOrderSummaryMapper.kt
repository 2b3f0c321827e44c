/*
 * Maps a purchase order DTO to a DocumentSummary, using the order number, order date, vendor and
 * total, and leaving partyName null.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package invoice.document

class PurchaseOrderSummaryMapper : (PurchaseOrderDto) -> DocumentSummary {

    override fun invoke(input: PurchaseOrderDto): DocumentSummary = DocumentSummary(
        id = input.id,
        number = input.purchaseOrderNumber,
        date = input.orderDate,
        partyId = input.vendorId,
        partyName = null,
        status = input.status,
        amount = input.total,
    )

    companion object {
        val instance: PurchaseOrderSummaryMapper = PurchaseOrderSummaryMapper()
    }
}
