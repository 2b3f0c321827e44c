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
    val docType: SeriesColor? = null,
    val availableDocTypes: List<SeriesColor> = emptyList(),
    val original: NumberSeries? = null,
    val prefix: String = "",
    val suffix: String = "",
    val padding: Int = 5,
    val nextNumberText: String = "1",
    val resetYearly: Boolean = true,
    val saving: Boolean = false,
    val deleting: Boolean = false,
    val error: String? = null,
    /** Field name → error message. */
    val fieldErrors: Map<String, String> = emptyMap(),
    val savedId: String? = null,
    val deleted: Boolean = false,
) {
    /** Display label for the document type. */
    val editReasonLabel: String?
        get() = (original?.docType ?: docType?.name)?.let { SeriesColor.beautify(it) }
}
