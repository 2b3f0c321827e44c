/*
 * Maps each DocumentKind to a DocumentKindConfig with its labels, route segments, column names,
 * empty-state icon and status table. findStatus reaches that table through typeFor and turns a raw
 * status string into a label and tone. It falls back to a neutral, sentence-cased label when the
 * kind has no entry for the string. Status entries are built with the private status helper, which
 * pairs a raw key with its display model.
 */
package app.documents

import app.icons.AppIcons
import invoice.document.DocumentKind

/**
 * Everything that differs between document types: the list tab label, the detail caption, the
 * detail route, the number placeholder, the column labels, the empty-state icon and the status
 * vocabulary.
 */
fun DocumentKind.typeFor(): DocumentKindConfig = when (this) {
  // The when has no else branch, so a new DocumentKind value without a branch here fails to
  // compile.
  DocumentKind.BILL -> bills
  DocumentKind.QUOTE -> quotes
  DocumentKind.CREDIT_NOTE -> creditNotes
  DocumentKind.PAYMENT_MADE -> paymentsMade
  DocumentKind.PURCHASE_ORDER -> purchaseOrders
  DocumentKind.SALES_ORDER -> salesOrders
}

/**
 * The display status for a raw status string, or null when it is null or blank. A status missing
 * from the kind's list is shown neutral, with its words in sentence case.
 */
fun findStatus(kind: DocumentKind, raw: String?): PaymentDetailViewModel? {
  // Null, empty or whitespace-only input returns null before any lookup; " PAID " is trimmed to
  // "PAID".
  val key = raw?.trim()?.takeIf { it.isNotEmpty() } ?: return null
  // The comparison is exact and case-sensitive after trimming, and the first matching pair wins.
  // An unknown "PARTIALLY_REFUNDED" becomes "partially refunded" and then "Partially refunded"
  // with NEUTRAL.
  return kind.typeFor().statuses.firstOrNull { it.first == key }?.second
    ?: PaymentDetailViewModel(key.replace('_', ' ').lowercase().replaceFirstChar { it.uppercase() }, DraftState.NEUTRAL)
}

/**
 * Status keys must match raw strings exactly, in upper case with underscores, because findStatus
 * does not change the case of its input.
 */
val bills = DocumentKindConfig(
  title = "Bills",
  singularName = "Bill",
  basePath = "bills",
  detailType = "bill",
  searchHint = "Search bill or vendor bill number",
  partyColumn = "Vendor",
  balanceColumn = "Payments",
  emptyActionGlyph = AppIcons.Invoice,
  statuses = listOf(
    "DRAFT".status("Draft", DraftState.NEUTRAL),
    "OPEN".status("Open", DraftState.INFO),
    "PARTIALLY_PAID".status("Partially paid", DraftState.WARNING),
    "PAID".status("Paid", DraftState.SUCCESS),
    "OVERDUE".status("Overdue", DraftState.DANGER),
    "VOID".status("Void", DraftState.NEUTRAL),
  ),
)

/**
 * Quotes have no OPEN or PAID keys, so those raw values fall back to neutral labels for this kind.
 */
val quotes = DocumentKindConfig(
  title = "Quotes",
  singularName = "Quote",
  basePath = "quotes",
  detailType = "quote",
  searchHint = "Search quote number",
  partyColumn = "Customer",
  balanceColumn = "Related",
  emptyActionGlyph = AppIcons.Quote,
  statuses = listOf(
    "DRAFT".status("Draft", DraftState.NEUTRAL),
    "SENT".status("Sent", DraftState.INFO),
    "ACCEPTED".status("Accepted", DraftState.SUCCESS),
    "DECLINED".status("Declined", DraftState.DANGER),
    "EXPIRED".status("Expired", DraftState.WARNING),
  ),
)

/**
 * Multi-word kinds use hyphens in basePath and detailType, unlike their spaced titles.
 */
val creditNotes = DocumentKindConfig(
  title = "Credit notes",
  singularName = "Credit note",
  basePath = "credit-notes",
  detailType = "credit-note",
  searchHint = "Search number or reason",
  partyColumn = "Customer",
  balanceColumn = "Allocations",
  emptyActionGlyph = AppIcons.CreditNote,
  statuses = listOf(
    "DRAFT".status("Draft", DraftState.NEUTRAL),
    "OPEN".status("Open", DraftState.INFO),
    "CLOSED".status("Closed", DraftState.SUCCESS),
    "VOID".status("Void", DraftState.NEUTRAL),
  ),
)

val purchaseOrders = DocumentKindConfig(
  title = "Purchase orders",
  singularName = "Purchase order",
  basePath = "purchase-orders",
  detailType = "purchase-order",
  searchHint = "Search PO number",
  partyColumn = "Vendor",
  balanceColumn = "Related",
  emptyActionGlyph = AppIcons.Cart,
  statuses = listOf(
    "DRAFT".status("Draft", DraftState.NEUTRAL),
    "CONFIRMED".status("Confirmed", DraftState.INFO),
    "BILLED".status("Billed", DraftState.SUCCESS),
    "CANCELLED".status("Cancelled", DraftState.NEUTRAL),
  ),
)

val salesOrders = DocumentKindConfig(
  title = "Sales orders",
  singularName = "Sales order",
  basePath = "sales-orders",
  detailType = "sales-order",
  searchHint = "Search order number",
  partyColumn = "Customer",
  balanceColumn = "Related",
  emptyActionGlyph = AppIcons.SalesOrder,
  statuses = listOf(
    "DRAFT".status("Draft", DraftState.NEUTRAL),
    "CONFIRMED".status("Confirmed", DraftState.INFO),
    "INVOICED".status("Invoiced", DraftState.SUCCESS),
    "CANCELLED".status("Cancelled", DraftState.NEUTRAL),
  ),
)

/**
 * With an empty status list, every non-blank status on a payment made takes the neutral
 * sentence-case fallback in findStatus.
 */
val paymentsMade = DocumentKindConfig(
  title = "Payments made",
  singularName = "Payment made",
  basePath = "payments-made",
  detailType = "payment-made",
  searchHint = "Search number, reference or vendor",
  partyColumn = "Vendor",
  balanceColumn = "Bills paid",
  emptyActionGlyph = AppIcons.Wallet,
  statuses = emptyList(),
)

/**
 * Private to this file, so status tables can only be built here.
 */
private fun String.status(label: String, tone: DraftState): Pair<String, PaymentDetailViewModel> =
  this to PaymentDetailViewModel(label, tone)
