package app.expense

/** UI state for the vendor picker sheet. */
internal data class VendorPickerUiState(
    val query: String,
    val vendors: List<Any?>,
    val loading: Boolean,
    val error: String?
)
