package unnamed

import app.numberseries.ui.resolveErrorMessage
import app.warehouse.deleteWarehouse
import app.warehouse.getWarehouse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * WarehouseDeleteViewModel's delete (kind 1), launched by its deleteWarehouse: deletes the warehouse [id]; a success
 * marks the state deleted, a failure sets its error (a conflict reads as the refusal notice). Both end deleting.
 * Kind 0, launched by TaskInvoker kind 9, loads the warehouse [id] into the state (a failure sets its error); it ends loading.
 */
class DeleteWarehouseAction(private val owner: WarehouseDeleteViewModel, private val id: String, completion: Continuation<*>?, private val kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = if (kind.toInt() == 0) {
            {
                val result = owner.warehouseRef.getWarehouse(id)
                owner.state.update {
                    val state = it as DeleteWarehouseState
                    when (result) {
                        is Success -> DeleteWarehouseState.copy(state, result.value, false, null, false, false, null, 0x6e)
                        is FailureResult -> DeleteWarehouseState.copy(state, null, false, result.error.message, false, false, null, 0x6b)
                        else -> state
                    }
                }
            }
        } else {
            {
                val result = owner.warehouseRef.deleteWarehouse(id)
                owner.state.update {
                    val state = it as DeleteWarehouseState
                    when (result) {
                        is Success -> DeleteWarehouseState.copy(state, null, false, null, true, false, null, 0x31)
                        is FailureResult -> DeleteWarehouseState.copy(
                            state, null, false,
                            result.error.resolveErrorMessage("This warehouse can't be deleted: it is the system warehouse or it has stock or movements. Mark it inactive instead."),
                            false, false, null, 0x39,
                        )
                        else -> state
                    }
                }
            }
        }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}
