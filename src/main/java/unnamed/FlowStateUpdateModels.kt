/*
 * FlowStateUpdate's types and small helpers that no file of the tree defines, written from what its kinds read and
 * call. Where a kind is this version's job under another name, FlowStateUpdate.kt's imports point the name at it:
 * kind 3 is the price-list delete (PriceListDetailViewModel, PriceListDetailUiState, as FetchPriceListAction does
 * it), 5 the app-lock prompt (BiometricAuthenticator, AppLockSettings), 7 the invoice payment's save
 * (AllocationViewModel, RecordPaymentBody, RecordPaymentUiState), 27 the vendor form's load (VendorFormViewModel) and
 * 28 the vendor search of the first commit's SearchViewModel (its collector kind 22 is in SearchViewModelModels.kt).
 * Kind 8 is another version's GST report load on a GstReportViewModel (ScreenRenderer's GST section runs over this
 * version's ReportViewModel); its state has the report viewer's eighteen fields (ReportUiState) and the copy's values
 * start at field 3 as there.
 * The other kinds are another version's view models and states (item search 0, item form 4, onboarding 14, record
 * detail 18, history 19, profile settings 23, linked records 29), whose types carry only what those
 * kinds read (a state as its field list, copied by the bundle's masks: a set bit keeps the field, as copy$default
 * does), and library lambdas R8 merged into the bundle: DataStore's edit (2, 9), a scroll (6), an event stream's
 * collection (10, 22), another Glance version's session close and worker run (11-13; Glance 1.1 keeps its session
 * manager private), material3's snackbar timeout (15; its snackbar data is private), a flow collection (16), an
 * animation (17), Room's invalidation producer (20, 21), a selection store (24, 25) and a flow emit (26).
 * FlowStateUpdateCalls runs the suspending calls the bundle makes with its own continuation (callSuspend).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.ViewModel
import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.fragment.app.FragmentActivity
import androidx.glance.session.TimerScope
import androidx.glance.session.observeIdleEvents
import app.biometric.BiometricAuthenticator
import app.pricelist.PriceListDetailUiState
import app.bulkpayment.RecordPaymentUiState
import app.repository.ApiRepository
import app.vendor.getVendor
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import network.Envelope
import app.bulkpayment.RecordPaymentBody
import payment.recordPayment
import pricelist.ItemLabel
import pricelist.PriceList

/** The copy's new fields: field f takes value f - [offset] of [args] (the mask last) where its bit is clear. */
internal fun copyFields(fields: List<Any?>, offset: Int, args: Array<out Any?>): List<Any?> {
    val mask = args[args.size - 1] as Int
    return List(fields.size) { f ->
        val i = f - offset
        if (i >= 0 && i < args.size - 1 && !keeps(mask, f)) args[i] else fields[f]
    }
}

/** A state of another version, kept as its field list. */
open class FieldState(@JvmField val fields: List<Any?>)

/** The suspending calls the bundle makes with its own continuation. */
object FlowStateUpdateCalls {
    fun getVendor(repository: ApiRepository, id: String, completion: Continuation<Any?>): Any? =
        completion.callSuspend { repository.getVendor(id) }

    fun prefetch(repository: pricelist.LabelRepository, id: String, completion: Continuation<Any?>): Any? =
        completion.callSuspend { repository.prefetch(id) }

    fun recordPayment(repository: ApiRepository, body: RecordPaymentBody, key: String, completion: Continuation<Any?>): Any? =
        completion.callSuspend { repository.recordPayment(body, key) }

