package app.numberseries2

import app.numberseries.SeriesColor

/** Field setters + terminal actions for the number-series form. */
data class NumberSeriesFormActions(
    val onDocType: (SeriesColor) -> Unit,
    val onPrefix: (String) -> Unit,
    val onSuffix: (String) -> Unit,
    val onPadding: (Int) -> Unit,
    val onNextNumber: (String) -> Unit,
    val onResetYearly: (Boolean) -> Unit,
    val onSubmit: () -> Unit,
    val onDelete: () -> Unit,
    val onCancel: () -> Unit,
)
