/*
 * A form view model's submission of its request body, launched by kind. Kind 4: a stock adjustment (FormViewModel's
 * AdjustmentViewModel, OrderRequest). Kind 8: a new assembly order (InventoryViewModel, LoanRequest). Kind 9: an assembly
 * order's completion (AssemblyDetailViewModel, no request; ActionDispatcher6 kind 19 hands it to the view model's sync).
 * Kind 14: the bulk payment's save (PaymentViewModel2, BulkPaymentRequest). Kind 15: a new challan (ListViewModel,
 * CreateChallanBody).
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
    constructor(owner: Any?, completion: Continuation<*>?, kind: Byte) : this(owner, null, completion, kind)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = when (kind.toInt()) {
            4 -> { -> (owner as AdjustmentViewModel).submitAdjustment(request as OrderRequest) }
            8 -> { -> (owner as InventoryViewModel).submitOrder(request as LoanRequest) }
            9 -> { -> (owner as AssemblyDetailViewModel).completeOrder() }
            // BillingActionLambda kind 1: the bulk payment's save.
            14 -> { -> (owner as PaymentViewModel2).submit(request as BulkPaymentRequest) }
            // BillingActionLambda kind 4: the new challan's save.
            15 -> { -> (owner as ListViewModel).create(request as CreateChallanBody) }
            // BillingActionLambda kind 12: the challan's conversion, for the id that passed the check.
            16 -> { -> (owner as PaymentHolder).convert(request as String) }
            else -> throw IllegalStateException("No submission of kind $kind")
        }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}
