/*
 * DataRepository's types and small helpers that no file of the tree defines, written from what its kinds read and
 * call. Its repository kinds are another version's API repository: a result is an ApiResult, an ApiSuccess with its
 * data or an ApiFailure with the program's ErrorInfo (DataRepositoryTypes; both are the program's Result), decoded
 * through the program's own safeApiCall and safePagedApiCall (ApiResponse is the program's Envelope, Page its Paged,
 * ApiError the envelope's ErrorInfo). The APIs, DTOs, requests and mappers are this version's where the kind is
 * this version's job (accounts, currencies, customers, expenses, invoices, payments: AccountingApi, CurrencyApi,
 * CustomerApi, ExpenseApi, InvoiceApi, PaymentApi; toCustomer, toInvoice, toCurrency, toExpense, toPayment); the
 * servicing-action, service, statement, ledger and customer-stats DTOs and models are another version's, carrying
 * the fields the repository reads and builds. The call classes are the R8 suspend lambdas the repository hands
 * safeApiCall, each running one endpoint of the API in the repository's first slot, chosen by its kind; the
 * endpoints no file names (servicing actions, services, customer stats, reminders, ledger and statements, invoice
 * payments, credit notes, inventory pages) throw. The library kinds R8 merged into the bundle reach private library
 * code, so each is written here over the library's public API: Tink's key builders, the activity-result launcher,
 * the datatransport event store (not in this build), androidx.biometric's status check, emoji2's processor, the
 * input-method lazy, the draw-context transform and the listings' flows (the hit-path pointer map's storage set-up
 * and growth limit, which MutableLongObjectMap keeps private, by reflection); the kinds that no
 * name or call identifies keep their R8 names. Names that clash with other bundles' types in package unnamed stand in
 * DataRepositoryTypes and are imported by name.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import unnamed.DataRepositoryCalls.EmojiNode
import unnamed.DataRepositoryTypes.ApiFailure
import unnamed.DataRepositoryTypes.ApiResult
import unnamed.DataRepositoryTypes.ApiSuccess

import app.currency2.toCurrency
import app.customer.toCustomer
import app.expense.toExpense
import app.invoice2.toInvoice
import com.google.crypto.tink.mac.AesCmacParameters
import com.google.crypto.tink.mac.HmacParameters
import com.google.crypto.tink.util.Bytes
import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import network.Envelope
import network.Paged
import okhttp3.ResponseBody
import payment.toPayment
import retrofit2.Response
import kotlin.coroutines.Continuation


typealias ApiResponse<T> = Envelope<T>

typealias ApiError = network.ErrorInfo

typealias Page<T> = Paged<T>

val Paged<*>.hasNextPage: Boolean get() = hasMore

private fun <T> Result.toApiResult(): ApiResult<T> =
    if (this is Success) ApiSuccess(value as T) else ApiFailure((this as FailureResult).error)

/** The program's safeApiCall, its result in the repository's form (DataRepository imports it by name). */
object DataRepositoryApi {
    suspend fun <T> safeApiCall(
        json: Json,
        serializer: DeserializationStrategy<Envelope<T>>,
        call: suspend () -> Response<ResponseBody>,
    ): ApiResult<T> = unnamed.safeApiCall(json, serializer, call).toApiResult()
}

/** The program's safePagedApiCall: a page of [itemSerializer] items. */
internal suspend fun <T> safePageCall(
    json: Json,
    itemSerializer: KSerializer<T>,
    call: suspend () -> Response<ResponseBody>,
): ApiResult<Paged<T>> = safePagedApiCall(json, itemSerializer, call).toApiResult()

/** The cache-backed client whose cached requests serve the first page of a listing. */
interface ApiClient {
    fun <T> cachedRequest(key: String, serializer: KSerializer<T>, call: suspend () -> Response<ResponseBody>): Flow<Any?>
}

// This version's DTOs, requests and mappers where the repository's kind is this version's job.
typealias InvoiceDetailDto = app.invoice2.InvoiceDto
typealias CustomerRequest = app.customer.CustomerCreateBody
typealias ExpenseRequest = expense.ExpenseBody
typealias InvoiceRequest = app.invoice2.InvoiceCreateBody
typealias PaymentRequest = payment.PaymentCreateBody

internal fun mapAccount(dto: app.account.AccountDto): app.account.AccountDto = dto
internal fun mapCurrency(dto: app.model.CurrencyDto) = dto.toCurrency()
internal fun mapCustomer(dto: app.customer.CustomerDto) = dto.toCustomer()
internal fun mapExpense(dto: expense.ExpenseDto) = dto.toExpense()
internal fun mapInvoice(dto: app.invoice2.InvoiceDto) = dto.toInvoice()
internal fun mapInvoiceDetail(dto: app.invoice2.InvoiceDto) = dto.toInvoice()

