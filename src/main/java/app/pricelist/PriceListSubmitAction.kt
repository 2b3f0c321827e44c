package app.pricelist

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pricelist.PriceListBody

/**
 * The price-list form's submit (the form kind of the bundle AllocationViewModel in app/bulkpayment/ActionDispatcher.kt):
 * a name of 1 to 150 characters, a description of at most 500 and an end date not before the start date; with errors
 * they show and nothing is sent, else the trimmed list is saved.
 */
internal class PriceListSubmitAction(private val viewModel: PriceListFormViewModel) : () -> Unit {
    override fun invoke() {
        val uiState = viewModel.uiState
        val snapshot = uiState.value
        val errors = buildMap<String, String> {
            val name = snapshot.name.trim()
            if (name.isEmpty()) put("name", "Name is required") else if (name.length > 150) put("name", "Use at most 150 characters")
            if (snapshot.description.trim().length > 500) put("description", "Use at most 500 characters")
            val effectiveTo = snapshot.effectiveTo
            val effectiveFrom = snapshot.effectiveFrom
            // isBefore is strict, so a list that starts and ends on the same day is valid.
            if (effectiveFrom != null && effectiveTo != null && effectiveTo.isBefore(effectiveFrom)) {
                put("effectiveTo", "End date can't be before the start date")
            }
        }
        if (errors.isNotEmpty()) {
            uiState.update { it.copy(fieldErrors = errors) }
            return
        }
        val body = PriceListBody(
            name = snapshot.name.trim(),
            type = snapshot.type.name,
            description = snapshot.description.trim(),
            isActive = snapshot.isActive,
            isDefault = snapshot.isDefault,
            effectiveFrom = snapshot.effectiveFrom?.toString().orEmpty(),
            effectiveTo = snapshot.effectiveTo?.toString().orEmpty(),
        )
        uiState.update { it.copy(saving = true, error = null, fieldErrors = emptyMap()) }
        viewModel.viewModelScope.launch { viewModel.save(body) }
    }
}
