/*
 * Another version's vendor picker view model, which the first commit's FunctionRef (kind 21) names and no file of this
 * version defines: the picker's state and its search query, in memory. Nothing constructs it.
 */
package app.expense

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

internal class ItemEditorFields : ViewModel() {
    val uiState = MutableStateFlow(VendorPickerUiState(query = "", vendors = emptyList(), loading = false, error = null))

    val queryFlow = MutableStateFlow(uiState.value.query)
}
