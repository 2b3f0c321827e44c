/*
 * SuspendStateMachine2's types and small lambdas that no file of the tree defines, written from what its kinds read
 * and call. Its account switch (kinds 7 and 8) is this version's UnlockViewModel; kind 2 is the number series form's
 * update (NumberSeriesViewModel, as ActionInvoker4 kind 19 starts it); kind 4 is started by EventBuilder
 * (its period role, whose slots kind 4 reads); the other kinds are library lambdas R8 merged into the bundle
 * (a collapse animation, a navigation transition, pointer input and drag detection, a snapshot flow, a scoped job)
 * and another version's list, invoice send and profile bodies that nothing in this version constructs: their types
 * carry only what those kinds read. A suspending call the bundle makes with its own continuation goes through
 * callSuspend, which runs the library's suspend function on that continuation.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.biometric.BiometricPrompt
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import app.biometric.BiometricAuthenticator
import app.numberseries.NumberSeriesPatch
import app.numberseries2.updateNumberSeries
import app.repository.ApiRepository
import app.profile.ProfileUiState as SwitchUiState
import app.session.OrgSummary
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Runs [block] on [this] continuation: its value when it completes at once, else COROUTINE_SUSPENDED. */
internal fun Continuation<Any?>.callSuspend(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

/** Whether a copy keeps field [index] of the state it copies (its bit of [mask] set, as copy$default does). */
internal fun keeps(mask: Int, index: Int): Boolean = mask and (1 shl index) != 0

// Library calls the bundle makes with its own continuation or in compiled form.

object AwaitUtils {
    @Suppress("UNCHECKED_CAST")
    fun awaitAll(tasks: List<Any?>, completion: Continuation<Any?>): Any? =
        completion.callSuspend { (tasks as List<Deferred<Any?>>).awaitAll() }
}

object CoroutineBuilders {
    fun async(scope: CoroutineScope?, context: CoroutineContext?, block: suspend CoroutineScope.() -> Any?, mask: Int): Deferred<Any?> =
        scope!!.async(context ?: EmptyCoroutineContext, block = block)
}

object SharedEventFlow {
    fun collect(flow: Flow<Any?>, collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
        completion.callSuspend { flow.collect(collector) }
}

object FlowBuilders {
    fun fromSnapshot(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}

object ScopeBuilders {
    fun runScoped(block: ScopedBlock, completion: Continuation<Any?>): Any? =
        completion.callSuspend { coroutineScope { block.invoke(this) } }
}

object Animations {
    fun animateTo(
        animatable: Animatable<Float, AnimationVector1D>, target: Float, spec: AnimationSpec<Float>?,
        block: (Animatable<Float, AnimationVector1D>.() -> Unit)?, completion: Continuation<Any?>, mask: Int,
    ): Any? = completion.callSuspend { animatable.animateTo(target, spec ?: spring(), block = block) }
}

object ResultOps {
    fun exceptionOrNull(value: Any?): Throwable? = (value as? kotlin.Result.Failure)?.exception
}

object SetUtils {
    fun toSet(elements: Iterable<*>): Set<Any?> = elements.toSet()
}

object ListUtils {
    fun plus(first: List<*>, second: List<*>): List<Any?> = first + second

    fun joinToString(
        elements: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?, mask: Int,
    ): String = elements.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)

    /** The given rows without the absent ones (VendorDetailPage's contact and MSME rows). */
    @JvmStatic
    fun nonNullList(items: Array<out Any?>): List<Any> = items.filterNotNull()
}

object Strings {
    /** "Sent to 2 of 3": [prefix], the count, [separator], the total. */
    fun joinCounts(count: Int, total: Int, prefix: String, separator: String): String = prefix + count + separator + total
}

/** The biometric prompt (this version's BiometricAuthenticator) on the bundle's continuation. */
object BiometricPrompter {
    fun authenticate(
        host: FragmentActivity?, title: String, subtitle: String, negativeButtonText: String,
        crypto: BiometricPrompt.CryptoObject?, completion: Continuation<Any?>,
    ): Any? = completion.callSuspend { BiometricAuthenticator.authenticate(host!!, title, subtitle, negativeButtonText, crypto) }

    /** The same prompt called from Kotlin (BusinessAuth.saveFingerprintCredential); the form above is its JVM shape. */
    @JvmName("authenticateSuspending")
    suspend fun authenticate(
        host: FragmentActivity, title: String, subtitle: String, negativeButtonText: String,
        crypto: BiometricPrompt.CryptoObject?,
    ): Any? = BiometricAuthenticator.authenticate(host, title, subtitle, negativeButtonText, crypto)
}

/** Kind 8's switch: TextRepository.unlockAccount on the bundle's continuation. */
fun app.text.TextRepository.switchAccount(organizationId: String, password: String?, completion: Continuation<Any?>): Any? =
    completion.callSuspend { unlockAccount(organizationId, password!!) }

/** Kinds 7 and 8's state updates (and ActionDispatcher4's and 5's profile kinds): UnlockViewModel's ProfileUiState copied field by field by mask. */
object SwitchStates {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun copy(
        s: SwitchUiState?, organizations: List<*>?, currentOrganizationId: String?, loading: Boolean, error: String?,
        query: String?, switchTarget: OrgSummary?, biometricSwitchTarget: OrgSummary?, switching: Boolean, switchError: String?,
        switched: Boolean, offerFingerprint: Boolean, fingerprintSwitchEnabled: Boolean, enrollingFingerprint: Boolean,
        enrollChecking: Boolean, enrollError: String?, enrollReady: Boolean, mask: Int,
    ): SwitchUiState = s!!.copy(
        organizations = if (keeps(mask, 0)) s.organizations else organizations as List<OrgSummary>,
        currentOrganizationId = if (keeps(mask, 1)) s.currentOrganizationId else currentOrganizationId,
        loading = if (keeps(mask, 2)) s.loading else loading,
        error = if (keeps(mask, 3)) s.error else error,
        query = if (keeps(mask, 4)) s.query else query!!,
        switchTarget = if (keeps(mask, 5)) s.switchTarget else switchTarget,
        biometricSwitchTarget = if (keeps(mask, 6)) s.biometricSwitchTarget else biometricSwitchTarget,
        switching = if (keeps(mask, 7)) s.switching else switching,
        switchError = if (keeps(mask, 8)) s.switchError else switchError,
        switched = if (keeps(mask, 9)) s.switched else switched,
        offerFingerprint = if (keeps(mask, 10)) s.offerFingerprint else offerFingerprint,
        fingerprintSwitchEnabled = if (keeps(mask, 11)) s.fingerprintSwitchEnabled else fingerprintSwitchEnabled,
        enrollingFingerprint = if (keeps(mask, 12)) s.enrollingFingerprint else enrollingFingerprint,
        enrollChecking = if (keeps(mask, 13)) s.enrollChecking else enrollChecking,
        enrollError = if (keeps(mask, 14)) s.enrollError else enrollError,
        enrollReady = if (keeps(mask, 15)) s.enrollReady else enrollReady,
    )
}

// Kind 0: a collapse animation.

class CollapseState(
    @JvmField val isAnimating: androidx.compose.runtime.MutableState<Boolean>,
    @JvmField val animatable: Animatable<Float, AnimationVector1D>,
    @JvmField val isCollapsed: androidx.compose.runtime.MutableState<Boolean>,
)

fun interface ValueCallback {
    fun onValue(value: Float)
}

/** Kind 1: hands each animation frame's value to the callback. */
class AnimationUpdateBlock(private val callback: ValueCallback?, private val state: CollapseState, private val kind: Byte) :
    (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        callback?.onValue(animatable.value)
    }
}

// Kinds 1 and 21: another version's navigation transition.

interface StackEntry

fun interface ProgressSource {
    fun progress(): Float
}

interface TransitionHost

interface TransitionState : TransitionHost {
    val mutex: LockImpl
    val traceKey: String?
    var settledValue: Any?
    var pendingSignal: CompletableDeferred<Any?>?
    fun currentValue(): Any?
    fun animateBack(progress: Float, target: StackEntry?, completion: Continuation<Any?>): Any?
}

/** The transition's mutex, locked on the bundle's continuation. */
class LockImpl {
    private val mutex = Mutex()

    fun lock(completion: Continuation<Any?>): Any? = completion.callSuspend { mutex.lock(null) }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

enum class TraceEvent { SETTLED }

fun interface EventTracker {
    fun track(subject: Any?, event: TraceEvent, key: String?)
}

/** The other version's trace tracker, installed by its start. */
object Trackers {
    lateinit var lazyTracker: Lazy<EventTracker>
}

// Kind 2: the number series form's update (ActionInvoker4 kind 19 starts it with the view model, the loaded series and
// the patch of what changed): the repository's call, as UpdateSeriesAction makes it.

fun ApiRepository.submitAction(id: String?, request: NumberSeriesPatch?, completion: Continuation<Any?>): Any? =
    completion.callSuspend { updateNumberSeries(id!!, request!!) }

// Kind 3: another version's list, its first page.

enum class RequestMode { STANDARD }

@Serializable
class ListResponse

/** The list request's query, filter and page, as the client's request builder takes them. */
class QueryRequestBuilder(
    @JvmField val client: ListClient?, @JvmField val query: String?, @JvmField val filter: String?, @JvmField val page: Int,
    completion: Continuation<Any?>?,
)

interface ListClient {
    fun requestWithParams(serializer: KSerializer<*>, mode: RequestMode, builder: QueryRequestBuilder, completion: Continuation<Any?>): Any?
}

/*
 * Kind 3's view model and state are the new challan's ListViewModel and ListUiState (ListViewModel.kt): the kind is
 * another version's list over them, which nothing constructs. What it reads that the challan form has not is written
 * here: a list client (none is held: the form's view model lists nothing), the query filter (none), the form's lines
 * as its items and its message as its error, and its copy, whose items (4) and error (8) are the form's lines and message.
 */

val ListViewModel.client: ListClient
    get() = throw IllegalStateException("The challan form's view model holds no list client")

val ListUiState.filter: String? get() = null

val ListUiState.items: List<Any?> get() = lines

val ListUiState.errorMessage: String? get() = message

class ListPage(@JvmField val entries: List<Any?>, @JvmField val nextKey: Boolean)

@Suppress("UNUSED_PARAMETER")
fun ListUiState.Companion.copy(
    s: ListUiState?, a0: Any?, a1: Any?, a2: Any?, a3: Any?, items: List<Any?>?, a5: Any?, a6: Boolean, a7: Boolean,
    errorMessage: String?, a9: Int, a10: Boolean, a11: Boolean, a12: Boolean, a13: Any?, a14: Any?, mask: Int,
): ListUiState = ListUiState.copy(
    s!!, null, null, null, null, null, null, null, null, null, null, null, null, items, false, errorMessage, null,
    0xFFFF and (if (keeps(mask, 4)) 0 else 1 shl 12).inv() and (if (keeps(mask, 8)) 0 else 1 shl 14).inv(),
)

// Kind 4: EventBuilder kind 4's range report: its load (the suspend function of the period's two dates in its tags
// slot) and the callback in its third slot, which takes the outcome.

fun interface ActionService {
    fun perform(first: String?, second: String?, completion: Continuation<Any?>): Any?
}

/** The period role of EventBuilder (kind 4), which starts this kind from refresh. */
typealias RangeRunner = EventBuilder

@Suppress("UNCHECKED_CAST")
val RangeRunner.service: Any?
    get() = ActionService { first, second, completion -> (tags as Function3<Any?, Any?, Any?, Any?>).invoke(first, second, completion) }

@Suppress("UNCHECKED_CAST")
val RangeRunner.resultCallback: (Any?) -> Any?
    get() = third as (Any?) -> Any?

class SuccessEvent(@JvmField val result: Any?, private val kind: Byte)

class FailureEvent(@JvmField val result: Any?, private val kind: Byte)

// Kind 5.

fun interface ValueLoader {
    fun load(completion: Continuation<Any?>): Any?
}

// Kind 6: fetches under a shared permit pool.

fun interface Fetcher {
    suspend fun fetch(key: String?): Any?
}

class FetchTask(private val permits: Semaphore, private val fetcher: Fetcher?, private val key: String?, completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = permits.withPermit { fetcher!!.fetch(key) }
}

// Kinds 9 and 10: another version's event streams.

interface EventHandler

interface EventStream {
    fun listen(scope: CoroutineScope?, handler: EventHandler?, completion: Continuation<Any?>): Any?
}

interface EventSource {
    val flow: Flow<Any?>
}

fun interface EventConsumer {
    suspend fun onEvent(event: Any?)
}

/** Kind 8 hands each value to the event consumer; kind 10 animates the animatable to it in the scope. */
class FlowCollectorAdapter(private val kind: Int, private val target: Any?, private val scope: CoroutineScope?, private val flag: Boolean) :
    FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 8) {
            (target as EventConsumer).onEvent(value)
        } else {
            scope!!.launch { (target as Animatable<Float, AnimationVector1D>).animateTo(value as Float) }
        }
    }
}

