/*
 * CoroutineStateMachine2's types that no file of the tree defines under the names it uses, written from its calls.
 * Its form saves (account 0, currency 2, item 6, item group 7, payment term 11, price list 12/13, tax rate 17,
 * vendor 20, warehouse 21) run on this version's view models and *UiState classes, which the bundle imports under
 * its names; the objects *States below copy those states by the bundle's masks, whose bits follow each state's field
 * order (a set bit keeps the field, as copy$default does; a copy's values leave out the leading and trailing fields
 * no kind sets). Kind 10 is the root screen's session sync (SessionManager). Its other kinds are another version's
 * view models (lookup 4, reference 5, scanners 8/9, vendor verification 15, item editor 18), whose types carry only
 * what those kinds read, and library lambdas R8 merged into the bundle: a frame await and collect (1), a cursor blink
 * (3), a snapshot-flow wait (14), DataStore 1.1's SimpleActor worker (16; the build's DataStore 1.0.0 keeps its
 * fields private) and Room 2.7's invalidation check (19; Room 2.6.1 has no connection/transactor API), written
 * here as small classes. The written types' suspending members take the continuation the bundle calls them with.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.mutableFloatStateOf
import app.account.AccountFormUiState
import app.bulkpayment.RecordPaymentUiState
import app.currency2.CurrencyFormUiState
import app.item.detail.ItemFormUiState
import app.itemgroup.form.ItemGroupFormUiState
import app.numberseries.ui.resolveErrorMessage
import app.paymentterm.PaymentTermFormUiState
import app.pricelist.PriceListDetailUiState
import app.pricelist.PriceListFormUiState
import app.tax.TaxRateFormUiState
import app.vendor.VendorFormUiState as VendorFormUi
import app.vendor2.MsmeType
import app.warehouse.WarehouseField
import app.warehouse.WarehouseFormUiState
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import okhttp3.ResponseBody
import pricelist.ItemLabel
import pricelist.PriceList
import pricelist.PriceListType
import retrofit2.Response

/** The copy's field [field] from [args] (the values after the state, the mask last), or [current] where its bit is set. */
private fun <T> pick(args: Array<out Any?>, index: Int, field: Int, current: T): T {
    val mask = args[args.size - 1] as Int
    return if (keeps(mask, field)) current else args[index] as T
}

// This version's form states, copied by the bundle's masks (values start at field 2 unless said otherwise).

object RecordFormStates {
    fun copy(s: AccountFormUiState, vararg a: Any?): AccountFormUiState = s.copy(
        name = pick(a, 0, 2, s.name), type = pick(a, 1, 3, s.type), bankName = pick(a, 2, 4, s.bankName),
        accountNumber = pick(a, 3, 5, s.accountNumber), ifscCode = pick(a, 4, 6, s.ifscCode),
        isDefault = pick(a, 5, 7, s.isDefault), isActive = pick(a, 6, 8, s.isActive), saving = pick(a, 7, 9, s.saving),
        deleting = pick(a, 8, 10, s.deleting), error = pick(a, 9, 11, s.error), fieldErrors = pick(a, 10, 12, s.fieldErrors),
        savedId = pick(a, 11, 13, s.savedId),
    )
}

object CodedFormStates {
    fun copy(s: CurrencyFormUiState, vararg a: Any?): CurrencyFormUiState = s.copy(
        code = pick(a, 0, 2, s.code), name = pick(a, 1, 3, s.name), symbol = pick(a, 2, 4, s.symbol),
        rateText = pick(a, 3, 5, s.rateText), isBase = pick(a, 4, 6, s.isBase), isActive = pick(a, 5, 7, s.isActive),
        saving = pick(a, 6, 8, s.saving), deleting = pick(a, 7, 9, s.deleting), error = pick(a, 8, 10, s.error),
        fieldErrors = pick(a, 9, 11, s.fieldErrors), savedId = pick(a, 10, 12, s.savedId),
    )
}

object PaymentTermFormStates {
    fun copy(s: PaymentTermFormUiState, vararg a: Any?): PaymentTermFormUiState = s.copy(
        name = pick(a, 0, 2, s.name), daysText = pick(a, 1, 3, s.daysText), isDefault = pick(a, 2, 4, s.isDefault),
        saving = pick(a, 3, 5, s.saving), deleting = pick(a, 4, 6, s.deleting), error = pick(a, 5, 7, s.error),
        fieldErrors = pick(a, 6, 8, s.fieldErrors), savedId = pick(a, 7, 9, s.savedId),
    )
}