/** Maps a success's data with [mapper]; a failure passes unchanged. */
internal fun <T, R> mapResult(result: ApiResult<T>, mapper: (T) -> R): ApiResult<R> =
    when (result) {
        is ApiSuccess -> ApiSuccess(mapper(result.data))
        is ApiFailure -> result
    }

object PaymentMapper : (payment.PaymentDto) -> Any? {
    override fun invoke(dto: payment.PaymentDto): Any? = dto.toPayment()
}

object CreditNoteMapper : (invoice.document.CreditNoteDto) -> Any? {
    override fun invoke(dto: invoice.document.CreditNoteDto): Any? = dto
}

/** The date as the statement and ledger show it. */
internal fun formatDate(raw: String): String =
    runCatching { java.time.LocalDate.parse(raw.take(10)).format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy")) }.getOrDefault(raw)

// Another version's DTOs and models.
@Serializable
class EmptyResponseDto

@Serializable
data class MessageDto(val message: String? = null)

@Serializable
data class AccountDeletedDto(val id: String? = null)

@Serializable
data class CurrencyDeletedDto(val id: String? = null)

@Serializable
data class CustomerDeletedDto(val id: String? = null)

@Serializable
data class ExpenseDeletedDto(val id: String? = null)

@Serializable
data class InvoiceDeletedDto(val id: String? = null)

@Serializable
data class ServicingActionDeletedDto(val id: String? = null)

@Serializable
data class ServicingActionDto(val id: String, val name: String? = null, val description: String? = null, val status: String? = null)

@Serializable
data class ServicingActionRequest(val name: String? = null, val description: String? = null, val status: String? = null)

data class ServicingAction(val id: String, val name: String?, val description: String?, val status: String?)

internal fun mapServicingAction(dto: ServicingActionDto) = ServicingAction(dto.id, dto.name, dto.description, dto.status)

@Serializable
data class CreditNoteRequest(val amount: Double = 0.0, val reason: String? = null)

@Serializable
data class CustomerMessageRequest(val message: String, val channel: String? = null)

@Serializable
data class ServiceDto(
    val id: String, val name: String, val code: String? = null, val description: String? = null, val category: String? = null,
    val unit: String? = null, val price: Double = 0.0, val cost: Double = 0.0, val tax: Double = 0.0, val discount: Double = 0.0,
    val duration: Int? = null, val status: String? = null, val notes: String? = null, val imageUrl: String? = null,
    val createdAt: String? = null, val updatedAt: String? = null,
)

@Serializable
data class ServiceItemDto(
    val id: String, val serviceId: String, val name: String, val description: String? = null, val quantity: Double = 0.0,
    val unit: String? = null, val price: Double = 0.0, val tax: Double = 0.0, val total: Double = 0.0, val notes: String? = null,
)

@Serializable
data class ServiceDetailDto(
    val id: String, val name: String, val code: String? = null, val description: String? = null, val category: String? = null,
    val unit: String? = null, val price: Double = 0.0, val cost: Double = 0.0, val tax: Double = 0.0, val discount: Double = 0.0,
    val duration: Int? = null, val status: String? = null, val notes: String? = null, val imageUrl: String? = null,
    val createdAt: String? = null, val updatedAt: String? = null, val items: List<ServiceItemDto> = emptyList(),
)

typealias Service = ServiceDto

internal fun mapService(dto: ServiceDto): Service = dto

data class ServiceItem(
    val id: String, val serviceId: String, val name: String, val description: String?, val quantity: Double,
    val unit: String?, val price: Double, val tax: Double, val total: Double, val notes: String?,
)

data class ServiceDetail(val service: Service, val items: List<ServiceItem>)

@Serializable
data class DueStatusDto(val code: String, val days: Int = 0)

@Serializable
data class StatementInvoiceDto(
    val id: String, val number: String, val date: String, val dueDate: String? = null, val reference: String? = null,
    val currency: String? = null, val total: Double = 0.0, val paid: Double = 0.0, val balance: Double = 0.0,
    val dueStatus: DueStatusDto? = null, val overdueDays: Int = 0, val status: String? = null,
)

@Serializable
data class StatementGroupDto(
    val id: String, val name: String, val totalAmount: Double = 0.0, val paidAmount: Double = 0.0, val balanceAmount: Double = 0.0,
    val overdueAmount: Double = 0.0, val creditAmount: Double = 0.0, val invoices: List<StatementInvoiceDto> = emptyList(),
)

@Serializable
data class StatementDto(
    val totalAmount: Double = 0.0, val paidAmount: Double = 0.0, val balanceAmount: Double = 0.0,
    val groups: List<StatementGroupDto> = emptyList(),
)

object NoDueDate : DataRepositoryTypes.DueStatus
object DueToday : DataRepositoryTypes.DueStatus
object Paid : DataRepositoryTypes.DueStatus
data class Overdue(val days: Int) : DataRepositoryTypes.DueStatus
data class Upcoming(val days: Int) : DataRepositoryTypes.DueStatus

data class StatementInvoice(
    val date: String, val id: String, val number: String, val reference: String?, val currency: String?, val total: Double,
    val paid: Double, val balance: Double, val dueDate: String?, val dueStatus: DataRepositoryTypes.DueStatus,
    val overdueDays: Int, val status: String?,
)

data class StatementGroup(
    val id: String, val name: String, val totalAmount: Double, val paidAmount: Double, val balanceAmount: Double,
    val overdueAmount: Double, val creditAmount: Double, val invoices: List<StatementInvoice>,
)

data class Statement(val totalAmount: Double, val paidAmount: Double, val balanceAmount: Double, val groups: List<StatementGroup>)

@Serializable
data class ChartPointDto(val label: String, val value: Double = 0.0)

data class ChartPoint(val label: String, val value: Double)

internal fun mapChartPoint(dto: ChartPointDto) = ChartPoint(dto.label, dto.value)

@Serializable
data class TrendDto(val growth: Double = 0.0, val points: List<ChartPointDto> = emptyList())

@Serializable
data class CustomerStatsDto(
    val totalSales: Double = 0.0, val invoiceCount: Int = 0, val totalPaid: Double = 0.0, val paidCount: Int = 0,
    val outstanding: Double = 0.0, val overdue: Double = 0.0, val averageInvoice: Double = 0.0, val averagePaymentDays: Double = 0.0,
    val monthlySales: List<ChartPointDto> = emptyList(), val trend: TrendDto = TrendDto(), val hasOverdue: Boolean = false,
)

data class CustomerStats(
    val totalSales: Double, val invoiceCount: Int, val totalPaid: Double, val paidCount: Int, val outstanding: Double,
    val overdue: Double, val averageInvoice: Double, val averagePaymentDays: Double, val monthlySales: List<ChartPoint>,
    val growth: Double, val trend: List<ChartPoint>, val hasOverdue: Boolean,
)

@Serializable
data class LedgerEntryDto(
    val id: String, val type: String, val date: String, val dueDate: String? = null, val reference: String? = null,
    val description: String? = null, val debit: Double = 0.0, val credit: Double = 0.0, val balance: Double = 0.0,
    val status: String? = null,
)

@Serializable
data class LedgerGroupDto(val title: String, val debit: Double = 0.0, val credit: Double = 0.0, val entries: List<LedgerEntryDto> = emptyList())

@Serializable
data class CustomerLedgerDto(val groups: List<LedgerGroupDto> = emptyList(), val totalDebit: Double = 0.0, val totalCredit: Double = 0.0)

data class LedgerGroup(val title: String, val debit: Double, val credit: Double, val entries: List<DataRepositoryTypes.LedgerEntry>)

data class CustomerLedger(val groups: List<LedgerGroup>, val totalDebit: Double, val totalCredit: Double)

@Serializable
data class InvoicePaymentDto(val id: String, val amount: Double = 0.0, val method: String? = null, val reference: String? = null, val date: String)

/** The first pages of the listings that the client caches. */
@Serializable
data class CustomersPageDto(val items: List<app.customer.CustomerDto> = emptyList(), val hasNextPage: Boolean = false)

@Serializable
data class InvoicesPageDto(val items: List<app.invoice2.InvoiceDto> = emptyList(), val hasNextPage: Boolean = false)

@Serializable
data class ExpensesPageDto(val items: List<expense.ExpenseDto> = emptyList(), val hasNextPage: Boolean = false)

@Serializable
data class InventoryPageDto(val items: List<ServiceDto> = emptyList(), val hasNextPage: Boolean = false)

/** The types whose names other bundles' types hold in package unnamed (DataRepository imports them by name). */
object DataRepositoryTypes {
    /**
     * A call's outcome in the repository's form: FlowStateUpdate names the program's Result and Success so in its
     * own file; the repository's exhaustive whens need a sealed family, which is still the program's Result.
     */
    sealed interface ApiResult<out T> : Result

    data class ApiSuccess<out T>(val data: T) : ApiResult<T>

    data class ApiFailure(val error: ErrorInfo) : ApiResult<Nothing>

    sealed interface DueStatus

    data class LedgerEntry(
        val id: String, val type: String, val date: String, val dueDate: String?, val reference: String?,
        val description: String?, val debit: Double, val credit: Double, val balance: Double, val status: String?,
    )

    data class InvoicePayment(val amount: Double, val id: String, val method: String?, val reference: String?, val date: String)
}

// The API objects of the repository kinds: 1 is the accounts API, 28 the invoices API; the servicing-action and
// service APIs are another version's, and no file names their endpoints (their calls stand here by name).
typealias LocalizationHandler = AccountingApi
typealias ReportGenerationApi = app.invoice2.InvoiceApi

interface ServicingActionApi {
    suspend fun listServicingActions(page: Int): Response<ResponseBody>
    suspend fun getServicingAction(id: String): Response<ResponseBody>
    suspend fun createServicingAction(request: ServicingActionRequest): Response<ResponseBody>
    suspend fun updateServicingAction(id: String, request: ServicingActionRequest): Response<ResponseBody>
    suspend fun deleteServicingAction(id: String): Response<ResponseBody>
}

interface ServiceApi {
    suspend fun getService(id: String): Response<ResponseBody>
}

/** The block counter's owner (kind 15 keeps no reference to it). */
class LockHolder

/** A call of the repository's API, run by safeApiCall. */
private typealias ApiCall = suspend () -> Response<ResponseBody>

private fun endpointOf(name: String): Nothing = throw UnsupportedOperationException("no file names the endpoint of $name")

/** Kind 0 deletes the account [id], 1 fetches it. */
class AccountCall(val repository: DataRepository, val id: String, completion: Continuation<*>?, val kind: Int) : ApiCall {
    override suspend fun invoke(): Response<ResponseBody> {
        val api = repository.first as AccountingApi
        return if (kind == 0) api.deleteAccount(id) else api.getAccount(id)
    }
}

/** Kind 0 deletes the currency [id], 1 fetches it. */
class CurrencyCall(val repository: DataRepository, val id: String, completion: Continuation<*>?, val kind: Int) : ApiCall {
    override suspend fun invoke(): Response<ResponseBody> {
        val api = repository.first as CurrencyApi
        return if (kind == 0) api.deleteCurrency(id) else api.getCurrency(id)
    }
}

/** Kind 0 deletes the expense [id], 1 fetches it. */
class ExpenseCall(val repository: DataRepository, val id: String, completion: Continuation<*>?, val kind: Int) : ApiCall {
    override suspend fun invoke(): Response<ResponseBody> {
        val api = repository.first as ExpenseApi
        return if (kind == 0) api.deleteExpense(id) else api.getExpense(id)
    }
}

/** Kind 0 deletes the servicing action [id], 1 fetches it. */
class ServicingActionCall(val repository: DataRepository, val id: String, completion: Continuation<*>?, val kind: Int) : ApiCall {
    override suspend fun invoke(): Response<ResponseBody> {
        val api = repository.first as ServicingActionApi
        return if (kind == 0) api.deleteServicingAction(id) else api.getServicingAction(id)
    }
}

/** Kind 0 deletes the customer [id], 3 fetches it; 1 (an action), 4 (stats) and 5 (reminder) are another version's. */
class CustomerCall(val repository: DataRepository, val id: String, completion: Continuation<*>?, val kind: Int) : ApiCall {
    override suspend fun invoke(): Response<ResponseBody> {
        val api = repository.first as app.customer.CustomerApi
        return when (kind) {
            0 -> api.deleteCustomer(id)
            3 -> api.fetchCustomer(id)
            1 -> endpointOf("the customer action")
            4 -> endpointOf("the customer stats")
            else -> endpointOf("the customer reminder")
        }
    }
}

/** Kind 0 deletes the invoice [id], 1, 3 and 4 fetch it; 2 (its payments) is another version's. */
class InvoiceCall(val repository: DataRepository, val id: String, completion: Continuation<*>?, val kind: Int) : ApiCall {
    override suspend fun invoke(): Response<ResponseBody> {
        val api = repository.first as app.invoice2.InvoiceApi
        return when (kind) {
            0 -> api.deleteInvoice(id)
            2 -> endpointOf("the invoice payments")
            else -> api.fetchInvoice(id)
        }
    }
}

/** An update of [id] by kind (0 account, 2 currency, 3 payment, 4 credit note, 5 customer, 7 expense, 12 servicing action). */
class UpdateCall(val repository: DataRepository, val id: String, val request: Any?, completion: Continuation<*>?, val kind: Int) : ApiCall {
    override suspend fun invoke(): Response<ResponseBody> = when (kind) {
        0 -> (repository.first as AccountingApi).updateAccount(id, request as AccountRequest)
        2 -> (repository.first as CurrencyApi).updateCurrency(id, request as CurrencyRequest)
        3 -> (repository.first as payment.PaymentApi).createPayment(request as PaymentRequest, id)
        4 -> endpointOf("the credit note")
        5 -> (repository.first as app.customer.CustomerApi).updateCustomer(id, request as CustomerRequest)
        7 -> (repository.first as ExpenseApi).updateExpense(id, request as ExpenseRequest)
        else -> (repository.first as ServicingActionApi).updateServicingAction(id, request as ServicingActionRequest)
    }
}

/** Kind 0 creates an invoice, 1 updates the invoice [id]. */
class InvoiceRequestCall(val repository: DataRepository, val id: String, val request: InvoiceRequest, completion: Continuation<*>?, val kind: Int) : ApiCall {
    override suspend fun invoke(): Response<ResponseBody> {
        val api = repository.first as app.invoice2.InvoiceApi
        return if (kind == 0) api.createInvoice(request) else api.updateInvoice(id, request)
    }
}

/** The customer's ledger (0), statement share (2), statement (3) or statement email (4) for [from]..[to]: another version's. */
class CustomerRangeCall(
    val repository: DataRepository, val id: String, val from: String, val to: String, completion: Continuation<*>?, val kind: Int,
) : ApiCall {
    override suspend fun invoke(): Response<ResponseBody> = endpointOf("the customer's ${if (kind == 0) "ledger" else "statement"}")
}

/** A message to the customer [id]: another version's. */
class CustomerMessageCall(
    val repository: DataRepository, val id: String, val message: CustomerMessageRequest, completion: Continuation<*>?, val kind: Int,
) : ApiCall {
    override suspend fun invoke(): Response<ResponseBody> = endpointOf("the customer message")
}

/** A page of accounts (0), currencies (1) or servicing actions (2). */
class PageCall(val repository: DataRepository, val page: Int, completion: Continuation<*>?, val kind: Int) : ApiCall {
    override suspend fun invoke(): Response<ResponseBody> = when (kind) {
        0 -> (repository.first as AccountingApi).listAccounts(page)
        1 -> (repository.first as CurrencyApi).listCurrencies(page, 50)
        else -> (repository.first as ServicingActionApi).listServicingActions(page)
    }
}

/** A page of customers (0), expenses (1) or inventory (2) for [query], decoded. */
class PagedListCall(val repository: DataRepository, val page: Int, val query: String?, completion: Continuation<*>?, val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> safePageCall(repository.second as Json, app.customer.CustomerDto.serializer(), CustomersCacheCall(repository, page, query, null, 0))
        1 -> safePageCall(repository.second as Json, expense.ExpenseDto.serializer(), ExpensesCacheCall(repository, page, query, null, 0))
        else -> safePageCall(repository.second as Json, ServiceDto.serializer(), InventoryCacheCall(repository, page, query, null, 0))
    }
}

