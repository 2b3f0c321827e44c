/*
 * The callbacks and pieces of BulkPaymentUi (the bulk payment screen) that no file defines, written from its calls:
 * the view model's bound method references (R8's reference classes: the kind selects the member, called on the
 * receiver), a row card's tap and the invoices' Retry, the customer pick and the divider's restart, the message
 * effect, the snackbar slot, and the customer banner (name and how many invoices are taken) with its restart.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.bulkpayment.AllocationRow
import app.bulkpayment.BulkPaymentUiState
import app.bulkpayment.BulkPaymentViewModel
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope

/** The form's fields and a row's take-or-drop: 22 amount, 23 date, 24 mode, 25 reference, 26 notes, 27 toggleRow. */
class FunctionReference1(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?) {
        val model = boundReceiver as BulkPaymentViewModel
        val value = p1 as String
        when (kind.toInt()) {
            22 -> model.onAmountChange(value)
            23 -> model.onDate(value)
            24 -> model.onMode(value)
            25 -> model.onReference(value)
            26 -> model.onNotes(value)
            else -> model.toggleRow(value)
        }
    }
}

/** A row's allocation (kind 4): the invoice id and the amount typed. */
class FunctionReference2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = (boundReceiver as BulkPaymentViewModel).onAllocationChange(p1 as String, p2 as String)
}

/**
 * 14: a row card's tap takes its invoice in or out (the toggle gets the invoice id); 15: Retry loads the chosen customer's
 * invoices again; 21: ChallanUiHelpers' warehouse option picks the return's warehouse; 22: its sheet's dismissal closes
 * the open sheet; 0: AccountScreens.AccountActions' delete confirmation closes and deletes the account; 8: an assembly
 * order tab's click selects it (AssemblyScreen.AssemblyContent); 9: the order's "Edit on the web" opens its recipe's web
 * page (the order carries no address of its own).
 */
class AllocationCallbackFactory(private val first: Any?, private val second: Any?, private val kind: Byte) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind.toInt() == 8) {
            (second as MutableState<Any?>).value = first
        } else if (kind.toInt() == 9) {
            ScreenRendererViews.openOnWeb(first as Context, (second as AssemblyOrderDetail).recipe)
        } else if (kind.toInt() == 14) {
            (first as Function1<String, *>)((second as AllocationRow).invoiceId)
        } else if (kind.toInt() == 21) {
            (first as ChallanViewModel).setReturnWarehouse((second as warehouse.Warehouse).id)
        } else if (kind.toInt() == 22) {
            if ((first as ChallanDetailState).type == ChallanType.WRITE_OFF) (second as ChallanViewModel).dismissWriteOff()
            else (second as ChallanViewModel).dismissReturn()
        } else if (kind.toInt() == 0) {
            (second as androidx.compose.runtime.MutableState<Boolean>).value = false
            (first as app.account.AccountFormActions).onDelete()
        } else {
            val state = (first as State<*>).value as BulkPaymentUiState
            state.customerId?.let { (second as BulkPaymentViewModel).selectCustomer(it, state.customerName) }
        }
    }
}

/**
 * 4: BulkDivider's restart; 5: the picker's choice (the customer's id and name) opens the payment for that customer;
 * 7: ClaimsComposables.ClaimDetails' dialog title for the pending decision.
 */
class PaymentSheetBinding private constructor(private val first: Any?, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Unit> {
    constructor(state: BulkPaymentUiState, changed: Int, kind: Byte) : this(state as Any?, changed, kind)
    internal constructor(model: BulkPaymentViewModel, kind: Byte) : this(model as Any?, 0, kind)
    constructor(claim: PendingClaimAction, kind: Byte) : this(claim as Any?, 0, kind)

    override fun invoke(p1: Any?, p2: Any?) {
        if (kind.toInt() == 4) {
            BulkPaymentUi.BulkDivider(first as BulkPaymentUiState, p1 as Composer, BitMaskUtils.updateChangedFlags(changed or 1))
        } else if (kind.toInt() == 7) {
            @Suppress("UNCHECKED_CAST")
            (claimDialogTitle(first as PendingClaimAction) as Function2<Composer, Int, Unit>).invoke(p1 as Composer, 0)
        } else {
            (first as BulkPaymentViewModel).selectCustomer(p1 as String, p2 as String)
        }
    }
}

private fun claimDialogTitle(action: PendingClaimAction): @Composable () -> Unit = {
    Text(if (action.isConfirm) "Approve claim" else "Reject claim")
}

/** The state's message (the server's refusal of the payment) in the snackbar, launched again when it changes. */
class MessageEffect(private val state: BulkPaymentUiState, private val host: SnackbarHostState, completion: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.error?.let { host.showSnackbar(it) }
    }
}

/** The scaffold's snackbar slot over the host. */
@Suppress("UNCHECKED_CAST")
class SnackbarContent(host: SnackbarHostState, kind: Byte) : Function2<Composer, Int, Unit> by (snackbar(host) as Function2<Composer, Int, Unit>)

private fun snackbar(host: SnackbarHostState): @Composable () -> Unit = { SnackbarHost(host) }

/** The customer banner's body: the customer's name and, once any invoice is taken, how many. */
@Suppress("UNCHECKED_CAST")
class StatusBannerContent(private val count: Int, private val name: String, private val highlighted: Boolean) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        (banner(name, count, highlighted) as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

private fun banner(name: String, count: Int, highlighted: Boolean): @Composable () -> Unit = {
    Column(Modifier.fillMaxWidth()) {
        Text(name, style = MaterialTheme.typography.titleMedium)
        if (highlighted) Text("$count selected", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

/** StatusBanner's restart. */
class StatusBannerRecomposer(private val count: Int, private val changed: Int, private val name: String, private val highlighted: Boolean) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) = BulkPaymentUi.StatusBanner(name, count, highlighted, p1 as Composer, BitMaskUtils.updateChangedFlags(changed or 1))
}