/** The price-list detail's copy: its values start at field 0. */
object DocumentDetailStates {
    fun copy(s: PriceListDetailUiState, vararg a: Any?): PriceListDetailUiState = s.copy(
        priceList = pick<PriceList?>(a, 0, 0, s.priceList), labels = pick<Map<String, ItemLabel>?>(a, 1, 1, s.labels).orEmpty(),
        labelsLoading = pick(a, 2, 2, s.labelsLoading), loading = pick(a, 3, 3, s.loading), error = pick(a, 4, 4, s.error),
        permissionDenied = pick(a, 5, 5, s.permissionDenied), deleting = pick(a, 6, 6, s.deleting),
        deleteError = pick(a, 7, 7, s.deleteError),
    )
}

object DocumentFormStates {
    internal fun copy(s: PriceListFormUiState, vararg a: Any?): PriceListFormUiState = s.copy(
        name = pick(a, 0, 2, s.name), type = pick<PriceListType>(a, 1, 3, s.type), description = pick(a, 2, 4, s.description),
        effectiveFrom = pick<LocalDate?>(a, 3, 5, s.effectiveFrom), effectiveTo = pick<LocalDate?>(a, 4, 6, s.effectiveTo),
        isDefault = pick(a, 5, 7, s.isDefault), isActive = pick(a, 6, 8, s.isActive), saving = pick(a, 7, 9, s.saving),
        error = pick(a, 8, 10, s.error), fieldErrors = pick(a, 9, 11, s.fieldErrors), savedId = pick(a, 10, 12, s.savedId),
    )
}

object TaxRateFormStates {
    @JvmStatic
    fun copy(s: TaxRateFormUiState, vararg a: Any?): TaxRateFormUiState = s.copy(
        name = pick(a, 0, 2, s.name), rateText = pick(a, 1, 3, s.rateText), isGst = pick(a, 2, 4, s.isGst),
        isDefault = pick(a, 3, 5, s.isDefault), saving = pick(a, 4, 6, s.saving), deleting = pick(a, 5, 7, s.deleting),
        error = pick(a, 6, 8, s.error), fieldErrors = pick(a, 7, 9, s.fieldErrors), savedId = pick(a, 8, 10, s.savedId),
    )
}

/** The vendor form's copy: its values start at field 0. */
object ContactFormStates {
    fun copy(s: VendorFormUi, vararg a: Any?): VendorFormUi = s.copy(
        displayName = pick(a, 0, 0, s.displayName), vendorCode = pick(a, 1, 1, s.vendorCode), legalName = pick(a, 2, 2, s.legalName),
        email = pick(a, 3, 3, s.email), phone = pick(a, 4, 4, s.phone), gstin = pick(a, 5, 5, s.gstin), pan = pick(a, 6, 6, s.pan),
        paymentTermsDays = pick(a, 7, 7, s.paymentTermsDays), openingBalance = pick(a, 8, 8, s.openingBalance),
        msmeType = pick<MsmeType?>(a, 9, 9, s.msmeType), udyamNumber = pick(a, 10, 10, s.udyamNumber),
        msmeAgreedCreditDays = pick(a, 11, 11, s.msmeAgreedCreditDays), saving = pick(a, 12, 12, s.saving),
        error = pick(a, 13, 13, s.error), fieldErrors = pick(a, 14, 14, s.fieldErrors), savedId = pick(a, 15, 15, s.savedId),
        editing = pick(a, 16, 16, s.editing),
    )
}

/** The warehouse form's copy; the server's field errors, keyed by name, are keyed by the form's fields. */
object WarehouseFormStates {
    fun copy(s: WarehouseFormUiState, vararg a: Any?): WarehouseFormUiState = s.copy(
        values = pick(a, 0, 2, s.values), isDefault = pick(a, 1, 3, s.isDefault), isActive = pick(a, 2, 4, s.isActive),
        saving = pick(a, 3, 5, s.saving), error = pick(a, 4, 6, s.error),
        fieldErrors = pick<Map<*, String>>(a, 5, 7, s.fieldErrors).entries
            .mapNotNull { (key, message) -> (key as? WarehouseField ?: WarehouseField.entries.find { it.key == key })?.let { it to message } }
            .toMap(),
        savedId = pick(a, 6, 8, s.savedId),
    )
}