/** A page of invoices for [query], [status] and [period], decoded. */
class InvoicesPageCall(
    val repository: DataRepository, val page: Int, val query: String?, val status: String?, val period: String?, completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        safePageCall(repository.second as Json, app.invoice2.InvoiceDto.serializer(), InvoicesCacheCall(repository, page, query, status, period, null, 0))
}

/** A listing page's request: the same call for the cached first page and the pages after it. */
class CustomersCacheCall(val repository: DataRepository, val page: Int, val query: String?, completion: Continuation<*>?, val kind: Int) : ApiCall {
    override suspend fun invoke(): Response<ResponseBody> = (repository.first as app.customer.CustomerApi).listCustomers(page, 20, query)
}

class ExpensesCacheCall(val repository: DataRepository, val page: Int, val query: String?, completion: Continuation<*>?, val kind: Int) : ApiCall {
    override suspend fun invoke(): Response<ResponseBody> = (repository.first as ExpenseApi).listExpenses(page, 20, query)
}

class InventoryCacheCall(val repository: DataRepository, val page: Int, val query: String?, completion: Continuation<*>?, val kind: Int) : ApiCall {
    override suspend fun invoke(): Response<ResponseBody> = endpointOf("the inventory page")
}

class InvoicesCacheCall(
    val repository: DataRepository, val page: Int, val query: String?, val status: String?, val period: String?,
    completion: Continuation<*>?, val kind: Int,
) : ApiCall {
    override suspend fun invoke(): Response<ResponseBody> =
        (repository.first as app.invoice2.InvoiceApi).listInvoices(page, 20, status, query, period)
}

