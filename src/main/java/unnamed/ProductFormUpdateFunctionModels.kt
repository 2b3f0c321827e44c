/*
 * What ProductFormUpdateFunction's kinds name and no file of this version defines. Its kinds run on this version's
 * owners where the copy masks match (the item form 0-3, the item group form 4-6 and list 7-8, the expense list's query
 * 9 on ReportsViewModel, the item picker 10-12, the label queue 14-16, the lots list 19-22, the number series form
 * 23-28, the online-payments switch on SettingsViewModel2): written here are the expense list's masked copy, the
 * parent-group lookup, the failure callback (13), another version's two-field contact form (17-18), the status
 * order of the lots filter (LambdaComparator 12), and the two jobs the kinds launch (the label search, the switch).
 */
package unnamed

import app.expense.ExpenseListUiState
import expense.Expense
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import network.Envelope
import kotlin.coroutines.Continuation

/** The expense list's copy (kind 9): field i of [s] is kept where bit i of [mask] is set. */
object ExpenseListStates {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun copy(
        s: ExpenseListUiState, expenses: List<*>?, loading: Boolean, refreshing: Boolean, error: String?, query: String?, page: Int,
        hasMore: Boolean, loadingMore: Boolean, mask: Int,
    ): ExpenseListUiState {
        return ExpenseListUiState(
            if (keeps(mask, 0)) s.expenses else expenses as List<Expense>, if (keeps(mask, 1)) s.loading else loading,
            if (keeps(mask, 2)) s.refreshing else refreshing, if (keeps(mask, 3)) s.error else error, if (keeps(mask, 4)) s.query else query!!,
            if (keeps(mask, 5)) s.page else page, if (keeps(mask, 6)) s.hasMore else hasMore, if (keeps(mask, 7)) s.loadingMore else loadingMore,
        )
    }
}

/** The group among [groups] whose id is [parentGroupId] (kind 8), or null. */
object GroupLookup {
    @JvmStatic
    fun findParent(parentGroupId: String?, groups: List<*>): ItemGroup? =
        parentGroupId?.let { id -> groups.firstOrNull { (it as ItemGroup).id == id } as ItemGroup? }
}

/** Told of a failure (kind 13). */
fun interface FailureHandler {
    fun onFailure(error: Throwable)
}

/** Another version's contact form (kinds 17 and 18): the phone number and name typed, and its state flags. */
class ContactFormViewModel {
    @JvmField
    val stateFlow = MutableStateFlow<Any?>(ContactFormState("", "", false, null, null))
}

class ContactFormState(
    @JvmField val phoneNumber: String,
    @JvmField val name: String,
    @JvmField val submitting: Boolean,
    @JvmField val error: String?,
    @JvmField val result: Any?,
) {
    companion object {
        /** Field i of [s] is kept where bit i of [mask] is set. */
        @JvmStatic
        fun copy(s: ContactFormState, phoneNumber: String?, name: String?, submitting: Boolean, error: String?, result: Any?, mask: Int) =
            ContactFormState(
                if (mask and 1 != 0) s.phoneNumber else phoneNumber!!, if (mask and 2 != 0) s.name else name!!,
                if (mask and 4 != 0) s.submitting else submitting, if (mask and 8 != 0) s.error else error,
                if (mask and 16 != 0) s.result else result,
            )
    }
}

/** The R8 comparator group kind 20 sorts the lots filter's statuses with: kind 12 is their natural order. */
class LambdaComparator(private val kind: Byte) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = compareValues(a as Comparable<Any>?, b as Comparable<Any>?)
}

/** Kind 14's job: the labels (items, and lots with their lot number) the text just typed finds fill the Items and Lots tabs. */
class ScanSearchTask(private val screen: LotScannerViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = screen.repository
        val result = safeApiCall(repository.json, Envelope.serializer(ListSerializer(LabelItem.serializer()))) {
            (repository.api as InventoryApi).listLabels(screen.state.value.filterText, null)
        }
        screen.state.update {
            if (result is Success) it.copy(entries = result.value as List<LabelItem>, isIdle = false, error = null)
            else it.copy(isIdle = false, error = (result as FailureResult).error.message)
        }
    }
}

/** The default kind's job: sends the online-payments switch, then lets another switch through. */
class StatusUpdateTask(private val viewModel: SettingsViewModel2, private val enabled: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            saveSwitch(viewModel, enabled)
        } finally {
            viewModel.pending = false
        }
    }
}