/**
 * The item form's copy: value i is field i up to trackInventory (9); editing (10), fixed when the form opens, is never
 * passed, so the values after it are fields 11 to 15 (ProductFormUpdateFunction kinds 0-3 set the unit, prices and
 * barcode at 4 to 7).
 */
object OptionFormStates {
    fun copy(s: ItemFormUiState, vararg a: Any?): ItemFormUiState = s.copy(
        name = pick(a, 0, 0, s.name), sku = pick(a, 1, 1, s.sku), hsnOrSac = pick(a, 2, 2, s.hsnOrSac), type = pick(a, 3, 3, s.type),
        unit = pick(a, 4, 4, s.unit), sellingPrice = pick(a, 5, 5, s.sellingPrice), purchasePrice = pick(a, 6, 6, s.purchasePrice),
        barcode = pick(a, 7, 7, s.barcode), description = pick(a, 8, 8, s.description), trackInventory = pick(a, 9, 9, s.trackInventory),
        loadingItem = pick(a, 10, 11, s.loadingItem), saving = pick(a, 11, 12, s.saving), error = pick(a, 12, 13, s.error),
        fieldErrors = pick(a, 13, 14, s.fieldErrors), savedId = pick(a, 14, 15, s.savedId),
    )
}

/** The item group form's copy (CoroutineStateMachine2 kind 7): its values start at field 3; the invoice payment's (FlowStateUpdate kind 7): its values start at field 1. */
object EntryFormStates {
    fun copy(s: ItemGroupFormUiState, vararg a: Any?): ItemGroupFormUiState = s.copy(
        name = pick(a, 0, 3, s.name), parentGroupId = pick(a, 1, 4, s.parentGroupId), description = pick(a, 2, 5, s.description),
        sortOrder = pick(a, 3, 6, s.sortOrder), parentOptions = pick(a, 4, 7, s.parentOptions), saving = pick(a, 5, 8, s.saving),
        deleting = pick(a, 6, 9, s.deleting), error = pick(a, 7, 10, s.error), fieldErrors = pick(a, 8, 11, s.fieldErrors),
        savedId = pick(a, 9, 12, s.savedId),
    )

    fun copy(s: RecordPaymentUiState, vararg a: Any?): RecordPaymentUiState {
        val f = copyFields(
            listOf(
                s.loadingInvoice, s.invoiceNumber, s.customerName, s.customerId, s.balanceDue, s.amount, s.paymentDate, s.mode,
                s.referenceNumber, s.notes, s.saving, s.error, s.fieldErrors, s.savedId,
            ), 1, a,
        )
        return RecordPaymentUiState(
            f[0] as Boolean, f[1] as String? ?: s.invoiceNumber, f[2] as String? ?: s.customerName, f[3] as String?,
            f[4] as Double, f[5] as String? ?: s.amount, f[6] as String? ?: s.paymentDate, f[7] as String? ?: s.mode,
            f[8] as String? ?: s.referenceNumber, f[9] as String? ?: s.notes, f[10] as Boolean, f[11] as String?,
            f[12] as Map<String, String>? ?: emptyMap(), f[13] as String?,
        )
    }
}

/** The currency form's message: the server's own. */
object CodedErrors {
    fun messageFor(error: ErrorInfo): String = error.message
}

/** The payment-term and tax-rate forms' message: the server's, or [conflict] for a conflict. */
object ErrorTexts {
    fun messageOr(error: ErrorInfo, conflict: String): String = error.resolveErrorMessage(conflict)
}

/** The vendor form's unknown field errors, one "key: message" line each. */
class FormatBlock(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = (item as Map.Entry<*, *>).let { "${it.key}: ${it.value}" }
}

// Kind 1: a frame await, then a flow collected into a consumer.

fun interface FrameHost {
    fun observedFlow(): Flow<Any?>?
}

fun interface FlowConsumer {
    fun accept(value: Any?)
}

/** The frame callback that only waits: it does nothing with the frame time. */
object FrameCallback : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit
}

class FrameBlock(private val callback: (Long) -> Unit, private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = callback(frameTimeNanos)
}

class CollectBlock(private val consumer: FlowConsumer, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = consumer.accept(value)
}

