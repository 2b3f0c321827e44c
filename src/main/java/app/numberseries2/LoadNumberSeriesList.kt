package app.numberseries2

import unnamed.StateUpdater


/** Loads all number series. */
@Suppress("LongParameterList")
internal suspend fun loadNumberSeriesList(vm: NumberSeriesViewModel) {
    val repository = vm.repository
    // Each emitted result goes to StateUpdater kind 14 (the types still free). collect keeps this function suspended until the
    // flow completes.
    repository.numberSeries().collect { result -> StateUpdater(vm, 14).emit(result) }
}
