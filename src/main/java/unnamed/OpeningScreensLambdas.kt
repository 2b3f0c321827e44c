/*
 * The pieces OpeningScreens calls that no first-commit file defines, written from its calls: its effects (the
 * screen's load, the list's next page at its end), the view model's dismissConfirm reference, the list's end test,
 * the rows' field callbacks, the dialog's title slot (drawing ScreenContent2's default kind, "Seed opening stock?"), and the slots
 * ReportItemPickerBinding and ViewModelContentLambda draw: the seed bar (its label the first commit's
 * PickerContentLambda kind 1, "Seed N lines", which asks through the first commit's ActionInvoker4 kind 26), the dialog's Seed
 * (the first commit's ActionDispatcher4 kind 1, which seeds) and Cancel; and the warehouse pick.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import warehouse.Warehouse

/** Kind 0: the screen's first load (the warehouses). */
class ViewModelEffectLambda(private val viewModel: OnlinePaymentsViewModel, completion: Continuation<Unit>?, kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.reload()
        return Unit
    }
}

/**
 * Kind 14: the next page of items while the list is scrolled to its last row. Kind 8 (LedgerComposables'
 * WarehouseFormScreen): a saved warehouse's id handed to onSaved.
 */
class EffectLambda(private val first: Any?, private val state: State<*>, completion: Continuation<Unit>?, private val kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (kind.toInt() == 8) {
            val savedId = (state.value as app.warehouse.WarehouseFormUiState).savedId
            if (savedId != null) (first as (String) -> Any?)(savedId)
        } else if (state.value == true) (first as OnlinePaymentsViewModel).loadMore()
        return Unit
    }
}

/** Kind 0: the confirmation's dismissConfirm, bound to the view model. */
class ViewModelFunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        (boundReceiver as OnlinePaymentsViewModel).dismissConfirm()
        return Unit
    }
}

/** Kind 1: whether the list's last visible row is its last row (none visible counts as the end). */
class DerivedStateLambda(private val listState: LazyListState, private val lastIndex: Int, private val kind: Byte) : () -> Boolean {
    override fun invoke(): Boolean {
        val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: return true
        return lastVisible >= lastIndex
    }
}

/** A row's field edited: kind 0 the quantity, 1 the unit cost, handed on with the row. */
class OpeningRowLambda(private val onChange: Function2<Any?, Any?, Any?>, private val row: OpeningStockRow, private val kind: Byte) : (String) -> Unit {
    override fun invoke(text: String) {
        onChange(row, text)
    }
}

object DialogSlots {
    @JvmField
    val titleContent: @Composable () -> Unit = { ScreenContent2(29.toByte()).invoke(currentComposer, 0) }
}

object OpeningStockSlots {
    /** ReportItemPickerBinding kind 24: seeds the lines typed, once they can be. */
    @JvmStatic
    @Composable
    fun seedBar(state: State<OpeningStockUiState>, viewModel: OnlinePaymentsViewModel) {
        val askToSeed = remember(viewModel) { ActionInvoker4(0, viewModel, OnlinePaymentsViewModel::class.java, "confirmSeed", "confirmSeed()V", 0, 26) }
        Button({ askToSeed.invoke() }, Modifier.fillMaxWidth().padding(20.dp).testTag("opening-seed"), enabled = state.value.isSubmittable(),
            content = composableOf<@Composable RowScope.() -> Unit>(PickerContentLambda(state as MutableState<*>, 1)))
    }

    /** ReportItemPickerBinding kind 25: the confirmation's Seed. */
    @JvmStatic
    @Composable
    fun seedConfirm(viewModel: OnlinePaymentsViewModel) {
        TextButton({ seed(viewModel) }, Modifier.testTag("opening-seed-confirm")) { Text("Seed") }
    }

    /** ViewModelContentLambda kind 26: the confirmation's Cancel. */
    @JvmStatic
    @Composable
    fun seedCancel(viewModel: OnlinePaymentsViewModel) {
        TextButton(viewModel::dismissConfirm, Modifier.testTag("opening-seed-cancel")) { Text("Cancel") }
    }
}

@Suppress("UNCHECKED_CAST")
private val OnlinePaymentsViewModel.flow get() = stateFlow as MutableStateFlow<OpeningStockUiState>

/** A warehouse other than the current one, while nothing is being seeded: its items are loaded in place of the last. */
internal fun pickWarehouse(viewModel: OnlinePaymentsViewModel, uiState: State<OpeningStockUiState>, warehouse: Warehouse) {
    if (uiState.value.saving) return
    val current = viewModel.flow.value
    if (current.warehouseId == warehouse.id || current.saving) return
    viewModel.flow.value = OpeningStockUiState(current.warehouses, current.warehouseError, warehouse.id, current.query, emptyList<OpeningStockRow>(),
        emptyMap<String, StockEntry>(), current.loading, current.loadingMore, current.error, current.page, current.hasMore, current.saving,
        current.confirming, null, null)
    viewModel.save()
}

/** Seeds the lines with a quantity and a unit cost into the chosen warehouse, once confirmed: ActionDispatcher4's kind 1. */
private fun seed(viewModel: OnlinePaymentsViewModel) {
    ActionDispatcher4(0, viewModel, OnlinePaymentsViewModel::class.java, "submit", "submit()V", 0, 1).invoke()
}