/** Kind 2: the snapshot read of the observable state. */
class StateReader(private val state: State<*>?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = state?.value
}

// Kinds 12 to 14: pointer input and drag detection.

interface PointerInputHandler {
    var currentEvent: PointerEvent?
    val pointerScope: Any?
}

/** The pointer scope with the handler that receives its events, as kind 12's block takes them. */
class PointerScopeAdapter(@JvmField val scope: PointerInputScope?, @JvmField val handler: PointerInputHandler?, private val kind: Byte)

object ScopeMetrics {
    /** The scope's touch slop on both axes. */
    fun metricsOf(scope: PointerInputScope): Offset =
        Offset(scope.viewConfiguration.touchSlop, scope.viewConfiguration.touchSlop)
}

class TouchSlopConfig(@JvmField val slop: Float)

interface GestureState

fun interface GestureCallback {
    fun onDragStart(state: GestureState?, overSlop: Offset)
}

/**
 * One gesture: a press that moves past the slop starts a drag, reported to the callback with its state. The slop is
 * the scope's touch slop, which awaitTouchSlopOrCancellation reads itself.
 */
class GestureTask(
    private val state: GestureState?, @JvmField val slop: TouchSlopConfig, private val callback: GestureCallback?,
    completion: Continuation<Any?>?,
) {
    @JvmField
    val block: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        awaitTouchSlopOrCancellation(down.id) { change, overSlop ->
            change.consume()
            callback?.onDragStart(state, overSlop)
        }
    }
}

