package app.numberseries2

import app.error.Failure
import app.error.Success
import app.numberseries.NumberSeries
import app.numberseries.SeriesColor
import app.numberseries.ui.userMessage
import kotlinx.coroutines.flow.update

/** Deletes the series. */
@Suppress("LongParameterList")
internal suspend fun deleteNumberSeriesAction(vm: NumberSeriesViewModel, original: NumberSeries) {
    // Both branches clear deleting. Only Success sets deleted, and only Failure sets error.
    when (val result = vm.repository.fetchProfile(original.id)) {
        is Success -> vm.state.update { it.copy(deleting = false, deleted = true) }
        is Failure -> vm.state.update {
            it.copy(
                deleting = false,
                error = result.error.userMessage(
                    SeriesColor.beautify(original.docType) + " numbering is used by your GST " +
                        "registrations, so this series can't be deleted.",
                ),
            )
        }
    }
}
