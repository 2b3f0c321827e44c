package invoice.document

import unnamed.DocumentTypes

/**
 * The documents the app shows read-only: the sales ones (quotes, sales orders, credit notes) and the purchase ones
 * (bills, purchase orders, payments made), in DocumentTypes.forType's order.
 */
enum class DocumentKind {
    QUOTE, SALES_ORDER, CREDIT_NOTE, BILL, PURCHASE_ORDER, PAYMENT_MADE;

    /** Its route key ("quotes", "sales-orders", ...): the first commit's DocumentTypes entry's list route. */
    val key: String get() = DocumentTypes.forType(this).listRoute

    companion object {
        fun fromKey(key: String?): DocumentKind? = entries.firstOrNull { it.key == key || it.name == key }
    }
}

/** What a related entry opens: an invoice, a bill or a payment made. */
enum class BillType { INVOICE, BILL, PAYMENT_MADE }

/** How a total line shows: a plain row, the document total, an amount taken off (TDS), or a balance. */
enum class LineKind { REGULAR, TOTAL, DEDUCTION, BALANCE }

/** One document as its detail screen shows it, whatever its kind. */
data class DocumentDetail(
    val id: String,
    val number: String,
    val date: String?,
    val partyId: String?,
    val partyName: String?,
    val status: String?,
    val lineItems: List<DocumentLine>,
    val totals: List<TotalLine>,
    val infoFields: List<InfoField>,
    val relatedEntries: List<RelatedEntry> = emptyList(),
    val notes: String?,
    val terms: String? = null,
)

/** The line record the detail shows (a [DocumentLine]); the line as sent is a [DocumentLineDto]. */
typealias LineItemRecord = DocumentLine
typealias LineItemDto = DocumentLineDto

/** Lines in the order the document set them. */
fun List<DocumentLineDto>.sortedByLineOrder(): List<DocumentLineDto> = sortedBy { it.sortOrder }

/** A line as shown: a blank unit or HSN/SAC is none; the amount is the line's total. */
fun DocumentLineDto.sanitized(): DocumentLine = DocumentLine(
    id, description, hsnOrSac?.takeIf { it.isNotBlank() }, quantity, unit?.takeIf { it.isNotBlank() }, rate, discount,
    taxRatePercent, total,
)

/** The footer rows: the subtotal, then each non-zero discount, tax, adjustment and round-off, then the total. */
fun HeaderTotals.buildSummaryLines(): List<TotalLine> = buildList {
    add(TotalLine("subTotal", "Subtotal", subTotal))
    if (discountTotal != 0.0) add(TotalLine("discount", "Discount", -discountTotal))
    if (cgstTotal != 0.0) add(TotalLine("cgst", "CGST", cgstTotal))
    if (sgstTotal != 0.0) add(TotalLine("sgst", "SGST", sgstTotal))
    if (igstTotal != 0.0) add(TotalLine("igst", "IGST", igstTotal))
    if (adjustmentAmount != 0.0) add(TotalLine("adjustment", adjustmentLabel?.takeIf { it.isNotBlank() } ?: "Adjustment", adjustmentAmount))
    if (roundOff != 0.0) add(TotalLine("roundOff", "Round off", roundOff))
    add(TotalLine("total", "Total", total, LineKind.TOTAL))
}

/** Whether an amount counts: zero shows no row. */
fun Double.isNonZeroAmount(): Boolean = this != 0.0

/** Adds the field [label] when [value] is not blank. */
fun MutableList<InfoField>.addNonBlankItem(label: String, value: String?, isDate: Boolean) {
    if (!value.isNullOrBlank()) add(InfoField(label, value, isDate))
}
