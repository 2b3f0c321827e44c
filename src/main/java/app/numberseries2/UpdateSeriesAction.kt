/*
 * Sends a patch for the given series through the view model's repository and reduces the result
 * into the shared form state, in the same way as the create action.
 */
package app.numberseries2

import kotlinx.coroutines.CoroutineScope
import app.numberseries.NumberSeries
import app.numberseries.NumberSeriesPatch
import kotlinx.coroutines.flow.update
import unnamed.FailureResult

/** Updates an existing series via API. */
class UpdateSeriesAction(
    private val viewModel: NumberSeriesViewModel,
    private val series: NumberSeries,
    private val request: NumberSeriesPatch
) : suspend (CoroutineScope) -> Unit {
    /** As a launch block (app/invoice3/ActionInvoker kind 23). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = viewModel.repository.updateNumberSeries(series.id, request)
        // On failure, the error's own message is reused as the conflict text passed to
        // reduceState.
        viewModel.state.update { current -> NumberSeriesViewModel.reduceState(viewModel, current, result, (result as? FailureResult)?.error?.message ?: "") }
    }
}
