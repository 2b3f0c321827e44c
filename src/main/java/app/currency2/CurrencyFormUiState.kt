/*
 * Immutable snapshot of the currency form: the field text, the loading, saving and deleting flags,
 * the errors, and the savedId and deleted markers.
 */
package app.currency2

data class CurrencyFormUiState(
    val editing: Boolean,
    val loading: Boolean,
    val code: String,
    val name: String,
    val symbol: String,
    val rateText: String,
    val isBase: Boolean,
    val isActive: Boolean,
    val saving: Boolean,
    val deleting: Boolean,
    val error: String?,
    val fieldErrors: Map<String, String>,
    val savedId: String?,
    val deleted: Boolean,
)
