/*
 * MultiStepSuspendLambda's types and calls that no file of the tree defines, written from what its kinds read and
 * call. Kinds 4 and 5 are the customer balance sheet (CustomerRecord): its statement PDF saved for sharing and its
 * statement sent on WhatsApp, over this version's customer statement calls. The single-call kinds call this
 * version's API (retrofit services, ServiceApi, ServicingActionApi, AuthRepository) in the bundle's decompiled form,
 * with its own continuation. The holders and services of kinds 2, 6, 9, 21, 22, 25 (its export), 26 and 29 are
 * another version's, which nothing in this version constructs: they carry only what those kinds read and call, and no
 * file names the endpoints of their services, so those stand here as plain interfaces. Kind 5 is constructed by
 * BillingActionLambda kind 24; kinds 0, 3, 7, 8, 16, 17 by DataRepository's create calls and service read, 15 and 19 by
 * CoroutineTask (the opening stock's post, the Google sign-in), each run as the suspend call below.
 */
package unnamed

import androidx.lifecycle.ViewModel
import app.customer.CustomerApi
import app.customer.CustomerCreateBody
import app.customer.CustomerDto
import app.customer.fetchDetail
import app.customer2.fetchCustomerStatementPdf
import app.numberseries.NumberSeriesApi
import app.numberseries.NumberSeriesCreateBody
import app.repository.ApiRepository
import dto.SignupRequest
import expense.ExpenseBody
import invoice.data.item.ItemCreateBody
import pricelist.PriceListBody
import setup.SetupDraft
import kotlin.coroutines.Continuation
import okhttp3.ResponseBody
import retrofit2.Response
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow

// The single-call kinds: this version's API calls made with the bundle's continuation (the response, or
// COROUTINE_SUSPENDED): 0 account, 3 currency, 7 customer, 8 expense, 16 service, 17 servicing action, 10-15 the
// inventory posts (transfer, assembly order, challan, adjustment, labels, opening stock), 18 item, 20 number series,
// 23 payment term, 24 price list, 27 setup, 28 sign-up; 19 Google sign-in; 21 an event sent.

fun AccountingApi.createAccount(request: AccountRequest, completion: Continuation<Any?>): Any? = completion.callSuspend { createAccount(request) }

fun CurrencyApi.createCurrency(request: CurrencyRequest, completion: Continuation<Any?>): Any? = completion.callSuspend { createCurrency(request) }

fun CustomerApi.submit(request: CustomerCreateBody, completion: Continuation<Any?>): Any? = completion.callSuspend { submit(request) }

fun ExpenseApi.createExpense(body: ExpenseBody, completion: Continuation<Any?>): Any? = completion.callSuspend { createExpense(body) }

fun InventoryApi.createTransfer(body: TransferRequest, completion: Continuation<Any?>): Any? = completion.callSuspend { createTransfer(body) }

fun InventoryApi.createAssemblyOrder(body: LoanRequest, completion: Continuation<Any?>): Any? = completion.callSuspend { createAssemblyOrder(body) }

fun InventoryApi.createChallan(body: CreateChallanBody, completion: Continuation<Any?>): Any? = completion.callSuspend { createChallan(body) }

fun InventoryApi.createAdjustment(body: OrderRequest, completion: Continuation<Any?>): Any? = completion.callSuspend { createAdjustment(body) }

fun InventoryApi.createLabel(body: LabelRequest, completion: Continuation<Any?>): Any? = completion.callSuspend { createLabel(body) }

fun InventoryApi.createOpeningStock(body: OpeningStockRequest, completion: Continuation<Any?>): Any? = completion.callSuspend { createOpeningStock(body) }

fun ItemApi.createItem(item: ItemCreateBody, completion: Continuation<Any?>): Any? = completion.callSuspend { createItem(item) }

fun NumberSeriesApi.createNumberSeries(body: NumberSeriesCreateBody, completion: Continuation<Any?>): Any? = completion.callSuspend { createNumberSeries(body) }

fun PaymentTermApi.createPaymentTerm(body: PaymentTermBody, completion: Continuation<Any?>): Any? = completion.callSuspend { createPaymentTerm(body) }

fun PriceListApi.createPriceList(request: PriceListBody, completion: Continuation<Any?>): Any? = completion.callSuspend { createPriceList(request) }

fun MeSetupApi.getSetup(draft: SetupDraft, completion: Continuation<Any?>): Any? = completion.callSuspend { getSetup(draft) }

fun SignupApi.postSignup(body: SignupRequest, completion: Continuation<Any?>): Any? = completion.callSuspend { postSignup(body) }


fun ServiceApi.getService(id: String, completion: Continuation<Any?>): Any? = completion.callSuspend { getService(id) }

fun ServicingActionApi.createServicingAction(request: ServicingActionRequest, completion: Continuation<Any?>): Any? =
    completion.callSuspend { createServicingAction(request) }

fun AuthRepository.signInWithGoogle(idToken: String, organizationId: String?, completion: Continuation<Any?>): Any? =
    completion.callSuspend { signInWithGoogle(idToken, organizationId) }

fun SendChannel<Any?>.send(element: Any?, completion: Continuation<Any?>): Any? = completion.callSuspend { send(element) }

// Kind 2: a setting saved under its constant's name.

class SettingsHolder(@JvmField val store: Any?)

