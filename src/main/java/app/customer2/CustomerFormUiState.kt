/*
 * Holds one snapshot of the customer form: text fields kept exactly as typed, plus flags for
 * saving, errors and loading.
 */
package app.customer2

data class CustomerFormUiState(
    val displayName: String,
    val email: String,
    val phone: String,
    val gstin: String,
    val openingBalance: String,
    val saving: Boolean = false,
    val error: String? = null,
    val fieldErrors: Map<String, String> = emptyMap(),
    @JvmField val savedId: String? = null,
    val editing: Boolean,
    val loadingCustomer: Boolean = false,
)