/**
 * The listings' flows (kinds of R8 bundles the first commit defines nowhere): CallFlow emits its call's result once,
 * CachedPageFlow the cached first page's results and PageFlow a listing's results; the kind numbers name the listing
 * (0 customers, 4 expenses, 5 inventory, 6 invoices), whose mappings no file keeps, so the values pass as they come.
 */
class CallFlow(private val call: suspend () -> Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = collector.emit(call())
}

class CachedPageFlow(private val cached: Flow<Any?>, private val kind: Int) : Flow<Any?> by cached

class PageFlow(private val flow: Flow<Any?>, private val kind: Int) : Flow<Any?> by flow

/**
 * The Tink key and parameter builders' kinds: the builders' own checks stand in DataRepository; Tink 1.17 keeps the
 * keys' and parameters' constructors private, so the parameters are built through their public builders and a key
 * is held as its parameters and output prefix.
 */
object TinkBuilds {
    fun fail(message: String): Nothing = throw java.security.GeneralSecurityException(message)

    fun unknownVariant(variant: Any?, message: String): Nothing = throw java.security.GeneralSecurityException(message + variant)

    fun aesCmacParameters(keySizeBytes: Int, tagSizeBytes: Int, variant: AesCmacParameters.Variant): AesCmacParameters =
        AesCmacParameters.builder().setKeySizeBytes(keySizeBytes).setTagSizeBytes(tagSizeBytes).setVariant(variant).build()
}

