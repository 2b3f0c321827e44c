package app.documents

import invoice.document.BillDetailMapper
import invoice.document.BillDto
import invoice.document.BillSummaryMapper
import invoice.document.CreditNoteDetailMapper
import invoice.document.CreditNoteDto
import invoice.document.CreditNoteSummaryMapper
import invoice.document.DocumentKind
import invoice.document.DocumentSummary
import invoice.document.PartyNameResolver
import invoice.document.PaymentMadeDetailMapper
import invoice.document.PaymentMadeDto
import invoice.document.PaymentMadeSummaryMapper
import invoice.document.PurchaseOrderDetailMapper
import invoice.document.PurchaseOrderDto
import invoice.document.PurchaseOrderSummaryMapper
import invoice.document.QuoteDetailMapper
import invoice.document.QuoteDto
import invoice.document.SalesOrderDetailMapper
import invoice.document.SalesOrderDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import network.Envelope
import network.Paged
import sales.SalesApi
import unnamed.Result
import unnamed.SalesOrderSummaryMapper
import unnamed.Success
import unnamed.safeApiCall
import unnamed.safePagedApiCall

/**
 * The read-only documents (quotes, sales orders, credit notes, bills, purchase orders, payments made) over [api],
 * decoded with [json]: a page of summaries, or one document as a DocumentDetail; [partyNameResolver] names the
 * customers and vendors they carry only by id.
 */
class DocumentRepository(
    val api: SalesApi,
    val json: Json,
    val partyNameResolver: PartyNameResolver,
) {
    /** How one kind is decoded and mapped. */
    private class Shape<T>(val serializer: KSerializer<T>, val summary: (T) -> DocumentSummary, val detail: (T) -> invoice.document.DocumentDetail)

    private fun shape(kind: DocumentKind): Shape<*> = when (kind) {
        DocumentKind.QUOTE -> Shape(QuoteDto.serializer(), { DocumentSummary(it.id, it.quoteNumber, it.quoteDate, it.customerId, null, it.status, it.total) }, QuoteDetailMapper.instance)
        DocumentKind.SALES_ORDER -> Shape(SalesOrderDto.serializer(), SalesOrderSummaryMapper.TO_SUMMARY as (SalesOrderDto) -> DocumentSummary, SalesOrderDetailMapper.instance)
        DocumentKind.CREDIT_NOTE -> Shape(CreditNoteDto.serializer(), CreditNoteSummaryMapper.instance, CreditNoteDetailMapper.instance)
        DocumentKind.BILL -> Shape(BillDto.serializer(), BillSummaryMapper.instance, BillDetailMapper.instance)
        DocumentKind.PURCHASE_ORDER -> Shape(PurchaseOrderDto.serializer(), PurchaseOrderSummaryMapper.instance, PurchaseOrderDetailMapper.instance)
        DocumentKind.PAYMENT_MADE -> Shape(PaymentMadeDto.serializer(), PaymentMadeSummaryMapper.instance, PaymentMadeDetailMapper.instance)
    }

    /** Page [page] of the [kind] documents matching [query] (blank: all), as a flow of one result of DocumentSummary pages. */
    fun search(kind: DocumentKind, page: Int, query: String): Flow<Result> = flow {
        @Suppress("UNCHECKED_CAST")
        val s = shape(kind) as Shape<Any?>
        val result = safePagedApiCall(json, s.serializer) { api.listDocuments(kind.key, page, 20, query.trim().ifEmpty { null }) }
        emit(if (result is Success) (result.value as Paged<*>).let { p -> Success(Paged(p.items.map(s.summary), p.page, p.total, p.hasMore)) } else result)
    }

    /** Page [page] of customer [customerId]'s [kind] documents (the customer detail's tabs), as a flow of one result of DocumentSummary pages. */
    fun customerDocuments(kind: DocumentKind, page: Int, customerId: String): Flow<Result> = flow {
        @Suppress("UNCHECKED_CAST")
        val s = shape(kind) as Shape<Any?>
        val result = safePagedApiCall(json, s.serializer) { api.listCustomerDocuments(kind.key, page, 20, customerId) }
        emit(if (result is Success) (result.value as Paged<*>).let { p -> Success(Paged(p.items.map(s.summary), p.page, p.total, p.hasMore)) } else result)
    }

    /** The [kind] document [id] as a DocumentDetail. */
    suspend fun fetchDetail(kind: DocumentKind, id: String): Result {
        @Suppress("UNCHECKED_CAST")
        val s = shape(kind) as Shape<Any?>
        val result = safeApiCall(json, Envelope.serializer(s.serializer)) { api.getDocument(kind.key, id) }
        return if (result is Success) Success(s.detail(result.value)) else result
    }
}
