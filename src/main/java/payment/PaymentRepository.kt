package payment

import app.bulkpayment.RecordPaymentBody
import app.repository.ApiRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.Envelope
import network.Paged
import unnamed.Result
import unnamed.Success
import unnamed.safeApiCall
import unnamed.safePagedApiCall

/*
 * The payment calls the view models make on a repository over PaymentApi, each answering a Result: a Success with
 * the decoded value (the list and the detail mapped to the app's Payment), or the FailureResult safeApiCall made.
 */

private val ApiRepository.payments: PaymentApi get() = api as PaymentApi

/** Records [body] once per [idempotencyKey]: a Success with the created payment's id. */
suspend fun ApiRepository.recordPayment(body: RecordPaymentBody, idempotencyKey: String): Result =
    safeApiCall(json, Envelope.serializer(PaymentCreatedDto.serializer())) { payments.recordPayment(body, idempotencyKey) }

/** Records [body] (a payment allocated across invoices) once per [idempotencyKey]: a Success with the created payment's id. */
suspend fun ApiRepository.createPayment(body: PaymentCreateBody, idempotencyKey: String): Result =
    safeApiCall(json, Envelope.serializer(PaymentCreatedDto.serializer())) { payments.createPayment(body, idempotencyKey) }

/** One page of the payments received matching [search] (all when blank), as a flow of one result. */
fun ApiRepository.getPaymentsReceived(page: Int, search: String?): Flow<Result> = flow {
    val result = safePagedApiCall(json, PaymentDto.serializer()) { payments.listPayments(page, 20, search?.ifBlank { null }) }
    emit(if (result is Success) (result.value as Paged<*>).let { p -> Success(Paged(p.items.map { (it as PaymentDto).toPayment() }, p.page, p.total, p.hasMore)) } else result)
}

/** One page of customer [customerId]'s payments received (the customer detail's payments tab), as a flow of one result. */
fun ApiRepository.getCustomerPayments(page: Int, customerId: String): Flow<Result> = flow {
    val result = safePagedApiCall(json, PaymentDto.serializer()) { payments.listCustomerPayments(page, 20, customerId) }
    emit(if (result is Success) (result.value as Paged<*>).let { p -> Success(Paged(p.items.map { (it as PaymentDto).toPayment() }, p.page, p.total, p.hasMore)) } else result)
}

/** The payment [id] with its allocations. */
suspend fun ApiRepository.fetchDetail(id: String): Result =
    safeApiCall(json, Envelope.serializer(PaymentDto.serializer())) { payments.fetchByKey(id) }
        .let { if (it is Success) Success((it.value as PaymentDto).toPayment()) else it }

/** The app's payment: a mode like BANK_TRANSFER reads "Bank transfer", a short one (UPI, NEFT) stays as it is. */
fun PaymentDto.toPayment(): Payment = Payment(
    id, paymentNumber, customerName.orEmpty(), paymentDate, mode,
    if (mode.length <= 4) mode else mode.replace('_', ' ').lowercase().replaceFirstChar(Char::titlecase),
    referenceNumber, amount, allocated, openingBalanceApplied, currencyCode, notes,
    allocations.map { PaymentAllocation(it.amount, it.invoiceNumber) },
)