class AesCmacKeyParts(@JvmField val parameters: AesCmacParameters, @JvmField val outputPrefix: Bytes)

class HmacKeyParts(@JvmField val parameters: HmacParameters, @JvmField val outputPrefix: Bytes)

/** The AEAD keys, whose builds R8 left without arguments. */
class AesEaxKeyParts
class AesGcmKeyParts
class AesGcmSivKeyParts

/**
 * The activity-result launcher's kind reads its registry's key-to-request-code map and launched keys, which
 * ActivityResultRegistry keeps private: this holder keeps them beside the registry, whose onLaunch and unregister
 * it calls.
 */
class LauncherRegistry(@JvmField val registry: androidx.activity.result.ActivityResultRegistry) {
    @JvmField val keyToRc: MutableMap<String, Int> = HashMap()
    @JvmField val launchedKeys: MutableList<String> = ArrayList()

    fun onLaunch(requestCode: Int, contract: androidx.activity.result.contract.ActivityResultContract<Any?, *>, input: Any?) =
        registry.onLaunch(requestCode, contract, input, null)

    fun unregister(key: String) {
        keyToRc.remove(key)
        launchedKeys.remove(key)
        registry.unregister(key)
    }

    companion object {
        fun unregistered(vararg parts: Any?): Nothing = throw IllegalStateException(parts.joinToString(""))
    }
}

