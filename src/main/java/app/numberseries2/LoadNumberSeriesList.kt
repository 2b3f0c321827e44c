package app.numberseries2


/** Loads all number series. */
@Suppress("LongParameterList")
internal suspend fun loadNumberSeriesList(vm: NumberSeriesViewModel) {
    val repository = vm.repository
    // Each emitted result goes to vm.onSeriesList. collect keeps this function suspended until the
    // flow completes.
    repository.numberSeries().collect { result -> vm.onSeriesList(result) }
}
