package app.numberseries2

import app.numberseries.NumberSeries
import app.numberseries.SeriesColor

/**
 * The next number is held as text, so whatever the user types can be shown back with an error
 * under "nextNumber". The label below prefers the loaded series' type over the picked one and is
 * null when neither is set.
 */
data class NumberSeriesFormUiState(
    val editing: Boolean,
    /** True while the existing series is being fetched. */
    val loading: Boolean,
    val docType: SeriesColor?,
    val availableDocTypes: List<SeriesColor>,
    val original: NumberSeries?,
    val prefix: String,
    val suffix: String,
    val padding: Int,
    val nextNumberText: String,
    val resetYearly: Boolean,
    val saving: Boolean,
    val deleting: Boolean,
    val error: String?,
    /** Field name → error message. */
    val fieldErrors: Map<String, String>,
    val savedId: String?,
    val deleted: Boolean,
) {
    /** Display label for the document type. */
    val editReasonLabel: String?
        get() = (original?.docType ?: docType?.name)?.let { SeriesColor.beautify(it) }
}
