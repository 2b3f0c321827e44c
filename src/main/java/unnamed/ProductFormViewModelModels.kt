/*
 * Written for unnamed/ProductFormViewModel.java (the compiled form of the expense form's view model, beside the built
 * app/expense/ExpenseFormViewModel.kt; nothing constructs it): CoroutineStateMachine, the R8 lambda group its
 * edit-mode load builds, which no file defines. Kind 2 fetches the expense its id names through the view model's
 * repository (DataRepository's expense kind) and fills the form as the Kotlin form does; a failure ends the load
 * with its message. Kind 3 saves the expense form's checked body (ActionInvoker kind 23), kind 0 the customer form's
 * draft (ActionInvoker kind 3, through CustomerFormViewModel.save). Kind 6 is NumberSeriesUi.rememberBoundState's collector: it collects the flow (arg) into the
 * produce-state scope it runs in, in the given context (owner) unless that is the empty one.
 */
package unnamed

import app.expense.ExpenseFormats
import expense.Expense
import expense.ExpenseBody
import app.customer2.CustomerFormUiState
import app.customer2.CustomerFormViewModel
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class CoroutineStateMachine(
    private val owner: Any?,
    private val arg: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var draft: Any? = null

    /** ActionInvoker kind 3's form of the call: the customer form's save, with its snapshot and draft. */
    constructor(owner: Any?, arg: Any?, draft: Any?, completion: Continuation<*>?, kind: Byte) : this(owner, arg, completion, kind) {
        this.draft = draft
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (kind.toInt() == 0) {
            // Kind 0: the customer form's save of its draft (ActionInvoker kind 3).
            (owner as CustomerFormViewModel).save(arg as CustomerFormUiState, (draft as ExpenseDraft).toBody())
            return Unit
        }
        if (kind.toInt() == 3) {
            // Kind 3: the expense form's save of its checked body (ActionInvoker kind 23).
            val task: suspend () -> Unit = { saveExpense(owner as ProductFormViewModel, arg as ExpenseBody) }
            return task.startCoroutineUninterceptedOrReturn(continuation)
        }
        if (kind.toInt() == 6) {
            val collect: suspend () -> Unit = { collectInto(owner as CoroutineContext, arg as Flow<*>, scope as MutableState<Any?>) }
            return collect.startCoroutineUninterceptedOrReturn(continuation)
        }
        // Kind 2, the expense form's load of the record being edited.
        val task: suspend () -> Unit = { loadExpense(owner as ProductFormViewModel, arg as String) }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun collectInto(context: CoroutineContext, flow: Flow<*>, target: MutableState<Any?>) {
        if (context == EmptyCoroutineContext) flow.collect { target.value = it }
        else withContext(context) { flow.collect { target.value = it } }
    }

    /** Updates the expense being edited, else creates one; a success records its id, a failure its message. */
    private suspend fun saveExpense(vm: ProductFormViewModel, body: ExpenseBody) {
        val id = vm.productId
        val result = if (id != null) vm.repository.updateExpense(id, body) else vm.repository.createExpense(body)
        vm._uiState.update {
            val s = it as ExpenseFormUiState
            when (result) {
                is DataRepositoryTypes.ApiSuccess<*> -> ExpenseFormUiState.`copy$default`(
                    s, null, null, null, null, null, null, null, null, false, null, false, null, null, 0.0, null, false,
                    null, null, (result.data as Expense).id, 0x0DFFFF,
                )
                is DataRepositoryTypes.ApiFailure -> ExpenseFormUiState.`copy$default`(
                    s, null, null, null, null, null, null, null, null, false, null, false, null, null, 0.0, null, false,
                    result.error.message, null, null, 0x19FFFF,
                )
            }
        }
    }

    private suspend fun loadExpense(vm: ProductFormViewModel, id: String) {
        when (val result = vm.repository.fetchById(id)) {
            is DataRepositoryTypes.ApiSuccess<*> -> {
                val e = result.data as Expense
                val rate = ExpenseFormats.formatAmount(e.taxRatePercent)
                vm._uiState.update {
                    val s = it as ExpenseFormUiState
                    ExpenseFormUiState.`copy$default`(
                        s, ExpenseFormats.formatAmount(e.amount), e.category,
                        ExpenseFormats.parseDate(e.expenseDate)?.toString() ?: s.expenseDate, e.vendorId, null,
                        e.paidThroughAccount, null, rate, rate !in ExpenseOptions.taxRatePercents,
                        if (e.taxAmount == 0.0) "" else ExpenseFormats.formatAmount(e.taxAmount), e.itcEligible,
                        e.notes.orEmpty(), e.currencyCode, e.exchangeRate, e.expenseNumber.takeUnless { n -> n.isBlank() },
                        false, null, null, null, 0x1E0050,
                    )
                }
            }
            is DataRepositoryTypes.ApiFailure -> vm._uiState.update {
                ExpenseFormUiState.`copy$default`(
                    it as ExpenseFormUiState, null, null, null, null, null, null, null, null, false, null, false, null,
                    null, 0.0, null, false, result.error.message, null, null, 0x1AFFFF,
                )
            }
        }
    }
}
