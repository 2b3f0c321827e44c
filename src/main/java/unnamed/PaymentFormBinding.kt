/*
 * A form view model's submission of its request body, launched by kind. Kind 4: a stock adjustment (FormViewModel's
 * AdjustmentViewModel, OrderRequest). Kind 8: a new assembly order (InventoryViewModel, LoanRequest).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class PaymentFormBinding(
    private val owner: Any?,
    private val request: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = when (kind.toInt()) {
            4 -> { -> (owner as AdjustmentViewModel).submitAdjustment(request as OrderRequest) }
            8 -> { -> (owner as InventoryViewModel).submitOrder(request as LoanRequest) }
            else -> throw IllegalStateException("No submission of kind $kind")
        }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}
