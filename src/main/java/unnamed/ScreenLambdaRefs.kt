/*
 * ScreenLambda's callbacks: its bound references to view-model members (R8 merged each arity's references into one
 * class selected by a kind byte; here the kind selects the member, called on the receiver's type) and its small
 * actions over the values it captures.
 */
package unnamed

import androidx.compose.runtime.State
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import warehouse.Warehouse

/** A reference to the assembly form's setters: kind 17 the warehouse, 18 the output variant, 19 the date, 20 the quantity. */
class OneArgMethodReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val viewModel = boundReceiver as InventoryViewModel
        when (kind.toInt()) {
            17 -> viewModel.setWarehouse(value as String)
            18 -> viewModel.setOutputVariant(value as String)
            19 -> viewModel.setDate(value as String)
            else -> viewModel.setQty(value as String)
        }
        return Unit
    }
}

/**
 * A choice handed on: kind 4 a tile, 5 an invoice payment (to the callback in [first]), 12 a labels tab (to the view
 * model); 6 an assembly form's recipe (to the view model), 7 its output variant (its id to the callback).
 */
class SelectAction(private val first: Any?, private val value: Any?, private val kind: Byte) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind.toInt()) {
            12 -> (first as LotScannerViewModel).state.update { it.copy(mode = value as ScanMode) }
            6 -> (first as InventoryViewModel).selectRecipe((value as BomSummaryDto).id)
            7 -> (first as Function1<Any?, Unit>)((value as BomOutputVariantDto).itemVariantId)
            else -> (first as Function1<Any?, Unit>)(value)
        }
    }
}

/** A queued lot's buttons: kind 0 one label fewer, 1 one more (LotScannerViewModel.adjustQuantity), 2 off the queue. */
class CopyCountAction(private val viewModel: LotScannerViewModel, private val entry: LotItem, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        when (kind.toInt()) {
            0 -> viewModel.adjustQuantity(-1, entry.id)
            1 -> viewModel.adjustQuantity(1, entry.id)
            else -> viewModel.state.update { it.copy(lots = it.lots.filter { lot -> lot.id != entry.id }) }
        }
    }
}

/** A challan's invoice card opened: the callback bound to its link (kind 18). */
class BoundPairAction(private val callback: Function1<Any?, Unit>, private val link: ChallanInvoiceLink, private val kind: Byte) : Function0<Unit> {
    override fun invoke() = callback(link)
}

/** A customer's entry clicked (kind 0). */
class EntryClickAction(private val onClick: Function1<CustomerEntry, Unit>, private val entry: CustomerEntry, private val kind: Byte) : Function0<Unit> {
    override fun invoke() = onClick(entry)
}

/** The disabled button's click while the customer saves (kind 20): nothing to do. */
class StaticAction(private val kind: Byte) : Function0<Unit> {
    override fun invoke() {}
}

/** A warehouse chip picked on the opening stock screen (kind 14). */
class WarehousePickAction(private val viewModel: OnlinePaymentsViewModel, private val warehouse: Warehouse, private val state: State<OpeningStockUiState>, private val kind: Byte) :
    Function0<Unit> {
    override fun invoke() = pickWarehouse(viewModel, state, warehouse)
}