/**
 * The transport runtime's event-store kind (datatransport, which this build doesn't carry): the scheduler's store
 * call runs as a critical section of its event store, then its work scheduler is asked to upload.
 */
fun interface CriticalSection {
    fun execute(): Any?
}

class TransportContext(@JvmField val backendName: String, @JvmField val extras: ByteArray?, @JvmField val priority: Int)

interface EventStore {
    fun persist(context: TransportContext, event: EventInternal): Long?
    fun runCriticalSection(section: CriticalSection): Any?
}

interface WorkScheduler {
    fun schedule(context: TransportContext, attempt: Int, force: Boolean)
}

class TransportScheduler(@JvmField val workScheduler: WorkScheduler, @JvmField val eventStore: EventStore)

/** The store call: the event persisted for its context. */
class PersistEvent(
    private val store: EventStore, private val context: TransportContext, private val event: EventInternal, private val kind: Int,
) : CriticalSection {
    override fun execute(): Any? = store.persist(context, event)
}

/** The biometric status check's context (kind 11). */
class BiometricContext(@JvmField val context: Context)

/** The fingerprint check's context (kind 11, API 29 and below). */
class FingerprintHelper(@JvmField val context: Context, private val kind: Char)

/**
 * The biometric status check's platform calls: the BiometricManager of API 29/30, the keyguard, the fingerprint
 * manager of API 23-28 and a keystore cipher for the API 29 crypto check, through the platform's public API.
 */