object GestureDetector {
    fun detect(scope: PointerInputScope, task: GestureTask, completion: Continuation<Any?>): Any? =
        completion.callSuspend { scope.awaitEachGesture(task.block) }
}

// Kinds 16 and 17: another version's invoice send screen.

interface InvoiceDraft

class PrepareInvoiceRequest(@JvmField val draft: InvoiceDraft?, @JvmField val payLinkRequested: Boolean)

interface SendInvoiceRequest

class PayLink(@JvmField val url: String?, @JvmField val shareText: String?)

class PayLinkStatus(@JvmField val available: Boolean, @JvmField val reason: String?)

class RecipientGroups(@JvmField val primary: List<Any?>, @JvmField val secondary: List<Any?>)

class PreparedInvoice(
    @JvmField val invoiceNumber: String?, @JvmField val subject: String?, @JvmField val description: String?,
    @JvmField val payLink: PayLink, @JvmField val recipients: RecipientGroups, @JvmField val payLinkStatus: PayLinkStatus,
)

data class Recipient(val address: String, val selected: Boolean)

class DeliveryResult(@JvmField val address: String, @JvmField val delivered: Boolean, @JvmField val error: String?)

class SendInvoiceResult(@JvmField val primary: List<Any?>, @JvmField val secondary: List<Any?>) {
    fun successCount(): Int = (primary + secondary).count { (it as DeliveryResult).delivered }
}

