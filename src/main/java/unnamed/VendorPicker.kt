package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import network.Paged

/** A vendor offered by the expense vendor picker. */
@Serializable
data class Vendor(val id: String, @SerialName("displayName") val name: String)

/** What the vendor picker shows: the search text, the vendors found, loading and the last error. */
data class VendorListState(
    val query: String = "",
    val vendors: List<Vendor> = emptyList(),
    val isLoading: Boolean = false,
    val error: ErrorInfo? = null,
)

/** Loads the vendors matching the picker's search text from `api/v1/vendors`. */
class VendorViewModel(private val api: ExpenseApi, private val json: Json) : ViewModel() {
    private val _state = MutableStateFlow(VendorListState())
    val state: StateFlow<VendorListState> = _state
    private var job: Job? = null

    fun onQueryChange(query: String) {
        _state.update { it.copy(query = query) }
        load()
    }

    fun load() {
        job?.cancel()
        val query = _state.value.query
        _state.update { it.copy(isLoading = true, error = null) }
        job = viewModelScope.launch {
            val result = safePagedApiCall(json, Vendor.serializer()) { api.listVendors(query, 50) }
            _state.update {
                when (result) {
                    is Success -> {
                        @Suppress("UNCHECKED_CAST")
                        it.copy(vendors = (result.value as Paged<Vendor>).items, isLoading = false)
                    }
                    else -> it.copy(isLoading = false, error = (result as FailureResult).error)
                }
            }
        }
    }
}

/** Holds the scroll state of a list. */
class ListScrollController(val listState: Any)

/** A vertically scrolling lazy list. */
@Composable
fun ScrollableList(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    LazyColumn(modifier = modifier, content = content)
}

/** A one-line search text field showing [placeholder] while empty. */
@Composable
fun SearchField(value: String, onValueChange: (String) -> Unit, placeholder: String, modifier: Modifier = Modifier) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = { Text(placeholder) },
        singleLine = true,
    )
}

/** The message of a failed call, in the error colour. */
@Composable
fun ErrorMessage(error: ErrorInfo) {
    Text(error.message, color = MaterialTheme.colorScheme.error)
}
