/*
 * InvoiceAction2's types that no file of the tree defines under the names it uses, written from its calls. Its list
 * kinds run on this version's view models (invoices 16-18, item detail 19-21, item form 22, item group form 23/24,
 * payments 27/28, the invoice form 12-15), which it names in place; what they lack is here: another version's
 * invoice list presenter (0/1) and invoice detail with a PDF preview (2-11: its state, its view model over
 * ApiRepository and its jobs), the invoice form's add-line transform (14), the item delete and item group delete
 * jobs, the status switch map of kind 17 and the error map of kind 23. Nothing built constructs InvoiceAction2.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.invoice.InvoiceStatus
import app.invoice2.Invoice
import app.invoice2.InvoicePaymentDto
import app.invoice2.deleteInvoice
import app.invoice2.fetchInvoice
import app.invoice2.fetchInvoicePayments
import app.invoice2.fetchInvoicePdf
import app.invoice2.markInvoiceSent
import app.invoice2.voidInvoice
import app.invoice3.InvoiceFormUiState
import app.invoice3.InvoiceLineForm
import app.item.detail.ItemDeleteCoroutine
import app.item.detail.ItemDetailViewModel
import app.itemgroup.form.ItemGroupsViewModel
import app.itemgroup.form.performDelete
import app.repository.ApiRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Kinds 0/1: another version's invoice list, asked to load again. */
interface InvoiceListPresenter {
    fun refresh()
}

/**
 * Kinds 2-11: another version's invoice detail state. The bundle's copies pass fields 2 to 15 of its state (the two
 * leading fields no kind sets are left out here); a set bit of the mask keeps the field, as copy$default does.
 */
class InvoiceDetailState(
    @JvmField val invoice: Invoice? = null,
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val payments: List<InvoicePaymentDto>? = null,
    @JvmField val paymentsLoading: Boolean = false,
    @JvmField val paymentsError: String? = null,
    @JvmField val voiding: Boolean = false,
    @JvmField val saving: Boolean = false,
    @JvmField val removing: Boolean = false,
    @JvmField val actionError: String? = null,
    @JvmField val deleting: Boolean = false,
    @JvmField val shareError: String? = null,
    @JvmField val pdf: PdfPreview? = null,
    @JvmField val shareIntent: Intent? = null,
) {
    companion object {
        @JvmStatic
        fun `copy$default`(s: InvoiceDetailState, vararg a: Any?): InvoiceDetailState {
            val mask = a[a.size - 1] as Int
            fun <T> f(i: Int, current: T): T = if (mask and (1 shl (i + 2)) != 0) current else a[i] as T
            return InvoiceDetailState(
                f(0, s.invoice), f(1, s.loading), f(2, s.error), f(3, s.payments), f(4, s.paymentsLoading),
                f(5, s.paymentsError), f(6, s.voiding), f(7, s.saving), f(8, s.removing), f(9, s.actionError),
                f(10, s.deleting), f(11, s.shareError), f(12, s.pdf), f(13, s.shareIntent),
            )
        }
    }
}

/** Kinds 2-11: the invoice detail (mark sent, void, delete, PDF preview and share) over ApiRepository. */
class InvoiceDetailViewModel(
    @JvmField val repository: ApiRepository,
    @JvmField val sharer: FileShareHelper,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField val invoiceId: String? = savedStateHandle["id"]
    @JvmField val stateFlow = MutableStateFlow(InvoiceDetailState())

    /** Loads the invoice again (retry). */
    fun refresh() {
        val id = invoiceId ?: return
        stateFlow.update { InvoiceDetailState.`copy$default`(it, null, true, null, null, false, null, false, false, false, null, false, null, null, null, 65511) }
        viewModelScope.launch {
            val result = repository.fetchInvoice(id)
            stateFlow.update {
                if (result is Success) InvoiceDetailState.`copy$default`(it, result.value, false, null, null, false, null, false, false, false, null, false, null, null, null, 65507)
                else InvoiceDetailState.`copy$default`(it, null, false, (result as FailureResult).error.message, null, false, null, false, false, false, null, false, null, null, null, 65511)
            }
        }
        save()
    }

    /** Loads the invoice's payments. */
    fun save() {
        val id = invoiceId ?: return
        stateFlow.update { InvoiceDetailState.`copy$default`(it, null, false, null, null, true, null, false, false, false, null, false, null, null, null, 65343) }
        viewModelScope.launch {
            val result = repository.fetchInvoicePayments(id)
            stateFlow.update {
                if (result is Success) InvoiceDetailState.`copy$default`(it, null, false, null, result.value, false, null, false, false, false, null, false, null, null, null, 65439)
                else InvoiceDetailState.`copy$default`(it, null, false, null, null, false, (result as FailureResult).error.message, false, false, false, null, false, null, null, null, 65343)
            }
        }
    }
}

