/*
 * What ViewEffectCollector's kinds name and no class of this version defines, written from what the kinds read: the
 * preview samples and keyboard options its kinds 0–2 read (AssemblyScreens' decimal keyboard options give way to
 * AssemblyScreens.java when that comes in), another version's list and route states (2, 3), customer detail with
 * three paged sections (6), validation state (16), gesture state and its two pointer-input jobs (13), the app-manager
 * store's keys (9) and the dialog navigator's internal back stack and transition end (8, navigation-compose's internal
 * API). Nothing in this version constructs ViewEffectCollector.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The adjustment form's preview sample (kind 0): the form as it starts. */
object AdjustmentCreateScreenKt {
    @JvmField
    val sample = AdjustmentCreateUiState(emptyList<Any?>(), null, null, "", emptyList<Any?>(), true, false, null, false)
}

/** The list screen's preview sample (kind 2); no file gives its entries. */
object ListScreenKt {
    @JvmField
    val sampleItems = ArrayList<Any?>()
}

/** Kind 3: another version's screen state, as much as the kind reads: the route waiting to be opened. */
class ErrorHolderState(@JvmField val pendingRoute: String?) {
    companion object {
        /** Its copy: a set bit of mask keeps that field; pendingRoute is field 9. */
        @JvmStatic
        fun copy(
            s: ErrorHolderState, a0: Any?, a1: Boolean, a2: Any?, a3: Boolean, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?,
            pendingRoute: String?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Boolean, mask: Int,
        ): ErrorHolderState = ErrorHolderState(if (keeps(mask, 9)) s.pendingRoute else pendingRoute)
    }
}

/** Kind 6: another version's customer detail, whose three sections are paged lists; its loads are its own. */
abstract class CustomerSectionsViewModel(@JvmField val uiState: MutableStateFlow<Any?>, @JvmField val state: StateFlow<Any?>) : ViewModel() {
    /** Set once the screen has shown it: a later resume also resets its sections. */
    @JvmField var initialized: Boolean = false

    abstract fun refresh()

    abstract fun selectTab(tab: CustomerTab)
}

/** Its tabs (the kind reloads a section for the third and fourth); no file names them. */
enum class CustomerTab

/** One section of the customer detail: loading and its error. */
class SectionState(@JvmField val loading: Boolean, @JvmField val error: String?) {
    companion object {
        @JvmStatic
        fun copy(s: SectionState, loading: Boolean, error: String?, mask: Int): SectionState =
            SectionState(if (keeps(mask, 0)) s.loading else loading, if (keeps(mask, 1)) s.error else error)
    }
}

/** The customer detail's state, as much as kind 6 reads: its three sections and the selected tab. */
class CustomerSectionsState(
    @JvmField val firstSection: SectionState,
    @JvmField val secondSection: SectionState,
    @JvmField val thirdSection: SectionState,
    @JvmField val selectedTab: CustomerTab,
) {
    companion object {
        /** Its copy: the values fill fields 1 to 16 (the call passes none for field 0); the sections are 10 to 12. */
        @JvmStatic
        fun copy(
            s: CustomerSectionsState, a1: Any?, a2: Boolean, a3: Any?, a4: Boolean, a5: Any?, a6: Any?, a7: Boolean, a8: Any?, a9: Int,
            first: SectionState?, second: SectionState?, third: SectionState?, a13: Any?, a14: Boolean, a15: Any?, a16: Any?, mask: Int,
        ): CustomerSectionsState = CustomerSectionsState(
            if (keeps(mask, 10)) s.firstSection else first!!,
            if (keeps(mask, 11)) s.secondSection else second!!,
            if (keeps(mask, 12)) s.thirdSection else third!!,
            s.selectedTab,
        )
    }
}

/** A section's paged list: its event sink and its reload. */
abstract class RequestORParser(@JvmField val onEvent: Function1<Any?, Any?>) {
    abstract fun reload()
}

/**
 * Kind 16: the new transfer's form state (TransferCreateViewModel's; ScreenRenderer's transfer section draws it): the
 * active warehouses, from (name), to (description), the note and the lines ([TransferLine]; ScreenActionHandler's
 * kinds 19–22 write the three texts and the lines, and read the lines as items), submitting (ActionInvoker3 kinds
 * 19/20), the error the banner shows and the message to hand on (the id of the transfer the server made).
 */
