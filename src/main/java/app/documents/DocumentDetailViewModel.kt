/*
 * Loads one document's detail and exposes it as a StateFlow of DocumentDetailUiState. The kind and
 * id come from saved navigation arguments. Every load goes through retry, which marks loading,
 * fetches in viewModelScope and maps the result to detail, forbidden or error. A successful load
 * may trigger a party name lookup.
 */
package app.documents

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import invoice.document.DocumentDetail
import invoice.document.DocumentKind
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.DocumentTypes
import unnamed.ErrorInfo
import unnamed.ErrorKind
import unnamed.FailureResult
import unnamed.Success

@HiltViewModel
class DocumentDetailViewModel @Inject constructor(
    private val repository: DocumentRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * A missing or unrecognised kind argument falls back to QUOTE.
     */
    private val kind: DocumentKind =
        DocumentKind.fromKey(savedStateHandle["kind"]) ?: DocumentKind.QUOTE
    private val documentId: String? = savedStateHandle["id"]

    private val _state = MutableStateFlow(DocumentDetailUiState(kind = kind))
    val state: StateFlow<DocumentDetailUiState> = _state.asStateFlow()

    fun retry() {
        val id = documentId
        // A null or blank id reports an error without a fetch, and retrying repeats it because the
        // id never changes.
        if (id.isNullOrBlank()) {
            val type = DocumentTypes.forType(kind)
            _state.update { it.copy(loading = false, error = "Missing ${type.singular.lowercase()} id") }
            return
        }
        _state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            when (val result = repository.fetchDetail(kind, id)) {
                is Success -> {
                    val detail = result.value as DocumentDetail
                    _state.update {
                        it.copy(
                            detail = detail,
                            partyName = detail.partyName ?: it.partyName,
                            loading = false,
                            error = null,
                            forbidden = false,
                        )
                    }
                    // This runs after the detail is published, so the document shows while the
                    // name lookup is still pending.
                    resolvePartyName(detail)
                }
                is FailureResult -> {
                    val error: ErrorInfo = result.error
                    if (error.kind == ErrorKind.PERMISSION) {
                        _state.update { it.copy(loading = false, forbidden = true) }
                    } else {
                        _state.update { it.copy(loading = false, error = error.message) }
                    }
                }
                else -> Unit
            }
        }
    }

    private suspend fun resolvePartyName(detail: DocumentDetail) {
        val partyId = detail.partyId ?: return
        // The lookup runs only for a non-blank party id with no name. If the resolver has no
        // entry, the state keeps its current name.
        if (detail.partyName != null || partyId.isBlank()) return

        val ids = listOf(partyId)
        val resolved = if (ids.isEmpty()) {
            emptyMap()
        } else {
            repository.partyNameResolver.resolveNames(ids)
        }
        val name = resolved[partyId] ?: return
        _state.update { it.copy(partyName = name) }
    }
}