    fun collect(flow: Flow<*>, collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
        completion.callSuspend { (flow as Flow<Any?>).collect(collector) }

    fun emit(collector: FlowCollector<Any?>, value: Any?, completion: Continuation<Any?>): Any? =
        completion.callSuspend { collector.emit(value) }

    fun update(store: DataStore<Preferences>, transform: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>): Any? =
        completion.callSuspend { store.updateData(transform as suspend (Preferences) -> Preferences) }

    fun animateTo(
        animatable: Animatable<Float, AnimationVector1D>, target: Float, spec: AnimationSpec<Float>, initialVelocity: Float?,
        completion: Continuation<Any?>, mask: Int,
    ): Any? = completion.callSuspend {
        if (initialVelocity == null) animatable.animateTo(target, spec) else animatable.animateTo(target, spec, initialVelocity)
    }

    /** The app-lock prompt: the program's own prompt texts where the call gives none. */
    fun authenticate(
        host: FragmentActivity, title: String, subtitle: String?, negativeButtonText: String?,
        crypto: androidx.biometric.BiometricPrompt.CryptoObject?, completion: Continuation<Any?>,
    ): Any? = completion.callSuspend {
        BiometricAuthenticator.authenticate(host, title, subtitle ?: "Confirm it's you", negativeButtonText ?: "Cancel", crypto)
    }

    fun delayMillis(millis: Long, completion: Continuation<Any?>): Any? = completion.callSuspend { delay(millis) }

    fun collect(stream: SharedFlow<Any?>, collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
        completion.callSuspend { stream.collect(collector) }

    fun runUntilClosed(producer: ProducerScope<Any?>, block: () -> Unit, completion: Continuation<Any?>): Any? =
        completion.callSuspend { producer.awaitClose(block) }

    fun runInScope(block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>): Any? =
        completion.callSuspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }

    fun execute(json: Json, serializer: DeserializationStrategy<*>, call: Function1<Any?, Any?>, completion: Continuation<Any?>): Any? =
        completion.callSuspend { safeApiCall(json, serializer as DeserializationStrategy<Envelope<Any?>>, call as suspend () -> retrofit2.Response<okhttp3.ResponseBody>) }

    fun cancel(scope: CoroutineScope) = scope.cancel(null)

    fun ordinalOf(value: Enum<*>): Int = value.ordinal

    /** API 29's recommended timeout for content of [flags] shown [millis] long. */
    fun compute(manager: AccessibilityManager, millis: Int, flags: Int): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) manager.getRecommendedTimeoutMillis(millis, flags) else millis

    fun minOrNull(values: List<Int>): Int? = values.minOrNull()

    fun parseOrNull(text: String): LocalDate? = runCatching { LocalDate.parse(text) }.getOrNull()
}

// Kind 3: the price-list delete's copy (values start at field 0; the state's last field, deleted, takes no value:
// a cleared bit sets it, as the delete's success does).
object ItemDetailStates {
    fun copy(s: PriceListDetailUiState, vararg a: Any?): PriceListDetailUiState {
        val f = copyFields(
            listOf(s.priceList, s.labels, s.labelsLoading, s.loading, s.error, s.permissionDenied, s.deleting, s.deleteError), 0, a,
        )
        val mask = a[a.size - 1] as Int
        return PriceListDetailUiState(
            f[0] as PriceList?, f[1] as Map<String, ItemLabel>? ?: s.labels, f[2] as Boolean, f[3] as Boolean, f[4] as String?,
            f[5] as Boolean, f[6] as Boolean, f[7] as String?, if (mask and (1 shl 8) == 0) true else s.deleted,
        )
    }

    /** InvoiceAction2 kinds 20/21: the item detail's copy (values start at field 0). */
    fun copy(s: app.item.detail.ItemDetailUiState, vararg a: Any?): app.item.detail.ItemDetailUiState {
        val f = copyFields(listOf(s.item, s.loading, s.error, s.deleting, s.deleted, s.actionError), 0, a)
        return s.copy(
            item = f[0] as invoice.data.item.Item?, loading = f[1] as Boolean, error = f[2] as String?, deleting = f[3] as Boolean,
            deleted = f[4] as Boolean, actionError = f[5] as String?,
        )
    }
}


// Kinds 0, 19 and 28: a repository's flow collected into a view model's state.

/** A view model that takes each value its collected flow emits. */
interface ResultSink {
    fun accept(value: Any?)
}

/** The collector kinds 0, 19 and 28 hand their flow: each value goes to [owner] (kind 22, the vendor search's first page, is StateUpdater kind 22). */
class FlowStateCollector(private val owner: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 22) StateUpdater(owner, 22.toByte()).emit(value) else (owner as ResultSink).accept(value)
    }
}

/** A view model whose state is the last value its flow emitted. */
abstract class FlowStateViewModel(@JvmField val state: MutableStateFlow<Any?>) : ResultSink {
    override fun accept(value: Any?) {
        state.value = value
    }
}

interface ItemSearchRepository {
    fun search(query: String, page: Int, filter: Any?): Flow<Any?>
}

class ItemSearchViewModel(@JvmField val repository: ItemSearchRepository, state: MutableStateFlow<Any?>) : FlowStateViewModel(state)

interface HistoryRepository {
    fun observe(page: Int, id: String): Flow<Any?>
}

class HistoryViewModel(@JvmField val repository: HistoryRepository, state: MutableStateFlow<Any?>) : FlowStateViewModel(state)