class ValidationState(
    @JvmField val warehouses: List<Any?>,
    @JvmField val name: String?,
    @JvmField val description: String?,
    @JvmField val note: String?,
    @JvmField val lines: List<Any?>,
    @JvmField val submitting: Boolean,
    @JvmField val a6: Boolean,
    @JvmField val error: String?,
    @JvmField val message: String?,
) {
    @JvmField val items: List<Any?> = lines

    constructor(message: String?) : this(emptyList(), null, null, null, emptyList(), false, false, null, message)

    /** A transfer is sendable with two different warehouses and a line, while none is being sent. */
    fun isValid(): Boolean = name != null && description != null && name != description && lines.isNotEmpty() && !submitting

    companion object {
        /** Its copy: a set bit of mask keeps that field; message is field 8. */
        @JvmStatic
        fun copy(
            s: ValidationState, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Boolean, a6: Boolean, a7: Any?, message: String?, mask: Int,
        ): ValidationState = ValidationState(
            @Suppress("UNCHECKED_CAST") if (keeps(mask, 0)) s.warehouses else a0 as List<Any?>, if (keeps(mask, 1)) s.name else a1 as String?,
            if (keeps(mask, 2)) s.description else a2 as String?, if (keeps(mask, 3)) s.note else a3 as String?,
            @Suppress("UNCHECKED_CAST") if (keeps(mask, 4)) s.lines else a4 as List<Any?>, if (keeps(mask, 5)) s.submitting else a5,
            if (keeps(mask, 6)) s.a6 else a6, if (keeps(mask, 7)) s.error else a7 as String?, if (keeps(mask, 8)) s.message else message,
        )
    }
}

/** Its view model (TransferCreateViewModel): the state (ActionInvoker3 reads it as state) and the transfer's send. */
abstract class ValidationModel(@JvmField val uiState: MutableStateFlow<Any?>) : ViewModel() {
    @JvmField val state: MutableStateFlow<Any?> = uiState

    abstract suspend fun submit(draft: ProfileDraft)
}

/**
 * Another version's e-way form state (ProductHolder.state), with its gesture handling, its tap loop and drags its own.
 * ActionInvoker3's kinds 21-26 read its details and busy flag and write fields 4, 6 and 7; ScreenActionHandler's kind
 * 23 reads details, busy and ready and writes its errors (field 7); ViewEffectCollector's kind 13 runs its taps and drags.
 */
abstract class ProductState(
    @JvmField val details: ProductDetails?,
    @JvmField val busy: Boolean,
    @JvmField val a2: Any?,
    @JvmField val ready: Boolean,
    @JvmField val error: String?,
    @JvmField val message: String?,
    @JvmField val visible: Boolean,
    @JvmField val errors: ValidationErrors?,
) {
    abstract suspend fun trackTaps(scope: PointerInputScope)

    abstract suspend fun trackDrags(scope: PointerInputScope)

    companion object {
        /** Its copy: a set bit of mask keeps that field; a copy keeps the source's taps and drags. */
        @JvmStatic
        fun copy(
            s: ProductState, details: ProductDetails?, busy: Boolean, a2: Any?, ready: Boolean, error: String?, message: String?,
            visible: Boolean, errors: ValidationErrors?, mask: Int,
        ): ProductState = object : ProductState(
            if (keeps(mask, 0)) s.details else details, if (keeps(mask, 1)) s.busy else busy, if (keeps(mask, 2)) s.a2 else a2,
            if (keeps(mask, 3)) s.ready else ready, if (keeps(mask, 4)) s.error else error, if (keeps(mask, 5)) s.message else message,
            if (keeps(mask, 6)) s.visible else visible, if (keeps(mask, 7)) s.errors else errors,
        ) {
            override suspend fun trackTaps(scope: PointerInputScope) = s.trackTaps(scope)

            override suspend fun trackDrags(scope: PointerInputScope) = s.trackDrags(scope)
        }
    }
}

/** Kind 13's two pointer-input jobs: kind 1 the tap loop, kind 2 the drags. */
class DataSyncCoroutine(private val model: PointerInputScope, private val state: ProductState, completion: Continuation<*>?, private val kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = if (kind.toInt() == 1) { -> state.trackTaps(model) } else { -> state.trackDrags(model) }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Kind 9: the app-manager store's keys: the saved provider ids (its entries are AppManagerDataStoreKt's keys). */
object DataStoreKeys {
    @JvmField
    val savedIds: Preferences.Key<Set<String>> = stringSetPreferencesKey("providers")

    @JvmField
    val entryKeys = AppManagerDataStoreKt()
}

/** Kind 8: the dialog navigator's back stack and the end of an entry's transition (navigation-compose's internal API). */
object DialogNavigatorRefs {
    @JvmStatic
    fun backStack(navigator: DialogNavigator): StateFlow<List<NavBackStackEntry>> = navigator.backStack

    @JvmStatic
    fun onTransitionComplete(navigator: DialogNavigator, entry: NavBackStackEntry) = navigator.onTransitionComplete(entry)
}