@Suppress("DEPRECATION")
object BiometricCalls {
    private const val BIOMETRIC_STRONG = 0x000F
    private const val BIOMETRIC_WEAK = 0x00FF
    private const val DEVICE_CREDENTIAL = 0x8000

    fun biometricManager(context: Context): android.hardware.biometrics.BiometricManager? =
        context.getSystemService(android.hardware.biometrics.BiometricManager::class.java)

    @android.annotation.SuppressLint("NewApi")
    fun canAuthenticate(manager: android.hardware.biometrics.BiometricManager): Int = manager.canAuthenticate()

    @android.annotation.SuppressLint("NewApi")
    fun canAuthenticate(manager: android.hardware.biometrics.BiometricManager, authenticators: Int): Int = manager.canAuthenticate(authenticators)

    /** BiometricManager.canAuthenticate(CryptoObject), which API 29 has but doesn't publish. */
    fun canAuthenticateWithCryptoMethod(): java.lang.reflect.Method? = runCatching {
        android.hardware.biometrics.BiometricManager::class.java
            .getMethod("canAuthenticate", android.hardware.biometrics.BiometricPrompt.CryptoObject::class.java)
    }.getOrNull()

    /** The combinations the authenticator flags allow: strong or weak biometrics, each with or without the device credential. */
    fun isSupportedCombination(authenticators: Int): Boolean = when (authenticators) {
        BIOMETRIC_STRONG, BIOMETRIC_WEAK, BIOMETRIC_STRONG or DEVICE_CREDENTIAL, BIOMETRIC_WEAK or DEVICE_CREDENTIAL -> true
        DEVICE_CREDENTIAL -> android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R
        else -> authenticators == 0
    }

    fun isDeviceCredentialOnly(authenticators: Int): Boolean = authenticators == DEVICE_CREDENTIAL

    fun keyguardManager(context: Context): android.app.KeyguardManager? = context.getSystemService(android.app.KeyguardManager::class.java)

    fun isDeviceSecure(keyguard: android.app.KeyguardManager): Boolean = keyguard.isDeviceSecure

    fun hasFingerprintFeature(packageManager: android.content.pm.PackageManager): Boolean =
        packageManager.hasSystemFeature(android.content.pm.PackageManager.FEATURE_FINGERPRINT)

    fun fingerprintManager(context: Context): android.hardware.fingerprint.FingerprintManager? =
        context.getSystemService(android.hardware.fingerprint.FingerprintManager::class.java)

    fun isHardwareDetected(manager: android.hardware.fingerprint.FingerprintManager): Boolean = manager.isHardwareDetected

    fun hasEnrolledFingerprints(manager: android.hardware.fingerprint.FingerprintManager): Boolean = manager.hasEnrolledFingerprints()

    /** A cipher over a keystore key made for the check, or null where the keystore can't make one. */
    fun fakeCryptoCipher(): javax.crypto.Cipher? = runCatching {
        val alias = "biometric-check"
        val generator = javax.crypto.KeyGenerator.getInstance(android.security.keystore.KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        generator.init(
            android.security.keystore.KeyGenParameterSpec.Builder(
                alias, android.security.keystore.KeyProperties.PURPOSE_ENCRYPT or android.security.keystore.KeyProperties.PURPOSE_DECRYPT,
            ).setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_PKCS7).build(),
        )
        val cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS7Padding")
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, generator.generateKey())
        cipher
    }.getOrNull()

    @android.annotation.SuppressLint("NewApi")
    fun wrapForPrompt(cipher: javax.crypto.Cipher?): android.hardware.biometrics.BiometricPrompt.CryptoObject? =
        cipher?.let { android.hardware.biometrics.BiometricPrompt.CryptoObject(it) }
}

/**
 * The emoji processor's kind (emoji2's EmojiProcessor, whose matcher, metadata tree, callbacks and glyph check are
 * package-private): the tree of code points from the metadata's root, the matcher walking it, the data each emoji
 * node holds (its glyph-check cache bits and its flatbuffer entry) and the callbacks a match goes to.
 */
class EmojiMetadata(@JvmField val rootNode: EmojiNode)

/** An emoji's metadata entry: the flatbuffer table at [position] of [buffer]. */
class EmojiMetadataItem(@JvmField val buffer: java.nio.ByteBuffer, @JvmField val position: Int) {
    /** The field's offset in the table, 0 when the table's vtable doesn't hold it (the flatbuffer format's rule). */
    fun offset(vtableOffset: Int): Int {
        val vtable = position - buffer.getInt(position)
        return if (vtableOffset < buffer.getShort(vtable)) buffer.getShort(vtable + vtableOffset).toInt() else 0
    }
}

