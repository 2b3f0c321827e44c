/*
 * Holds what the series list screen renders: rows, progress, error and permission flags.
 */
package app.numberseries2

import app.numberseries.NumberSeries

data class NumberSeriesListUiState(
    val series: List<NumberSeries>,
    val loading: Boolean,
    val refreshing: Boolean,
    val error: String?,
    val permissionDenied: Boolean
)