object RecipientMerger {
    /** The server's recipients, each keeping the selection it had in [previous]. */
    fun mergeSelection(recipients: List<Any?>, previous: List<Any?>): List<Any?> = recipients.map { r ->
        val recipient = r as Recipient
        val before = previous.firstOrNull { (it as Recipient).address == recipient.address } as Recipient?
        if (before == null) recipient else recipient.copy(selected = before.selected)
    }

    /** The recipients after a send: one delivered to is no longer selected, one that failed stays selected. */
    fun applyResults(previous: List<Any?>, results: List<Any?>): List<Any?> = previous.map { r ->
        val recipient = r as Recipient
        val result = results.firstOrNull { (it as DeliveryResult).address == recipient.address } as DeliveryResult?
        if (result != null && result.delivered) recipient.copy(selected = false) else recipient
    }
}

/** Kind 3: a failed delivery as "address: error". */
class DeliveryResultFormatter(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(result: Any?): CharSequence {
        val delivery = result as DeliveryResult
        return delivery.address + ": " + (delivery.error ?: "")
    }
}

interface InvoiceSendRepository {
    fun prepareInvoice(invoiceId: String?, request: PrepareInvoiceRequest, completion: Continuation<Any?>): Any?
    fun sendInvoice(invoiceId: String?, request: SendInvoiceRequest?, completion: Continuation<Any?>): Any?
}

interface InvoiceSendViewModel {
    val repository: InvoiceSendRepository
    val uiState: MutableStateFlow<Any?>
}

