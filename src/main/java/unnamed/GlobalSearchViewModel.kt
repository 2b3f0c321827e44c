package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ApiRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import network.Envelope

/**
 * The global search screen's state and its search: the screen stores each typed query in [state] and
 * then calls setSearching(true), which searches customers, invoices and items for it through
 * [repository] (a [SearchApi]); a newer search replaces one still running.
 */
class GlobalSearchViewModel(private val repository: ApiRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(GlobalSearchUiState("", false, emptyList<SearchGroup>(), null, false, 31))
    private var searchJob: Job? = null

    fun setSearching(searching: Boolean) {
        searchJob?.cancel()
        val query = state.value.query.trim()
        // A blank query (or a stop) shows no hits and no message.
        if (!searching || query.isEmpty()) {
            state.update { GlobalSearchUiState.copy(it, null, false, emptyList<SearchGroup>(), null, false, 1) }
            return
        }
        state.update { GlobalSearchUiState.copy(it, null, true, null, null, false, 29) }
        searchJob = viewModelScope.launch {
            val result = safeApiCall(repository.json, Envelope.serializer(JsonArray.serializer())) {
                (repository.api as SearchApi).search(query)
            }
            state.update {
                if (result is Success) {
                    val groups = (result.value as JsonArray).map { element ->
                        val group = element.jsonObject
                        SearchGroup(SearchType.valueOf(group.getValue("type").jsonPrimitive.content),
                            group.getValue("label").jsonPrimitive.content,
                            repository.json.decodeFromJsonElement(ListSerializer(SearchHit.serializer()), group.getValue("hits")))
                    }
                    GlobalSearchUiState.copy(it, null, false, groups, null, true, 1)
                } else {
                    GlobalSearchUiState.copy(it, null, false, null, (result as FailureResult).error.message, true, 5)
                }
            }
        }
    }
}
