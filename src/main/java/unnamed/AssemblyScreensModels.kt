/*
 * What AssemblyScreens.java (the new assembly order form: AssemblyScreen, DateField, OutputVariants, RecipeList,
 * WarehouseList) calls and no first-commit file defines: the form's first load (ReloadEffect 1), the date field's
 * picker flag (ToggleAction: 12 opens it, 10 closes it) and a warehouse's choice (WarehouseSelectAction 1).
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 1: the assembly form's first load (its recipes and warehouses), launched once per view model. */
class ReloadEffect(private val viewModel: InventoryViewModel, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reload()
    }
}

/** A dialog's open flag: kind 12 opens it (the date field tapped), 10 closes it (the picker dismissed). */
class ToggleAction(private val open: MutableState<Boolean>, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        open.value = kind.toInt() == 12
    }
}

/** Kind 1: a warehouse tapped in AssemblyScreens.WarehouseList hands its id on. */
class WarehouseSelectAction(private val onSelect: Function1<Any?, Any?>, private val warehouse: warehouse.Warehouse, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        onSelect(warehouse.id)
    }
}
