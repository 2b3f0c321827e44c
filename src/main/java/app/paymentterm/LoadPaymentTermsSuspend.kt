package app.paymentterm

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.numberseries.ui.resolveErrorMessage
import kotlinx.coroutines.flow.update
import unnamed.ErrorKind
import unnamed.FailureResult
import unnamed.PaymentTerm2
import unnamed.Result
import unnamed.Success

/**
 * Fetches all payment terms and hands every emitted result to the view model.
 */
suspend fun loadPaymentTerms(viewModel: PaymentTermsHolder) {
    // Every value the flow emits goes to applyPage in order; this suspends until the flow ends.
    val repository = viewModel.preferences
    repository.paymentTerms().collect(viewModel::applyPage)
}

/** The load that [PaymentTermsHolder.reload] launches. */
class LoadPaymentTermsSuspend(private val viewModel: PaymentTermsHolder, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPaymentTerms(viewModel)
}

/**
 * The loaded terms replace the list. A permission refusal clears them and says the role may not see them; another
 * failure keeps the terms shown and shows its message only when there are none.
 */
@Suppress("UNCHECKED_CAST")
fun PaymentTermsHolder.applyPage(result: Result) {
    (stateFlow as kotlinx.coroutines.flow.MutableStateFlow<PaymentTermListUiState>).update { s ->
        when (result) {
            is Success -> s.copy(terms = result.value as List<PaymentTerm2>, loading = false, refreshing = false, error = null, permissionDenied = false)
            is FailureResult ->
                if (result.error.kind == ErrorKind.PERMISSION) s.copy(terms = emptyList(), loading = false, refreshing = false, permissionDenied = true)
                else s.copy(loading = false, refreshing = false, error = if (s.terms.isEmpty()) result.error.resolveErrorMessage("Payment terms could not be loaded. Try again.") else s.error)
            else -> s
        }
    }
}
