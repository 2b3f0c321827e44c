package app.numberseries2

import app.numberseries.NumberSeriesDto
import app.numberseries.ui.listSerializer

/** Loads all number series. */
@Suppress("LongParameterList")
internal suspend fun loadNumberSeriesList(vm: NumberSeriesViewModel) {
    val repository = vm.repository
    // Each emitted result goes to vm.onSeriesList. collect keeps this function suspended until the
    // flow completes.
    repository.client.Q("number-series?all", listSerializer(NumberSeriesDto.serializer())) {
        repository.cachedSeries()
    }.collect { result -> vm.onSeriesList(result) }
}
