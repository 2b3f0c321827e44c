package app.tax

/**
 * The tax-rate form: [rateText] is the rate as typed; error is one message for the whole screen, while fieldErrors
 * holds messages keyed by field name ("name", "ratePercent").
 */
data class TaxRateFormUiState(
    val editing: Boolean,
    val loading: Boolean,
    val name: String = "",
    val rateText: String = "",
    val isGst: Boolean = true,
    val isDefault: Boolean = false,
    val saving: Boolean = false,
    val deleting: Boolean = false,
    val error: String? = null,
    val fieldErrors: Map<String, String> = emptyMap(),
    val savedId: String? = null,
    val deleted: Boolean = false,
)