// Kinds 2 and 9: DataStore's edit of the preferences.

/** Kind 9's edit: the preference named [key] is removed. */
class PreferenceEdit(private val key: String, completion: Continuation<Any?>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(preferences: Any?, completion: Any?): Any? {
        (preferences as MutablePreferences).remove(stringPreferencesKey(key))
        return Unit
    }
}

class PreferenceSettings(@JvmField val store: DataStore<Preferences>)

/**
 * Another version's preferences view model (the built PreferencesViewModel holds the app-lock settings);
 * ScreenActionHandler's kind 0 launches kind 9 in its scope.
 */
class PreferenceStoreViewModel(@JvmField val settings: PreferenceSettings) : ViewModel()

// Kind 4: another version's item form.

class ItemDetails(
    @JvmField val name: String, @JvmField val category: String?, @JvmField val description: String?,
    @JvmField val sellingPrice: Double, @JvmField val costPrice: Double, @JvmField val taxCode: String?,
    @JvmField val tracked: Boolean,
)

fun interface ItemFormRepository {
    fun load(id: String, completion: Continuation<Any?>): Any?
}

class ItemFormViewModel(@JvmField val repository: ItemFormRepository, @JvmField val state: MutableStateFlow<Any?>) {
    /** The value field's text (ActionDispatcher5 kinds 4, 5: typed, or a number as its decimal text). */
    @JvmField val value = MutableStateFlow("")

    fun updateValue(text: String) {
        value.value = text
    }
}

/** The item form's fields: its name and the others after it (values start at field 1). */
class ItemFormUiState(fields: List<Any?>) : FieldState(fields) {
    companion object {
        fun copyWith(s: ItemFormUiState, vararg a: Any?) = ItemFormUiState(copyFields(s.fields, 1, a))
    }
}

// Kind 6: a scroll to an anchor.

interface ScrollAnchor

fun interface ScrollController {
    fun scrollTo(anchor: ScrollAnchor, mode: Int, completion: Continuation<Any?>): Any?
}

// Kind 8: another version's GST report load.

/** Kind 8's view model: the state it writes and the report service it reads. */
interface GstReportViewModel {
    val state: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    val api: GstReportApi
}

/** The GST report service: the report of [reportType] for [query]. */
fun interface GstReportApi {
    fun fetchReport(reportType: String, query: Map<String, String>, scope: String?, completion: Continuation<Any?>): Any?
}

/** The GST report's state: its report type and scope, and the report viewer's eighteen fields. */
class GstReportUiState(@JvmField val reportType: String, @JvmField val scope: String?, fields: List<Any?>) : FieldState(fields) {
    val filter: ReportFilter get() = fields[3] as ReportFilter
    val settings: ReportSettings? get() = fields[12] as ReportSettings?
    val period: MonthYearState? get() = fields[13] as MonthYearState?
    val lineItems: List<*>? get() = fields[15] as List<*>?
    val registrationId: String? get() = fields[17] as String?

    companion object {
        fun copyWith(s: GstReportUiState, vararg a: Any?) = GstReportUiState(s.reportType, s.scope, copyFields(s.fields, 3, a))
    }
}

object ReportRequests {
    fun from(state: GstReportUiState): Map<String, String> = reportQuery(state.filter)
}

/** A report period as the server states it: its type code and, for a custom one, its dates. */
class PeriodSpec(@JvmField val type: String, @JvmField val from: String?, @JvmField val to: String?)

class ReportSettings(@JvmField val period: PeriodSpec?)

class ReportEnvelope(@JvmField val settings: ReportSettings)

/** A monthly GST report: its lines, the registration it is for and its month. */
class MonthlyReport(
    @JvmField val entries: List<*>, @JvmField val registrationId: String?, @JvmField val month: Int, @JvmField val year: Int,
) : ReportResult

object PeriodTypes {
    fun fromCode(code: String): PeriodType? = PeriodType.values().firstOrNull { it.value == code }
}

// Kinds 10 and 22: an event stream's collection.

class EventFlowHolder(@JvmField val flow: SharedFlow<Any?>)

/** A view model whose events come in on [events]; each is handled in the collecting scope. */
abstract class EventViewModel(@JvmField val events: EventFlowHolder) {
    abstract fun onEvent(scope: CoroutineScope, event: Any?)
}

fun interface StreamObserver {
    fun onValue(value: Any?)
}

class StreamOwner(@JvmField val stream: SharedFlow<Any?>)