/**
 * The invoice detail's jobs by kind: 3 marks the invoice sent, 5 voids it, 0 deletes it, 4 fetches its PDF for the
 * preview; each clears the flag its kind set, and a failure goes to the action error (the PDF's to the share error).
 */
class InvoiceSaveJob(
    private val viewModel: InvoiceDetailViewModel,
    private val id: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val state = viewModel.stateFlow
        val done = when (kind.toInt()) {
            3 -> 65023
            5 -> 65279
            0 -> 64511
            else -> 61439
        }
        val result = when (kind.toInt()) {
            3 -> repository.markInvoiceSent(id)
            5 -> repository.voidInvoice(id)
            0 -> repository.deleteInvoice(id)
            else -> repository.fetchInvoicePdf(id)
        }
        if (result is Success) {
            if (kind.toInt() == 4) {
                val file = viewModel.sharer.saveToCache(state.value.invoice?.invoiceNumber ?: id, "pdf", result.value as ByteArray)
                state.update { InvoiceDetailState.`copy$default`(it, null, false, null, null, false, null, false, false, false, null, false, null, PdfPreview(file, "Invoice"), null, 45055) }
            } else {
                state.update { InvoiceDetailState.`copy$default`(it, null, false, null, null, false, null, false, false, false, null, false, null, null, null, done) }
                if (kind.toInt() != 0) viewModel.refresh()
            }
        } else {
            val message = (result as FailureResult).error.message
            state.update {
                if (kind.toInt() == 4) InvoiceDetailState.`copy$default`(it, null, false, null, null, false, null, false, false, false, null, false, message, null, null, 57343 and done)
                else InvoiceDetailState.`copy$default`(it, null, false, null, null, false, null, false, false, false, message, false, null, null, null, 63487 and done)
            }
        }
    }
}

/** Kind 14's transform of the invoice form: kind 8 adds a blank line. */
internal class InvoiceEditTransform(private val kind: Byte) : (InvoiceFormUiState) -> InvoiceFormUiState {
    override fun invoke(state: InvoiceFormUiState): InvoiceFormUiState = state.copy(lines = state.lines + InvoiceLineForm())
}

/** Kind 14's update of the invoice form: kind 2 applies the transform it holds. */
internal class InvoiceStatusAction(
    private val transform: (InvoiceFormUiState) -> InvoiceFormUiState,
    private val kind: Byte,
) : (InvoiceFormUiState) -> InvoiceFormUiState {
    override fun invoke(state: InvoiceFormUiState): InvoiceFormUiState = transform(state)
}

/** Kind 17's switch over the status filter: PARTIAL is sent under another name (case 1). */
object InvoiceStatusMapping {
    @JvmField
    val `$SwitchMap$unnamed$InvoiceStatus` = IntArray(InvoiceStatus.entries.size).also { it[InvoiceStatus.PARTIAL.ordinal] = 1 }
}

/** Kind 20's launch of the item delete. */
class ItemDeleteJob(
    private val viewModel: ItemDetailViewModel,
    private val itemId: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ItemDeleteCoroutine(viewModel, itemId).run()
}

/** Kind 24's launch of the item group delete; kind 1 (StateUpdater kind 10) loads the edited group into the form. */
class SearchJob(
    private val viewModel: ItemGroupsViewModel,
    private val groupId: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 1) app.itemgroup.form.ApplyGroupResultJob(viewModel, groupId).run() else viewModel.performDelete(groupId)
    }
}

/** Kind 23's field errors by name; [snapshot] is the map as it stands. */
class ErrorMap : LinkedHashMap<String, String>() {
    fun snapshot(): ErrorMap = ErrorMap().also { it.putAll(this) }
}
