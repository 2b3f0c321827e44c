/*
 * The types of ActionRunner2's kinds that this version of the program has no class for, written from what the kinds
 * read and call: the drawer close its navigation items launch (kinds 0 to 2, as app.billing.ui.RefreshCoroutine does for
 * ClickHandler), another version's customer statement view model and its refresh (kind 4), the expense form's picked
 * account (kind 5) and a form's ready/busy pair (kind 6). Nothing in this version builds those kinds; the files that do
 * (SettingsScreenContent, FormSectionLambda) are still out.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.material3.DrawerState
import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/** Kinds 0 to 2: closes the navigation drawer in the scope it is launched in. */
class ActionCoroutine(private val drawer: DrawerState, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawer.close()
    }
}

/** Kind 4: another version's customer statement view model, refreshed for the text its dialog gave. */
abstract class CustomerRecordV2(
    /** Its state (ShareState, ViewEffectCollector kind 7) and its statement list (kind 6). */
    @JvmField val uiState: MutableStateFlow<Any?>,
    @JvmField val listState: RequestORParser,
    /** ActionInvoker kind 4: where its invoice PDF is offered to share from. */
    @JvmField val context: FileShareHelper,
    /** ActionInvoker kind 6: the job it holds back until asked to start. */
    @JvmField val pendingJob: Job,
) : ViewModel() {
    abstract suspend fun refresh(value: String)

    /** ActionInvoker kind 4: a share that failed, with its message. */
    abstract fun showError(message: String?)

    /** ActionInvoker kinds 7/8: another version's invoice action [kind] (0 or 1). */
    abstract suspend fun invoiceAction(kind: Int)

    /** ActionInvoker kinds 7/8: runs [block] (an InvoiceAction) in the view model's scope. */
    fun launch(block: Function1<Continuation<Any?>, Any?>) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch { (block as suspend () -> Any?).invoke() }
    }
}

/** Kind 4's refresh of [owner] for [value], launched in the view model's scope. */
class RefreshCoroutine(private val owner: CustomerRecordV2, private val value: String, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.refresh(value)
    }
}

/** Kind 5: an account the expense form's account list offers (FormSectionLambda kind 0 shows its name), handed on by its id. */
class ItemSelection(@JvmField val id: String, @JvmField val name: String)

/** Kind 6: whether the form's items are ready and whether it is busy (the confirmation shows only when ready and idle). */
class ItemsHolder(@JvmField val ready: Boolean, @JvmField val busy: Boolean)
