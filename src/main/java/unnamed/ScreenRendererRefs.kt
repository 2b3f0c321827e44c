/*
 * ScreenRenderer's callbacks: its bound method references (R8 merged each owner's references into one class; its
 * invoke calls, by the kind byte, the member on the receiver cast to the receiver's type) and its small lambdas over
 * the values it captures.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.session.SharedPrefsAccessStore
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.FunctionReferenceImpl

/** A line's quantity, step and unit cost (the adjustment and transfer forms); the GST report's item. */
class TwoArgMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = when (kind.toInt()) {
        0 -> (boundReceiver as AdjustmentViewModel).setQty(p1 as String, p2 as String)
        1 -> (boundReceiver as AdjustmentViewModel).stepQty(p1 as String, p2 as Double)
        2 -> (boundReceiver as AdjustmentViewModel).setUnitCost(p1 as String, p2 as String)
        // The report's item (its id and name) picked: the filters take it and the report loads again (mask 5119 keeps
        // every other field).
        11 -> (boundReceiver as ReportViewModel).let { vm ->
            vm.applyFilter(ReportFilter.`copy$default`((vm.state.value as ReportUiState).filters, null, null, null, null, null, null, null, null, null, null, p1 as String, p2 as String, null, 5119))
        }
        15 -> (boundReceiver as TransferCreateViewModel).setQty(p1 as String, p2 as String)
        else -> (boundReceiver as TransferCreateViewModel).stepQty(p1 as String, p2 as Double)
    }
}

/** The challan's and the challan list's load, the challan's dismiss, the lists' next page. */
class ListNoArgRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke() = when (kind.toInt()) {
        0 -> (boundReceiver as RecipeListViewModel).loadNextPage()
        9 -> (boundReceiver as ChallanViewModel).dismissActionError()
        10 -> (boundReceiver as ChallanViewModel).load()
        14 -> (boundReceiver as ChallanListViewModel).load()
        else -> (boundReceiver as ChallanListViewModel).loadNextPage()
    }
}

/** The adjustment form's warehouse, reason, line direction, line removal and notes. */
class InventoryOneArgRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?) = when (kind.toInt()) {
        8 -> (boundReceiver as AdjustmentViewModel).setWarehouse(p1 as String)
        9 -> (boundReceiver as AdjustmentViewModel).setReason(p1 as AdjustmentReason)
        10 -> (boundReceiver as AdjustmentViewModel).toggleDirection(p1 as String)
        11 -> (boundReceiver as AdjustmentViewModel).removeLine(p1 as String)
        else -> (boundReceiver as AdjustmentViewModel).setNotes(p1 as String)
    }
}

/** The invoice form's invoice date, due date and net terms. */
class InvoiceOneArgRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?) = when (kind.toInt()) {
        15 -> (boundReceiver as InvoiceFormHandler).onInvoiceDate(p1 as String)
        16 -> (boundReceiver as InvoiceFormHandler).onDueDate(p1 as String)
        else -> (boundReceiver as InvoiceFormHandler).onNetTerms(p1 as Int)
    }
}

/** A statement channel's contact ticked or unticked: kind 0 a phone, 1 an address. */
class ChannelSelectAction(private val viewModel: LedgerFilterViewModel, private val kind: Byte) : Function1<String, Unit> {
    override fun invoke(id: String) = viewModel.updateSelection(if (kind.toInt() == 0) FilterToggle.WHATSAPP else FilterToggle.EMAIL, id)
}

/** Opens what the flag holds (the item picker, kind 2 the adjustment's). */
class StateToggle(private val state: MutableState<Boolean>, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        state.value = true
    }
}

/** Opens the transfer form's item picker (kind 1). */
class TransferStateAction(private val state: MutableState<Boolean>, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        state.value = true
    }
}

/**
 * Opens the vendor picker the flag holds (kind 17); closes the date picker (kind 10, PasswordToggleContent's "Cancel");
 * flips the sign-up password's visibility (kind 27).
 */
class StateCallback(private val state: MutableState<Boolean>, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        state.value = when (kind.toInt()) {
            10 -> false
            27 -> !state.value
            else -> true
        }
    }
}

/** Clears the expense form's vendor (kind 9). */
class FormCallback(private val actions: app.expense.ExpenseFormActions, private val kind: Byte) : Function0<Unit> {
    override fun invoke() = actions.onVendorPicked(null)
}

/** A period chip picked: hands the period on and closes the chooser. */
class TripleCallback(private val onSelect: Function1<Any?, Unit>, private val period: Any?, private val state: MutableState<Boolean>, private val kind: Byte) :
    Function0<Unit> {
    override fun invoke() {
        onSelect(period)
        state.value = false
    }
}

/**
 * A callback bound to a row: kind 1 ticks or unticks the allocation, 2 sets its amount, 4 sets the challan line's
 * quantity (kind 19, the business switcher's list, is ActionLambda4's); with a FlowController, the step
 * flow's values.
 */
class BoundCallback(private val first: Any?, private val second: Any?, private val kind: Byte) : Function1<Any?, Unit> {
    /** ScreenLambda's step flow: kinds 1-4 hand a step's value to the controller. */
    constructor(controller: FlowController, kind: Byte) : this(controller, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        if (first is FlowController) return first.onValue(kind.toInt(), value)
        when (kind.toInt()) {
            // The bulk payment's row (kind 4): its checkbox and amount hand on the row's invoice id.
            1 -> (first as Function1<Any?, Unit>)((second as app.bulkpayment.AllocationRow).invoiceId)
            2 -> (first as Function2<Any?, Any?, Unit>)((second as app.bulkpayment.AllocationRow).invoiceId, value)
            else -> (first as Function2<Any?, Any?, Unit>)(second, value)
        }
    }
}

/**
 * An action bound to a value: kind 16 removes the challan line; 13 and 17 open the recipe or challan on the web; with a
 * FlowController, the step flow's actions.
 */
class BoundAction(private val first: Any?, private val second: Any?, private val kind: Byte) : Function0<Unit> {
    /** ScreenLambda's step flow: kinds 4-13 are the steps' actions on the controller. */
    constructor(controller: FlowController, kind: Byte) : this(controller, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (first is FlowController) return first.onAction(kind.toInt())
        when (kind.toInt()) {
            16 -> (first as Function1<Any?, Unit>)(second)
            else -> ScreenRendererViews.openOnWeb(first as Context, second)
        }
    }
}

/**
 * A command bound to a value: kind 1 opens the related document's link; 14 starts a label scan (the queue's scanner reads a
 * code, looked up as a typed one; with no scanner the code is to be typed); 22 the danger zone's
 * account row: the mail asking for the deletion of the profile's account (the first commit's mailto builder).
 */
class BoundCommand(private val first: Any?, private val second: Any?, private val kind: Byte) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind.toInt()) {
            1 -> (first as Function1<Any?, Unit>)(second)
            14 -> {
                val viewModel = first as LotScannerViewModel
                viewModel.viewModelScope.launch {
                    when (val result = viewModel.scanner.scan(second as Activity)) {
                        is Scanned -> viewModel.onCodeScanned(result.code)
                        ScanUnavailable -> viewModel.showScannerUnavailable()
                        ScanCancelled -> {}
                    }
                }
            }
            else -> {
                val uri = ComposeUiHelpers.buildDeleteAccountMailto((second as SharedPrefsAccessStore.CachedProfile?)?.userEmail)
                runCatching { (first as Context).startActivity(Intent(Intent.ACTION_SENDTO, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            }
        }
    }
}
