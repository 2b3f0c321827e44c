package app.invoice2

import app.invoice.InvoiceStatus
import app.repository.ApiRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.builtins.ListSerializer
import network.Envelope
import network.Paged
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonElement
import unnamed.FailureResult
import unnamed.Result
import unnamed.exceptionError
import unnamed.httpError
import unnamed.Success
import unnamed.safeApiCall
import unnamed.safePagedApiCall
import warehouse.Warehouse
import warehouse.WarehouseDto
import warehouse.toWarehouse

/*
 * The invoice calls the view models make on a repository over InvoiceApi, each answering a Result: a Success with the
 * decoded value (the list and the detail mapped to the app's Invoice), or the FailureResult safeApiCall made.
 */

private val ApiRepository.invoices: InvoiceApi get() = api as InvoiceApi

/** The same service under the name the first commit's invoice calls read it by (`RepositoryCallCoroutine`'s `client.primary`). */
internal val ApiRepository.primary: InvoiceApi get() = invoices

/** One page of invoices matching [query] and [status] (the server's status name), as a flow of one result. */
fun ApiRepository.searchInvoices(page: Int, query: String?, status: String?): Flow<Result> = flow {
    val result = safePagedApiCall(json, InvoiceDto.serializer()) { invoices.searchInvoices(page, 20, query, status) }
    emit(if (result is Success) (result.value as Paged<*>).let { p -> Success(Paged(p.items.map { (it as InvoiceDto).toInvoice() }, p.page, p.total, p.hasMore)) } else result)
}

/** The invoice [id] with its lines. */
suspend fun ApiRepository.fetchInvoice(id: String): Result =
    safeApiCall(json, Envelope.serializer(InvoiceDto.serializer())) { invoices.fetchInvoice(id) }.mapValue { (it as InvoiceDto).toInvoice() }

/** The invoice [id] the editor is seeded from (edit or duplicate). */
suspend fun ApiRepository.getById(id: String): Result = fetchInvoice(id)

/** The warehouses the invoice can ship from, as a flow of one list; a failed load emits nothing. */
fun ApiRepository.observeWarehouses(): Flow<List<Warehouse>> = flow {
    val result = safePagedApiCall(json, WarehouseDto.serializer()) { invoices.listWarehouses(1, 100) }
    if (result is Success) emit((result.value as Paged<*>).items.map { (it as WarehouseDto).toWarehouse() })
}

/** The payments recorded against invoice [id]. */
suspend fun ApiRepository.fetchInvoicePayments(id: String): Result =
    safeApiCall(json, Envelope.serializer(ListSerializer(InvoicePaymentDto.serializer()))) { invoices.fetchInvoiceSummary(id) }

suspend fun ApiRepository.createInvoice(body: InvoiceCreateBody): Result =
    safeApiCall(json, Envelope.serializer(InvoiceCreatedDto.serializer())) { invoices.createInvoice(body) }

suspend fun ApiRepository.updateInvoice(id: String, body: InvoiceCreateBody): Result =
    safeApiCall(json, Envelope.serializer(InvoiceCreatedDto.serializer())) { invoices.updateInvoice(id, body) }

/** Voids invoice [id]; the answer is the invoice as stored after it. */
suspend fun ApiRepository.voidInvoice(id: String): Result =
    safeApiCall(json, Envelope.serializer(InvoiceCreatedDto.serializer())) { invoices.cancelInvoice(id) }

/** Marks draft invoice [id] as sent. */
suspend fun ApiRepository.markInvoiceSent(id: String): Result =
    safeApiCall(json, Envelope.serializer(InvoiceCreatedDto.serializer())) { invoices.sendInvoice(id) }

/** Deletes invoice [id]. */
suspend fun ApiRepository.deleteInvoice(id: String): Result =
    safeApiCall(json, Envelope.serializer(JsonElement.serializer())) { invoices.deleteInvoice(id) }

/** The PDF of invoice [id], as the server renders it: a Success with its bytes. */
suspend fun ApiRepository.fetchInvoicePdf(id: String): Result =
    try {
        val r = invoices.getInvoiceResponse(id)
        val body = r.body()
        // A successful status with a null body is still treated as a failure.
        if (r.isSuccessful && body != null) Success(body.bytes()) else FailureResult(httpError(r.code(), null))
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        FailureResult(exceptionError(e))
    }

private inline fun Result.mapValue(transform: (Any?) -> Any?): Result = if (this is Success) Success(transform(value)) else this

/** The app's invoice: the server's "PARTIALLY_PAID" is [InvoiceStatus.PARTIAL], an unknown status counts as a draft. */
fun InvoiceDto.toInvoice(): Invoice = Invoice(
    id, invoiceNumber, customerId, customerName.orEmpty(),
    if (status == "PARTIALLY_PAID") InvoiceStatus.PARTIAL else InvoiceStatus.entries.firstOrNull { it.name == status } ?: InvoiceStatus.DRAFT,
    invoiceDate, dueDate, currencyCode, subTotal, cgstTotal, sgstTotal, igstTotal, roundOff, total, amountPaid, balanceDue, notes,
    lines.sortedBy { it.sortOrder }.map {
        InvoiceLine(it.id, it.itemId, it.description, it.hsnOrSac, it.quantity, it.unit, it.rate, it.discount, it.taxRatePercent, it.total, it.priceInclusive)
    },
    discountTotal, placeOfSupplyStateCode, warehouseId, termsAndConditions, documentDiscount, documentDiscountIsPercent,
    adjustmentAmount, adjustmentLabel,
)
