/*
 * Creates a series through the view model's repository and folds the result into its shared form
 * state with reduceState; as a launch block it ignores the scope.
 */
package app.numberseries2

import kotlinx.coroutines.CoroutineScope
import app.numberseries.NumberSeriesCreateBody
import kotlinx.coroutines.flow.update

/** Creates a new series via API. */
class CreateSeriesAction(
    private val viewModel: NumberSeriesViewModel,
    private val request: NumberSeriesCreateBody
) : suspend (CoroutineScope) -> Unit {
    /** As a launch block (app/invoice3/ActionInvoker kind 23). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = viewModel.repository.createNumberSeries(request)
        // Passes a duplicate-type message built from the plural document type label.
        viewModel.state.update { current -> NumberSeriesViewModel.reduceState(viewModel, current, result, "${DocTypeLabels.pluralLabel(request.docType)} already have a number series. Edit that one instead.") }
    }
}