/** The collector of kinds 10 (the events go to the view model in its scope) and 22 (each value to the observer). */
class StreamCollector(private val kind: Int, private val first: Any?, private val second: Any?, private val flag: Boolean) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 9) {
            (first as EventViewModel).onEvent(second as CoroutineScope, value)
        } else {
            (first as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = value
            (second as StreamObserver).onValue(value)
        }
    }
}

// Kinds 11 to 13: another Glance version's session worker (its session manager o, its context f).

/** An open session: its key, its scope and job, and its open flag. */
class ActiveSession(@JvmField val key: String, @JvmField val scope: CoroutineScope, @JvmField val active: AtomicBoolean, @JvmField val job: Job)

/** The session manager's open sessions by key. */
class SessionMap(@JvmField val sessions: MutableMap<String, Any?>)

/** The session manager: a task runs on its sessions under its lock. */
class SessionAccessImpl(private val map: SessionMap) {
    private val mutex = Mutex()

    fun withSessions(task: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>): Any? =
        completion.callSuspend { mutex.withLock { (task as suspend (SessionMap) -> Any?).invoke(map) } }
}

/**
 * Another Glance version's session worker: its session manager (o), its context (f), and the two blocks its run
 * hands Glance's idle-event observer (what an idle event does to the timer, and the session run itself).
 */
internal class GlanceSessionWorker(
    @JvmField val o: SessionAccessImpl, @JvmField val f: Context,
    @JvmField val onIdle: suspend (TimerScope) -> Unit, @JvmField val runSession: suspend (TimerScope) -> Any?,
)

/** Kind 13's idle block: the worker's idle handling on [timer]. */
internal class SessionTimerBlock(private val timer: TimerScope, private val worker: GlanceSessionWorker, completion: Continuation<Any?>?, private val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(completion: Any?): Any? = (completion as Continuation<Any?>).callSuspend { worker.onIdle(timer) }
}

/** Kind 13's session run on [timer]. */
internal class SessionRun(@JvmField val worker: GlanceSessionWorker, @JvmField val timer: TimerScope, completion: Continuation<Any?>?) :
    Function1<Any?, Any?> {
    override fun invoke(completion: Any?): Any? = (completion as Continuation<Any?>).callSuspend { worker.runSession(timer) }
}

/** Runs this suspend block (a continuation-taking Function1) on the caller's continuation. */
private suspend fun Function1<Any?, Any?>.runSuspend(): Any? = suspendCoroutineUninterceptedOrReturn { invoke(it) }

/** Kind 13's scoped task: the session [run] while Glance observes the device's idle events in [context]. */
internal class ScopedTask(
    private val context: Context, private val run: SessionRun, private val block: SessionTimerBlock, completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = (completion as Continuation<Any?>).callSuspend {
        observeIdleEvents(context, { block.runSuspend(); Unit }, { run.runSuspend() })
    }
}

// Kind 14: another version's onboarding.

/** The onboarding service: its client, and the calls [ApiCallBlock] makes. */
interface ApiCallSource {
    val http: Any?

    fun call(kind: Int, request: Any?, completion: Continuation<Any?>): Any?

    fun request(serializer: KSerializer<*>, verb: HttpVerbs, call: Function1<Any?, Any?>, completion: Continuation<Any?>): Any?
}

enum class HttpVerbs { UPDATE }

/** The request of [kind] (27 onboarding, 13 profile update) for [request] on [api]. */
class ApiCallBlock(private val api: ApiCallSource, private val request: Any?, completion: Continuation<Any?>?, private val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(completion: Any?): Any? = api.call(kind, request, completion as Continuation<Any?>)
}

class OnboardingRequest

@Serializable
class OnboardingResponse

class OnboardingViewModel(@JvmField val api: ApiCallSource, @JvmField val state: MutableStateFlow<Any?>)

/** The onboarding steps each field is asked on. */
object OnboardingSteps {
    @JvmField
    val stepByField: Map<String, Int> = emptyMap()
}

/** The onboarding form: its step is field 5 (values start at field 1). */
class OnboardingUiState(fields: List<Any?>) : FieldState(fields) {
    val step: Int get() = fields[5] as Int

    companion object {
        fun copyWith(s: OnboardingUiState, vararg a: Any?) = OnboardingUiState(copyFields(s.fields, 1, a))
    }
}

// Kind 15: material3's snackbar timeout.