@OptIn(ExperimentalComposeApi::class)
object FrameClocks {
    fun clockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/** Waits for the next frame of this clock on [completion], handing its time to [onFrame]. */
fun MonotonicFrameClock.awaitFrame(completion: Continuation<Any?>, onFrame: (Long) -> Any?): Any? =
    CoroutineStateMachine2Calls.withFrameNanos(this, onFrame, completion)

// Kind 3: the cursor blink.

class BlinkIndicator {
    var alpha by mutableFloatStateOf(0f)

    fun update(value: Float) {
        alpha = value
    }
}

class BlinkState(@JvmField val indicator: BlinkIndicator = BlinkIndicator())

// Kind 14: the snapshot-flow wait.

/** Reads the watched state's value (snapshotFlow's block). */
class ValueBlock(private val watched: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = watched.value
}

/** The wait's predicate: the first value that is true. */
class FilterBlock(arity: Int, completion: Continuation<Any?>?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, completion: Any?): Any? = value == true
}

// Kind 16: the channel worker (DataStore's SimpleActor: its remaining-message count, scope, consumer and queue).

class SharedCounter(@JvmField val count: AtomicInteger)

class LockingTask(
    @JvmField val counter: SharedCounter,
    @JvmField val scope: CoroutineScope,
    @JvmField val body: Function2<Any?, Any?, Any?>,
    @JvmField val delayed: ReceiveChannel<Any?>,
)

// Kind 19: the invalidation check on a database connection (Room 2.7's transactor API).

enum class TransactionMode { DEFERRED, IMMEDIATE, EXCLUSIVE }

interface DatabaseConnection {
    /** Whether a transaction is open on this connection (a Boolean, or COROUTINE_SUSPENDED). */
    fun inTransaction(completion: Continuation<Any?>): Any?

    /** Runs [block] in a transaction of [mode] and gives its value (or COROUTINE_SUSPENDED). */
    fun withTransaction(mode: TransactionMode, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>): Any?
}

/** The tracker side: the ids of the tables written since the last check, read and cleared in the transaction. */
fun interface TableObserver {
    fun checkInvalidated(connection: Any?): Set<Int>
}

class QueryBlock(private val observer: TableObserver, completion: Continuation<Any?>?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(transactor: Any?, completion: Any?): Any? = observer.checkInvalidated(transactor)
}

// Kind 4: another version's lookup.

class LookupResult(@JvmField val label: String?)

class LookupState(
    @JvmField val query: String?, @JvmField val result: LookupResult?, @JvmField val label: String?,
    @JvmField val loading: Boolean, @JvmField val error: String?, @JvmField val permissionDenied: Boolean,
) {
    companion object {
        fun copy(s: LookupState, vararg a: Any?) = LookupState(
            s.query, pick(a, 0, 1, s.result), pick(a, 1, 2, s.label), pick(a, 2, 3, s.loading), pick(a, 3, 4, s.error),
            pick(a, 4, 5, s.permissionDenied),
        )
    }
}

fun interface LookupService {
    fun lookup(source: DataSource, client: Json, query: String, completion: Continuation<Any?>): Any?
}

/** Where a lookup reads from. */
interface DataSource

class LookupTasks(@JvmField val scope: DataSource, @JvmField val body: Json)

class LookupViewModel(
    @JvmField val state: MutableStateFlow<Any?>, @JvmField val tasks: LookupTasks, @JvmField val config: Any?,
    private val loaded: (LookupResult, Continuation<Any?>) -> Any?,
) {
    fun onLoaded(result: LookupResult, completion: Continuation<Any?>): Any? = loaded(result, completion)
}

object AppLookups {
    /** The lookup service the config names (another version's: a service itself). */
    fun serviceFor(config: Any?): LookupService = config as LookupService

    fun messageOr(error: ErrorInfo, conflict: String): String = error.resolveErrorMessage(conflict)
}

// Kind 5: another version's reference view.

class ReferenceRecord(@JvmField val linkedId: String?)

class ReferenceState(
    @JvmField val record: ReferenceRecord?, @JvmField val linked: Any?, @JvmField val loading: Boolean,
    @JvmField val error: String?, @JvmField val linkedLoading: Boolean, @JvmField val linkedError: String?,
) {
    companion object {
        fun copy(s: ReferenceState, vararg a: Any?) = ReferenceState(
            pick(a, 0, 0, s.record), pick(a, 1, 1, s.linked), pick(a, 2, 2, s.loading), pick(a, 3, 3, s.error),
            pick(a, 4, 4, s.linkedLoading), pick(a, 5, 5, s.linkedError),
        )
    }
}