interface NamedValueStore {
    fun saveValue(name: String?, completion: Continuation<Any?>): Any?
}

// Kinds 4 and 6: a statement PDF fetched on the default dispatcher and saved for sharing.

/** Kind 4's fetch: the statement PDF of customer [customerId] (a Success with its bytes). */
class BalanceSheetPdfLambda(
    private val repository: ApiRepository, private val customerId: String, completion: Continuation<Any?>?, private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.fetchCustomerStatementPdf(customerId)
}

/** Runs a repository [fetch] (kinds 4 and 6 run it on the default dispatcher); its Result is the value. */
class RepositoryCallLambda(
    private val fetch: suspend () -> Any?, private val repository: ApiRepository, completion: Continuation<Any?>?, private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = fetch()
}

/** A PDF saved for sharing: the preview the state keeps. */
class PdfSaved(@JvmField val file: PdfPreview)

object PdfFiles {
    /** Saves [bytes] as the PDF [name] in the share cache: the preview titled [title], or why it couldn't be saved. */
    @JvmStatic
    fun createPdfFile(files: FileShareHelper, name: String, title: String, bytes: ByteArray): Any =
        try {
            PdfSaved(PdfPreview(files.saveToCache(name, "pdf", bytes), title))
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult2(e.message ?: "Couldn't save the PDF")
        }
}

/**
 * Kind 5: the balance sheet sent on WhatsApp, as this version's statement send, which names its period and recipients
 * (the first commit passes only the customer): this financial year's statement, no pay link, to the customer's own
 * phone (a customer without one is refused by the server, whose message kind 5 shows).
 */
fun ApiRepository.sendBalanceSheet(customerId: String, completion: Continuation<Any?>): Any? =
    completion.callSuspend {
        val customer = fetchDetail(customerId)
        if (customer !is Success) customer
        else sendCustomerStatement(customerId, SendStatementRequest(StatementPeriod("this_fy", null, null), false,
            StatementChannels(true, false), listOfNotNull((customer.value as CustomerDto).phone), emptyList()))
    }

/** Kind 6: a ledger screen's view model: the customer, the chosen date range, its state and messages. */
class LedgerScreenModel(
    @JvmField val repository: ApiRepository,
    @JvmField val files: FileShareHelper,
    @JvmField val customerId: String,
) : ViewModel() {
    @JvmField val dateRange = LedgerDateRange()
    @JvmField val uiState = MutableStateFlow<Any?>(LedgerUiState(null, null))

    fun showMessage(message: String?) {
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, (current as LedgerUiState).copy(message = message))) return
        }
    }
}

class LedgerRange(@JvmField val start: Any?, @JvmField val end: Any?)

class LedgerDateRange {
    @JvmField var range: LedgerRange? = null

    fun current(): LedgerRange? = range
}

data class LedgerUiState(@JvmField val pdfFile: PdfPreview?, @JvmField val message: String?)

/** Kind 6's fetch: the ledger PDF of customer [customerId] from [from] to [to]. */
class LedgerPdfLambda(
    private val repository: ApiRepository, private val customerId: String, private val from: String, private val to: String,
    completion: Continuation<Any?>?, private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = (repository.api as LedgerPdfService).fetchLedgerPdf(customerId, from, to)
}

interface LedgerPdfService {
    suspend fun fetchLedgerPdf(customerId: String, from: String, to: String): Result
}

// Kind 9: a pending offline token saved, then cleared.

class OfflineTokenHolder {
    @JvmField var pendingValue: Any? = null
}

interface DataStoreHandle {
    fun save(value: Any?, completion: Continuation<Any?>): Any?
}

object EmptyValue {
    @JvmField val marker = Any()
}

// Kind 21: a message event sent to the event stream.

interface EventBus {
    val events: SendChannel<Any?>
}

class MessageEvent(@JvmField val message: String)

// Kinds 22, 26 and 29: single calls on services no file of this version names.

interface LabelService {
    fun add(name: String, completion: Continuation<Any?>): Any?
}

interface NameCheckService {
    fun check(name: String, completion: Continuation<Any?>): Any?
}

interface TransformService {
    fun apply(transform: ByteTransform, completion: Continuation<Any?>): Any?
}

// Kind 25: the GST report's GSTN JSON export.

/** The export's file: its name (null: kind 25 names it after the period) and its bytes. */
class ExportFile(@JvmField val fileName: String?, @JvmField val content: ByteArray)

/** Kind 25's fetch: the GSTR-1 JSON of [month]/[year] for the registration [businessId] (a Success with an ExportFile). */
class FetchGstJsonLambda(
    private val client: ServiceRepository, private val month: Int, private val year: Int, private val businessId: String?,
    completion: Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = (client.service as GstExportService).fetchGstJson(month, year, businessId)
}

interface GstExportService {
    suspend fun fetchGstJson(month: Int, year: Int, businessId: String?): Result
}

/** The bundle as the suspend call safeApiCall runs (a SuspendLambda of arity 1 is a suspend () -> R). */
@Suppress("UNCHECKED_CAST")
fun MultiStepSuspendLambda.asApiCall() = this as suspend () -> Response<ResponseBody>

/** The bundle as the suspend task CoroutineTask's request and launch run. */
@Suppress("UNCHECKED_CAST")
fun MultiStepSuspendLambda.asTask() = this as suspend () -> Any?
