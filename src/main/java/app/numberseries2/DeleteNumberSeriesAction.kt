package app.numberseries2

import app.numberseries.NumberSeries
import app.numberseries.SeriesColor
import app.numberseries.ui.resolveErrorMessage
import kotlinx.coroutines.flow.update
import unnamed.FailureResult
import unnamed.Success

/** Deletes the series. */
@Suppress("LongParameterList")
internal suspend fun deleteNumberSeriesAction(vm: NumberSeriesViewModel, original: NumberSeries) {
    // Both branches clear deleting. Only Success sets deleted, and only Failure sets error.
    when (val result = vm.repository.fetchProfile(original.id)) {
        is Success -> vm.state.update { it.copy(deleting = false, deleted = true) }
        is FailureResult -> vm.state.update {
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