class EmojiData(@JvmField val item: EmojiMetadataItem, @JvmField val defaultEmoji: Boolean) {
    /** The glyph check's answer in the low two bits (0 unknown, 1 missing, 2 present), bit 4 the exclusion mark. */
    @Volatile @JvmField var cache: Int = 0

    fun metadataItem(): EmojiMetadataItem = item

    fun setExclusion(excluded: Boolean) {
        cache = if (excluded) cache or 4 else cache and 4.inv()
    }
}

/** The glyph check: the paint its text is measured with, and one string builder per thread. */
class GlyphCheck(@JvmField val paint: android.graphics.Paint) {
    companion object {
        @JvmField val builder = ThreadLocal<StringBuilder>()
    }
}

/** The matcher's walk through the tree: state 1 waits, 2 is inside a match. */
class EmojiMatcher(private val root: EmojiNode) {
    @JvmField var state = 1
    @JvmField var currentNode: EmojiNode = root
    @JvmField var flushNode: EmojiNode = root
    @JvmField var lastCodepoint = 0
    @JvmField var currentDepth = 0

    fun reset() {
        state = 1
        currentNode = root
        currentDepth = 0
    }

    /** A single code point counts as an emoji when its data says emoji style is its default, or a VS16 asked for it. */
    fun usesEmojiStyle(): Boolean = currentNode.data?.defaultEmoji == true || lastCodepoint == 0xFE0F
}

interface EmojiCallback {
    fun handleEmoji(text: CharSequence, start: Int, end: Int, data: EmojiData?): Boolean
    fun getResult(): Any?
}

/** Marks the emoji the exclusion set names (kind 2 of an R8 bundle the first commit defines nowhere). */
class MarkExclusion(private val emoji: String, private val kind: Int) : EmojiCallback {
    override fun handleEmoji(text: CharSequence, start: Int, end: Int, data: EmojiData?): Boolean {
        if (text.subSequence(start, end).toString() == emoji) {
            data?.setExclusion(true)
            return false
        }
        return true
    }

    override fun getResult(): Any? = this
}

/**
 * The hit-path kind's pointer map is Compose's MutableLongObjectMap, whose clear and set-up the bundle writes out
 * field by field: the map keeps its storage set-up and growth limit private, so these reach them by reflection.
 */
private val growthLimitField = androidx.collection.MutableLongObjectMap::class.java.getDeclaredField("growthLimit").apply { isAccessible = true }
private val initializeStorageMethod =
    androidx.collection.MutableLongObjectMap::class.java.getDeclaredMethod("initializeStorage", Int::class.javaPrimitiveType).apply { isAccessible = true }

var androidx.collection.MutableLongObjectMap<*>.growthLimit: Int
    get() = growthLimitField.getInt(this)
    set(value) = growthLimitField.setInt(this, value)

fun androidx.collection.MutableLongObjectMap<*>.initializeStorage(capacity: Int) {
    initializeStorageMethod.invoke(this, capacity)
}

/** The array fills the map's clear makes: every metadata byte empty, and a range of values set to [value]. */
object ArrayFills {
    fun fillAllEmpty(metadata: LongArray) = metadata.fill(androidx.collection.AllEmpty)

    fun fillRange(from: Int, to: Int, value: Any?, array: Array<Any?>) = array.fill(value, from, to)
}

/** The input-method kind's lazy system service: the InputMethodManager of the view in the repository's first slot. */
class InputMethodManagerLookup(private val owner: DataRepository, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (owner.first as android.view.View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
}

/** The draw-context kind's transform: the draw context it transforms (the repository's kind 12). */
class DrawContextTransform(@JvmField val drawContext: DataRepository)

/*
 * Kinds whose library class no name, text or call of the bundle identifies (nothing reads their slots): they keep
 * their R8 names and hold what their constructors store; the constants they read are not known, so they are null.
 */
class od3

class y85 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Int = 0
}

object tu6 {
    @JvmField val a: Any? = null
    @JvmField val b: Any? = null
}

/** Kind [kind] of an R8 bundle defined nowhere. */
class nj3(@JvmField val kind: Int)

/** Kind [kind] of an R8 bundle defined nowhere (the bundle names it vj0, which this tree's Alignment constants hold). */
class KindBundleValue(@JvmField val kind: Int)

object g {
    @JvmField val a: Any? = null
}

class w30

class uj0
