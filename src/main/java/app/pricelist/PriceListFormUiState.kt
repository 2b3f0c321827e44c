package app.pricelist

import java.time.LocalDate
import pricelist.PriceListType

/** The form's one observable UI state. */
internal data class PriceListFormUiState(
    val editing: Boolean,
    val loading: Boolean,
    val name: String,
    val type: PriceListType,
    val description: String,
    val effectiveFrom: LocalDate?,
    val effectiveTo: LocalDate?,
    val isDefault: Boolean,
    val isActive: Boolean,
    val saving: Boolean,
    val error: String?,
    /** Backend validation detail, keyed by the form field's `name`. */
    val fieldErrors: Map<String, String>,
    val savedId: String?,
)
