package app.currency2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ApiRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DraftViewModel(val repository: ApiRepository, savedStateHandle: androidx.lifecycle.SavedStateHandle) : ViewModel() {

    /**
     * A null id means a new draft.
     */
    val draftId: String? = savedStateHandle.get<String>("id")

    /**
     * Arguments are positional, so their order must match the CurrencyFormUiState constructor. The first
     * two flags start true only when an existing draft is being opened.
     */
    val mutableState =
        MutableStateFlow(
            CurrencyFormUiState(
                draftId != null,
                draftId != null,
                "",
                "",
                "",
                "1",
                false,
                true,
                false,
                false,
                null,
                emptyMap(),
                null,
                false,
            )
        )

    val state: StateFlow<CurrencyFormUiState> = mutableState.asStateFlow()

    init {
        // A new draft starts from the defaults above and is never loaded.
        if (draftId != null) viewModelScope.launch { loadCurrency(draftId) }
    }
}
