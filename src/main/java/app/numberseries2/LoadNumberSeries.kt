/*
 * Fetches one series by id and copies its values into the form state for editing. Loading is
 * cleared when the fetch succeeds or fails.
 */
package app.numberseries2

import app.numberseries.NumberSeries
import app.numberseries.ui.resolveErrorMessage
import kotlinx.coroutines.flow.update
import unnamed.FailureResult
import unnamed.Success

/** Loads an existing series into the form (edit mode). */
@Suppress("LongParameterList")
internal suspend fun loadNumberSeries(vm: NumberSeriesViewModel, id: String) {
    // A result that is neither Success nor FailureResult leaves loading true, so the screen keeps
    // showing its spinner.
    when (val result = vm.repository.fetchDetail(id)) {
        is Success -> {
            // The success value must be a NumberSeries, because the cast throws for any other
            // type.
            val s = result.value as NumberSeries
            vm.state.update {
                // original is kept so the edit-mode label can be derived. nextNumber becomes
                // editable text, so 42 becomes "42".
                it.copy(
                    loading = false,
                    original = s,
                    prefix = s.prefix,
                    suffix = s.suffix,
                    padding = s.padding,
                    nextNumberText = s.nextNumber.toString(),
                    resetYearly = s.resetYearly,
                )
            }
        }
        is FailureResult -> {
            val error = result.error
            // The error's own message is handed to resolveErrorMessage along with the error.
            vm.state.update { it.copy(loading = false, error = error.resolveErrorMessage(error.message)) }
        }
        else -> Unit
    }
}
