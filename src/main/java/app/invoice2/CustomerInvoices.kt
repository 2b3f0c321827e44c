package app.invoice2

import app.repository.ApiRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.Paged
import unnamed.Result
import unnamed.Success
import unnamed.safePagedApiCall

/** One page of customer [customerId]'s invoices, mapped to the app's Invoice, as a flow of one result (the bulk payment's open invoices). */
fun ApiRepository.getInvoices(page: Int, customerId: String): Flow<Result> = flow {
    val result = safePagedApiCall(json, InvoiceDto.serializer()) { (api as InvoiceApi).listCustomerInvoices(page, 20, customerId) }
    emit(if (result is Success) (result.value as Paged<*>).let { p -> Success(Paged(p.items.map { (it as InvoiceDto).toInvoice() }, p.page, p.total, p.hasMore)) } else result)
}
