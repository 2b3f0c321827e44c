package app.pricelist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.FailureResult as Failure
import unnamed.Success
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pricelist.LabelRepository
import pricelist.PriceList
import pricelist.PriceListBody
import pricelist.PriceListType

/**
 * State holder for the price-list create/edit form. Edit mode is keyed by the `id` argument;
 * create mode leaves [priceListId] null. In edit mode the existing list is loaded into the form.
 */
internal class PriceListFormViewModel(
    val repository: LabelRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * A missing "id" argument means create mode. It also sets editing and the initial loading flag
     * below.
     */
    val priceListId: String? = savedStateHandle.get<String>("id")
    /**
     * loading starts true only in edit mode, so the spinner shows until the fetch in init
     * finishes. Create mode starts as an active SELLING list.
     */
    val uiState = MutableStateFlow(
        PriceListFormUiState(
            editing = priceListId != null, loading = priceListId != null,
            name = "", type = PriceListType.SELLING, description = "",
            effectiveFrom = null, effectiveTo = null, isDefault = false, isActive = true,
            saving = false, error = null, fieldErrors = emptyMap(), savedId = null,
        )
    )
    /**
     * Read-only view for the UI. Writes go through uiState, which PriceListSaveJob also updates.
     */
    val state = uiState.asStateFlow()

    init {
        val id = priceListId
        if (id != null) {
            // Prefill the form from the stored list; a failed load ends loading and shows the error.
            viewModelScope.launch {
                // Runs in viewModelScope, so the fetch is cancelled when the view model is
                // cleared.
                val result = repository.fetchLabelByName(id)
                uiState.update {
                    when (result) {
                        is Success -> {
                            val l = result.value as PriceList
                            // A null description becomes "" because the field holds a String. Both
                            // outcomes clear loading.
                            it.copy(
                                loading = false, name = l.name, type = l.type,
                                description = l.description ?: "",
                                effectiveFrom = l.effectiveFrom, effectiveTo = l.effectiveTo,
                                isDefault = l.isDefault, isActive = l.isActive,
                            )
                        }
                        else -> it.copy(
                            loading = false,
                            error = PriceListFormatter.saveErrorMessage((result as Failure).error),
                        )
                    }
                }
            }
        }
    }

    /** Saves [body] (built and checked by the form's submit action): an update in edit mode, else a new list. */
    suspend fun save(body: PriceListBody) = PriceListSaveJob(this, body).invoke()
}