class InvoiceSendUiState(
    @JvmField val invoiceId: String?, @JvmField val invoiceNumber: String?, @JvmField val loaded: Boolean,
    @JvmField val subject: String?, @JvmField val description: String?, @JvmField val shareText: String?,
    @JvmField val primaryRecipients: List<Any?>, @JvmField val secondaryRecipients: List<Any?>,
    @JvmField val primaryEnabled: Boolean, @JvmField val secondaryEnabled: Boolean, @JvmField val payLinkRequested: Boolean,
    @JvmField val linkUrl: String?, @JvmField val unavailableReason: String?, @JvmField val message: String?,
    @JvmField val allSent: Boolean, @JvmField val error: String?,
) {
    companion object {
        /** The send screen's copy, each field taken from its argument where its bit of [mask] is clear. */
        fun copy(
            s: InvoiceSendUiState?, invoiceNumber: String?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Boolean, loaded: Boolean,
            subject: String?, description: String?, shareText: String?, primaryRecipients: List<Any?>?,
            secondaryRecipients: List<Any?>?, primaryEnabled: Boolean, secondaryEnabled: Boolean, payLinkRequested: Boolean,
            linkUrl: String?, unavailableReason: String?, a17: Boolean, message: String?, allSent: Boolean, error: String?,
            mask: Int,
        ): InvoiceSendUiState = InvoiceSendUiState(
            s!!.invoiceId,
            if (keeps(mask, 0)) s.invoiceNumber else invoiceNumber,
            if (keeps(mask, 6)) s.loaded else loaded,
            if (keeps(mask, 7)) s.subject else subject,
            if (keeps(mask, 8)) s.description else description,
            if (keeps(mask, 9)) s.shareText else shareText,
            if (keeps(mask, 10)) s.primaryRecipients else primaryRecipients!!,
            if (keeps(mask, 11)) s.secondaryRecipients else secondaryRecipients!!,
            if (keeps(mask, 12)) s.primaryEnabled else primaryEnabled,
            if (keeps(mask, 13)) s.secondaryEnabled else secondaryEnabled,
            if (keeps(mask, 14)) s.payLinkRequested else payLinkRequested,
            if (keeps(mask, 15)) s.linkUrl else linkUrl,
            if (keeps(mask, 16)) s.unavailableReason else unavailableReason,
            if (keeps(mask, 18)) s.message else message,
            if (keeps(mask, 19)) s.allSent else allSent,
            if (keeps(mask, 20)) s.error else error,
        )
    }
}

// Kind 18: a scoped block that may leave a job behind.

/** Starts the trigger's job in the scope (kept in the reference) and runs the block there. */
fun interface TriggerSource {
    fun start(scope: CoroutineScope): Job?
}

class ScopedBlock(
    private val block: Function2<Any?, Any?, Any?>?, private val trigger: TriggerSource?, private val outer: CoroutineScope?,
    private val jobRef: AtomicReference<Any?>, completion: Continuation<Any?>?, private val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(scope: CoroutineScope): Any? {
        jobRef.set(trigger?.start(scope))
        return (block as suspend (CoroutineScope) -> Any?).invoke(scope)
    }
}

// Kinds 19 and 20: another version's profile (ScreenContentLambda3Models' ProfileViewModel).

class Profile(@JvmField val name: String?, @JvmField val displayName: String?)

/** A form field's text, empty by default. */
class FormInput(@JvmField val text: String) {
    constructor(text: String?, mask: Int, marker: Any?) : this(if (mask and 1 != 0) "" else text!!)
}

class ProfileUiState(
    @JvmField val profile: Profile?, @JvmField val loading: Boolean, @JvmField val error: String?,
    @JvmField val shownName: String?, @JvmField val nameInput: FormInput?,
) {
    companion object {
        fun copy(
            s: ProfileUiState?, profile: Profile?, loading: Boolean, a2: Any?, a3: Boolean, error: String?, shownName: String?,
            a6: Boolean, nameInput: FormInput?, mask: Int,
        ): ProfileUiState = ProfileUiState(
            if (keeps(mask, 0)) s!!.profile else profile,
            if (keeps(mask, 1)) s!!.loading else loading,
            if (keeps(mask, 4)) s!!.error else error,
            if (keeps(mask, 5)) s!!.shownName else shownName,
            if (keeps(mask, 7)) s!!.nameInput else nameInput,
        )
    }
}

enum class BodyMode { STANDARD }

@Serializable
class UpdateResponse

interface UpdateRequest

/** The update request's value and body, as the client's request builder takes them. */
class RequestBodyBuilder(
    @JvmField val client: ProfileClient?, @JvmField val value: String?, @JvmField val request: UpdateRequest?,
    completion: Continuation<Any?>?, private val kind: Int,
)

interface ProfileClient {
    fun requestWithBody(serializer: KSerializer<*>, mode: BodyMode, builder: RequestBodyBuilder, completion: Continuation<Any?>): Any?
}
