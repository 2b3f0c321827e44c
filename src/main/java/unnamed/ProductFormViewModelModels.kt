/*
 * Written for unnamed/ProductFormViewModel.java (the compiled form of the expense form's view model, beside the built
 * app/expense/ExpenseFormViewModel.kt; nothing constructs it): CoroutineStateMachine, the R8 lambda group its
 * edit-mode load builds, which no file defines. Kind 2 fetches the expense its id names through the view model's
 * repository (DataRepository's expense kind) and fills the form as the Kotlin form does; a failure ends the load
 * with its message.
 */
package unnamed

import app.expense.ExpenseFormats
import expense.Expense
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class CoroutineStateMachine(
    private val owner: Any?,
    private val arg: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // Kind 2, the expense form's load of the record being edited.
        val task: suspend () -> Unit = { loadExpense(owner as ProductFormViewModel, arg as String) }
        return task.startCoroutineUninterceptedOrReturn(continuation)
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
