/*
 * Sends a delete request for one number series and records the outcome in the view model's state
 * flow. The class wraps the suspend function as a launchable block that holds the view model and
 * the series.
 */
package app.numberseries2

import kotlinx.coroutines.CoroutineScope
import app.numberseries.NumberSeries
import app.numberseries.SeriesColor
import app.numberseries.ui.resolveErrorMessage
import kotlinx.coroutines.flow.update
import unnamed.FailureResult
import unnamed.Success

/** Deletes the series. */
@Suppress("LongParameterList")
internal suspend fun deleteNumberSeriesAction(vm: NumberSeriesViewModel, original: NumberSeries) {
    // Success clears deleting and sets deleted. A FailureResult clears deleting and stores an
    // error. Any other result leaves the state unchanged, so deleting keeps its earlier value.
    when (val result = vm.repository.fetchProfile(original.id)) {
        is Success -> vm.state.update { it.copy(deleting = false, deleted = true) }
        is FailureResult -> vm.state.update {
            // The text passed alongside the error names the series' document type, as formatted by
            // SeriesColor.beautify.
            it.copy(
                deleting = false,
                error = result.error.resolveErrorMessage(
                    SeriesColor.beautify(original.docType) + " numbering is used by your GST " +
                        "registrations, so this series can't be deleted.",
                ),
            )
        }
        else -> Unit
    }
}

/** The delete as a launch block (app/invoice3/ActionInvoker kind 24 launches it as the first commit names it). */
internal class DeleteNumberSeriesAction(private val vm: NumberSeriesViewModel, private val original: NumberSeries) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not passed on. Each invoke sends the request again with the stored vm
     * and original.
     */
    override suspend fun invoke(scope: CoroutineScope) = deleteNumberSeriesAction(vm, original)
}