/** A snackbar shown: what it shows and the continuation its result resumes. */
internal class SnackbarEntry(override val visuals: SnackbarVisuals, @JvmField val continuation: CancellableContinuationImpl<SnackbarResult>) :
    SnackbarData {
    override fun performAction() {
        if (continuation.isActive) continuation.resumeWith(kotlin.Result.success(SnackbarResult.ActionPerformed))
    }

    override fun dismiss() {
        if (continuation.isActive) continuation.resumeWith(kotlin.Result.success(SnackbarResult.Dismissed))
    }
}

/** The platform's accessibility manager behind Compose's. */
class AccessibilityServices(@JvmField val manager: AccessibilityManager) : androidx.compose.ui.platform.AccessibilityManager {
    override fun calculateRecommendedTimeoutMillis(
        originalTimeoutMillis: Long, containsIcons: Boolean, containsText: Boolean, containsControls: Boolean,
    ): Long {
        if (originalTimeoutMillis >= Int.MAX_VALUE) return originalTimeoutMillis
        var flags = 0
        if (containsIcons) flags = flags or AccessibilityManager.FLAG_CONTENT_ICONS
        if (containsText) flags = flags or AccessibilityManager.FLAG_CONTENT_TEXT
        if (containsControls) flags = flags or AccessibilityManager.FLAG_CONTENT_CONTROLS
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            manager.getRecommendedTimeoutMillis(originalTimeoutMillis.toInt(), flags).toLong()
        } else if (containsControls && manager.isTouchExplorationEnabled) {
            Long.MAX_VALUE
        } else {
            originalTimeoutMillis
        }
    }
}

// Kinds 16, 17: a flow collected into a target; an animation.

fun interface ValueTarget {
    fun accept(value: Any?)
}

class ValueCollector(private val target: ValueTarget, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.accept(value)
}

class AnimatedHolder(@JvmField val animatable: Any?)

// Kind 18: another version's record detail.

class RecordDetail

fun interface RecordRepository {
    fun fetch(id: String, completion: Continuation<Any?>): Any?
}

class RecordDetailViewModel(@JvmField val repository: RecordRepository, @JvmField val state: MutableStateFlow<Any?>)

/** The record detail: the record, loading and error (values start at field 0). */
class RecordDetailUiState(fields: List<Any?>) : FieldState(fields) {
    companion object {
        fun copyWith(s: RecordDetailUiState, vararg a: Any?) = RecordDetailUiState(copyFields(s.fields, 0, a))
    }
}

// Kinds 20 and 21: Room's invalidation producer.

fun interface SourceRegistration {
    fun unregister()
}

/** Kind 20's close: the registration is undone. */
class ProducerBlock(private val registration: SourceRegistration, completion: Continuation<Any?>?) : () -> Unit {
    override fun invoke() = registration.unregister()
}

/** What kind 21's producer sends from. */
fun interface InvalidationSource {
    fun produceInto(producer: ProducerScope<Any?>, completion: Continuation<Any?>): Any?
}

class ScopedProducer(
    private val producer: ProducerScope<Any?>, private val source: InvalidationSource, completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = source.produceInto(producer, completion as Continuation<Any?>)
}

// Kind 23: another version's profile settings.

class ProfileUpdate

@Serializable
class ProfileResponse

class ProfilePayload(@JvmField val profile: Any?)

class ProfileSettingsViewModel(@JvmField val api: ApiCallSource, @JvmField val state: MutableStateFlow<Any?>)

class ProfileSettingsUiState(fields: List<Any?>) : FieldState(fields) {
    companion object {
        fun copyWith(s: ProfileSettingsUiState, vararg a: Any?) = ProfileSettingsUiState(copyFields(s.fields, 0, a))
    }
}

// Kinds 24 and 25: a selection store.

interface SelectionEvent

interface SelectionStore {
    fun handle(event: SelectionEvent, completion: Continuation<Any?>): Any?

    fun loadSelection(completion: Continuation<Any?>): Any?
}

// The default kind: another version's linked records.

fun interface LinkedRecordsRepository {
    fun load(ownerId: String, completion: Continuation<Any?>): Any?
}

class LinkedRecordsViewModel(@JvmField val repository: LinkedRecordsRepository, @JvmField val state: MutableStateFlow<Any?>)

class LinkedRecordsUiState(fields: List<Any?>) : FieldState(fields) {
    companion object {
        fun copyWith(s: LinkedRecordsUiState, vararg a: Any?) = LinkedRecordsUiState(copyFields(s.fields, 0, a))
    }
}