interface ReferenceRepository {
    fun findReference(query: String, completion: Continuation<Any?>): Any?
}

class ReferenceViewModel(
    @JvmField val state: MutableStateFlow<Any?>, @JvmField val repository: ReferenceRepository,
    private val linked: (String, Continuation<Any?>) -> Any?,
) {
    fun loadLinked(id: String, completion: Continuation<Any?>): Any? = linked(id, completion)
}

// Kinds 8, 9 and 18: another version's scanning screens.

/** A screen's scanner sub-state: scanning (field 0) and two more. */
class ScannerUiState(@JvmField val scanning: Boolean, @JvmField val code: String?, @JvmField val message: String?) {
    companion object {
        fun copy(s: ScannerUiState, vararg a: Any?) = ScannerUiState(pick(a, 0, 0, s.scanning), pick(a, 1, 1, s.code), pick(a, 2, 2, s.message))
    }
}

/** The scan target's 18 fields, the scanner last. */
class ScanTargetState(@JvmField val fields: List<Any?>, @JvmField val scanner: ScannerUiState) {
    companion object {
        fun copy(s: ScanTargetState, vararg a: Any?) =
            ScanTargetState(List(17) { f -> pick(a, f, f, s.fields[f]) }, pick(a, 17, 17, s.scanner))
    }
}

/** The scan search's 13 fields, the scanner at 11. */
class ScanSearchState(@JvmField val fields: List<Any?>, @JvmField val scanner: ScannerUiState) {
    companion object {
        fun copy(s: ScanSearchState, vararg a: Any?) =
            ScanSearchState(List(13) { f -> if (f == 11) null else pick(a, f, f, s.fields[f]) }, pick(a, 11, 11, s.scanner))
    }
}

/** The item editor's 9 fields (scanning 6, message 7). */
class ItemEditorUiState(@JvmField val fields: List<Any?>) {
    companion object {
        fun copy(s: ItemEditorUiState, vararg a: Any?) = ItemEditorUiState(List(9) { f -> pick(a, f, f, s.fields[f]) })
    }
}

/** A screen that scans: its scanner, its state and what a scanned code does. */
abstract class ScanningViewModel(@JvmField val scanner: Scanner, @JvmField val state: MutableStateFlow<Any?>) {
    abstract fun onBarcode(code: String, completion: Continuation<Any?>): Any?

    open fun onScannerUnavailable() = Unit
}

abstract class ScanTargetViewModel(scanner: Scanner, state: MutableStateFlow<Any?>) : ScanningViewModel(scanner, state)

abstract class ScanSearchViewModel(scanner: Scanner, state: MutableStateFlow<Any?>) : ScanningViewModel(scanner, state)

abstract class ItemEditorState(@JvmField val scanner: Scanner, @JvmField val stateFlow: MutableStateFlow<Any?>) {
    abstract fun onBarcode(code: String, completion: Continuation<Any?>): Any?

    /** CoroutineTask calls the item form state's copy under this name (CoroutineTaskModels.kt). */
    companion object
}

// Kind 15: another version's vendor verification.

@Serializable
class VendorVerification(@JvmField val id: String, @JvmField val status: String)

class VendorFormState(@JvmField val reference: String?)

/** Another version's vendor form state: 8 fields (field errors 5, message 6, saving 7). */
class VendorFormUiState(@JvmField val fields: List<Any?>) {
    companion object {
        fun copy(s: VendorFormUiState, vararg a: Any?) = VendorFormUiState(List(8) { f -> pick(a, f, f, s.fields[f]) })
    }
}

fun interface VerificationCall {
    suspend fun verify(form: VendorFormState): Response<ResponseBody>
}

class VendorVerificationApi(@JvmField val client: Json, @JvmField val call: VerificationCall)

/** The verification request: the api's call with the form. */
class RequestBlock(private val api: VendorVerificationApi, private val form: VendorFormState, completion: Continuation<Any?>?, private val kind: Int) :
    suspend () -> Response<ResponseBody> {
    override suspend fun invoke(): Response<ResponseBody> = api.call.verify(form)
}

abstract class VendorFormViewModel(@JvmField val api: VendorVerificationApi, @JvmField val state: MutableStateFlow<Any?>) {
    abstract fun onVerified(id: String, reference: String?, status: String, completion: Continuation<Any?>): Any?
}
